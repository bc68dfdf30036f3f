package app.ui

import app.sync.Source

suspend fun SubscriptionsViewModel.unfollowSource(source: Source) {
    // Hands source unchanged to unfollowSource; this function does no other work.
    repository.unfollowSource(source)
}
