package opml

import runtime.Composer

/** ChoiceRow under the name its restart lambda (ExportComposableDispatcher variant 1) calls. */
object OpmlUtils {
    @JvmStatic
    fun renderOpml(options: List<*>, selected: Any?, onSelect: Function1<Any?, Any?>, composer: Any, changed: Int) =
        settings.OpmlUtils.ChoiceRow(options, selected, onSelect, composer, changed)
}
