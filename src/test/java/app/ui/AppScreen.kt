package app.ui

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.feed2.SERVICES_BASE_PROPERTY
import app.sync.AppDataStore
import app.sync.ArticleSync
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import services.StandInServices

/**
 * The app as a person uses it, for Robolectric tests: start() launches MainActivity (as a new process: the settings
 * store and the library are opened anew) with the stand-in services running and pointed at; the screen is then read
 * and acted on by the texts its views show. Call stop() when done (@After).
 */
class AppScreen private constructor(val controller: ActivityController<out Activity>, val services: StandInServices) {
    val activity: Activity get() = controller.get()

    /** The texts the screen shows, in order (a button's text is the texts of its content: icon name and label). */
    fun texts(): List<String> = views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotEmpty() }

    /** Whether a view shows text (its whole text, or the label after an icon's name). */
    fun shows(text: String): Boolean = texts().any { it == text || it.endsWith(" $text") }

    /** The label of the selected item (the bottom bar's current tab: its icon's name and label). */
    fun selected(): String? = views().filterIsInstance<TextView>().firstOrNull { it.isSelected }?.text?.toString()

    /** Taps the view that shows label (its whole text, or the label after an icon's name; it must be enabled) and lets the app settle. */
    fun click(label: String): AppScreen {
        val views = views().filterIsInstance<TextView>()
        val view = views.firstOrNull { it.text.toString() == label }
            ?: views.firstOrNull { it.text.toString().endsWith(" $label") }
            ?: throw AssertionError("no \"$label\" on the screen: " + texts())
        var target: View = view
        while (!target.isClickable && target.parent is View) target = target.parent as View
        return tap(target, label)
    }

    /** Taps target (shown as label), which must be enabled, and lets the app settle. */
    fun tap(target: View, label: String): AppScreen {
        if (!target.isEnabled) throw AssertionError("\"$label\" is disabled: a person could not tap it")
        target.performClick()
        return idle()
    }

    /** Types text into the field whose hint is hint. */
    fun type(hint: String, text: String): AppScreen {
        val field = views().filterIsInstance<EditText>().firstOrNull { it.hint?.toString() == hint }
            ?: throw AssertionError("no field \"$hint\" on the screen: " + texts())
        field.setText(text)
        return idle()
    }

    /** Presses back. */
    fun back(): AppScreen {
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        return idle()
    }

    /** Runs what is due on the main looper (state changes, the passes they schedule, finished jobs). */
    fun idle(): AppScreen {
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Lets the app work (background jobs included) until the screen shows text; fails after 10 s. */
    fun waitFor(text: String): AppScreen {
        await { if (shows(text)) true else null }
        return this
    }

    /** Lets the app work until value gives non-null, and gives it; fails after 10 s. */
    fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out; the screen shows " + texts())
            Thread.sleep(20)
        }
    }

    /** Ends the activity, the services and the settings store (so that a later test's blocking restart of it ends). */
    fun stop() {
        controller.pause().stop().destroy()
        newProcess()
        services.stop()
        System.clearProperty(SERVICES_BASE_PROPERTY)
    }

    /** The views shown. */
    fun views(): List<View> {
        val all = ArrayList<View>()
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            all.add(view)
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return all
    }

    companion object {
        /**
         * As a new process: the settings store, the library and speech are closed and forgotten (files stay). The store's
         * scope is cancelled and awaited with the main looper running, since its work may resume there; work that a
         * former test left waiting on the main looper (reset since) never ends, so the wait stops after a second.
         */
        @JvmStatic
        fun newProcess() {
            val holder = AppDataStore.dataStoreHolder
            val job = holder.scope.coroutineContext.job
            job.cancel()
            val end = System.currentTimeMillis() + 1_000
            while (!job.isCompleted && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            holder.scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
            holder.instance = null
            ArticleSync.instance = null
            app.tts.TtsController.reset() // speech too is the process's
            app.tts.TtsController.tts = null
            app.tts.TtsController.ready = false
            app.tts.TtsController.pendingSpeak = null
        }

        /** Starts MainActivity as a new process would, with the stand-in services running and pointed at. */
        @JvmStatic
        fun start(): AppScreen {
            newProcess()
            val services = StandInServices.start(0)
            System.setProperty(SERVICES_BASE_PROPERTY, services.baseUrl)
            // no test reaches the internet: a real host (a preset feed's) goes to a closed local port; 127.* is not proxied
            for (scheme in listOf("http", "https")) {
                System.setProperty("$scheme.proxyHost", "127.0.0.1")
                System.setProperty("$scheme.proxyPort", "9")
            }
            return AppScreen(Robolectric.buildActivity(MainActivity::class.java).setup(), services).idle()
        }
    }
}
