package app.ui;

/**
 * Both kinds call the callback with the stored SuggestedList, so the kind changes nothing.
 */
public final class ItemSelectAction implements B2.Function0 {
    public final int kind;
    public final B2.Function1 callback;
    public final app.sync.SuggestedList item;

    public ItemSelectAction(B2.Function1 function1, app.sync.SuggestedList suggestedList, int i) {
        this.kind = i;
        this.callback = function1;
        this.item = suggestedList;
    }

    @Override // B2.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.item);
                return o2.Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return o2.Unit.INSTANCE;
        }
    }
}
