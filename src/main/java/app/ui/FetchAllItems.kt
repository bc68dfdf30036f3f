package app.ui

import app.feed2.TopicLink

suspend fun fetchAllItems(viewModel: SubscriptionsViewModel, request: TopicLink) {
    // A null syncTopic result writes nothing; otherwise it persists one single-item batch.
    viewModel.repository.syncTopic(request)
        ?.let { viewModel.repository.persistBatch(listOf(it)) }
}
