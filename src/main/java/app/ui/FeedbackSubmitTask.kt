/*
 * Runs one feedback submission: sets busy, sends the report on the IO dispatcher with the
 * installed version name, then publishes a status message and clears busy.
 */
package app.ui

import android.app.Application
import app.feed2.Filed
import app.feed2.Refused
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FeedbackSubmitTask(
    viewModel: SubscriptionsViewModel, title: String, body: String, isBug: Boolean
) {
    viewModel.busy.value = true
    val app = viewModel.getApplication<Application>()
    // A version lookup that fails or returns null is sent as an empty string.
    val version =
        runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }
            .getOrNull().orEmpty()

    val result = withContext(Dispatchers.IO) {
        FeedbackSender(title, body, isBug, version)
    }
    // Filed shows the issue number; Refused shows the failure message.
    val outcome = when (result) {
        is Filed -> app.getString(R.string.feedback_filed, result.number)
        is Refused -> result.message
    }
    viewModel.status.value = outcome
    viewModel.busy.value = false
}
