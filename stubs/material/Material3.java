// Stand-in for what Material3's composables (material.*) share: each builds
// plain Android views through the stand-in composer (runtime.UiComposer). Style arguments (colours, shapes, elevation)
// are value holders without effect.
package material;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.UiComposer;

public final class Material3 {
    private Material3() {}

    static Composer composer(Object composer) {
        return (Composer) composer;
    }

    /** Text: a TextView. */
    public static void text(String text, Object modifier, int maxLines, Object composer) {
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, maxLines, 1, null, null, composer(composer), 0, 0, 0);
    }

    /** The name an icon is known by: an ImageVector's name, else what the value says. */
    public static String iconName(Object icon) {
        if (icon instanceof vector.ImageVector) {
            return ((vector.ImageVector) icon).name;
        }
        return String.valueOf(icon);
    }

    /** Icon: a small solid square described by its content description, else the icon's name. */
    public static void icon(Object icon, String contentDescription, Object modifier, Object composer) {
        View view = UiComposer.of(composer).icon(iconName(icon), contentDescription);
        ui.Modifier.apply(modifier, view);
    }

    /** Button, TextButton, IconButton, AssistChip, a segmented button, a menu item: a clickable labelled by its content. */
    public static void clickable(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        Composer c = composer(composer);
        View view = UiComposer.of(composer).clickable(function0(onClick), enabled, () -> ComposableLambdas.call(content, null, c));
        ui.Modifier.apply(modifier, view);
    }

    /** FilterChip: a CompoundButton labelled by its label content; a tap calls onClick. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object composer) {
        UiComposer uc = UiComposer.of(composer);
        String text = UiComposer.label(uc.collect(() -> ComposableLambdas.call(label, null, composer(composer))));
        Function1<Object, ?> onChange = enabled ? checked -> function0(onClick).invoke() : null;
        ui.Modifier.apply(modifier, uc.toggle(selected, onChange, false, text));
    }

    /** Checkbox or Switch: a CompoundButton whose taps call onCheckedChange. */
    @SuppressWarnings("unchecked")
    public static void toggle(boolean checked, Object onCheckedChange, Object modifier, boolean isSwitch, Object composer) {
        View view = UiComposer.of(composer).toggle(checked, (Function1<Object, ?>) onCheckedChange, isSwitch, null);
        ui.Modifier.apply(modifier, view);
    }

    /** A layout node's content inside a LinearLayout of the given orientation (Column, Row, Box, TopAppBar, menus ...). */
    public static void container(int orientation, Object tag, Object modifier, Object scope, Object content, Object composer) {
        UiComposer uc = UiComposer.of(composer);
        View view = uc.container(orientation, tag, () -> ComposableLambdas.call(content, scope, composer(composer)));
        ui.Modifier.apply(modifier, view);
    }

    /** DropdownMenu: its items inline while expanded, nothing while collapsed. */
    public static void dropdownMenu(boolean expanded, Object modifier, Object content, Object composer) {
        if (expanded) {
            container(LinearLayout.VERTICAL, "menu", modifier, null, content, composer);
        }
    }

    /** TopAppBar: navigation icon, title and actions in one row. */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object composer) {
        Composer c = composer(composer);
        UiComposer uc = UiComposer.of(composer);
        View bar = uc.container(LinearLayout.HORIZONTAL, "topAppBar", () -> {
            ComposableLambdas.call(navigationIcon, null, c);
            ComposableLambdas.call(title, null, c);
            ComposableLambdas.call(actions, null, c);
        });
        ui.Modifier.apply(modifier, bar);
    }

    /** NavigationBarItem or SegmentedButton: a clickable holding its icon and label, marked selected. */
    public static void selectableItem(boolean selected, Object onClick, Object icon, Object label, Object modifier, boolean enabled,
            Object composer) {
        Composer c = composer(composer);
        View view = UiComposer.of(composer).clickable(function0(onClick), enabled, () -> {
            ComposableLambdas.call(icon, null, c);
            ComposableLambdas.call(label, null, c);
        });
        view.setSelected(selected);
        ui.Modifier.apply(modifier, view);
    }

    /** CircularProgressIndicator: an indeterminate ProgressBar. */
    public static void progress(Object modifier, Object composer) {
        UiComposer uc = UiComposer.of(composer);
        ProgressBar bar = new ProgressBar(uc.context);
        bar.setIndeterminate(true);
        uc.addView(bar);
        ui.Modifier.apply(modifier, bar);
    }

    /** OutlinedTextField: an EditText whose edits call onValueChange, its label as hint. */
    @SuppressWarnings("unchecked")
    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled, Object label, Object placeholder,
            boolean singleLine, Object composer) {
        TextFieldHostKt.TextField(value, (Function1<Object, ?>) onValueChange, modifier, enabled, false, null, label, placeholder, null,
                null, null, null, null, false, null, null, null, singleLine, Integer.MAX_VALUE, 1, null, null, null,
                composer(composer), 0, 0, 0, 8);
    }

    @SuppressWarnings("unchecked")
    static Function0<Object> function0(Object onClick) {
        return onClick == null ? () -> null : (Function0<Object>) onClick;
    }
}
