package app.ui

suspend fun SubscriptionsViewModel.addFolder(name: String) {
    // name is passed to createFolder as is, with no checks here.
    repository.createFolder(name)
}
