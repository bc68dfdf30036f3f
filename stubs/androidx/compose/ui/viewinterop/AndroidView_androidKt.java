// Stand-in for Compose UI's AndroidView: the view factory makes the view once per slot (the view is kept across passes
// and re-added to the rebuilt tree), then update runs on it on each pass.
package androidx.compose.ui.viewinterop;

import android.view.View;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function1;
import runtime.UiComposer;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {}

    @SuppressWarnings("unchecked")
    public static void AndroidView(Function1<Object, ?> factory, Object modifier, Function1<Object, ?> update, Object composer, int changed,
            int defaults) {
        UiComposer composerUi = UiComposer.of(composer);
        composerUi.startReplaceGroup(-1783766393);
        Object kept = composerUi.rememberedValue();
        View view;
        if (kept instanceof View) {
            view = (View) kept;
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = (View) factory.invoke(composerUi.context);
            composerUi.updateRememberedValue(view);
        }
        composerUi.endGroup(false);
        composerUi.addView(view);
        ui.Modifier.apply(modifier, view);
        if (update != null) {
            update.invoke(view);
        }
    }
}
