package app.ui;

import settings.SettingsRows;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of an InfoRow (kind 0), the feedback dialog (kind 1) or a.a_2.c (any other kind): keeps the call's two
 * arguments so h can repeat it with a given composer.
 */
public final class InfoRowOrDialogRestarter implements Function2 {
    public final int $changed;
    public final Object first;
    public final Object second;
    public final int kind;

    public InfoRowOrDialogRestarter(int $changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind picks the call: 0 for InfoRow, 1 for FeedbackDialog, anything else
        // for a.a_2.c. first and second are cast to that call's types, so they must match
        // the chosen case.
        switch (this.kind) {
            case 0:
                runtime.Composer $composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                SettingsRows.InfoRow((String) this.first, (String) this.second, $composer, runtime.ComposerKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer $composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                app.opml.SettingsScreen.FeedbackDialog((SubscriptionsViewModel) this.first, (Function0) this.second, $composer2, runtime.ComposerKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer $composer3 = (runtime.Composer) obj;
                a.a_2.c((navigation.NavHostController) this.first, (U.q_2) this.second, $composer3, runtime.ComposerKt.updateChangedFlags(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
