package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the ColorTokens and TypographyTokens slots that are not ErrorResult's: button labels of the settings
 * and dialogs. Slots G, H and J have no caller in the app and draw nothing.
 */
public final class SlotLambdas implements Function2<Object, Object, Object> {
    public static final SlotLambdas colorSlotFContent = new SlotLambdas(0);
    public static final SlotLambdas colorSlotGContent = new SlotLambdas(3);
    public static final SlotLambdas colorSlotHContent = new SlotLambdas(3);
    public static final SlotLambdas colorSlotJContent = new SlotLambdas(3);
    public static final SlotLambdas textSlotJContent = new SlotLambdas(3);
    public static final SlotLambdas textSlotKContent = new SlotLambdas(1);
    public static final SlotLambdas textSlotLContent = new SlotLambdas(2);

    public final int kind;

    private SlotLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed)) {
            switch (this.kind) {
                case 0:
                    // the sync folder card's button that runs forgetSyncFolder
                    HolderContent.label(R.string.forget_folder, composer);
                    break;
                case 1:
                    // the new-folder dialog's confirm button (SubmitQueryAction 1)
                    HolderContent.label(R.string.create, composer);
                    break;
                case 2:
                    // a dialog's cancel button (ResetFormAction)
                    HolderContent.label(R.string.cancel, composer);
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
