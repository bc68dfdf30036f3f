package app.ui;

import app.common.OpmlUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperTwo implements Function2 {
    public final int $changed;
    public final Object $default;
    public final Object $function;
    public final int $onClick;

    public ComposableWrapperTwo(int $changed, int $onClick, Object $default, Object $function) {
        this.$onClick = $onClick;
        this.$default = $default;
        this.$function = $function;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // $onClick picks the call: 0 for ShowLabeledText, 1 for ShowRefreshButton, anything else
        // for a.a_2.c. $default and $function are cast to that call's types, so they must match
        // the chosen case.
        switch (this.$onClick) {
            case 0:
                runtime.Composer $composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                OpmlUtils.ShowLabeledText((String) this.$default, (String) this.$function, $composer, I.d_2.V(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                runtime.Composer $composer2 = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                OpmlUtils.ShowRefreshButton((SubscriptionsViewModel) this.$default, (Function0) this.$function, $composer2, I.d_2.V(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
            default:
                runtime.Composer $composer3 = (runtime.Composer) obj;
                a.a_2.c((navigation.NavHostController) this.$default, (U.q_2) this.$function, $composer3, I.d_2.V(this.$changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
