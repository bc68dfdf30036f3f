package app.ui

import app.sync.Source
import app.sync.copy

suspend fun SubscriptionsViewModel.toggleFlag(item: Source) {
    // Flips isMuted on a copy; the passed item itself stays unmodified.
    repository.markSourceChecked(item.copy(isMuted = !item.isMuted))
}
