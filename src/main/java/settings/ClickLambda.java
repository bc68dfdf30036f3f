package settings;

import kotlin.jvm.functions.Function0;

/**
 * A click handler that runs the action it captured (kind 4: the "New list" row of the save-to-list sheet,
 * SaveToListSheet).
 */
public final class ClickLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public ClickLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
