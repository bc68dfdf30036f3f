/*
 * Builds two icon buttons for a top bar as a composable lambda that takes a scope, a composer and
 * change flags. Each button's click handler is created once and kept by the composer in its own
 * replace group. Both buttons are enabled only while the items state holds a non-empty list.
 */
package app.ui;

import android.content.Context;
import app.sync.ReadingList;
import activity.ActivityResultLauncher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The reading list screen's top-bar actions: share the list's items (ActionHandler 2, titled by the list's name) and
 * export them as RIS citations (AppAction 6 asks the picker for "<list-name>.ris"). Both need items to act on.
 */
public final class AboutContent implements Function3 {
    public final Context context;
    public final runtime.MutableState items;
    public final ReadingList list;
    public final ActivityResultLauncher picker;
    public final int kind;

    public AboutContent(Context context, runtime.MutableState items, ReadingList list, ActivityResultLauncher picker, int kind) {
        this.context = context;
        this.items = items;
        this.list = list;
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        // The body is skipped only when the flags masked with 17 equal 16 and the composer reports
        // skipping; for example, 16 skips, while 17 or 0 draws.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // This is read on every pass, so the enabled flag follows the list as it changes.
        boolean any = !((java.util.List) this.items.getValue()).isEmpty();
        composer.startReplaceGroup(-1930457271);
        // The handler is built only while the slot is empty, so it keeps the context, list and
        // items state from the first composition.
        Object share = composer.rememberedValue();
        if (share == runtime.Composer.Empty) {
            share = new ActionHandler(this.context, this.list, this.items);
            composer.updateRememberedValue(share);
        }
        composer.endGroup(false);
        material.ButtonKt.IconButton((Function0) share, null, any, null, null, LambdaConstants.lambda13, composer, 196608, 24);
        composer.startReplaceGroup(-1930449940);
        // This slot is separate from the share handler's, so each button keeps its own remembered
        // handler.
        Object export = composer.rememberedValue();
        if (export == runtime.Composer.Empty) {
            export = new AppAction(this.picker, 6, this.list);
            composer.updateRememberedValue(export);
        }
        composer.endGroup(false);
        material.ButtonKt.IconButton((Function0) export, null, any, null, null, LambdaConstants.lambda14, composer, 196608, 24);
        return kotlin.Unit.INSTANCE;
    }
}
