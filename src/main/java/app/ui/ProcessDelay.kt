package app.ui

suspend fun processDelay(viewModel: SubscriptionsViewModel, delay: Long) {
    // delay is passed to findReadingList unchanged.
    viewModel.repository.findReadingList(delay)
}
