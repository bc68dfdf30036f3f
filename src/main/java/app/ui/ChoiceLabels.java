package app.ui;

import functions.ComposeFunction2;
import kotlin.Unit;
import composable.ComposableLambda;

/**
 * The today screen's grouped/flat chips (FlagSetterAction 18 sets grouped, 19 flat).
 */
public final class ChoiceLabels implements ComposeFunction2 {
    public static final ComposableLambda onLabel = new ComposableLambda(722481616, new ChoiceLabels(0), false);
    public static final ComposableLambda offLabel = new ComposableLambda(-799948340, new ChoiceLabels(1), false);

    public final int kind;

    private ChoiceLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // grouped by source
                    HolderContent.label(R.string.view_by_source, composer);
                    break;
                default:
                    // one flat list, newest first
                    HolderContent.label(R.string.show_latest, composer);
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
