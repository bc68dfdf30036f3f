package app.ui

suspend fun waitForInterval(viewModel: SubscriptionsViewModel, start: Long, end: Long) {
    // start and end go to loadItem unchanged, in that order.
    viewModel.repository.loadItem(start, end)
}
