// Stand-in: emoji2's EmojiCompat, as the emoji span sees it (get = the one instance).
package androidx.emoji2.text;

public final class EmojiCompat {
    private static final EmojiCompat INSTANCE = new EmojiCompat();

    private EmojiCompat() {}

    public static EmojiCompat get() {
        return INSTANCE;
    }
}
