package settings

import app.ui.R
import android.widget.LinearLayout
import app.sync.BackgroundKind
import android.widget.SeekBar
import lambdas.ComposableLambdas
import material.Material3
import runtime.Composer
import runtime.UiComposer

/**
 * The settings screen's rows: a card per setting (settingsItem) and the rows inside the cards. The same rows are
 * called by the settings screen's cards and their restart lambdas.
 */
object SettingsRows {
    /** The palettes' labels, by BackgroundKind ordinal (as the palette chips of PaletteRow show them). */
    private val paletteLabels = intArrayOf(R.string.palette_wallpaper, R.string.palette_blue, R.string.palette_teal, R.string.palette_forest, R.string.palette_plum, R.string.palette_rose, R.string.palette_amber, R.string.palette_slate)

    private fun text(value: String, composer: Any) = Material3.text(value, null, Int.MAX_VALUE, composer)

    private fun row(composer: Any, content: () -> Unit) {
        UiComposer.of(composer).container(LinearLayout.HORIZONTAL, null) { content() }
    }

    /** A card: its title, the subtitle when there is one, then its content. */
    @JvmStatic
    fun settingsItem(title: String, subtitle: String?, content: Any?, composer: Any, changed: Int, defaults: Int) {
        UiComposer.of(composer).container(LinearLayout.VERTICAL, "settingsItem") {
            text(title, composer)
            subtitle?.let { text(it, composer) }
            ComposableLambdas.call(content, null, composer as Composer)
        }
    }

    /** One chip per (value, label) pair, the selected value's chip checked; a tap hands the chip's value to onSelect. */
    @JvmStatic
    fun ChoiceRow(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, composer: Any, changed: Int) {
        row(composer) {
            for (option in options) {
                val (value, label) = option as Pair<*, *>
                val labelContent: (Any?, Any?) -> Any? = { c, _ -> text(label.toString(), c as Composer); Unit }
                Material3.filterChip(value == selected, { onSelect(value) }, labelContent, null, true, composer)
            }
        }
    }

    /** A label with a switch; a tap hands the new state to onChange. */
    @JvmStatic
    fun SwitchRow(label: String, checked: Boolean, onChange: Function1<Any?, Any?>, composer: Any, changed: Int) {
        row(composer) {
            text(label, composer)
            Material3.toggle(checked, onChange, null, true, composer)
        }
    }

    /**
     * A label and the value's text above a slider over range (a ranges.FloatRange) with the given number of steps
     * between its ends; a move by the user hands the new value to onChange.
     */
    @JvmStatic
    fun SliderRow(label: String, value: Float, range: Any, steps: Int, valueText: String, onChange: Function1<Any?, Any?>,
                  composer: Any, changed: Int) {
        val bounds = range as ranges.FloatRange
        val intervals = steps + 1
        val span = bounds.endInclusive - bounds.start
        row(composer) {
            text(label, composer)
            text(valueText, composer)
        }
        val ui = UiComposer.of(composer)
        val slider = SeekBar(ui.context)
        slider.max = intervals
        slider.progress = Math.round((value.coerceIn(bounds.start, bounds.endInclusive) - bounds.start) / span * intervals)
        slider.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) onChange(bounds.start + span * progress / intervals)
            }

            override fun onStartTrackingTouch(bar: SeekBar) {}

            override fun onStopTrackingTouch(bar: SeekBar) {}
        })
        ui.addView(slider)
    }

    /** A label and its value. */
    @JvmStatic
    fun InfoRow(label: String, value: String, composer: Any, changed: Int) {
        row(composer) {
            text(label, composer)
            text(value, composer)
        }
    }

    /** The palette row: one chip per palette, the selected one checked; dark picks the swatch colours, which chips don't show here. */
    @JvmStatic
    fun PaletteChoiceRow(selected: BackgroundKind, dark: Boolean, onSelect: Function1<Any?, Any?>, composer: Any, changed: Int) {
        val context = UiComposer.of(composer).context
        val options = BackgroundKind.entries.map { Pair(it, context.getString(paletteLabels[it.ordinal])) }
        ChoiceRow(options, selected, onSelect, composer, changed)
    }
}
