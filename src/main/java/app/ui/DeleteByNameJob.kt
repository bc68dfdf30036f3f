package app.ui

suspend fun SubscriptionsViewModel.deleteByName(name: String) {
    // name is passed to touchItem as is, with no checks here.
    repository.touchItem(name)
}
