package app.reader;

import util.HashUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import navigation.NavHostController;

/**
 * Kind 0 writes a Boolean into the flag of the FlagHolder held in target. Any other kind opens the
 * reader: it navigates to "reader/" and the Number's long value.
 */
public final class ReaderAction implements Function1 {
    public final int kind;
    public Object target;

    public ReaderAction() {
        this.kind = 0;
    }

    public ReaderAction(NavHostController target) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                FlagHolder holder = (FlagHolder) this.target;
                // The no-argument constructor leaves target null, so this write is skipped until
                // target is assigned.
                if (holder != null) {
                    holder.flag = booleanValue;
                }
                return Unit.INSTANCE;
            default:
                long longValue = ((Number) obj).longValue();
                NavHostController.navigate$default((NavHostController) this.target, HashUtil.key("reader/", longValue), null, 6);
                return Unit.INSTANCE;
        }
    }
}
