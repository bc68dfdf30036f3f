package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of SettingsComposables.listLambda: the today list's only row when the flat list has nothing to show.
 */
public final class ListContent implements Function2<Object, Object, Object> {
    public static final ListContent LIST = new ListContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            HolderContent.label(R.string.all_caught_up, composer);
        }
        return Unit.INSTANCE;
    }
}
