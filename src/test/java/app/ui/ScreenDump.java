package app.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a surefire test (its name matches none of surefire's patterns): started by StartApp. Starts the app with the
 * stand-in services running, prints the view tree with its texts and writes a PNG of the screen
 * (target/screenshots/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenDump {
    @Test
    public void startAndPrintScreen() throws Exception {
        AppScreen app = AppScreen.start();
        // the stored settings and the start's refresh arrive from background threads
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            app.idle();
        }
        View root = app.getActivity().getWindow().getDecorView();
        StringBuilder sb = new StringBuilder("=== screen (" + root.getWidth() + "x" + root.getHeight() + ") ===\n");
        dump(root, 0, sb);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        sb.append("PNG: ").append(png).append(" (").append(png.length()).append(" bytes)\n");
        System.out.print(sb);
        app.stop();
    }

    private static void dump(View v, int depth, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(' ').append(r.toShortString());
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        } else if (v.getContentDescription() != null) {
            sb.append(" [").append(v.getContentDescription()).append(']');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1, sb);
        }
    }
}
