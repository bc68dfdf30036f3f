// Stand-in: Material3's MaterialTheme: its content with the colour scheme provided as
// material.ColorSchemeKt.LocalColorScheme (shapes and typography keep their defaults); the views the content builds take the scheme's colours (the node
// they are in its background, texts its onBackground, buttons and selected chips its primary with onPrimary text, faded while disabled).
package material;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

public final class MaterialThemeKt {
    private MaterialThemeKt() {}

    public static void MaterialTheme(material.ColorScheme colorScheme, Object shapes, Object typography, Object content, Object composer, int changed) {
        material.ColorScheme scheme = colorScheme != null ? colorScheme : new material.ColorScheme();
        ViewGroup node = runtime.UiComposer.of(composer).currentNode();
        int first = node.getChildCount();
        runtime.ComposeRuntime.provideLocals(new runtime.ProvidedValue[] {material.ColorSchemeKt.LocalColorScheme.provides(scheme)}, content, (runtime.Composer) composer,
                changed);
        node.setBackgroundColor(argb(scheme.background));
        for (int i = first; i < node.getChildCount(); i++) {
            paint(node.getChildAt(i), scheme);
        }
    }

    private static void paint(View view, material.ColorScheme scheme) {
        boolean primary = view instanceof CompoundButton ? ((CompoundButton) view).isChecked() : view instanceof Button;
        if (primary) {
            view.setBackgroundColor(argb(scheme.primary));
            ((TextView) view).setTextColor(argb(scheme.onPrimary));
            view.setAlpha(view.isEnabled() ? 1f : 0.38f);
        } else if (view instanceof TextView) {
            ((TextView) view).setTextColor(argb(scheme.onBackground));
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
