package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import runtime.UiComposer;

/** A line of text as a chip's label (kind 1) or a menu item's text (kind 3). */
public final class TextComposable implements ComposeFunction2 {
    public final String text;
    public final int kind;

    public TextComposable(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer.of(composer).text(this.text);
        return Unit.INSTANCE;
    }
}
