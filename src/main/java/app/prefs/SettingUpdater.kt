package app.prefs

import app.sync.AppSettings
import androidx.datastore.preferences.core.MutablePreferences

/**
 * Edit block that stores one choice by its name: kind 2 the palette, 3 the sort order, 4 the
 * language, 5 the density, any other kind the theme.
 */
class SettingUpdater(val kind: Int, val value: Enum<*>) : (Any?) -> Any? {
    override fun invoke(prefs: Any?): Any? {
        val key = when (kind) {
            2 -> AppSettings.paletteKey
            3 -> AppSettings.sortKey
            4 -> AppSettings.languageKey
            5 -> AppSettings.densityKey
            else -> AppSettings.themeKey
        }
        (prefs as MutablePreferences)[key] = value.name
        return Unit
    }
}
