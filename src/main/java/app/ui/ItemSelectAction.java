/*
 * Wraps a one-argument callback and a SuggestedList into a no-argument action that passes that
 * list to the callback. The kind is stored, but both switch branches make the same call, so every
 * kind behaves the same. The callback's own result is discarded and Unit is returned.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ItemSelectAction implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final app.sync.SuggestedList item;

    public ItemSelectAction(kotlin.jvm.functions.Function1 function1, app.sync.SuggestedList suggestedList, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = suggestedList;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return kotlin.Unit.INSTANCE;
        }
    }
}
