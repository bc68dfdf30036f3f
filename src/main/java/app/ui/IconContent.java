/*
 * Five shared instances each render one fixed piece of content, chosen by variant: a search icon,
 * a more-options icon, two text labels, and the more-options icon again with an extra modifier.
 * Each invoke takes the composer and an integer flags value, renders unless the composer may skip,
 * and returns Unit. The search icon's vector is built on first use and cached in
 * FeedUtils.cachedIconC, so later calls reuse it.
 */
package app.ui;

import app.feed.FeedUtils;
import graphics.Color;
import graphics.SolidColor;
import helpers.Widgets;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.Composer;
import runtime.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;

public final class IconContent implements Function2<Object, Object, Object> {
    public static final IconContent iconKindFour;
    public static final IconContent iconKindOne;
    public static final IconContent iconKindThree;
    public static final IconContent iconKindTwo;
    public static final IconContent searchIcon;
    /**
     * Selects the branch in invoke: 0 search icon, 1 more-options icon, 2 backup-now text, 3
     * dismiss text, and any other value the more-options icon with an extra modifier.
     */
    public final int variant;

    static {
        // searchIcon gets variant 0 through this local, and the other four instances get 1 to 4,
        // so each shared instance reaches a different branch.
        int i_2 = 0;
        iconKindOne = new IconContent(1);
        iconKindTwo = new IconContent(2);
        iconKindThree = new IconContent(3);
        iconKindFour = new IconContent(4);
        searchIcon = new IconContent(i_2);
    }

    public IconContent(int i_2) {
        this.variant = i_2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i_2 = ((Number) obj2).intValue();
                // Renders unless the low two bits of the flags equal 2 and the composer reports it
                // may skip. For example, flags 2 with skipping on jumps to the group end, while
                // flags 0 or 3 render.
                if ((i_2 & 3) != 2 || !composer.getSkipping()) {
                    ImageVector icon = FeedUtils.cachedIconC;
                    // Built only while the shared cache is null; after the first build, calls
                    // reuse the stored vector.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search");
                        int iK = VectorDefaults.DefaultFillType;
                        SolidColor brush = new SolidColor(Color.Black);
                        // The path has two closed subpaths, the second starting at (9.5, 14.0) and
                        // tracing a loop through (5, 9.5), (9.5, 5) and (14, 9.5).
                        PathBuilder path = new PathBuilder(3);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        path.curveToRelative(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        FeedUtils.cachedIconC = icon;
                    }
                    // The content description is the localized search string, resolved through the
                    // composer on every render, even when the vector comes from the cache.
                    IconKt.Icon(icon, StringResources.stringResource(R.string.search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                if ((i2 & 3) != 2 || !composer2.getSkipping()) {
                    IconKt.Icon(Widgets.defaultIcon(), StringResources.stringResource(R.string.more_options, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int i_22 = ((Number) obj2).intValue();
                if ((i_22 & 3) != 2 || !composer3.getSkipping()) {
                    // Only the string argument is set; every other parameter is passed as zero,
                    // null or false, along with the fixed trailing integers.
                    TextKt.Text(StringResources.stringResource(R.string.backup_now, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int i2_2 = ((Number) obj2).intValue();
                if ((i2_2 & 3) != 2 || !composer4.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(R.string.dismiss, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int i_23 = ((Number) obj2).intValue();
                if ((i_23 & 3) != 2 || !composer5.getSkipping()) {
                    // Same icon and description as variant 1, but with a modifier built from
                    // Modifier.Companion and 18, and different trailing integers.
                    IconKt.Icon(Widgets.defaultIcon(), StringResources.stringResource(R.string.more_options, composer5), androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 18), 0L, composer5, 384, 8);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }
}
