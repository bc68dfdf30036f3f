package helpers

/** An item's extra line (d3.d_2.c) and the overflow menu's icon, under the names ActionContent and IconContent use. */
object Widgets {
    private val moreVert by lazy { vector.Icons.named("Filled.MoreVert") }

    @JvmStatic
    fun ItemRow(item: app.sync.Item, composer: Any, changed: Int) = d3.d_2.c(item, composer as runtime.Composer, changed)

    /** Icons.Filled.MoreVert, described as "More options" where it is shown. */
    @JvmStatic
    fun defaultIcon(): vector.ImageVector = moreVert
}
