package app.ui;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a surefire test (its name matches none of surefire's patterns): started by StartApp. Starts the app with the
 * stand-in services running, prints the view tree with its texts and writes a PNG of the screen
 * (target/screenshots/screen.png). Robolectric's native graphics fail to load their fonts here, so the PNG is drawn
 * from the laid-out views: each view's background and text at its place on the screen.
 */
@RunWith(RobolectricTestRunner.class)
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
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(root.getWidth(), root.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, root.getWidth(), root.getHeight());
        dump(root, 0, sb, g);
        File png = new File("target/screenshots/screen.png").getAbsoluteFile();
        png.getParentFile().mkdirs();
        ImageIO.write(image, "png", png);
        sb.append("PNG: ").append(png).append(" (").append(png.length()).append(" bytes)\n");
        System.out.print(sb);
        app.stop();
    }

    private static void dump(View v, int depth, StringBuilder sb, Graphics2D g) {
        if (v.getVisibility() != View.VISIBLE) return;
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        sb.append("  ".repeat(depth)).append(v.getClass().getSimpleName()).append(' ').append(r.toShortString());
        if (v.getBackground() instanceof ColorDrawable) {
            g.setColor(new Color(((ColorDrawable) v.getBackground()).getColor(), true));
            g.fillRect(r.left, r.top, Math.max(r.width(), 24), Math.max(r.height(), 24));
        }
        if (v.isClickable() && v instanceof TextView) {
            g.setColor(new Color(0xFFDDE3EA, true));
            g.fillRect(r.left + 2, r.top + 2, r.width() - 4, r.height() - 4);
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            String text = ((TextView) v).getText().toString();
            sb.append(" \"").append(text).append('"');
            g.setColor(v.isEnabled() ? Color.BLACK : Color.GRAY);
            g.drawString(text, r.left + 8, r.top + Math.min(r.height() - 8, 28));
        } else if (v.getContentDescription() != null) {
            sb.append(" [").append(v.getContentDescription()).append(']');
        }
        sb.append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, sb, g);
        }
    }
}
