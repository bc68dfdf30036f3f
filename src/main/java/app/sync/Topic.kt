package app.sync

import app.feed2.SearchSource

/** The field a paper search is about, and the service that searches it (the search screen starts at MEDICINE). */
enum class Topic(@JvmField val searchSource: SearchSource) {
    MEDICINE(SearchSource.Pubmed),
}
