package app.ui

import app.sync.Source

suspend fun SubscriptionsViewModel.unfollowSource(source: Source) {
    // Hands source unchanged to queueSourceUpdate; this function does no other work.
    repository.queueSourceUpdate(source)
}
