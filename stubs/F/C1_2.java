// Stand-in: Material3 members merged under one obfuscated name: c = Card with onClick (a clickable vertical
// LinearLayout holding its content), d = HorizontalDivider (a thin view), e = IconButton (the toolkit's IconButton),
// i = CardDefaults.cardColors.
package F;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

public final class C1_2 {
    private C1_2() {}

    public static void c(Function0<?> onClick, Object modifier, boolean enabled, Object shape, L_2 colors, Object elevation, Object border,
            Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        UiComposer composerUi = UiComposer.of(composer);
        LinearLayout card = new LinearLayout(composerUi.context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setOnClickListener(v -> onClick.invoke());
        card.setEnabled((defaults & 4) != 0 || enabled);
        composerUi.openContainer(card);
        lambdas.ComposableLambdas.call(content, null, composerUi);
        composerUi.closeContainer();
        ui.Modifier.apply(modifier, card);
    }

    public static void d(Object modifier, float thickness, long color, I.p_2 composer, int changed, int defaults) {
        UiComposer composerUi = UiComposer.of(composer);
        View divider = new View(composerUi.context);
        divider.setMinimumHeight(1);
        composerUi.addView(divider);
    }

    public static void e(Function0<?> onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            I.p_2 composer, int changed, int defaults) {
        material.ButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, (runtime.Composer) composer, changed,
                defaults);
    }

    public static L_2 i(k0_2 scheme) {
        return new L_2(scheme.r, scheme.q, b0.u_2.b(0.38f, scheme.r), b0.u_2.b(0.38f, scheme.q));
    }

    /** dynamicTonalPalette (uistubs): the system's tones. */
    public static U2_2 h(android.content.Context context) {
        return new U2_2();
    }

    /** g = Button / TextButton (uistubs): a clickable labelled by its content. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, I.p_2 composer, int changed, int defaults) {
        material.Material3.clickable(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
