package app.ui

import app.sync.Source

suspend fun SubscriptionsViewModel.loadAndSaveList(request: Source) {
    // A null import returns early, so nothing is persisted in that case.
    val source = repository.importFromSource(request) ?: return
    repository.persistBatch(listOf(source))
}
