package app.feed2

/** A paper topic: a text query and/or a journal, searched at one source. */
data class TopicLink(
    @JvmField val query: String,
    @JvmField val journal: String = "",
    @JvmField val source: SearchSource = SearchSource.Arxiv,
) {
    /**
     * The form the Java callers use: journal is left at its default, and so is source when bit 4
     * of defaultsMask is set.
     */
    constructor(query: String, source: SearchSource?, defaultsMask: Int) :
        this(query, "", if (defaultsMask and 4 != 0 || source == null) SearchSource.Arxiv else source)
}
