package H1

import app.sync.BackgroundKind
import runtime.Composer
import runtime.UiComposer

/** The settings rows under the name the appearance, sync and stats cards use: they hand on to settings.OpmlUtils. */
object OpmlUtils {
    /** The palettes' labels, by BackgroundKind ordinal (as the palette chips of PaletteRow show them). */
    private val paletteLabels = intArrayOf(2131427516, 2131427510, 2131427515, 2131427511, 2131427512, 2131427513, 2131427509, 2131427514)

    @JvmStatic
    fun choiceRow(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, composer: Any, changed: Int) =
        settings.OpmlUtils.ChoiceRow(options, selected, onSelect, composer, changed)

    /** The palette row: one chip per palette, the selected one checked; dark picks the swatch colours, which chips don't show here. */
    @JvmStatic
    fun switchRow(selected: BackgroundKind, dark: Boolean, onSelect: Function1<Any?, Any?>, composer: Any, changed: Int) {
        val context = UiComposer.of(composer).context
        val options = BackgroundKind.entries.map { Pair(it, context.getString(paletteLabels[it.ordinal])) }
        settings.OpmlUtils.ChoiceRow(options, selected, onSelect, composer, changed)
    }

    @JvmStatic
    fun infoRow(label: String, value: String, composer: Any, changed: Int) =
        settings.OpmlUtils.InfoRow(label, value, composer, changed)

    @JvmStatic
    fun Label(label: String, value: String, composer: Any, changed: Int) =
        settings.OpmlUtils.InfoRow(label, value, composer, changed)
}
