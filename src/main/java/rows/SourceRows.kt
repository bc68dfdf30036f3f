package rows

import app.sync.Item
import material.Material3
import runtime.UiComposer

/** The rows of items found or listed outside the today feed (k0.ContentKt.ItemRow hands on to ItemRow here). */
object SourceRows {
    private fun text(value: String, composer: Any) = Material3.text(value, null, Int.MAX_VALUE, composer)

    /**
     * An item's row: its title, its source and how long ago it was published, then a paper's journal; faded to alpha;
     * then its image (AsyncImage, coil.AsyncImageKt). A tap (when enabled) hands the item to onClick. titlesOnly (the TITLES density
     * of today's rows, as in ArticleRow) shows the title alone.
     */
    @JvmStatic
    @JvmOverloads
    fun ItemRow(item: Item, alpha: Float, enabled: Boolean, onClick: Function1<Any?, Any?>, composer: Any, changed: Int,
                titlesOnly: Boolean = false) {
        val row = UiComposer.of(composer).clickable({ onClick(item) }, enabled) {
            text(item.title, composer)
            if (!titlesOnly) {
                text(item.sourceTitle + " \u00b7 " + d3.d_2.b0(item.published), composer)
                d3.d_2.c(item, composer as runtime.Composer, 0)
            }
        }
        row.alpha = alpha
        val imageUrl = item.imageUrl
        if (!titlesOnly && imageUrl != null) coil.AsyncImageKt.AsyncImage(imageUrl, null, composer as runtime.Composer, 0)
    }

    /** An item's row with a second action beside it: the save toggle, described as what a tap does. */
    @JvmStatic
    fun SourceRow(item: Item, enabled: Boolean, onClick: Function0<Any?>, onSecond: Function0<Any?>, composer: Any, changed: Int) {
        val ui = UiComposer.of(composer)
        ui.container(android.widget.LinearLayout.HORIZONTAL, null) {
            ItemRow(item, 1f, enabled, { onClick() }, composer, 0)
            val label = ui.context.getString(if (item.isSaved) app.ui.R.string.remove_from_saved else app.ui.R.string.save)
            ui.clickable(onSecond, true) { text(label, composer) }
        }
    }
}
