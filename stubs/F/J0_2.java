// Stand-in: Material3's MaterialTheme under its obfuscated name (a): its content with the colour scheme provided as
// F.m0_2.a (shapes and typography keep their defaults); the views the content builds take the scheme's colours (the node
// they are in its background, texts its onBackground, buttons and selected chips its primary with onPrimary text, faded while disabled).
package F;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class J0_2 {
    private J0_2() {}

    public static void a(k0_2 colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        k0_2 scheme = colorScheme != null ? colorScheme : new k0_2();
        ViewGroup node = runtime.UiComposer.of(composer).currentNode();
        int first = node.getChildCount();
        runtime.ComposeRuntime.provideLocals(new runtime.ProvidedValue[] {m0_2.a.provides(scheme)}, content, (runtime.Composer) composer,
                changed);
        node.setBackgroundColor(argb(scheme.n));
        for (int i = first; i < node.getChildCount(); i++) {
            paint(node.getChildAt(i), scheme);
        }
    }

    private static void paint(View view, k0_2 scheme) {
        boolean primary = view instanceof CompoundButton ? ((CompoundButton) view).isChecked() : view instanceof Button;
        if (primary) {
            view.setBackgroundColor(argb(scheme.a));
            ((TextView) view).setTextColor(argb(scheme.b));
            view.setAlpha(view.isEnabled() ? 1f : 0.38f);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(argb(scheme.o));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                paint(((ViewGroup) view).getChildAt(i), scheme);
            }
        }
    }

    private static int argb(long color) {
        return (int) (color >>> 32);
    }
}
