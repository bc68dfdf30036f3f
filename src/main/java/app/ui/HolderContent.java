package app.ui;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * What the static composable lambdas of the screens draw (ErrorResult, SlotLambdaBodies, TopBarSlots and the other
 * holders): a label from the strings, an icon with its description, a divider, or nothing. An instance is one such
 * body (labelBody, iconBody, dividerBody, spaceBody); the static methods draw it.
 */
final class HolderContent implements Function2<Object, Object, Object> {
    private static final Map<String, vector.ImageVector> icons = new HashMap<>();

    private static final int LABEL = 0;
    private static final int ICON = 1;
    private static final int DIVIDER = 2;
    private static final int SPACE = 3;

    private final int kind;
    private final int res;
    private final String iconName;

    private HolderContent(int kind, int res, String iconName) {
        this.kind = kind;
        this.res = res;
        this.iconName = iconName;
    }

    static HolderContent labelBody(int res) {
        return new HolderContent(LABEL, res, null);
    }

    static HolderContent iconBody(String name, int res) {
        return new HolderContent(ICON, res, name);
    }

    static HolderContent dividerBody() {
        return new HolderContent(DIVIDER, 0, null);
    }

    static HolderContent spaceBody() {
        return new HolderContent(SPACE, 0, null);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (!skip(composer, changed)) {
            switch (kind) {
                case LABEL:
                    label(res, composer);
                    break;
                case ICON:
                    icon(iconName, res, composer);
                    break;
                case DIVIDER:
                    divider(composer);
                    break;
                default:
                    space(composer);
                    break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /** True when the composer may skip this body: the low bits of changed say "same" and nothing was invalidated. */
    static boolean skip(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return true;
        }
        return false;
    }

    /** A Text with the string resource res. */
    static void label(int res, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        material.TextKt.Text(resources.StringResources.stringResource(res, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (runtime.Composer) c, 0, 0, 131070);
    }

    /** An Icon of the named material icon, described by the string resource res. */
    static void icon(String name, int res, Object composer) {
        runtime.Composer c = (runtime.Composer) composer;
        vector.ImageVector icon = icons.computeIfAbsent(name, vector.Icons::named);
        material.IconKt.Icon(icon, resources.StringResources.stringResource(res, c), null, 0L, c, 0, 12);
    }

    /** A HorizontalDivider. */
    static void divider(Object composer) {
        material.DividerKt.HorizontalDivider(null, 0.0f, 0L, (runtime.Composer) composer, 0, 7);
    }

    /** A Spacer: an item that takes room and shows nothing. */
    static void space(Object composer) {
        layout.SpacerKt.Spacer((runtime.Composer) composer, androidx.compose.foundation.layout.c_2.c(U.n_2.a, 16));
    }
}
