/*
 * Re-invokes one of three renderers with a stored argument and the saved changed flags, choosing
 * the renderer by variant. invoke takes the composer as its first argument and ignores the second.
 */
package app.ui;

import app.support.AppHelpers;
import app.sync.Item;
import navigation.NavHostController;
import helpers.Widgets;
import runtime.Composer;
import runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda whose content type depends on the variant: 0 expects a String, 1 an Item, and any
 * other value a NavHostController. A mismatched pair throws ClassCastException when invoked, not
 * when constructed.
 */
public final class ActionContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Object content;
    /**
     * Changed flags captured at construction; each call ORs in the low bit and passes the result
     * through ComposerKt.updateChangedFlags before forwarding it.
     */
    public final int changed;

    public ActionContent(int changed, int variant, Object content) {
        this.variant = variant;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3;
        // The first argument is cast to Composer before the switch, so a non-Composer argument
        // fails before any branch runs.
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int iV = ComposerKt.updateChangedFlags(this.changed | 1);
                AppHelpers.SectionHeader((String) this.content, (runtime.Composer) composer, iV);
                obj3 = Unit.INSTANCE;
                break;
            case 1:
                Item item = (Item) this.content;
                int iV2 = ComposerKt.updateChangedFlags(this.changed | 1);
                Widgets.ItemRow(item, composer, iV2);
                obj3 = Unit.INSTANCE;
                break;
            default:
                NavDestinations.TabBar((navigation.NavHostController) this.content, (runtime.Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                obj3 = Unit.INSTANCE;
                break;
        }
        // Every branch yields Unit.INSTANCE, so the return value carries no information.
        return obj3;
    }
}
