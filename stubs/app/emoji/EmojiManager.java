// Stand-in: emoji2's EmojiCompat, as the emoji span sees it (get = the one instance).
package app.emoji;

public final class EmojiManager {
    private static final EmojiManager INSTANCE = new EmojiManager();

    private EmojiManager() {}

    public static EmojiManager get() {
        return INSTANCE;
    }
}
