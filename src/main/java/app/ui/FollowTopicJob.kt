package app.ui

import app.feed2.TopicLink

suspend fun followTopic(viewModel: SubscriptionsViewModel, topic: TopicLink) {
    // A null followTopic result writes nothing; otherwise it persists one single-item batch.
    viewModel.repository.followTopic(topic)
        ?.let { viewModel.repository.refreshSources(listOf(it)) }
}
