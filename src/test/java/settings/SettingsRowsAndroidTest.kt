/*
 * Renders settings rows into a real Activity under Robolectric through UiComposer.setContent. Each
 * test flattens the resulting view tree into its leaf views, reads their text and checked state,
 * and fires taps or seek changes. The tests then compare the values the row callbacks receive. The
 * show and views helpers are shared by every test, and the tests' index positions depend on the
 * leaf order that views produces.
 */
package settings

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.SeekBar
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import runtime.UiComposer

@RunWith(RobolectricTestRunner::class)
class SettingsRowsAndroidTest {
    /**
     * A new activity is built for every call, and content is wrapped in the two-argument body that
     * setContent takes. The returned root holds only this content.
     */
    private fun show(content: (runtime.Composer) -> Unit): ViewGroup {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val body: (Any?, Any?) -> Any? = { composer, _ -> content(composer as runtime.Composer) }
        return UiComposer.setContent(activity, body).root
    }

    /**
     * Depth-first, in child order, keeping only non-groups. A card with a title TextView and a
     * group of two buttons yields [title, button1, button2], and an empty ViewGroup adds nothing.
     */
    private fun views(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf(view)

    @Test
    fun choiceRowInASettingsCardShowsItsLabelsAndHandsOnTheTappedValue() {
        val picked = mutableListOf<Any?>()
        // entries[1] is the second constant, shown as "Oldest".
        val options = listOf(Pair(app.sync.SortOrder.NEWEST, "Newest"), Pair(app.sync.SortOrder.entries[1], "Oldest"))
        val content: (Any?, Any?) -> Any? = { c, _ -> SettingsRows.ChoiceRow(options, app.sync.SortOrder.NEWEST, { picked.add(it) }, c!!, 0) }
        val shown = views(show { SettingsRows.settingsItem("Stream", null, content, it, 0, 2) })
        assertEquals(listOf("Stream", "Newest", "Oldest"), shown.map { (it as TextView).text.toString() })
        // Only the option equal to the current value, NEWEST, starts checked.
        assertEquals(listOf(true, false), shown.drop(1).map { (it as CompoundButton).isChecked })
        // shown[2] is the "Oldest" button, so the callback should get entries[1] exactly once.
        shown[2].performClick()
        assertEquals(listOf(app.sync.SortOrder.entries[1]), picked)
    }

    @Test
    fun switchRowHandsOnTheNewState() {
        val changes = mutableListOf<Any?>()
        // Index 0 is the label, so index 1 is the switch.
        val switch = views(show { SettingsRows.SwitchRow("Unread only", false, { changes.add(it) }, it, 0) })[1] as CompoundButton
        // The switch starts off, so one click hands on true.
        switch.performClick()
        assertEquals(listOf(true), changes)
    }

    @Test
    fun sliderRowMovesInStepsOverItsRange() {
        val values = mutableListOf<Any?>()
        val shown = views(show { SettingsRows.SliderRow("Text size", 1.2f, ranges.FloatRange(0.8f, 1.6f), 7, "120 %", { values.add(it) }, it, 0) })
        assertEquals(listOf("Text size", "120 %"), shown.take(2).map { (it as TextView).text.toString() })
        val slider = shown[2] as SeekBar
        // Seven steps split 0.8..1.6 into eight intervals of 0.1, so 1.2 sits at (1.2 - 0.8) / 0.1
        // = 4.
        assertEquals(4, slider.progress)
        slider.setProgress(8, false)
        // setProgress does not report a user change, so the listener is called directly with
        // fromUser true. Progress 8 maps to 0.8 + 8 × 0.1 = 1.6.
        org.robolectric.Shadows.shadowOf(slider).onSeekBarChangeListener.onProgressChanged(slider, 8, true)
        assertEquals(1.6f, values.single() as Float, 0.001f)
    }
}
