package app.sync

import dk.eustudio.curio.data.CurioDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FeedDaoTest {
    private val dao = CurioDatabase.getInstance(RuntimeEnvironment.getApplication()).articleDao()

    @Test
    fun queryFlowRunsAgainWhenItsTableChanges() = runBlocking {
        val query = v1.y_2.c("SELECT * FROM folders ORDER BY name", 0)
        val names = Channel<List<String>>(Channel.UNLIMITED)
        val job = async(Dispatchers.Default) {
            v1.g_2.a(dao.database, arrayOf("folders"), ArticleQueryCallable(dao, query, 4)).collect { rows ->
                names.send((rows as List<Folder>).map { it.name })
            }
        }
        withTimeout(5000) {
            assertEquals(emptyList<String>(), names.receive())
            dao.insertFolder(Folder("News"))
            assertEquals(listOf("News"), names.receive())
            assertEquals(-1L, dao.insertFolder(Folder("News")))
        }
        job.cancel()
    }
}
