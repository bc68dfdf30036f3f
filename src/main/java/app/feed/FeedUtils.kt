/*
 * Gathers unrelated static helpers in the companion object of an abstract class. They cover HTTP
 * cache-header parsing and merging, JSON and XML feed parsing, numeric rounding and bit packing,
 * text selection and bidi checks, Compose screens and wrappers, vector icon building, coroutine
 * helpers and network request building. The functions share no state except the cached icon
 * fields, which checkIcon fills on first use. Each composable here opens a restart group, folds
 * the caller's changed bits into a dirty mask, and skips its body when nothing changed and the
 * composer allows skipping. Each then registers a restarter on endRestartGroup so the runtime can
 * call it again with the same arguments. Some helpers depend on others: combineHeaders uses
 * isEndToEnd, selectionRangeBetween uses rangeInRect, and LoadedContentBox and SubscriptionsScreen
 * call LoadedContent and SelectionDialog.
 */
package app.feed

import adapters.CloseResumer
import adapters.ViewModelProviderWrapper
import android.content.Context
import android.content.Intent
import android.net.NetworkRequest
import android.net.Uri
import android.util.Log
import android.util.Xml
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSavedStateRegistryOwner
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import boxes.BoxPolicies
import builders.SetBuilder
import channels.ProducerCoroutine
import channels.ProducerScope
import contracts.CreateDocument
import coroutines.CancellableContinuation
import coroutines.CompletedExceptionally
import coroutines.CoroutineScopes
import kotlinx.coroutines.Job
import creation.EmptyCreationExtras
import factories.DefaultFactories
import app.feed2.ParsedFeed as Feed
import feeds.FeedDates
import app.feed2.ParsedItem as FeedItem
import app.feed2.FeedException as FeedParseException
import app.feed2.HtmlText
import fonts.FontResolver
import fonts.FontStyles
import fonts.FontWeight
import foundation.ContentStyle
import foundation.ProviderRestart
import geom.Offset
import geom.Rect
import geometry.PackedOffsets
import gestures.Orientation
import graphics.Color
import graphics.SolidColor
import hooks.Hooks
import http.CacheControl
import http.Headers
import http.TlsVersion
import httputil.HttpUtil
import app.reader.PointerInputs
import java.io.IOException
import java.io.Serializable
import java.io.StringReader
import java.lang.ref.WeakReference
import java.net.URI
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import layout.CoordinateBounds
import layout.LayoutCoordinates
import lifecyclelocals.LifecycleOwnerLocals
import material.BoxRestart
import material.Dialogs
import material.RestartCallback
import material.ScaffoldKt
import material.SlotLambda
import media.ContentRestarter
import media.LoadHandle
import media.LoadKeys
import media.LoadSuccess
import media.PainterHolder
import media.Renderer
import media.TapHandler
import app.sync.Item
import app.sync.ReadingListItem
import app.sync.ActionFunction as ViewModelAction
import navigation.NavBackStackEntry
import navigation.NavHostController
import navigation.NavigationViewModel
import navstate.EntryIdViewModel
import network.NetworkRequestSpec
import node.UiNodeSetters
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import ownerlocals.ViewModelOwnerLocals
import paragraph.ParagraphIntrinsics
import platform.ViewConfiguration
import providers.TopicItemsKt
import providers.ViewModelProviderImpl
import runtime.ComposeRuntime
import runtime.Composer
import runtime.FeedItemState
import http.HeadersBuilder
import runtime.MutableState
import runtime.StatePolicy
import saveable.SaveableStateHolder
import app.ui.MutedKeywordsContent as AddConfirmButton
import screens.AddDialogText
import app.ui.ResultCountContent as AddDismissButton
import app.ui.ResetFormAction as DismissAddDialog
import screens.DismissButton
import app.ui.ExportWriter as ExportResultHandler
import app.ui.ViewModelNavRestarter as ScreenRestart
import screens.ScreenSingletons
import app.ui.SelectionOrThemeRestarter as SelectionDialogRestart
import app.ui.ScreenContentLambda as SelectionList
import screens.SubscriptionsBody
import app.ui.ScreenTopAppBar as SubscriptionsTopBar
import app.ui.SubscriptionsViewModel
import app.ui.FlagSetterAction as ToggleAction
import scopes.ScopeCoroutine
import selection.TextLayoutHost
import support.Logger
import support.TextHelpers
import textlayout.InclusionStrategies
import textlayout.MultiParagraph
import textlayout.Paragraph
import textlayout.TextLayoutResult
import textlayout.TextRange
import textlayout.TextStyle
import ui.Alignments
import ui.Modifier
import ui.ModifierCompanion
import ui.ModifierMaterializer
import units.Constraints
import units.Density
import units.DensityImpl
import util.HashUtil
import vector.ClosePath
import vector.GroupComponent
import vector.ImageVector
import vector.ImageVectorBuilder
import vector.LineTo
import vector.MoveTo
import vector.PathComponent
import vector.RelativeLineTo
import vector.VectorGroup
import vector.VectorPath

abstract class FeedUtils {
    abstract fun onSaveState(
        context: Context,
        stateValue: Serializable,
    )

    abstract fun resolveUri(
        intent: Intent,
        maxSize: Int,
    ): Uri?

    abstract fun createIntent(
        context: Context,
        input: Serializable,
    ): Intent

    companion object {
        /**
         * checkIcon fills this on its first call and returns it on every later call instead of
         * rebuilding the vector.
         */
        @JvmField
        var cachedIconA: ImageVector? = null

        @JvmField
        var cachedIconB: ImageVector? = null

        @JvmField
        var cachedIconC: ImageVector? = null

        /**
         * Maps a single-bit value from 1 to 256 onto its bit position from 0 to 8. For example, 64
         * gives 6. Any other input throws, including 0, 3, a combination such as 5, and 512.
         */
        @JvmStatic
        fun log2Index(type: Int): Int =
            when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$type")
            }

        /**
         * Returns the five bits that start at bitNo, because 0x1f keeps only the low five bits
         * after the shift. For example, value 182 with bitNo 2 gives 182 shr 2 = 45, and 45 and 31
         * = 13. A bitNo of 28 or more leaves fewer than five real bits, so the upper part of the
         * result is sign-fill or zero.
         */
        @JvmStatic
        fun extractBits(
            value: Int,
            bitNo: Int,
        ): Int = (value shr bitNo) and 0x1f

        /**
         * True unless the name matches one of the eight hop-by-hop header names, compared ignoring
         * case. A null name matches none of them, so it counts as end-to-end. combineHeaders
         * relies on this to decide which headers belong to a single connection.
         */
        @JvmStatic
        fun isEndToEnd(fieldName: String?): Boolean =
            !"Connection".equals(fieldName, ignoreCase = true) &&
                !"Keep-Alive".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authenticate".equals(fieldName, ignoreCase = true) &&
                !"Proxy-Authorization".equals(fieldName, ignoreCase = true) &&
                !"TE".equals(fieldName, ignoreCase = true) &&
                !"Trailers".equals(fieldName, ignoreCase = true) &&
                !"Transfer-Encoding".equals(fieldName, ignoreCase = true) &&
                !"Upgrade".equals(fieldName, ignoreCase = true)

        // Character.getType values of the punctuation categories.
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        /**
         * Adds code point 160 to what Character.isWhitespace accepts, because the standard check
         * leaves that non-breaking space out.
         */
        @JvmStatic
        fun isWhitespace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 160

