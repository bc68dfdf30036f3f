/*
 * Two composable bodies share this class, and kind picks which one runs. Kind 0 fills an outlined
 * button with an icon and a label. With $showFab true it uses the HeadphonesIcons icon and
 * R.string.reading_aloud; with it false it uses a filled headphones vector built here and
 * R.string.listen. Any other kind is a lazy-list item header: it reads R.string.search_results
 * when $showFab is true and R.string.saved otherwise, styled with bodyMedium and onSurface from
 * the current theme. The same flag therefore means different things per kind.
 */
package app.ui;

import app.feed.FeedUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import graphics.Color;
import graphics.SolidColor;
import kotlin.jvm.functions.Function3;
import layout.ButtonScope;
import lazy.LazyItemScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.IconKt;
import material.TypographyKt;
import material.TextKt;
import material.Typography;
import modifier.ModifierCompanion;
import resources.StringResources;
import runtime.Composer;
import runtime.PathBuilder;
import shared.HeadphonesIcons;
import text.TextStyle;
import vector.VectorDefaults;
import vector.IconSource;
import vector.ImageVectorBuilder;

public final class ButtonContentLambda implements Function3 {
    // Selects which of the two bundled contents this instance renders.
    public final int kind;
    /**
     * Both kinds read this flag: in kind 0 it picks the icon and the label, in the other kind the
     * heading text.
     */
    public final boolean $showFab;

    public ButtonContentLambda(int i, boolean z) {
        this.kind = i;
        this.$showFab = z;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        IconSource cachedMenuIcon;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a ButtonScope, the Composer and the flags as a Number, and any
                // other type fails here with ClassCastException. A null scope throws from
                // checkNotNullParameter.
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                // With the 17 mask, a result of 16 together with a skipping composer skips the
                // body and keeps the earlier output.
                if ((iIntValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (this.$showFab) {
                        cachedMenuIcon = HeadphonesIcons.getHeadphones();
                    } else {
                        cachedMenuIcon = FeedUtils.cachedIconB;
                        // The vector is built once on first use and then kept in FeedUtils.
                        if (cachedMenuIcon == null) {
                            // The outline is built as one closed path filled with a solid black
                            // brush, and the built vector is stored back into
                            // FeedUtils.cachedIconB.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Headphones");
                            int fillType = VectorDefaults.DefaultFillType;
                            SolidColor brush = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder(3);
                            path.moveTo(12.0f, 3.0f);
                            path.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                            path.verticalLineToRelative(7.0f);
                            path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.verticalLineToRelative(-8.0f);
                            path.horizontalLineTo(5.0f);
                            path.verticalLineToRelative(-1.0f);
                            path.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                            path.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                            path.verticalLineToRelative(1.0f);
                            path.horizontalLineToRelative(-4.0f);
                            path.verticalLineToRelative(8.0f);
                            path.horizontalLineToRelative(4.0f);
                            path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.verticalLineToRelative(-7.0f);
                            path.curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, brush);
                            cachedMenuIcon = builder.build();
                            FeedUtils.cachedIconB = (vector.ImageVector) cachedMenuIcon;
                        }
                    }
                    // The icon gets a null content description, so only the text that follows
                    // labels the button.
                    IconKt.Icon(cachedMenuIcon, null, null, 0L, composer, 48, 12);
                    // The label comes from the same $showFab flag as the icon, so the two always
                    // switch together.
                    TextKt.Text(StringResources.stringResource(this.$showFab ? R.string.reading_aloud : R.string.listen, composer), androidx.compose.foundation.layout.b_2.l(ModifierCompanion.instance, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return unit;
            default:
                // Any kind other than 0 is a lazy-list item and expects a LazyItemScope as its
                // first argument.
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The heading, type style and colour are read from resources and composition
                    // locals on each composition, so a theme or locale change reaches the header.
                    String heading = StringResources.stringResource(this.$showFab ? R.string.search_results : R.string.saved, composer2);
                    TextStyle bodyStyle = ((Typography) composer2.consume(TypographyKt.LocalTypography)).bodyMedium;
                    long textColor = ((ColorScheme) composer2.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
                    TextKt.Text(heading, androidx.compose.foundation.layout.b_2.l(ModifierCompanion.instance, 16, 20, 0.0f, 4, 4), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 65528);
                }
                return unit;
        }
    }
}
