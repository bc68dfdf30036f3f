package widgets

import app.support.AppHelpers

/** The sources screen's section headers ("Other feeds", "Papers") with the section's unread count. */
object SectionWidgets {
    /** A source's unread count, from the state's map of unread counts by source address (0 when it has none). */
    @JvmStatic
    fun countFor(state: runtime.MutableState<Any?>, address: String): Int = ((state.value as? Map<*, *>)?.get(address) as? Number)?.toInt() ?: 0

    /** The section's title, then its unread count as a badge when there is any. */
    @JvmStatic
    fun header(title: String, count: Int, modifier: Any?, composer: Any, changed: Int, defaults: Int) {
        AppHelpers.SectionHeader(title, composer as runtime.Composer, 0)
        if (count > 0) AppHelpers.CountBadge(count, composer, 0)
    }
}
