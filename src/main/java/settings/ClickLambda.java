package settings;

/**
 * A click handler that runs the action it captured (kind 4: the "New list" row of the save-to-list sheet,
 * CacheListContent).
 */
public final class ClickLambda implements B2.a_2 {
    public final int kind;
    public final B2.a_2 action;

    public ClickLambda(int kind, B2.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object b() {
        this.action.b();
        return kotlin.Unit.INSTANCE;
    }
}
