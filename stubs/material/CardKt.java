// Stand-in: Material3's Card with onClick: a clickable vertical LinearLayout holding its content.
package material;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

public final class CardKt {
    private CardKt() {}

    public static void Card(Function0<?> onClick, Object modifier, boolean enabled, Object shape, CardColors colors, Object elevation,
            Object border, Object interactionSource, Object content, runtime.Composer composer, int changed, int defaults) {
        UiComposer composerUi = UiComposer.of(composer);
        LinearLayout card = new LinearLayout(composerUi.context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setOnClickListener(v -> onClick.invoke());
        // Colours, shape, elevation and border go unused, unlike Material3's Card, and content
        // gets null, not a ColumnScope.
        card.setEnabled((defaults & 4) != 0 || enabled);
        composerUi.openContainer(card);
        lambdas.ComposableLambdas.call(content, null, composerUi);
        composerUi.closeContainer();
        ui.Modifier.apply(modifier, card);
    }
}
