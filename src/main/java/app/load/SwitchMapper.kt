/*
 * Maps one value to a result picked by the kind fixed at construction. Depending on kind, the
 * result is an id taken from an item, source, tag, list or group, a capitalized string, an RIS
 * export of an Item, a shortened title, or a title length. The preference branches instead edit a
 * MutablePreferences in place and return Unit. Each instance applies the same branch to every
 * value, so kind works as the choice of function.
 */
package app.load

import androidx.datastore.preferences.core.MutablePreferences
import app.data.Entries
import app.data.EntrySource
import app.data.ExportFormat
import app.model.Holder
import app.model.Tag
import app.feed2.JournalSuggestion
import app.sync.Item
import app.sync.ReadingList
import app.sync.Source
import app.ui.FeedGroup
import java.util.Locale

class SwitchMapper(val kind: Int) : (Any?) -> Any? {

  /**
   * Each branch casts value to the type it expects, so a value of any other type throws
   * ClassCastException.
   */
  override fun invoke(value: Any?): Any? {
    return when (kind) {
        0 -> {
            // Only the type is checked; the value is discarded and Unit is returned.
            value as q0.Q_2
            return Unit
        }
        1 -> {
            return value as DrawableState
        }
        2 -> {
            var s = value as String
            // Capitalize the first character
            if (s.length > 0) {
                s = s.get(0).toString().let {
                    it.uppercase(Locale.ROOT).let { y ->
                        y + s.substring(1)
                    }
                }
            }
            return s
        }
        3 -> {
            return Entries.format(value as Item, ExportFormat.RIS)
        }
        4 -> {
            var s = value as MutablePreferences
            // Writes true into the given preferences and returns Unit, not the preferences.
            s[Entries.flagKey] = true
            return Unit
        }
        5 -> {
            // Increment the stored counter, starting from 0 when absent
            var s = value as MutablePreferences
            // An absent count becomes 1 and 4 becomes 5; at Int.MAX_VALUE, inc wraps to
            // Int.MIN_VALUE.
            var i = s[Entries.countKey] ?: 0
            s[Entries.countKey] = i.inc()
            return Unit
        }
        6 -> {
            // The length is counted in UTF-16 code units, not in visible characters.
            return (value as JournalSuggestion).title.length
        }
        7 -> {
            return (value as Tag).id
        }
        8 -> {
            return (value as EntrySource).id
        }
        9 -> {
            return value as String
        }
        10 -> {
            return (value as ReadingList).id
        }
        11 -> {
            return (value as Item).id
        }
        12 -> {
            // Keeps at most the first 40 characters, so shorter titles pass through unchanged.
            return (value as Item).title.take(40)
        }
        13 -> {
            return (value as Item).id
        }
        14 -> {
            // Returns the id of the Item inside the Holder, not an id of the Holder itself.
            return (value as Holder).item.id
        }
        15 -> {
            return (value as Item).id
        }
        16 -> {
            return (value as Item).id
        }
        17 -> {
            return (value as Source).id
        }
        18 -> {
            return (value as Source).id
        }
        19 -> {
            return (value as Source).id
        }
        20 -> {
            // Returns the id of the group's source.
            return (value as FeedGroup).source.id
        }
        else -> {
            // Any code outside 0–20 falls back to the Item id, as 11 does.
            return (value as Item).id
        }
    }
  }
}
