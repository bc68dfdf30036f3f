package app.emoji;

import android.text.PrecomputedText;

/**
 * A variant of GlyphChecker that accepts PrecomputedText.
 */
public final class PrecomputedTextChecker extends GlyphChecker {

    /**
     * Any other CharSequence, including null, is rejected.
     */
    @Override
    public boolean isSupported(CharSequence cs) {
        return cs instanceof PrecomputedText;
    }

    public PrecomputedTextChecker(int value) {
        super(value);
    }

}
