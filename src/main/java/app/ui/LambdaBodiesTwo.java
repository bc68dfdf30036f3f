package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The other bodies of LambdaCacheTwo's, LambdaConstants' and ComposableCache's lambdas; the number of a field is
 * its kind. lambda7 to lambda10, 23, 25 and 26 have no caller in the app and draw nothing.
 */
public final class LambdaBodiesTwo implements Function2<Object, Object, Object> {
    public static final LambdaBodiesTwo lambda7 = new LambdaBodiesTwo(7);
    public static final LambdaBodiesTwo lambda8 = new LambdaBodiesTwo(8);
    public static final LambdaBodiesTwo lambda9 = new LambdaBodiesTwo(9);
    public static final LambdaBodiesTwo lambda10 = new LambdaBodiesTwo(10);
    public static final LambdaBodiesTwo lambda17 = new LambdaBodiesTwo(17);
    public static final LambdaBodiesTwo lambda19 = new LambdaBodiesTwo(19);
    public static final LambdaBodiesTwo lambda20 = new LambdaBodiesTwo(20);
    public static final LambdaBodiesTwo lambda23 = new LambdaBodiesTwo(23);
    public static final LambdaBodiesTwo lambda25 = new LambdaBodiesTwo(25);
    public static final LambdaBodiesTwo lambda26 = new LambdaBodiesTwo(26);

    public final int kind;

    private LambdaBodiesTwo(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 17:
                    // ResultsLazyContent: the row above the result chips
                    HolderContent.label(R.string.search_results, composer);
                    break;
                case 19:
                    // the new-list dialog's confirm button (SubmitQueryAction 0)
                    HolderContent.label(R.string.create, composer);
                    break;
                case 20:
                    // the dialog's cancel button (ResetFormAction 1)
                    HolderContent.label(R.string.cancel, composer);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
