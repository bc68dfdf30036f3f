// Stand-in: the receivers of Compose's content lambdas (RowScope, ColumnScope, FlowRowScope, LazyItemScope, AnimatedContentScope, the segmented
// row's scope ...) under all their names: one object, since the stand-in toolkit's scopes carry no state.
package layout;

public final class Scopes implements RowScope, FlowRowScope, ButtonScope, TopAppBarScope, DropdownMenuScope,
        lazy.LazyItemScope, material.SingleChoiceSegmentedButtonRowScope, app.ui.animation.AnimatedScope {
    public static final Scopes ANY = new Scopes();

    private Scopes() {}
}
