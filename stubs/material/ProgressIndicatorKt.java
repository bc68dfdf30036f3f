// Stand-in for Material3's progress indicators: LinearProgressIndicator with a progress lambda, a horizontal ProgressBar
// (0..100) showing the progress the lambda gives (a Float from 0 to 1); CircularProgressIndicator, an indeterminate ProgressBar.
package material;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {}

    public static void LinearProgressIndicator(Function0<?> progress, Object modifier, Object composer, int changed, int defaults) {
        UiComposer composerUi = UiComposer.of(composer);
        ProgressBar bar = new ProgressBar(composerUi.context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setMax(100);
        bar.setProgress(Math.round(((Number) progress.invoke()).floatValue() * 100));
        composerUi.addView(bar);
        ui.Modifier.apply(modifier, bar);
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        Material3.progress(modifier, composer);
    }
}
