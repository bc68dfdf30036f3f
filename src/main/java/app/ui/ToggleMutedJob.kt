package app.ui

import app.sync.Source
import app.sync.copy

suspend fun SubscriptionsViewModel.toggleMuted(source: Source) {
    // Flips isMuted on a copy; the passed source itself stays unmodified.
    repository.updateSource(source.copy(isMuted = !source.isMuted))
}
