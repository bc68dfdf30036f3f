package app.feed2

/** The search screen's query is a topic link: a query, a journal and the service to search. */
typealias SearchQuery = TopicLink
