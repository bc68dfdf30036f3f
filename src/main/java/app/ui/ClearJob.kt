package app.ui

import app.sync.Source

suspend fun SubscriptionsViewModel.clear(request: Source) {
    // Hands request unchanged to queueSourceUpdate; this function does no other work.
    repository.queueSourceUpdate(request)
}
