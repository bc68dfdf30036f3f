package app.ui

suspend fun SubscriptionsViewModel.addFolder(name: String) {
    // name is passed to touchItem as is, with no checks here.
    repository.touchItem(name)
}
