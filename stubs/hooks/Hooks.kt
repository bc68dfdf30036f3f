// Stand-in for rememberLauncherForActivityResult (activity-result launcher), beside the app's remembered item action.
package hooks

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.sync.Item
import app.ui.SubscriptionsViewModel
import contracts.CreateDocument
import runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** Starts the contract's activity; the activity hands its result to [onResult]. */
class ResultLauncher(val context: Context, val contract: CreateDocument, var callback: (Any?) -> Unit) : activity.ActivityResultLauncher {
    override fun launch(input: Any?) {
        val intent = contract.intentFor(context, input)
        val activity = context as? Activity
        if (activity != null) {
            current[REQUEST_CODE] = this
            activity.startActivityForResult(intent, REQUEST_CODE)
        }
    }

    fun onResult(resultCode: Int, data: Intent?) {
        callback(contract.parseResult(resultCode, data))
    }

    companion object {
        const val REQUEST_CODE = 0x4c41
        /** The launcher waiting for each request code's result. */
        @JvmField
        val current = HashMap<Int, ResultLauncher>()

        /** For an activity's onActivityResult: true when a launcher took the result. */
        @JvmStatic
        fun dispatch(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
            val launcher = current.remove(requestCode) ?: return false
            launcher.onResult(resultCode, data)
            return true
        }
    }
}

object Hooks {
    @JvmStatic
    fun rememberLauncher(contract: CreateDocument, onResult: (Any?) -> Unit, composer: Composer): ResultLauncher {
        val context = composer.consume(LocalContext) as Context
        var launcher = composer.rememberedValue()
        if (launcher === runtime.Composer.Empty) {
            launcher = ResultLauncher(context, contract, onResult)
            composer.updateRememberedValue(launcher)
        }
        (launcher as ResultLauncher).callback = onResult
        return launcher
    }

    /** The action of an item row's second control, through the view model: saves the item, or removes it from saved. */
    @JvmStatic
    fun rememberItemAction(viewModel: SubscriptionsViewModel, composer: Composer): (Item) -> Unit =
        { item -> app.sync.ActionFunction(viewModel, 2, item).invoke(!item.isSaved) }
}
