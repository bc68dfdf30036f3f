package app.model

/** A row holding an article (SwitchMapper case 14, keyed by the article's id). */
interface Holder {
    val item: app.sync.Item
}

/** A stream row keyed by id (SwitchMapper case 7); its app class is not joined yet. */
interface Tag {
    val id: Any?
}
