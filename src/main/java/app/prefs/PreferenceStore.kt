/*
 * Turns each preferences snapshot the store emits into a CurioSettings and writes settings through
 * edit blocks. Enum settings are stored by name, as SettingUpdater does, and read back with
 * valueOf. With nothing written yet, a snapshot reads as theme SYSTEM, unread-only true, font
 * scale 1.0, 0 articles read, and null sync folder and last sync time. settings is the same flow
 * as dataStore, and setLastSyncTime is update with a LongPreferenceSetter.
 */
package app.prefs

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sync.AppDataStore
import app.sync.AppSettings
import app.sync.BackgroundKind
import app.sync.CallbackAdapter
import app.sync.CurioSettings
import app.sync.Density
import app.sync.FontFamily
import app.sync.LongPreferenceSetter
import app.sync.SortOrder
import app.sync.ThemeChoice
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The app's settings, kept in the process's one preferences store (AppDataStore). Writes go through
 * the edit blocks (PreferenceSetter, FloatPreferenceSetter, SettingUpdater, SearchQueryUpdater ...).
 */
class PreferenceStore(app: Application) {
    private val store = AppDataStore.getDataStore(app)

    /** The stored settings; a setting never written reads as its default. */
    @JvmField
    val dataStore: Flow<CurioSettings> = store.data.map { prefs ->
        CurioSettings(
            prefs[AppSettings.themeKey]?.let(ThemeChoice::valueOf) ?: ThemeChoice.SYSTEM,
            prefs[AppSettings.paletteKey]?.let(BackgroundKind::valueOf) ?: BackgroundKind.WALLPAPER,
            prefs[AppSettings.languageKey]?.let(FontFamily::valueOf) ?: FontFamily.SYSTEM,
            prefs[AppSettings.sortKey]?.let(SortOrder::valueOf) ?: SortOrder.NEWEST,
            prefs[AppSettings.densityKey]?.let(Density::valueOf) ?: Density.COMFORTABLE,
            prefs[AppSettings.unreadOnlyKey] ?: true,
            prefs[AppSettings.readerFontScaleKey] ?: 1.0f,
            prefs[AppSettings.speechRateKey] ?: 1.0f,
            prefs[AppSettings.mutedKeywordsKey] ?: emptySet<String>(),
            prefs[AppSettings.backgroundRefreshKey] ?: true,
            prefs[AppSettings.onboardedKey] ?: false,
            prefs[AppSettings.articlesReadKey] ?: 0,
            prefs[AppSettings.syncFolderKey],
            prefs[AppSettings.lastSyncAtKey],
        )
    }

    /**
     * This returns the very flow held in dataStore, so collecting either one yields the same
     * values.
     */
    val settings: Flow<CurioSettings>
        get() = dataStore

    /** Runs one edit block on the stored preferences and saves the result. */
    suspend fun update(edit: (Any?) -> Any?) {
        // The edit function receives the store's MutablePreferences as its argument. Setters such
        // as SettingUpdater cast it back, write their key, and return Unit.
        @Suppress("UNCHECKED_CAST")
        val block = CallbackAdapter(2, edit, Function1::class.java, "invoke", "invoke(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0)
            as suspend (MutablePreferences) -> Unit
        // DataStore applies the edit as a single read-modify-write, and the updated preferences
        // then reach collectors of dataStore.
        store.edit(block)
    }

    suspend fun setLastSyncTime(time: Long) = update(LongPreferenceSetter(time))
}
