// Stand-in: emoji2's MetadataRepo (the metadata list, the emoji chars, two per glyph, and the emoji typeface).
package androidx.emoji2.text;

import android.graphics.Typeface;
import androidx.emoji2.text.flatbuffer.MetadataList;

public final class MetadataRepo {
    public final MetadataList metadataList;
    public final char[] emojiCharArray;
    public final Typeface typeface;

    public MetadataRepo(MetadataList metadataList, char[] emojiCharArray, Typeface typeface) {
        this.metadataList = metadataList;
        this.emojiCharArray = emojiCharArray;
        this.typeface = typeface;
    }
}
