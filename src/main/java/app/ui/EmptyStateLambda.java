package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.UiComposer;

/** The sources tab's item when nothing is followed (kind 3): the empty-state text and a button to the add screen. */
public final class EmptyStateLambda implements Function3 {
    public final int kind;
    public final Object navController;

    public EmptyStateLambda(int kind, Object navController) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = UiComposer.of(composer);
        ui.text(ui.context.getString(R.string.empty_headline));
        ui.text(ui.context.getString(R.string.empty_body));
        ui.clickable(new NavActionCallback((navigation.NavHostController) this.navController, 7), true,
                () -> ui.text(ui.context.getString(R.string.add_source_action)));
        return Unit.INSTANCE;
    }
}
