// Stand-in: Compose's RowScopeInstance (INSTANCE; weight(modifier, fill), a value holder).
package layout;

public final class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {}

    public U.q_2 weight(Object modifier, boolean fill) {
        return ui.Element.on(modifier, "weight", 1f, fill);
    }
}
