// Stand-in: an R8-merged class under its obfuscated name, holding library members (g = IntOffset-style packing of two
// ints, K = CallbackToFutureAdapter.getFuture, b = LazyColumn, t = clip) and helpers of the app's own rows:
// h = a source's favicon, b0 = an item's date text, c = an item's extra line (a paper's journal), d0 = the today feed's
// group action (marks the group's items read through the view model), e = a check row, d = a label and its number.
package d3

import android.text.format.DateUtils
import android.widget.ImageView
import android.widget.LinearLayout
import app.sync.Item
import app.ui.FeedGroup
import app.ui.SubscriptionsViewModel
import runtime.UiComposer

object d_2 {
    @JvmStatic
    fun g(high: Int, low: Int): Long = (high.toLong() shl 32) or (low.toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun K(resolver: G1.p_2): S0.l_2 {
        val future = S0.h_2()
        resolver.attach(future)
        return future
    }

    /** LazyColumn: a vertical container whose items are all composed at once. */
    @JvmStatic
    fun b(
        modifier: Any?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?,
        horizontalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, content: (Any?) -> Any?, composer: runtime.Composer,
        changed: Int, defaults: Int,
    ) {
        val composerUi = UiComposer.of(composer)
        val column = LinearLayout(composerUi.context)
        column.orientation = LinearLayout.VERTICAL
        composerUi.openContainer(column)
        content.invoke(lazy.LazyListScope(composer))
        composerUi.closeContainer()
        ui.Modifier.apply(modifier, column)
    }

    @JvmStatic
    fun t(modifier: Any?, shape: Any?): U.q_2 = ui.Element.on(modifier, "clip", shape)

    /**
     * A source's favicon, described by the source's name: the image at iconUrl as AsyncImage's painter (coil.AsyncImageKt) loads
     * it; a small icon while it loads, when it failed or when there is none.
     */
    @JvmStatic
    fun h(name: String?, iconUrl: String?, size: Float, composer: runtime.Composer, changed: Int) {
        val ui = UiComposer.of(composer)
        val drawable = iconUrl?.let { coil.AsyncImageKt.painter(it, composer) }
        val view = if (drawable == null) ui.icon(iconUrl, name) else ImageView(ui.context).also {
            it.setImageDrawable(drawable)
            it.contentDescription = name ?: iconUrl
            ui.addView(it)
        }
        view.tag = iconUrl
    }

    /** An item's date: how long ago it was published ("5 min. ago", "Yesterday" ...). */
    @JvmStatic
    fun b0(publishedAt: Long): String =
        DateUtils.getRelativeTimeSpanString(publishedAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
            DateUtils.FORMAT_ABBREV_RELATIVE).toString()

    /** An item's extra line under its text: a paper's journal, when it has one. */
    @JvmStatic
    fun c(item: Item, composer: runtime.Composer, changed: Int) {
        val journal = item.journal
        if (item.isPaper && !journal.isNullOrBlank()) {
            UiComposer.of(composer).text(journal)
        }
    }

    /** The today feed's action on a group (its badge button): marks the group's items read. */
    @JvmStatic
    fun d0(viewModel: SubscriptionsViewModel, composer: runtime.Composer): (Any?) -> Any? =
        { group -> viewModel.removeSources((group as FeedGroup).newest); Unit }

    /** L = Icons.Filled.Pause. */
    private val pause by lazy { vector.Icons.named("Filled.Pause") }

    @JvmStatic
    fun L(): vector.ImageVector = pause

    /**
     * e = a check row of the save-to-list sheet: a check mark when checked, else the given icon (if any), then the
     * label; a tap runs onClick.
     */
    @JvmStatic
    fun e(label: String, checked: Boolean, icon: vector.ImageVector?, onClick: () -> Any?, composer: runtime.Composer, changed: Int, defaults: Int) {
        val ui = UiComposer.of(composer)
        ui.clickable(onClick, true) {
            if (checked) {
                material.Material3.icon(app.feed.FeedUtils.checkIcon(), null, null, composer)
            } else if (icon != null) {
                material.Material3.icon(icon, null, null, composer)
            }
            ui.text(label)
        }.isSelected = checked
    }

    /** d = a label and its number, side by side. */
    @JvmStatic
    fun d(label: String, value: Long, composer: runtime.Composer, changed: Int, defaults: Int) {
        val ui = UiComposer.of(composer)
        ui.container(LinearLayout.HORIZONTAL, null) {
            ui.text(label)
            ui.text(value.toString())
        }
    }
}
