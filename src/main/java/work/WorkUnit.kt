package work

import android.content.Context
import app.sync.ArticleSync
import kotlinx.coroutines.flow.first

/**
 * The background refresh: when the reader allows it (the backgroundRefresh setting), refreshes every
 * followed source that is due. Its resumed frame is app.sync.WorkUnitRunContinuation.
 */
class WorkUnit(private val context: Context) {
    suspend fun run(input: Any?): Any? {
        val repository = ArticleSync.getInstance(context)
        if (repository.settingsRepository.settings.first().backgroundRefresh) {
            repository.refreshAll(false)
            return true
        }
        return false
    }
}
