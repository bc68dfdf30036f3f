/*
 * Checks that the settings store gives defaults on a first start, keeps every written setting
 * across a simulated process restart, and normalises muted keywords. Each test writes through one
 * PreferenceStore, calls restart(), and then reads through a new store, so a passing comparison
 * means the value was written to the file and not just held in memory. The integer argument of
 * each updater class picks which setting it writes.
 */
package app.prefs

import app.ui.AppScreen
import app.sync.AppDataStore
import app.sync.AppSettings
import app.sync.BackgroundKind
import app.sync.CurioSettings
import app.sync.Density
import app.sync.FloatPreferenceSetter
import app.sync.FontFamily
import app.sync.Item
import app.sync.PreferenceSetter
import app.sync.SearchQueryUpdater
import app.sync.SortOrder
import app.sync.ThemeChoice
import coroutines.CoroutineScopes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import androidx.datastore.preferences.core.MutablePreferences

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreTest {
    /**
     * A getter, so each use fetches the application Robolectric currently has.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** As a new process: the last store is closed and forgotten; its file stays. */
    private fun restart() = AppScreen.newProcess()

    /**
     * Builds a new store on each call and takes the first value its flow emits, so it reads
     * whatever the file holds at that moment.
     */
    private suspend fun settings() = PreferenceStore(app).dataStore.first()

    /**
     * Runs before every test, so no test starts with a store left open by an earlier one.
     */
    @Before
    fun newProcess() = runBlocking { restart() }

    @Test
    fun firstStartGivesTheDefaults() = runBlocking {
        // Positional arguments follow the constructor order; the later assertion uses the same
        // order, which is how each write is matched to its slot.
        val defaults = CurioSettings(ThemeChoice.SYSTEM, BackgroundKind.WALLPAPER, FontFamily.SYSTEM, SortOrder.NEWEST,
            Density.COMFORTABLE, true, 1.0f, 1.0f, emptySet<String>(), true, false, 0, null, null)
        assertEquals(defaults, settings())
    }

    @Test
    fun eachSettingWrittenIsReadBackAfterARestart() = runBlocking {
        val store = PreferenceStore(app)
        // The integer picks the setting; for example, index 0 with a ThemeChoice lands in the
        // first constructor slot, DARK.
        store.update(SettingUpdater(0, ThemeChoice.DARK))
        store.update(SettingUpdater(2, BackgroundKind.TEAL)) // palette
        store.update(SettingUpdater(4, FontFamily.DANISH)) // language
        store.update(SettingUpdater(3, SortOrder.OLDEST))
        store.update(SettingUpdater(5, Density.TITLES)) // density
        store.update(PreferenceSetter(1, false)) // unread only
        store.update(PreferenceSetter(0, false)) // background refresh
        // Index 1 lands in the seventh slot (1.4f) and index 0 in the eighth (0.8f), as the
        // expected object below shows.
        store.update(FloatPreferenceSetter(1.4f, 1)) // reader font scale
        store.update(FloatPreferenceSetter(0.8f, 0)) // speech rate
        store.update(SearchQueryUpdater("content://tree/Curio", 1)) // GrantUriAccess
        store.setLastSyncTime(1234L)
        // SwitchMapper(4)/(5) write these two (onboarding, mark read); here the same edit by hand
        store.update { (it as MutablePreferences).set(AppSettings.onboardedKey, true) }
        store.update { (it as MutablePreferences).set(AppSettings.articlesReadKey, 3) }
        // Restarting before the read proves that every value above outlived the store that wrote
        // it.
        restart()
        assertEquals(CurioSettings(ThemeChoice.DARK, BackgroundKind.TEAL, FontFamily.DANISH, SortOrder.OLDEST, Density.TITLES,
            false, 1.4f, 0.8f, emptySet<String>(), false, true, 3, "content://tree/Curio", 1234L), settings())

        // A null value with index 1 clears the folder slot instead of storing an empty value.
        PreferenceStore(app).update(SearchQueryUpdater(null, 1)) // ResetError: forget the folder
        restart()
        assertNull(settings().syncFolder)
    }

    /**
     * Only the title varies, so the muted-keyword checks below depend on the title alone.
     */
    private fun item(title: String) = Item("guid", title, "", "", "", null, null, 0L, false, false, null, null, null, null,
        null, 0, false, null, "https://example.org/feed", "Example", null, false, 0L, null, 0)

    @Test
    fun mutedKeywordHidesItemsInAnyCaseUntilRemoved() = runBlocking {
        val store = PreferenceStore(app)
        // Index 2 adds a keyword; the padded, mixed-case input is stored trimmed and lower-cased
        // as "crypto".
        store.update(SearchQueryUpdater("  Crypto ", 2)) // AddMutedKeywordJob: the keyword as typed
        // A blank entry adds nothing, so the set still has a single member.
        store.update(SearchQueryUpdater("   ", 2))
        val muted = settings()
        assertEquals(setOf("crypto"), muted.mutedKeywords)
        // Matching ignores case: the stored "crypto" hides a title that starts with "CRYPTO".
        assertTrue(muted.matchesMutedKeyword(item("CRYPTO markets rally")))
        assertFalse(muted.matchesMutedKeyword(item("Gardening in May")))

        // Index 0 removes the keyword given in its stored form, and the item is no longer hidden.
        store.update(SearchQueryUpdater(muted.mutedKeywords.first() as String, 0)) // RemoveMutedKeywordJob: the chip's keyword
        assertFalse(settings().matchesMutedKeyword(item("CRYPTO markets rally")))
    }
}
