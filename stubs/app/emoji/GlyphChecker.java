// Stand-in: emoji2's R8-merged helper behind GlyphChecker (kind picks the merged class; cache = the shared
// instance). The base accepts no text; a variant says what it accepts.
package app.emoji;

public class GlyphChecker {
    public static GlyphChecker cache;
    public final int kind;

    public GlyphChecker(int kind) {
        this.kind = kind;
    }

    public boolean isSupported(CharSequence cs) {
        return false;
    }
}
