package app.ui

import app.feed2.TopicLink

suspend fun fetchAllItems(viewModel: SubscriptionsViewModel, request: TopicLink) {
    // A null followTopic result writes nothing; otherwise it persists one single-item batch.
    viewModel.repository.followTopic(request)
        ?.let { viewModel.repository.refreshSources(listOf(it)) }
}
