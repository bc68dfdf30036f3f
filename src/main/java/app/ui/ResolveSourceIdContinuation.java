package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of SettingsComposables' blocks. DIVIDER fills the small IconButton beside a feed group's count badge; ITEM,
 * FOOTER, SECTION and EMPTY have no caller in the app and draw nothing.
 */
public final class ResolveSourceIdContinuation implements Function2<Object, Object, Object> {
    public static final ResolveSourceIdContinuation ITEM = new ResolveSourceIdContinuation(1);
    public static final ResolveSourceIdContinuation FOOTER = new ResolveSourceIdContinuation(1);
    public static final ResolveSourceIdContinuation SECTION = new ResolveSourceIdContinuation(1);
    public static final ResolveSourceIdContinuation EMPTY = new ResolveSourceIdContinuation(1);
    public static final ResolveSourceIdContinuation DIVIDER = new ResolveSourceIdContinuation(0);

    public final int kind;

    private ResolveSourceIdContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!HolderContent.skip(composer, changed) && this.kind == 0) {
            HolderContent.icon("Filled.DoneAll", R.string.mark_all_read, composer);
        }
        return Unit.INSTANCE;
    }
}
