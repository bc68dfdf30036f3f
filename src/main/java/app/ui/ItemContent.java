/*
 * Renders one small composable fragment for a single captured value. invoke receives a composer
 * and a changed-flags int and, for each kind, either shows one Text line built from the target or
 * draws a filled circle. Several kinds pass the target's name, size or trimmed site address as the
 * argument of a formatted string resource. ComposableSection passes instances to
 * rememberComposableLambda as chip labels. Every branch returns kotlin.Unit.
 */
package app.ui;

import material.TextKt;

import java.util.ArrayList;

import app.feed2.JournalFeed;
import app.feed2.JournalSuggestion;
import app.sync.BackgroundKind;
import app.sync.PresetSource;
import app.data.ExportFormat;
import app.sync.SuggestedList;
import kotlin.jvm.functions.Function2;

/**
 * Draws one small piece of content chosen by kind. Each kind casts target to a fixed type: 0 a
 * JournalSuggestion, 1 a PresetSource, 2 a SourceType, 3 a SuggestedList, 4 an ArrayList, 5 a
 * BackgroundKind and 6 a nullable graphics.Color. Any other kind casts it to a JournalFeed. A kind paired
 * with the wrong target type fails with ClassCastException.
 */
public final class ItemContent implements Function2 {
    public final int kind;
    public final Object target;

    /**
     * kind comes first and target second. Nothing here checks that the two match, and only the
     * casts in invoke do.
     */
    public ItemContent(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Drawing happens unless the low two bits of obj2 equal 2 and composer.getSkipping() returns
                // true. In that case only composer.skipToGroupEnd() runs. Every case repeats this same test.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    TextKt.Text(((JournalSuggestion) target).title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    TextKt.Text(((PresetSource) target).label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The argument is name() of the ExportFormat constant, so the constant's
                    // declared identifier is inserted into the string.
                    TextKt.Text(resources.StringResources.stringResource(R.string.share_as, new Object[]{((ExportFormat) target).name()}, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // The list size is boxed as the format argument, so an empty list shows a
                    // count of 0.
                    TextKt.Text(resources.StringResources.stringResource(R.string.list_item_count, new Object[]{((SuggestedList) target).items.size()}, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // The target is cast to ArrayList, so another List type in target fails here
                    // even when the kind is right.
                    TextKt.Text(resources.StringResources.stringResource(R.string.feeds_found, new Object[]{((ArrayList) target).size()}, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    BackgroundKind backgroundKind = (BackgroundKind) target;
                    int stringRes;
                    // Each ordinal from 0 to 7 picks its own palette string.
                    switch (backgroundKind.ordinal()) {
                        case 0:
                            stringRes = R.string.palette_wallpaper;
                            break;
                        case 1:
                            stringRes = R.string.palette_blue;
                            break;
                        case 2:
                            stringRes = R.string.palette_teal;
                            break;
                        case 3:
                            stringRes = R.string.palette_forest;
                            break;
                        case 4:
                            stringRes = R.string.palette_plum;
                            break;
                        case 5:
                            stringRes = R.string.palette_rose;
                            break;
                        case 6:
                            stringRes = R.string.palette_amber;
                            break;
                        case 7:
                            stringRes = R.string.palette_slate;
                            break;
                        // An ordinal outside 0 to 7 throws C1.c_2 before any text is drawn.
                        default:
                            throw new C1.c_2();
                    }
                    TextKt.Text(resources.StringResources.stringResource(stringRes, composer6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    U.q_2 modifier = d3.d_2.t(androidx.compose.foundation.layout.c_2.h(U.n_2.a, 14), shape.RoundedCornerShapeKt.CircleShape);
                    // The startReplaceGroup call here and the endGroup(false) call below must stay paired around the
                    // color read.
                    composer7.startReplaceGroup(-1826971880);
                    graphics.Color color = (graphics.Color) target;
                    // A null target falls back to field primary of the value read from
                    // composer.consume(material.ColorSchemeKt.LocalColorScheme).
                    long colorValue = color == null ? ((material.ColorScheme) composer7.consume(material.ColorSchemeKt.LocalColorScheme)).primary : color.value;
                    composer7.endGroup(false);
                    // The Box has no children, so all it shows comes from the modifier it
                    // receives: the circle modifier, colorValue and RectangleShape.
                    layout.BoxKt.Box(androidx.compose.foundation.a_2.a(modifier, colorValue, graphics.RectangleShapeKt.RectangleShape), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer composer8 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    TextKt.Text(resources.StringResources.stringResource(R.string.journal_site, new Object[]{kotlin.text.StringsKt.removePrefix(kotlin.text.StringsKt.removePrefix(((JournalFeed) target).siteUrl, "https://"), "www.")}, composer8), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
