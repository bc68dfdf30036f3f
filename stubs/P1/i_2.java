// Stand-in: emoji2's MetadataRepo under its obfuscated name (d = the metadata list, e = the emoji chars, two per
// glyph, g = the emoji typeface).
package P1;

import android.graphics.Typeface;

public final class i_2 {
    public final l1.b_2 d;
    public final char[] e;
    public final Typeface g;

    public i_2(l1.b_2 d, char[] e, Typeface g) {
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
