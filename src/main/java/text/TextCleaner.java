package text;

/** Summary text from text already stripped of markup. */
public final class TextCleaner {
    /** Longest summary kept; a longer text is cut at a word boundary and ends with an ellipsis. */
    public static final int MAX_LENGTH = 500;

    private TextCleaner() {}

    /** Runs of whitespace (line breaks included) become one space; the ends are trimmed. */
    public static String clean(String text) {
        String collapsed = text.replaceAll("[\\s\\u00a0]+", " ").trim();
        if (collapsed.length() <= MAX_LENGTH) {
            return collapsed;
        }
        int cut = collapsed.lastIndexOf(' ', MAX_LENGTH);
        return collapsed.substring(0, cut > 0 ? cut : MAX_LENGTH) + "\u2026";
    }
}
