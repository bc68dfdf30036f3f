// Stand-in: Coil's AsyncImage: its painter (app.load's LoadContext for the image's address,
// remembered in the composition, with LoadCollectJob running in the composition's scope until it is forgotten) and a
// view of the drawable the load ended with; while it loads or when it failed, a placeholder described by its address.
package coil;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import app.load.DrawableState;
import app.load.DrawableSuccess;
import app.load.LoadCollectJob;
import app.load.LoadContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import runtime.UiComposer;

public final class AsyncImageKt {
    /** The image loader every painter shares. */
    private static final MutableStateFlow<Object> loader = StateFlowKt.MutableStateFlow(new coil.ImageLoader());

    private AsyncImageKt() {}

    public static void AsyncImage(String url, Object modifier, runtime.Composer composer, int changed) {
        UiComposer composerUi = UiComposer.of(composer);
        Drawable drawable = painter(url, composer);
        View image;
        if (drawable != null) {
            ImageView shown = new ImageView(composerUi.context);
            shown.setImageDrawable(drawable);
            image = shown;
        } else {
            image = new View(composerUi.context);
            image.setBackgroundColor(0xFFB0BEC5);
            image.setMinimumWidth(48);
            image.setMinimumHeight(48);
        }
        image.setTag(url);
        composerUi.addView(image);
    }

    /** The remembered painter's drawable for url: null while it loads or when the load failed. */
    public static Drawable painter(String url, runtime.Composer composer) {
        Object kept = composer.rememberedValue();
        Painter painter;
        if (kept instanceof Painter) {
            painter = (Painter) kept;
        } else {
            painter = new Painter(url, composer);
            composer.updateRememberedValue(painter);
        }
        if (!url.equals(painter.context.getRequest().data)) {
            painter.context.setRequest(new coil.request.ImageRequest(url, null, null, null, null));
        }
        DrawableState state = painter.context.getState();
        return state instanceof DrawableSuccess ? (Drawable) state.getPainter() : null;
    }

    /** The painter: its load context and the job that loads each request it is set to (cancelled when forgotten). */
    private static final class Painter implements AutoCloseable {
        final LoadContext context;
        final Job job;

        Painter(String url, runtime.Composer composer) {
            context = new LoadContext(loader, new coil.request.ImageRequest(url, null, null, null, null), q0.i_2.b, drawable -> drawable);
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new LoadCollectJob(context));
        }

        @Override
        public void close() {
            job.cancel(null);
        }
    }
}
