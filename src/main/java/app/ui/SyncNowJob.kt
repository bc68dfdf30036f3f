/*
 * Runs a folder sync on the IO dispatcher and writes its outcome to errorText as a busy notice, a
 * count summary or the failure message.
 */
package app.ui

import app.sync.Done
import app.sync.Failed
import app.sync.folderSync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SubscriptionsViewModel.syncWithFolder() {
    val report = withContext(Dispatchers.IO) { folderSync(repository) }
    when (report) {
        null -> errorText.value = application.getString(R.string.feed_refresh_in_progress)
        is Done -> {
            // The first count sums the sources, items and lists brought in, and the second is the
            // items sent out.
            val text = application.getString(
                R.string.feed_refresh_summary,
                report.report.sourcesIn + report.report.itemsIn + report.report.listsIn,
                report.report.itemsOut,
            )
            errorText.value = text
        }
        is Failed -> errorText.value = report.message
    }
}
