package app.data

// SwitchMapper's names for app classes: its list rows are Items (keyed by id, shown by title) and its
// source rows are Sources (keyed by id).
typealias Entry = app.sync.Item
typealias EntryRef = app.sync.Source

/** The saved tab's reading-list rows (ResultsLazyContent), keyed by id (SwitchMapper case 10). */
typealias EntryGroup = app.sync.ReadingList

/** A preset source keyed by id (SwitchMapper case 8); its app class is not joined yet. */
interface EntrySource {
    val id: Any?
}
