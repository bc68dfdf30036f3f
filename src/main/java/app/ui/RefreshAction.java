/*
 * Function0 adapter that clears a view model's status flow and then runs a wrapped function,
 * returning Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class RefreshAction implements Function0 {
    public final int $onClick;
    public final Function0 $function;
    public final SubscriptionsViewModel $viewModel;

    public RefreshAction(SubscriptionsViewModel $viewModel, Function0 $default, int $onClick) {
        this.$onClick = $onClick;
        this.$viewModel = $viewModel;
        this.$function = $default;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing for any $onClick value: status becomes null before the
        // function runs, so the function starts with status cleared.
        switch (this.$onClick) {
            case 0:
                this.$viewModel.status.setValue(null);
                this.$function.invoke();
                return kotlin.Unit.INSTANCE;
            default:
                this.$viewModel.status.setValue(null);
                this.$function.invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
