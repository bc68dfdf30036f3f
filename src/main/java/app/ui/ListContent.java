package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;

/**
 * Body of SettingsComposables.listLambda: the today list's only row when the flat list has nothing to show.
 */
public final class ListContent implements ComposeFunction2 {
    public static final ListContent LIST = new ListContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            HolderContent.label(R.string.all_caught_up, composer);
        }
        return Unit.INSTANCE;
    }
}