        // Whitespace other than line and paragraph separators and '\n'.
        @JvmStatic
        fun isNonLineBreakingWhitespace(codePoint: Int): Boolean {
            // For example, a tab (9) passes both tests and returns true, while '\n' (10) is
            // whitespace but is excluded by the code-point check.
            if (isWhitespace(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun parseCacheControl(headers: Headers): CacheControl {
            val size = headers.size()
            var canUseHeaderValue = true
            var headerValue: String? = null
            var noCache = false
            var noStore = false
            // -1 marks a duration whose directive was never seen. The same value is passed as the
            // fallback when a parameter cannot be read as a number.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false
            for (index in 0 until size) {
                val name = headers.name(index)
                val value = headers.value(index)
                // Only the first Cache-Control value is remembered. A second one still gets
                // parsed, but it clears canUseHeaderValue.
                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (headerValue == null) {
                        headerValue = value
                    } else {
                        canUseHeaderValue = false
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    // Headers with any other name are skipped before the directive loop runs.
                    continue
                }
                // pos walks the value one directive at a time. Each pass leaves it just past the
                // separator or the closing quote it stopped at, which may be one past the end of
                // the string, and that ends the loop.
                var pos = 0
                while (pos < value.length) {
                    var tokenEnd = pos
                    // A directive name ends at '=', ',' or ';', or at the end of the value. For
                    // "max-age=60, no-cache", the first token is "max-age" and it stops at '='.
                    while (tokenEnd < value.length && value[tokenEnd] !in "=,;") {
                        tokenEnd++
                    }
                    val directive = value.substring(pos, tokenEnd).trim()
                    val parameter: String?
                    if (tokenEnd != value.length && value[tokenEnd] != ',' && value[tokenEnd] != ';') {
                        // Skip the '=' and any spaces or tabs after it.
                        var parameterStart = tokenEnd + 1
                        while (parameterStart < value.length &&
                            (value[parameterStart] == ' ' || value[parameterStart] == '\t')
                        ) {
                            parameterStart++
                        }
                        // A quoted parameter runs to the next double quote, and commas inside it
                        // are kept. For max-age="60" the parameter is 60.
                        if (parameterStart < value.length && value[parameterStart] == '"') {
                            val quotedStart = parameterStart + 1
                            var closingQuote = value.indexOf('"', quotedStart)
                            // Without a closing quote, the parameter takes the rest of the value,
                            // and pos ends one past the end so the loop stops.
                            if (closingQuote < 0) {
                                closingQuote = value.length
                            }
                            parameter = value.substring(quotedStart, closingQuote)
                            pos = closingQuote + 1
                        } else {
                            // An unquoted parameter runs up to the next ',' or ';' and is trimmed.
                            // pos is left on that separator, so the next pass reads an empty
                            // directive and then steps over the separator.
                            pos = parameterStart
                            while (pos < value.length && value[pos] !in ",;") {
                                pos++
                            }
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    } else {
                        // With no '=', the separator is skipped and the directive has no
                        // parameter. A no-cache at the very end of the value sets pos to length +
                        // 1.
                        pos = tokenEnd + 1
                        parameter = null
                    }
                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> noCache = true
                        "no-store".equals(directive, ignoreCase = true) -> noStore = true
                        "max-age".equals(directive, ignoreCase = true) ->
                            maxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1)
                        "s-maxage".equals(directive, ignoreCase = true) ->
                            sMaxAgeSeconds = HttpUtil.toNonNegativeInt(parameter, -1)
                        "private".equals(directive, ignoreCase = true) -> isPrivate = true
                        "public".equals(directive, ignoreCase = true) -> isPublic = true
                        "must-revalidate".equals(directive, ignoreCase = true) -> mustRevalidate = true
                        "max-stale".equals(directive, ignoreCase = true) ->
                            maxStaleSeconds = HttpUtil.toNonNegativeInt(parameter, Int.MAX_VALUE)
                        "min-fresh".equals(directive, ignoreCase = true) ->
                            minFreshSeconds = HttpUtil.toNonNegativeInt(parameter, -1)
                        "only-if-cached".equals(directive, ignoreCase = true) -> onlyIfCached = true
                        "no-transform".equals(directive, ignoreCase = true) -> noTransform = true
                        "immutable".equals(directive, ignoreCase = true) -> immutable = true
                    }
                }
            }
            val usedHeaderValue = if (canUseHeaderValue) headerValue else null
            return CacheControl(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                usedHeaderValue,
            )
        }

        /**
         * Detects the format from the body and parses it into a Feed. A body that starts with '{'
         * is treated as a JSON feed, and anything else goes to the XML pull parser, which accepts
         * RSS, Atom and RDF root elements. Both paths throw FeedParseException with "not a feed"
         * when the structure is wrong, and with "empty feed" when there are no items. Both fall
         * back to the host of sourceUrl, or to sourceUrl itself, when the feed has no title. XML
         * syntax errors surface as XmlPullParserException.
         */
        @JvmStatic
        @Throws(IOException::class, FeedParseException::class, XmlPullParserException::class)
        fun parseFeed(
            body: String,
            sourceUrl: String,
        ): Feed {
            // Strips leading whitespace and U+FEFF from the body, so a byte order mark or blank
            // lines before '{' still select JSON.
            val trimmed = body.trimStart { it.isWhitespace() || it == '\uFEFF' }
            val feed: Feed
            // Leading whitespace and a byte order mark are ignored when choosing between JSON and
            // XML, and the XML parser is given the trimmed body, since a declaration must start
            // the document.
            if (trimmed.startsWith("{")) {
                // Any failure while building the JSON object is rethrown as FeedParseException, so
                // callers only handle the feed error type for JSON input.
                val root =
                    try {
                        JSONObject(trimmed)
                    } catch (e: Exception) {
                        throw FeedParseException("not a feed")
                    }
                // A JSON object without an "items" array is rejected as not a feed. An array of
                // length 0 is reported as an empty feed instead.
                val items = root.optJSONArray("items") ?: throw FeedParseException("not a feed")
                if (items.length() == 0) {
                    throw FeedParseException("empty feed")
                }
                val list = ArrayList<FeedItem>()
                for (index in 0 until items.length()) {
                    // Array entries that are not JSON objects give null and are left out of the
                    // list.
                    val item = items.optJSONObject(index)
                    val parsed: FeedItem?
                    if (item == null) {
                        parsed = null
                    } else {
                        // The item body comes from content_html, then content_text, then summary.
                        // optString returns "" for missing keys, so the chain stops at the first
                        // non-empty value.
                        var content = item.optString("content_html")
                        if (content.isEmpty()) {
                            content = item.optString("content_text")
                            if (content.isEmpty()) {
                                content = item.optString("summary")
                            }
                        }
                        // Uses author.name, else the first entry of authors, else "". If an author
                        // object exists but has no name, optString already returns "", so the
                        // authors array is not consulted.
                        val author =
                            item.optJSONObject("author")?.optString("name")
                                ?: item.optJSONArray("authors")?.optJSONObject(0)?.optString("name")
                                ?: ""
                        // The item id falls back to its url. If both are missing, the id is "".
                        val guid = item.optString("id").ifEmpty { item.optString("url") }
                        val title = HtmlText.decodeEntities(item.optString("title")).trim()
                        // The short description prefers summary and otherwise uses the full
                        // content. stripHtml and normalizeSummary then turn it into plain text.
                        val summary = item.optString("summary").ifEmpty { content }
                        val description = TextHelpers.normalizeSummary(HtmlText.stripHtml(summary))
                        // ifEmpty turns a missing url into null rather than "".
                        val url = item.optString("url").ifEmpty { null }
                        // Uses image, then banner_image, then null. Empty strings are never stored
                        // as an image.
                        var image: String? = item.optString("image")
                        if (image.isNullOrEmpty()) {
                            image = item.optString("banner_image")
                            if (image.isEmpty()) {
                                image = null
                            }
                        }
                        // Uses date_published, falling back to date_modified. The chosen string,
                        // possibly "", goes to FeedDates.parse.
                        val date = item.optString("date_published").ifEmpty { item.optString("date_modified") }
                        parsed = FeedItem(guid, title, description, content, author, url, image, FeedDates.parse(date))
                    }
                    if (parsed != null) {
                        list.add(parsed)
                    }
                }
                var title = root.optString("title")
                if (title.isEmpty()) {
                    var host: String? = null
                    try {
                        host = URI(sourceUrl).host
                    } catch (e: Exception) {
                    }
                    title = host ?: sourceUrl
                }
                val siteUrl = root.optString("home_page_url").ifEmpty { null }
                // The icon comes from icon, then favicon, then null.
                val icon = root.optString("icon").ifEmpty { root.optString("favicon").ifEmpty { null } }
                feed = Feed(title, siteUrl, icon, list)
            } else {
                // Walks the XML event stream once. It keeps a stack of open element names, a text
                // buffer, and a FeedItemState for the item currently open. Start tags read
                // attributes such as link href and thumbnails. End tags take the collected text
                // and store it either in the current item or in the feed-level fields.
                var feedTitle = ""
                val parser = Xml.newPullParser()
                // With namespace processing off, prefixed names such as "media:thumbnail" or
                // "dc:creator" arrive as literal names, which is what the string cases below match
                // on.
                parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false)
                parser.setInput(StringReader(trimmed))
                val list = ArrayList<FeedItem>()
                // Holds the fields of the item being read. It is replaced at each item or entry
                // start tag and turned into a FeedItem at the matching end tag.
                var state = FeedItemState()
                // The names of open elements, outermost first. Feed-level title and image url
                // handling depend on how deep the closing element sits.
                val path = ArrayDeque<String>()
                // Collects text and CDATA since the last tag. It is cleared at every start and end
                // tag, so an element with child elements keeps only the text after its last child.
                val text = StringBuilder()
                var eventType = parser.eventType
                var isFeed = false
                var iconUrl: String? = null
                var siteUrl: String? = null
                // True between an item or entry start tag and its end. While it is set, closing
                // tags fill the item state instead of the feed-level fields.
                var inItem = false
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    if (eventType == XmlPullParser.START_TAG) {
                        // Names are lowercased with Locale.ROOT so "pubDate" and "PubDate" both
                        // match "pubdate", whatever the device locale.
                        val name = parser.name.lowercase(Locale.ROOT)
                        path.addLast(name)
                        text.setLength(0)
                        // Handles tags whose data is in attributes. Thumbnails and enclosures
                        // count only inside an item, and the first thumbnail found wins. A root of
                        // rss, feed or rdf:rdf marks the document as a feed.
                        when (name) {
                            "media:thumbnail", "media:content" -> {
                                val url = parser.getAttributeValue(null, "url")
                                if (inItem && url != null && state.thumb == null) {
                                    state.thumb = url
                                }
                            }
                            "rss", "feed", "rdf:rdf" -> isFeed = true
                            "item", "entry" -> {
                                state = FeedItemState()
                                inItem = true
                            }
                            "link" -> {
                                // Atom links carry their URL in href. A link with no rel counts as
                                // alternate, and other rel values such as "self" or "enclosure"
                                // are ignored.
                                val href = parser.getAttributeValue(null, "href")
                                val rel = parser.getAttributeValue(null, "rel") ?: "alternate"
                                if (href != null && rel == "alternate") {
                                    // Inside an item the first alternate href becomes the item
                                    // link. Outside items it becomes the site URL, again first one
                                    // wins.
                                    if (inItem) {
                                        if (state.link == null) {
                                            state.link = href
                                        }
                                    } else if (siteUrl == null) {
                                        siteUrl = href
                                    }
                                }
                            }
                            "enclosure" -> {
                                val url = parser.getAttributeValue(null, "url")
                                val type = parser.getAttributeValue(null, "type")
                                if (inItem && url != null) {
                                    // An image MIME type, or else an image file extension in the URL.
                                    val lowerUrl = url.lowercase(Locale.ROOT)
                                    // An enclosure is an image if its type starts with "image" or
                                    // its URL contains a common image extension anywhere. For
                                    // example, a.jpg?w=600 passes through the extension test.
                                    val isImage =
                                        (type != null && type.startsWith("image")) ||
                                            listOf(".jpg", ".jpeg", ".png", ".webp", ".gif").any { lowerUrl.contains(it) }
                                    if (isImage && state.thumb == null) {
                                        state.thumb = url
                                    }
                                }
                            }
                        }
                    } else if (eventType == XmlPullParser.END_TAG) {
                        // Text is trimmed before use. The buffer is cleared so the parent element
                        // does not inherit this child's text.
                        val name = parser.name.lowercase(Locale.ROOT)
                        val value = text.toString().trim()
                        text.setLength(0)
                        // After the pop, the top of the stack is the parent of the closing
                        // element. The author and image checks below rely on this.
                        if (path.isNotEmpty()) {
                            path.removeLast()
                        }
                        // Closing an item builds its FeedItem from the collected state, then
                        // leaves item mode.
                        if (name == "item" || name == "entry") {
                            // The item key is the guid, then the link, then sourceUrl + "#" +
                            // title. An item with none of these yields null and is dropped without
                            // error.
                            val guid: String? =
                                if (state.guid.isNotEmpty()) {
                                    state.guid
                                } else if (!state.link.isNullOrEmpty()) {
                                    state.link
                                } else if (state.title.isNotEmpty()) {
                                    sourceUrl + "#" + state.title
                                } else {
                                    null
                                }
                            if (guid != null) {
                                // Content falls back to the description when no longer body was
                                // found.
                                val content = state.content.ifEmpty { state.description }
                                val title = state.title.ifEmpty { "Untitled" }
                                // The plain-text description is taken from the description if
                                // present, otherwise from the content, with HTML stripped and the
                                // summary normalised.
                                val description =
                                    TextHelpers.normalizeSummary(HtmlText.stripHtml(state.description.ifEmpty { content }))
                                val author = HtmlText.decodeEntities(state.author)
                                val link = state.link
                                var thumb = state.thumb
                                if (thumb == null) {
                                    // Fall back to the first quoted http(s) <img src> in the content.
                                    val imgIndex = content.indexOf("<img", ignoreCase = true)
                                    if (imgIndex >= 0) {
                                        val srcIndex = content.indexOf("src=", imgIndex, ignoreCase = true)
                                        if (srcIndex >= 0) {
                                            val quote = content.getOrNull(srcIndex + 4)
                                            if (quote != null && (quote == '"' || quote == '\'')) {
                                                val urlStart = srcIndex + 5
                                                val urlEnd = content.indexOf(quote, urlStart)
                                                if (urlEnd >= 0) {
                                                    val source = content.substring(urlStart, urlEnd)
                                                    // Relative image paths are rejected. Only values
                                                    // starting with "http" become the thumbnail.
                                                    if (source.startsWith("http")) {
                                                        thumb = source
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                list.add(FeedItem(guid, title, description, content, author, link, thumb, state.publishedAt))
                            }
                            // Items are not nested, so closing one always returns to feed-level
                            // parsing.
                            inItem = false
                        } else if (inItem) {
                            // True when the closing element's parent is author, as with Atom's
                            // <author><name>.
                            val inAuthor = path.lastOrNull() == "author"
                            // Several item fields keep the first non-empty value they receive:
                            // description, author, date, guid and link. Content instead keeps the
                            // longest value it sees, so content:encoded wins over a shorter
                            // description. Title keeps the last value it sees.
                            when (name) {
                                "subtitle", "summary", "description" -> {
                                    if (state.description.isEmpty()) {
                                        state.description = value
                                    }
                                    if (state.content.isEmpty()) {
                                        state.content = value
                                    }
                                }
                                "dc:creator", "creator" -> if (state.author.isEmpty()) state.author = value
                                "content:encoded", "content" -> if (value.length > state.content.length) state.content = value
                                "pubdate", "updated", "date", "dc:date", "published" ->
                                    if (state.publishedAt == null) state.publishedAt = FeedDates.parse(value)
                                "id", "guid" -> if (state.guid.isEmpty()) state.guid = value
                                "link" -> if (state.link == null && value.isNotEmpty()) state.link = value
                                "name" -> if (inAuthor && state.author.isEmpty()) state.author = value
                                "title" -> state.title = HtmlText.decodeEntities(value)
                            }
                        } else {
                            // Feed-level fields. An image url counts as the icon only when its
                            // parent is image. A title counts only while at most two elements stay
                            // open after the pop. For example, rss/channel/title leaves [rss,
                            // channel] and is taken, while rss/channel/image/title leaves three
                            // and is ignored.
                            when (name) {
                                "url" ->
                                    if (path.lastOrNull() == "image" && iconUrl == null && value.isNotEmpty()) iconUrl = value
                                "icon", "logo" -> if (iconUrl == null && value.isNotEmpty()) iconUrl = value
                                "link" -> if (siteUrl == null && value.isNotEmpty()) siteUrl = value
                                "title" -> if (feedTitle.isEmpty() && path.size <= 2) feedTitle = HtmlText.decodeEntities(value)
                            }
                        }
                    } else if (eventType == XmlPullParser.TEXT || eventType == XmlPullParser.CDSECT) {
                        // Text and CDATA chunks are appended, because one element's text can
                        // arrive in several events.
                        val chunk = parser.text
                        if (chunk != null) {
                            text.append(chunk)
                        }
                    }
                    // Processing continues until END_DOCUMENT. A malformed document throws from
                    // next() instead of returning a partial feed.
                    eventType = parser.next()
                }
                // The feed check runs after the whole document is read, so a non-feed XML file
                // with item elements is still rejected.
                if (!isFeed) {
                    throw FeedParseException("not a feed")
                }
                if (list.isEmpty()) {
                    throw FeedParseException("empty feed")
                }
                if (feedTitle.isEmpty()) {
                    var host: String? = null
                    try {
                        host = URI(sourceUrl).host
                    } catch (e: Exception) {
                    }
                    feedTitle = host ?: sourceUrl
                }
                feed = Feed(feedTitle, siteUrl, iconUrl, list)
            }
            return feed
        }

        /**
         * Clamps to the Int range before narrowing. Math.round on a double returns a Long, and a
         * plain toInt would wrap values outside the range. For example, 3.0E9 gives Int.MAX_VALUE.
         * Halves round up, so -2.5 gives -2. NaN throws instead of silently becoming 0.
         */
        @JvmStatic
        fun roundToInt(value: Double): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return if (value > 2.147483647E09) {
                Int.MAX_VALUE
            } else if (value < -2.147483648E09) {
                Int.MIN_VALUE
            } else {
                Math.round(value).toInt()
            }
        }

        /**
         * Math.round on a float already returns an Int saturated at the Int limits, so only NaN
         * needs handling.
         */
        @JvmStatic
        fun roundFloatToInt(value: Float): Int {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Math.round on a double saturates at the Long limits. NaN throws here instead of
         * returning 0.
         */
        @JvmStatic
        fun roundToLong(value: Double): Long {
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            return Math.round(value)
        }

        /**
         * Opens the system share chooser with one plain-text message listing the items. The
         * subject line uses the given subject or a string resource.
         */
        @JvmStatic
        fun shareItems(
            context: Context,
            items: List<Item>,
            subject: String?,
        ) {
            // With nothing to share, no intent is built and no chooser is shown.
            if (items.isEmpty()) return

            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_SUBJECT, subject ?: context.getString(2131427547))
            val builder = StringBuilder()
            // A given subject is also repeated at the top of the body, followed by a blank line.
            // The resource fallback only goes into EXTRA_SUBJECT.
            if (subject != null) {
                builder.append(subject)
                builder.append("\n\n")
            }
            // Each item adds its title, then its author if non-empty, its source title if present
            // and its resolved link if present. Each block ends with a blank line separating it
            // from the next.
            for (item in items) {
                builder.append(item.title)
                builder.append('\n')
                val author = item.author
                if (author.isNotEmpty()) {
                    builder.append(author)
                    builder.append('\n')
                }
                val feedTitle = item.sourceTitle
                if (feedTitle != null) {
                    builder.append(feedTitle)
                    builder.append('\n')
                }
                val link = item.resolveUrl()
                if (link != null) {
                    builder.append(link)
                    builder.append('\n')
                }
                builder.append('\n')
            }
            // trim drops the trailing newlines left by the last item block.
            share.putExtra(Intent.EXTRA_TEXT, builder.toString().trim())
            // createChooser with a null title lets the system use its default chooser heading. The
            // context must be able to start activities.
            context.startActivity(Intent.createChooser(share, null))
        }

        /**
         * Runs block(receiver, coroutine) at once on the calling thread, with no dispatch. If it
         * suspends, COROUTINE_SUSPENDED is returned. Otherwise the result completes the coroutine
         * and is returned unboxed. An exception from the block is turned into a
         * CompletedExceptionally first, so it travels through the same completion path as a normal
         * result.
         */
        @JvmStatic
        fun startUndispatchedOrReturn(
            coroutine: ScopeCoroutine,
            receiver: ScopeCoroutine,
            block: (ScopeCoroutine, ScopeCoroutine) -> Any?,
        ): Any? {
            val result: Any? =
                try {
                    block(receiver, coroutine)
                } catch (e: Throwable) {
                    CompletedExceptionally(e, false)
                }
            // Starts as the suspended marker. It is still returned when the block suspended or
            // when the coroutine must wait for children.
            var outcome: Any? = COROUTINE_SUSPENDED
            if (result !== outcome) {
                // makeCompletingOnce settles the coroutine with the block's result. The state it
                // returns may differ from that result, for example when a child failed.
                val state = coroutine.makeCompletingOnce(result)
                // If children are still running, completion finishes later and the caller is told
                // the call is suspended.
                if (state !== CoroutineScopes.COMPLETING_WAITING_CHILDREN) {
                    if (state is CompletedExceptionally) {
                        // A failed final state is rethrown to the caller instead of being returned
                        // as a value.
                        throw state.cause
                    }
                    outcome = CoroutineScopes.unboxState(state)
                }
            }
            return outcome
        }

        /**
         * Maps the local bounds into window coordinates by converting only the top-left and
         * bottom-right corners. The result is the rectangle those two mapped points span.
         */
        @JvmStatic
        fun boundsInWindow(coordinates: LayoutCoordinates): Rect {
            val bounds = CoordinateBounds.localBounds(coordinates)
            val topLeft = coordinates.localToWindow(PackedOffsets.pack(bounds.left, bounds.top))
            val bottomRight = coordinates.localToWindow(PackedOffsets.pack(bounds.right, bounds.bottom))
            return Rect(Offset.x(topLeft), Offset.y(topLeft), Offset.x(bottomRight), Offset.y(bottomRight))
        }

        /**
         * Draws loaded content once loading has succeeded and draws nothing before that. Dirty
         * fields: loader is 0x6, onClick 0x30, the modifier 0x380 and style 0xc00. When a field of
         * changed is 0, the composer is asked and 4 (changed) or 2 (unchanged) is placed into that
         * field.
         */
        @JvmStatic
        fun LoadedContent(
            loader: LoadHandle,
            onClick: () -> Unit,
            modifier: Modifier?,
            style: ContentStyle,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(645832757)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(loader)) 4 else 2) or changed else changed
            // The modifier field is set to 0x180 without asking the composer.
            dirty = (if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(onClick)) 32 else 16) else dirty) or 0x180
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(style)) 2048 else 1024)
            }
            // The body is skipped only when bit 0 is clear and the loader, onClick and style
            // fields all read "unchanged", and the composer reports skipping. Masking with 0x493
            // must give exactly 0x492, which is 1170.
            val usedModifier: Modifier?
            if ((dirty and 0x493) == 1170 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val defaultModifier = ModifierCompanion.INSTANCE
                // Reads the loader's current state. The function does not look at the state again
                // until it is composed once more.
                val state = loader.state.value
                if (state !is LoadSuccess) {
                    // Nothing is drawn until loading has succeeded.
                    composer.endRestartGroup()?.updateBlock =
                        ContentRestarter(loader, onClick, defaultModifier, style, changed, 0)
                    return
                }
                // The remembered PainterHolder is rebuilt only when the success state changes or
                // nothing is remembered yet. Otherwise the same painter is reused across
                // recompositions.
                val stateChanged = composer.changed(state)
                var holder = composer.rememberedValue()
                if (stateChanged || holder === runtime.Composer.Empty) {
                    holder = PainterHolder(TopicItemsKt.painterSource(state.value))
                    composer.updateRememberedValue(holder)
                }
                // Masking dirty with 0x1ff0 passes on the onClick, modifier and style fields and
                // drops the loader field, because the renderer takes the holder instead of the
                // loader.
                Renderer.render(holder as PainterHolder, onClick, defaultModifier, style, composer, dirty and 0x1ff0)
                usedModifier = defaultModifier
            }
            // usedModifier records which modifier the restart replays with: the caller's modifier
            // when the body was skipped, otherwise the default one.
            composer.endRestartGroup()?.updateBlock = ContentRestarter(loader, onClick, usedModifier, style, changed, 1)
        }

        /**
         * Composes a Box layout node aligned top-start and puts overlay and then LoadedContent
         * inside it. When clickable is true, the box also gets a tap pointer input keyed by
         * LoadKeys.TAP and built around the loader. Dirty fields: loader is 0x6, onClick 0x30,
         * style 0x180, the modifier 0xc00, clickable 0xe000 and overlay 0x70000.
         */
        @JvmStatic
        fun LoadedContentBox(
            loader: LoadHandle,
            onClick: () -> Unit,
            style: ContentStyle,
            modifier: Modifier?,
            clickable: Boolean,
            overlay: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-84584070)
            var dirty = if ((changed and 6) == 0) (if (composer.changed(loader)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            dirty = (if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(style)) 256 else 128) else dirty) or 0xc00
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(clickable)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(overlay)) 131072 else 65536)
            }
            // The skip test needs every checked field to read "unchanged" and bit 0 to be clear:
            // dirty and 0x12493 must equal 0x12492, which is 74898.
            val usedModifier: Modifier?
            if ((0x12493 and dirty) == 74898 && composer.getSkipping()) {
                composer.skipToGroupEnd()
                usedModifier = modifier
            } else {
                val defaultModifier = ModifierCompanion.INSTANCE
                val boxModifier =
                    if (clickable) {
                        PointerInputs.pointerInput(defaultModifier, LoadKeys.TAP, TapHandler(loader, null))
                    } else {
                        defaultModifier
                    }
                val measurePolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, true)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap()
                val materialized = ui.ComposedModifierKt.materializeModifier(composer, boxModifier)
                val factory = UiNodeSetters.Constructor
                // startReusableNode followed by createNode or useNode opens the layout node. Every
                // setter up to endGroup(true) applies to that node.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.applyUpdate(UiNodeSetters.SetMeasurePolicy, composer, measurePolicy)
                ComposeRuntime.applyUpdate(UiNodeSetters.SetResolvedCompositionLocals, composer, localMap)
                val setKeyHash = UiNodeSetters.SetCompositeKeyHash
                // The compound key hash is written only when the node is new or the remembered
                // hash differs, which saves a write on ordinary recompositions.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    HashUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                ComposeRuntime.applyUpdate(UiNodeSetters.SetModifier, composer, materialized)
                // Shifting dirty right by 15 and masking with 0xe moves overlay's field into the
                // first parameter slot of its invoke call.
                overlay.invoke(composer, (dirty shr 15) and 0xe)
                // The loader and onClick fields (0x7e) pass through unchanged. Style's field at
                // 0x180 shifted left by 3 lands on 0xc00, the slot LoadedContent reads for style.
                // The null modifier makes LoadedContent use its default.
                LoadedContent(loader, onClick, null, style, composer, (dirty and 0x7e) or ((dirty shl 3) and 0x1c00))
                // Closes the node opened by startReusableNode. Content composed after this call
                // would belong to the parent instead.
                composer.endGroup(true)
                usedModifier = defaultModifier
            }
            composer.endRestartGroup()?.updateBlock =
                BoxRestart(loader, onClick, style, usedModifier, clickable, overlay, changed)
        }

        /**
         * Packs x into the high 32 bits and y into the low 32 bits as raw float bits. y is masked
         * because toLong sign-extends a negative float's bits, which would overwrite x. For
         * example, x=1f (0x3F800000) and y=-1f (0xBF800000) give 0x3F800000BF800000.
         */
        @JvmStatic
        fun packFloats(
            x: Float,
            y: Float,
        ): Long {
            val high = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        /**
         * Returns a DensityImpl with both arguments set to 1.0.
         */
        @JvmStatic
        fun defaultDensity(): DensityImpl = DensityImpl(1.0f, 1.0f)

        /**
         * Places value in the high 32 bits and leaves the low 32 bits zero, because the and-term
         * is always 0. For example, 5 gives 0x0000000500000000.
         */
        @JvmStatic
        fun packHigh(value: Int): Long = (value.toLong() shl 32) or (0L and 0xffffffffL)

        /**
         * Provides entry as the ViewModel store owner, the lifecycle owner and the saved-state
         * registry owner, then composes content through a slot lambda built on stateHolder. Code
         * under content therefore resolves those owners to this back stack entry. Dirty fields:
         * entry is 0x6, stateHolder 0x30 and content 0x180.
         */
        @JvmStatic
        fun ProvideEntryLocals(
            entry: NavBackStackEntry,
            stateHolder: SaveableStateHolder,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1579360880)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(stateHolder)) 32 else 16)
            }
            // The content field is folded in inside the condition itself. The body is skipped when
            // all three fields read "unchanged" (dirty and 0x93 == 0x92) and the composer allows
            // skipping.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(content)) 256 else 128) else dirty) and 0x93) == 146 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                ComposeRuntime.provideLocals(
                    arrayOf(
                        ViewModelOwnerLocals.LocalStoreOwner.provides(entry),
                        LifecycleOwnerLocals.LocalLifecycleOwner.provides(entry),
                        LocalSavedStateRegistryOwner.provides(entry),
                    ),
                    composable.ComposableLambdaKt.rememberComposableLambda(-52928304, SlotLambda(stateHolder, 10, content), composer),
                    composer,
                    56,
                )
            }
            composer.endRestartGroup()?.updateBlock = ProviderRestart(entry, stateHolder, content, changed, 8)
        }

        /**
         * Builds a Paragraph from fresh ParagraphIntrinsics. The second list passed to the
         * intrinsics is always empty. maxLines, the false flag and constraints go straight to the
         * Paragraph constructor.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyle,
            constraints: Long,
            density: Density,
            fontResolver: FontResolver,
            placeholders: List<Any>,
            maxLines: Int,
            defaults: Int,
        ): Paragraph {
            val empty = emptyList<Any>()
            // When bit 0x20 of defaults is set, the placeholders argument is ignored and an empty
            // list is used instead.
            val usedPlaceholders = if ((defaults and 0x20) != 0) empty else placeholders
            return Paragraph(
                ParagraphIntrinsics(text, style, usedPlaceholders, empty, fontResolver, density),
                maxLines,
                false,
                constraints,
            )
        }

        /**
         * Composes the screen for viewModel. It collects four flows into state, remembers the
         * dialog, input, export and search state, and filters the saved items. The result goes
         * into a Scaffold with a top bar and a body, and the add and export dialogs are shown
         * conditionally on top. Dirty fields: viewModel is 0x6 and navController 0x30.
         */
        @JvmStatic
        fun SubscriptionsScreen(
            viewModel: SubscriptionsViewModel,
            navController: NavHostController,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1105087102)
            val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(viewModel)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.changedInstance(navController)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.getSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // Each collectAsState subscription lives in this composition, so a new flow
                // emission recomposes the screen.
                val items = TopicItemsKt.collectAsState(viewModel.savedItemsFlow, composer)
                val feeds = TopicItemsKt.collectAsState(viewModel.readingListsFlow, composer)
                val readingList = TopicItemsKt.collectAsState(viewModel.readingListItemsFlow, composer)
                val refreshing = TopicItemsKt.collectAsState(viewModel.subscriptionState, composer)
                val context = composer.consume(LocalContext) as Context
                composer.startReplaceGroup(-1928480380)
                // Each remembered MutableState is created once, on the first composition, when the
                // slot still holds Composer.Empty, and the same instance is returned afterwards.
                // The add dialog starts hidden and its text input starts empty.
                var showAddDialogValue = composer.rememberedValue()
                val empty = runtime.Composer.Empty
                val policy = StatePolicy.STRUCTURAL
                if (showAddDialogValue === empty) {
                    showAddDialogValue = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(showAddDialogValue)
                }
                val showAddDialog = showAddDialogValue as MutableState<Any?>
                // nextRemembered returns the next remembered slot inside the same replace group.
                // Its result is compared with Composer.Empty in the same way as rememberedValue.
                var addInputValue = HashUtil.nextRemembered(composer, false, -1928478623)
                if (addInputValue === empty) {
                    addInputValue = ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(addInputValue)
                }
                val addInput = addInputValue as MutableState<Any?>
                composer.endGroup(false)
                val itemAction = Hooks.rememberItemAction(viewModel, composer)
                composer.startReplaceGroup(-1928475169)
                // The items chosen for export, plus a flag for showing the export dialog. Both
                // start empty or false.
                var exportItemsValue = composer.rememberedValue()
                if (exportItemsValue === empty) {
                    exportItemsValue = ComposeRuntime.mutableStateOf(emptyList<Any>(), policy)
                    composer.updateRememberedValue(exportItemsValue)
                }
                val exportItems = exportItemsValue as MutableState<Any?>
                var showExportValue = HashUtil.nextRemembered(composer, false, -1928472348)
                if (showExportValue === empty) {
                    showExportValue = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(showExportValue)
                }
                val showExport = showExportValue as MutableState<Any?>
                // The search query typed by the user. Every recomposition refilters against its
                // current value.
                var queryValue = HashUtil.nextRemembered(composer, false, -1928470687)
                if (queryValue === empty) {
                    queryValue = ComposeRuntime.mutableStateOf("", policy)
                    composer.updateRememberedValue(queryValue)
                }
                val query = queryValue as MutableState<Any?>
                composer.endGroup(false)
                // A blank query counts as "not searching", even if it contains spaces.
                val queryBlank = (query.value as String).isBlank()
                val searching = !queryBlank
                // Collects items whose title, summary, author, source title or content contains
                // the query, ignoring case. Missing source titles and contents are treated as "".
                val matching = ArrayList<Item>()
                for (item in items.value as List<Item>) {
                    if (item.title.contains(query.value as String, ignoreCase = true) ||
                        item.summary.contains(query.value as String, ignoreCase = true) ||
                        item.author.contains(query.value as String, ignoreCase = true) ||
                        (item.sourceTitle ?: "").contains(query.value as String, ignoreCase = true) ||
                        (item.content ?: "").contains(query.value as String, ignoreCase = true)
                    ) {
                        matching.add(item)
                    }
                }
                // Builds a set of the item ids already on the reading list. unread keeps the saved
                // items whose id is not in that set.
                val readIds = (readingList.value as List<ReadingListItem>).map { it.itemId }.toSet()
                val unread = ArrayList<Item>()
                for (item in items.value as List<Item>) {
                    if (!readIds.contains(item.id)) {
                        unread.add(item)
                    }
                }
                // Without a search query, only items not yet on the reading list are shown.
                val shown = if (queryBlank) unread else matching
                // The export launcher asks the system to create a document of the given MIME type.
                // Its result goes to an ExportWriter.
                val contract = CreateDocument("application/x-research-info-systems")
                composer.startReplaceGroup(-1928431623)
                // The result handler is rebuilt when the context instance or the items state
                // object changes. Otherwise the remembered handler is reused.
                val handlerInputsChanged = composer.changedInstance(context) or composer.changed(items)
                var onResult = composer.rememberedValue()
                if (handlerInputsChanged || onResult === empty) {
                    onResult = ExportResultHandler(context, items, 0)
                    composer.updateRememberedValue(onResult)
                }
                composer.endGroup(false)
                val launcher = Hooks.rememberLauncher(contract, onResult as (Any?) -> Unit, composer)
                // The top bar receives the items, the shown list, the launcher and the export and
                // add-dialog states. The body receives the lists, the query, the view model and
                // the navigation controller.
                ScaffoldKt.Scaffold(
                    null,
                    composable.ComposableLambdaKt.rememberComposableLambda(
                        -1218451138,
                        SubscriptionsTopBar(items, context, shown, launcher, exportItems, showExport, showAddDialog),
                        composer,
                    ),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    composable.ComposableLambdaKt.rememberComposableLambda(
                        995653587,
                        SubscriptionsBody(
                            itemAction,
                            feeds,
                            readingList,
                            items,
                            refreshing,
                            query,
                            shown,
                            viewModel,
                            navController,
                            searching,
                        ),
                        composer,
                    ),
                    composer,
                    805306416,
                    509,
                )
                composer.startReplaceGroup(-1928256460)
                // The add dialog is composed only while showAddDialog is true. Its dismiss action
                // is remembered once and built from showAddDialog and addInput.
                if (showAddDialog.value as Boolean) {
                    composer.startReplaceGroup(-1928255544)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        dismiss = DismissAddDialog(showAddDialog, addInput, 0)
                        composer.updateRememberedValue(dismiss)
                    }
                    composer.endGroup(false)
                    Dialogs.alertDialog(
                        dismiss as () -> Unit,
                        composable.ComposableLambdaKt.rememberComposableLambda(
                            854504783,
                            AddConfirmButton(0, addInput, showAddDialog, viewModel as app.ui.SubscriptionsViewModel),
                            composer,
                        ),
                        null,
                        composable.ComposableLambdaKt.rememberComposableLambda(419999185, AddDismissButton(showAddDialog, addInput, 0), composer),
                        null,
                        ScreenSingletons.addDialogTitle,
                        composable.ComposableLambdaKt.rememberComposableLambda(1915724436, AddDialogText(1, addInput), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1772598,
                        0,
                        16276,
                    )
                }
                composer.endGroup(false)
                // The export dialog is composed only while showExport is true, and it lists the
                // current exportItems.
                if (showExport.value as Boolean) {
                    val exportList = exportItems.value as List<*>
                    composer.startReplaceGroup(-1928209411)
                    var dismiss = composer.rememberedValue()
                    if (dismiss === empty) {
                        // The dismiss action never depends on the view model, so it is created
                        // once and reused.
                        dismiss = ToggleAction(4, showExport)
                        composer.updateRememberedValue(dismiss)
                    }
                    composer.endGroup(false)
                    composer.startReplaceGroup(-1928207652)
                    val viewModelChanged = composer.changedInstance(viewModel)
                    var onConfirm = composer.rememberedValue()
                    // The confirm action is rebuilt when the viewModel instance changes, so it
                    // never calls into a stale view model.
                    if (viewModelChanged || onConfirm === empty) {
                        onConfirm = ViewModelAction(viewModel, 5, showExport)
                        composer.updateRememberedValue(onConfirm)
                    }
                    composer.endGroup(false)
                    SelectionDialog(exportList, dismiss as () -> Unit, onConfirm as (Any?) -> Unit, composer, 48)
                }
            }
            composer.endRestartGroup()?.updateBlock = ScreenRestart(viewModel, navController, changed, 1)
        }

        /**
         * Shows an alert dialog with a dismiss button and a list built from options. Picking an
         * entry goes to onSelect. Dirty fields: options is 0x6, onDismiss 0x30 and onSelect 0x180.
         */
        @JvmStatic
        fun SelectionDialog(
            options: List<*>,
            onDismiss: () -> Unit,
            onSelect: (Any?) -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(12774556)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(options)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onDismiss)) 32 else 16)
            }
            dirty = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onSelect)) 256 else 128) else dirty
            if ((dirty and 0x93) == 146 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Shifting dirty right by 3 and masking with 0xe moves onDismiss's field into the
                // first parameter slot of alertDialog. The constant part is ORed in unchanged.
                Dialogs.alertDialog(
                    onDismiss,
                    composable.ComposableLambdaKt.rememberComposableLambda(864205028, DismissButton(onDismiss, 1), composer),
                    null,
                    null,
                    null,
                    ScreenSingletons.exportDialogTitle,
                    composable.ComposableLambdaKt.rememberComposableLambda(-755915351, SelectionList(options, 1, onSelect), composer),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    ((dirty shr 3) and 0xe) or 0x1b0030,
                    0,
                    16284,
                )
            }
            composer.endRestartGroup()?.updateBlock = SelectionDialogRestart(options, onDismiss, onSelect, changed, 0)
        }

        /**
         * Looks up the EntryIdViewModel in the current ViewModelStoreOwner and points it at
         * stateHolder. Content is then composed under the state key that is that view model's id.
         * Dirty fields: stateHolder is 0x6 and content 0x30.
         */
        @JvmStatic
        fun EntryStateProvider(
            stateHolder: SaveableStateHolder,
            content: ComposableLambda,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(1211832233)
            var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(stateHolder)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.getSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceableGroup(1729797275)
                // Throws if no owner has been provided higher in the tree, for example when
                // ProvideEntryLocals does not wrap this call.
                val owner =
                    ViewModelOwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Owners that offer a default factory supply their own factory and creation
                // extras.
                val hasDefaults = owner is HasDefaultViewModelProviderFactory
                val extras =
                    if (hasDefaults) {
                        (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                    } else {
                        EmptyCreationExtras.INSTANCE
                    }
                val modelClass = EntryIdViewModel::class
                composer.startReplaceableGroup(1673618944)
                val provider: ViewModelProviderWrapper
                if (hasDefaults) {
                    val store = owner.viewModelStore
                    val factory = (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                    provider = ViewModelProviderWrapper(store, factory, extras)
                } else {
                    // Inside this branch hasDefaults is false, so the factory is always
                    // DefaultFactories.DEFAULT and the extras are always empty.
                    val factory =
                        if (hasDefaults) {
                            (owner as HasDefaultViewModelProviderFactory).defaultViewModelProviderFactory
                        } else {
                            DefaultFactories.DEFAULT
                        }
                    val creationExtras =
                        if (hasDefaults) {
                            (owner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                        } else {
                            EmptyCreationExtras.INSTANCE
                        }
                    provider = ViewModelProviderWrapper(owner.viewModelStore, factory, creationExtras)
                }
                val className =
                    modelClass.qualifiedName
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                // The key is the default-key prefix plus the qualified class name. Repeated calls
                // with the same store therefore return the same view model instance.
                val key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className
                val viewModel = provider.impl.getViewModel(modelClass, key)
                composer.endGroup(false)
                composer.endGroup(false)
                val entryViewModel = viewModel as EntryIdViewModel
                // A WeakReference lets the view model point back at the holder without keeping it
                // alive once the composition drops it.
                entryViewModel.stateHolderRef = WeakReference(stateHolder)
                // The holder saves and restores content's state under the view model's id. The
                // shifts move the stateHolder and content fields into the parameter slots
                // provideState expects.
                stateHolder.provideState(entryViewModel.id, content, composer, ((dirty shl 6) and 0x380) or (dirty and 0x70))
            }
            composer.endRestartGroup()?.updateBlock = RestartCallback(changed, 11, stateHolder, content)
        }

        /**
         * granularity is passed unchanged to both rangeInRect calls. The end rectangle is only
         * measured when the start rectangle covers some text.
         */
        @JvmStatic
        fun selectionRangeBetween(
            host: TextLayoutHost,
            start: Rect,
            end: Rect,
            granularity: Int,
        ): Long {
            val startRange = rangeInRect(host, start, granularity)
            val range: Long
            // Returns TextRange.ZERO if either rectangle covers no text. Otherwise it spans both
            // ranges: start range (3, 7) with end range (12, 15), or the other way round, gives
            // (3, 15). The start sits in the high 32 bits, the end in the low 32.
            if (TextRange.isCollapsed(startRange)) {
                range = TextRange.ZERO
            } else {
                val endRange = rangeInRect(host, end, granularity)
                if (TextRange.isCollapsed(endRange)) {
                    range = TextRange.ZERO
                } else {
                    val startIndex = (startRange shr 32).toInt()
                    val min = Math.min(startIndex, (endRange shr 32).toInt())
                    val endIndex = (endRange and 0xffffffffL).toInt()
                    range = TextHelpers.packTextRange(min, Math.max((startRange and 0xffffffffL).toInt(), endIndex))
                }
            }
            return range
        }

        /**
         * Reports whether the bidi direction changes at offset. Inside a line it compares the run
         * direction at offset with the run direction of the character before it. At a line start
         * or end it compares the paragraph direction with the run direction at offset. For
         * example, the first letter of a right-to-left word inside a left-to-right line returns
         * true.
         */
        @JvmStatic
        fun isBidiBoundary(
            layout: TextLayoutResult,
            offset: Int,
        ): Boolean {
            val line = layout.lineForOffset(offset)
            return if (offset != layout.lineStart(line) && offset != layout.lineEnd(line, false)) {
                layout.bidiRunDirection(offset) != layout.bidiRunDirection(offset - 1)
            } else {
                layout.paragraphDirection(offset) != layout.bidiRunDirection(offset)
            }
        }

        /**
         * Suspends the producer until its channel closes or the producer is cancelled, then runs
         * block in all cases. block is where the producer releases resources such as listener
         * registrations.
         */
        @JvmStatic
        suspend fun awaitClose(
            scope: ProducerScope,
            block: () -> Unit,
        ) {
            // Fails fast unless the calling coroutine's Job is the producer itself. A call from a
            // child or from an unrelated coroutine throws IllegalStateException.
            check(coroutineContext[Job.Key] === scope) { "awaitClose() can only be invoked from the producer context" }
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { uninterceptedContinuation ->
                    val continuation = CancellableContinuation(1, uninterceptedContinuation.intercepted())
                    // Cancellability has to be set up before the close handler is registered.
                    // Otherwise a close that happens straight away could resume a continuation
                    // that is not ready.
                    continuation.initCancellability()
                    (scope as ProducerCoroutine).invokeOnClose(CloseResumer(8, continuation))
                    // getResult returns COROUTINE_SUSPENDED while waiting. It returns a value
                    // straight away if the channel closed during registration.
                    continuation.getResult()
                }
            } finally {
                // Runs in finally, so cleanup also happens when cancellation throws out of the
                // suspension.
                block()
            }
        }

        /**
         * Finalises the builder's backing store. An empty set is replaced by the shared
         * SetBuilder.Empty, and a non-empty set is returned as the same builder.
         */
        @JvmStatic
        fun finishSet(set: SetBuilder): SetBuilder {
            val backing = set.backing
            backing.build()
            return if (backing.size <= 0) SetBuilder.Empty else set
        }

        /**
         * Throws when the maximum size along the scroll axis is Int.MAX_VALUE, which means
         * unbounded. Vertical checks height, and any other orientation checks width.
         */
        @JvmStatic
        fun checkScrollableConstraints(
            constraints: Long,
            orientation: Orientation,
        ) {
            if (orientation == Orientation.Vertical) {
                if (Constraints.maxHeight(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException(
                        "Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.",
                    )
                }
            } else if (Constraints.maxWidth(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException(
                    "Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.",
                )
            }
        }

        /**
         * Merges the headers of a cached response with those of a revalidation response. The
         * network side wins for ordinary end-to-end headers, and the cached side keeps its content
         * headers and hop-by-hop headers. Cached headers come first in the result, followed by the
         * network ones.
         */
        @JvmStatic
        fun combineHeaders(
            cachedHeaders: Headers,
            networkHeaders: Headers,
        ): Headers {
            val result = HeadersBuilder(2)
            val cachedSize = cachedHeaders.size()
            // For example, a cached "Warning: 110 stale" is dropped, while "Warning: 299 x" is
            // kept unless the network also sends a Warning. A cached ETag is replaced whenever the
            // network response has one.
            for (index in 0 until cachedSize) {
                val fieldName = cachedHeaders.name(index)
                val value = cachedHeaders.value(index)
                // Drop 1xx warnings; keep content headers and anything the network response lacks.
                if ((!"Warning".equals(fieldName, ignoreCase = true) || !value.startsWith("1")) &&
                    (
                        "Content-Length".equals(fieldName, ignoreCase = true) ||
                            "Content-Encoding".equals(fieldName, ignoreCase = true) ||
                            "Content-Type".equals(fieldName, ignoreCase = true) ||
                            !isEndToEnd(fieldName) ||
                            networkHeaders.get(fieldName) == null
                    )
                ) {
                    result.addLenient(fieldName, value)
                }
            }
            val networkSize = networkHeaders.size()
            // Network Content-Length, Content-Encoding and Content-Type are skipped so they cannot
            // contradict the cached body. Hop-by-hop network headers are skipped as well.
            for (index in 0 until networkSize) {
                val fieldName = networkHeaders.name(index)
                if (!"Content-Length".equals(fieldName, ignoreCase = true) &&
                    !"Content-Encoding".equals(fieldName, ignoreCase = true) &&
                    !"Content-Type".equals(fieldName, ignoreCase = true) &&
                    isEndToEnd(fieldName)
                ) {
                    result.addLenient(fieldName, networkHeaders.value(index))
                }
            }
            return result.build()
        }

        /**
         * Edges are inclusive: a point exactly on the right or bottom edge counts as inside.
         */
        @JvmStatic
        fun containsPoint(
            rect: Rect,
            x: Float,
            y: Float,
        ): Boolean {
            val left = rect.left
            return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y
        }

        /**
         * Copies a VectorGroup tree into GroupComponent and PathComponent nodes, recursing into
         * subgroups depth-first. Each child is inserted at its source index. Children that are
         * neither paths nor groups are not copied.
         */
        @JvmStatic
        fun copyGroup(
            group: GroupComponent,
            source: VectorGroup,
        ) {
            val size = source.children.size
            for (index in 0 until size) {
                val node = source.children[index]
                if (node is VectorPath) {
                    // After each property is assigned, invalidate() is called. The dirty flags
                    // tell the component which cached data to rebuild before the next draw.
                    val path = PathComponent()
                    path.pathData = node.pathData
                    // pathDirty makes the component rebuild its path from the new pathData.
                    path.pathDirty = true
                    path.invalidate()
                    path.path.setFillType(node.fillType)
                    path.invalidate()
                    path.invalidate()
                    path.fill = node.fill
                    path.invalidate()
                    path.fillAlpha = node.fillAlpha
                    path.invalidate()
                    path.stroke = node.stroke
                    path.invalidate()
                    path.strokeAlpha = node.strokeAlpha
                    path.invalidate()
                    path.strokeLineWidth = node.strokeLineWidth
                    // Width, cap, join and miter all affect the stroke outline, so each of them
                    // sets strokeDirty.
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeLineCap = node.strokeLineCap
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeLineJoin = node.strokeLineJoin
                    path.strokeDirty = true
                    path.invalidate()
                    path.strokeLineMiter = node.strokeLineMiter
                    path.strokeDirty = true
                    path.invalidate()
                    path.trimPathStart = node.trimPathStart
                    // The three trim values set trimDirty, so the trimmed path segment is computed
                    // again.
                    path.trimDirty = true
                    path.invalidate()
                    path.trimPathEnd = node.trimPathEnd
                    path.trimDirty = true
                    path.invalidate()
                    path.trimPathOffset = node.trimPathOffset
                    path.trimDirty = true
                    path.invalidate()
                    group.insertAt(index, path)
                } else if (node is VectorGroup) {
                    val child = GroupComponent()
                    child.name = node.name
                    child.invalidate()
                    child.rotation = node.rotation
                    // Rotation, scale, translation and pivot each mark the group's transform
                    // matrix for recomputation.
                    child.matrixDirty = true
                    child.invalidate()
                    child.scaleX = node.scaleX
                    child.matrixDirty = true
                    child.invalidate()
                    child.scaleY = node.scaleY
                    child.matrixDirty = true
                    child.invalidate()
                    child.translationX = node.translationX
                    child.matrixDirty = true
                    child.invalidate()
                    child.translationY = node.translationY
                    child.matrixDirty = true
                    child.invalidate()
                    child.pivotX = node.pivotX
                    child.matrixDirty = true
                    child.invalidate()
                    child.pivotY = node.pivotY
                    child.matrixDirty = true
                    child.invalidate()
                    child.clipPathData = node.clipPathData
                    // clipPathDirty rebuilds the clip from the new clip path data.
                    child.clipPathDirty = true
                    child.invalidate()
                    // The subgroup's children are filled in before the subgroup is attached to its
                    // parent.
                    copyGroup(child, node)
                    group.insertAt(index, child)
                }
            }
        }

        /**
         * Builds a NetworkRequest that needs every given capability and transport. A capability
         * the builder rejects with IllegalArgumentException is skipped with a warning. A bad
         * transport type is not caught, so its exception reaches the caller.
         */
        @JvmStatic
        fun buildNetworkRequest(
            requiredIceCapabilities: IntArray,
            requiredTransports: IntArray,
        ): NetworkRequestSpec {
            val builder = NetworkRequest.Builder()
            for (capability in requiredIceCapabilities) {
                try {
                    builder.addCapability(capability)
                } catch (e: IllegalArgumentException) {
                    // Capabilities the builder rejects are skipped.
                    val logger = Logger.get()
                    val tag = NetworkRequestSpec.TAG
                    val message = "Ignoring adding capability '$capability'"
                    // The warning is written to the platform log only when the shared Logger's
                    // level is at most 5.
                    if (logger.level <= 5) {
                        Log.w(tag, message, e)
                    }
                }
            }
            for (transport in requiredTransports) {
                builder.addTransportType(transport)
            }
            return NetworkRequestSpec(builder.build())
        }

        /**
         * Maps the JSSE protocol name onto TlsVersion. Matching is exact and case-sensitive, and
         * any other name throws.
         */
        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsVersion =
            when (javaName) {
                "TLSv1.1" -> TlsVersion.TLS_1_1
                "TLSv1.2" -> TlsVersion.TLS_1_2
                "TLSv1.3" -> TlsVersion.TLS_1_3
                "TLSv1" -> TlsVersion.TLS_1_0
                "SSLv3" -> TlsVersion.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }

        // 0 normal, 1 bold, 2 italic, 3 bold italic.
        @JvmStatic
        fun typefaceStyle(
            fontWeight: FontWeight,
            fontStyle: Int,
        ): Int {
            val bold = FontWeight.BOLD
            // A weight equal to FontWeight.BOLD's weight counts as bold, as does any heavier one.
            // Only a style equal to 1 counts as italic.
            val isBold = fontWeight.weight.compareTo(bold.weight) >= 0
            val isItalic = FontStyles.isEqual(fontStyle, 1)
            return if (isItalic && isBold) {
                3
            } else if (isBold) {
                1
            } else if (isItalic) {
                2
            } else {
                0
            }
        }

        /**
         * Java-style getter that delegates to checkIcon, so it returns the same cached vector.
         */
        @JvmStatic fun getCheckIcon(): ImageVector = checkIcon()

        /**
         * Builds the filled check icon on its first call and caches it in cachedIconA. Every later
         * call returns that instance without rebuilding.
         */
        @JvmStatic
        fun checkIcon(): ImageVector {
            val cached = cachedIconA
            if (cached != null) {
                return cached
            }
            val builder = ImageVectorBuilder("Filled.Check")
            val fill = SolidColor(Color.Black)
            val nodes = ArrayList<Any>(32)
            // A single closed path filled with solid black. It starts at (9, 16.17), goes to
            // (4.83, 12), steps by (-1.42, 1.41), runs down to (9, 19) and up to (21, 7), then
            // steps by (-1.41, -1.41) and closes.
            nodes.add(MoveTo(9.0f, 16.17f))
            nodes.add(LineTo(4.83f, 12.0f))
            nodes.add(RelativeLineTo(-1.42f, 1.41f))
            nodes.add(LineTo(9.0f, 19.0f))
            nodes.add(LineTo(21.0f, 7.0f))
            nodes.add(RelativeLineTo(-1.41f, -1.41f))
            nodes.add(ClosePath.INSTANCE)
            ImageVectorBuilder.addPath(builder, nodes, fill)
            val icon = builder.build()
            cachedIconA = icon
            return icon
        }

        /**
         * Gets the NavigationViewModel held in store, creating it through
         * NavigationViewModel.FACTORY with empty extras the first time.
         */
        @JvmStatic
        fun getObtainViewModel(store: ViewModelStore): NavigationViewModel {
            val factory = NavigationViewModel.FACTORY
            val extras = EmptyCreationExtras.INSTANCE
            val provider = ViewModelProviderImpl(store, factory, extras)
            val modelClass = NavigationViewModel::class
            val className =
                modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The default key combines a prefix with the class's qualified name. Each store
            // therefore keeps at most one NavigationViewModel under this key.
            return provider.getViewModel(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as NavigationViewModel
        }

        // Returns the line under the position, allowing the touch slop around it, or -1.
        @JvmStatic
        fun lineAtPosition(
            paragraph: MultiParagraph,
            position: Long,
            viewConfiguration: ViewConfiguration?,
        ): Int {
            // With no view configuration there is no slop, so the position must fall inside the
            // line exactly.
            val slop = if (viewConfiguration != null) viewConfiguration.touchSlop() else 0.0f
            val line = paragraph.lineForVerticalPosition(Offset.y(position))
            // For example, with a line from y=100 to y=120 and slop 8, y=125 still hits that line
            // but y=130 returns -1. Likewise x=-10 misses, because it lies beyond -8.
            if (!(Offset.y(position) < paragraph.lineTop(line) - slop) &&
                !(Offset.y(position) > paragraph.lineBottom(line) + slop) &&
                !(Offset.x(position) < -slop) &&
                !(Offset.x(position) > paragraph.width + slop)
            ) {
                return line
            }
            return -1
        }

        /**
         * Returns the text range covered by rect, using the given granularity and the default
         * inclusion strategy. It returns TextRange.ZERO until the host has both a layout result
         * and layout coordinates.
         */
        @JvmStatic
        fun rangeInRect(
            host: TextLayoutHost,
            rect: Rect,
            granularity: Int,
        ): Long {
            val layout = host.layoutResult()
            val paragraph = if (layout != null) layout.result.multiParagraph else null
            val coordinates = host.coordinates()
            val inclusion = InclusionStrategies.DEFAULT
            return if (paragraph != null && coordinates != null) {
                // windowToLocal(0L) gives where the window origin sits in local space. Translating
                // by it moves rect from window coordinates into the text's local coordinates.
                paragraph.rangeForRect(rect.translate(coordinates.windowToLocal(0L)), granularity, inclusion)
            } else {
                TextRange.ZERO
            }
        }
    }
}
