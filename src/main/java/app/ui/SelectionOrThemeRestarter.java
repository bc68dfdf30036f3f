/*
 * Re-enters one of three composables with the arguments it was first called with, once the
 * composer asks the scope to recompose. Each branch casts value, mode and content to the types its
 * target expects. It then passes the stored flags, with bit 0 ORed in, through updateChangedFlags.
 */
package app.ui;

import app.feed.FeedUtils;
import app.sync.BackgroundKind;
import app.sync.ThemeChoice;
import lambdas.ComposableLambda;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import settings.SettingsRows;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart lambda of FeedUtils.SelectionDialog (variant 0), SettingsRows.ChoiceRow (variant 1) or PaletteTheme.ApplyTheme
 * (any other variant). changed holds the caller's changed flags, and content holds the last argument (a callback or
 * the content lambda), whose expected type depends on variant.
 */
public final class SelectionOrThemeRestarter implements Function2<Object, Object, Object> {

    /**
     * Selects the target: 0 and 1 are checked explicitly, and every other value runs the theme
     * branch.
     */
    public final int variant;
    /**
     * The first argument, passed back as a List, an ArrayList or a ThemeChoice depending on the
     * branch.
     */
    public final Object value;
    /**
     * The second argument, cast to Function0, Enum or BackgroundKind depending on the branch.
     */
    public final Object mode;
    public final Function content;
    public final int changed;

    public SelectionOrThemeRestarter(Object value, Object mode, Function lambdaRef, int changedFlags, int variant) {
        this.variant = variant;
        this.value = value;
        this.mode = mode;
        this.content = lambdaRef;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerObj;
                Integer num = (Integer) changedObj;
                num.intValue();
                // The flags come from the stored changed value; changedObj is only cast. For
                // example, stored flags of 6 are passed on as updateChangedFlags(7).
                int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // If the stored arguments do not match the variant's expected types, these casts
                // throw ClassCastException at recomposition.
                FeedUtils.SelectionDialog((List) this.value, (Function0) this.mode, (Function1) this.content, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                SettingsRows.ChoiceRow((ArrayList) this.value, (Enum) this.mode, (Function1) this.content, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.changed | 1);
                ComposableLambda themeContent = (ComposableLambda) this.content;
                PaletteTheme.ApplyTheme((ThemeChoice) this.value, (BackgroundKind) this.mode, themeContent, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
