package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A label as a composable lambda: the text drawn by LabelText.kt (kind 0 capitalizes its first character, every
 * other kind shows it as given). Kind 0: onboarding's chips and button; 1: a discipline chip; 2: a muted keyword's
 * chip; 3: a menu item.
 */
public final class LabelText implements Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public LabelText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LabelTextKt.LabelText(this.kind, this.text);
        return Unit.INSTANCE;
    }
}
