package app.data

/** A preset source keyed by id (SwitchMapper case 8); its app class is not joined yet. */
interface EntrySource {
    val id: Any?
}
