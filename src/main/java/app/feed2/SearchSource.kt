package app.feed2

/**
 * The paper services a topic can follow. `id` is the authority of a topic address
 * (`curio-topic://<id>?q=...&journal=...`) and is stored as a source's repository.
 */
enum class SearchSource(@JvmField val id: String, @JvmField val displayName: String) {
    Arxiv("arxiv", "arXiv"),
    Pubmed("pubmed", "PubMed"),
}
