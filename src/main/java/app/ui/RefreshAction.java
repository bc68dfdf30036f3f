package app.ui;

public final class RefreshAction implements B2.a_2 {
    public final int $onClick;
    public final B2.a_2 $function;
    public final SubscriptionsViewModel $viewModel;

    public RefreshAction(SubscriptionsViewModel $viewModel, B2.a_2 $default, int $onClick) {
        this.$onClick = $onClick;
        this.$viewModel = $viewModel;
        this.$function = $default;
    }

    @Override
    public final Object b() {
        // Both branches clear status first and then run $function, so the value of $onClick does
        // not change what happens.
        switch (this.$onClick) {
            case 0:
                this.$viewModel.status.k(null);
                this.$function.b();
                return kotlin.Unit.INSTANCE;
            default:
                this.$viewModel.status.k(null);
                this.$function.b();
                return kotlin.Unit.INSTANCE;
        }
    }
}
