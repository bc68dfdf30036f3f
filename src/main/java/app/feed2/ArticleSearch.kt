/*
 * Turns curio-topic addresses into search topics and fetches the newest matching articles from
 * arXiv, PubMed or Europe PMC, mapping each hit to a FetchedItem that wraps a ParsedItem.
 * parseTopicAddress yields the TopicLink that fetchArticles dispatches on by its source. arXiv is
 * read as an Atom feed through FeedUtils. PubMed takes two requests: an esearch for IDs, then an
 * efetch whose XML is walked with a pull parser. queryEuropePmc reads Europe PMC's JSON search
 * API. Every request goes through httpGet, which wraps httpBytes, a size-capped GET that follows
 * redirects itself and unzips gzip bodies.
 */
package app.feed2

import android.net.Uri
import android.util.Xml
import app.feed.FeedUtils
import feeds.FeedDates
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import text.TextCleaner
import java.io.ByteArrayOutputStream
import java.io.StringReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.zip.GZIPInputStream
import kotlin.jvm.internal.Ref

/**
 * Accepts only addresses with the curio-topic: scheme. The URI authority picks the SearchSource by
 * its id, and q and journal give the query and journal, each defaulting to an empty string.
 * Returns null on a parse failure, on an unknown source, or when both q and journal are blank, so
 * a returned topic always has at least one non-blank part.
 */
fun parseTopicAddress(address: String): TopicLink? {
    if (!address.startsWith("curio-topic:")) return null
    // runCatching turns any exception from Uri.parse into null instead of letting it escape.
    val uri = runCatching { Uri.parse(address) }.getOrNull() ?: return null
    val source = searchSourceFor(uri.authority) ?: return null
    val query = uri.getQueryParameter("q") ?: ""
    val journal = uri.getQueryParameter("journal") ?: ""
    val topic = TopicLink(query, journal, source)
    return if (query.isNotBlank() || journal.isNotBlank()) topic else null
}

/**
 * Runs one search for the topic and requests at most 30 results. An empty list means nothing
 * matched or the topic had nothing to search for. PubMed needs two requests: esearch yields the
 * matching IDs sorted by date, and efetch returns the full records as XML.
 */
fun fetchArticles(topic: TopicLink): List<FetchedItem> = when (topic.source) {
    SearchSource.Arxiv -> queryArxiv(topic.query, 30)
    SearchSource.Pubmed -> {
        val pubmedMaxResults = 30
        val query = topic.query.trim()
        val journal = PubMedXml.escape(topic.journal)
        // Builds the term from the trimmed query and the escaped journal J. With no journal, the
        // term is the plain query, or null when the query is blank. With no query, only
        // "J"[Journal] is used. With both present and escaped query q, the term is "J"[Journal]
        // AND ("q"[tiab] OR "q"[au]), so the words must match the title/abstract or an author
        // within that journal.
        val term = when {
            journal.isEmpty() -> query.takeUnless { it.isBlank() }
            query.isEmpty() -> "\"$journal\"[Journal]"
            else -> {
                val escapedQuery = PubMedXml.escape(query)
                "\"$journal\"[Journal] AND (\"$escapedQuery\"[tiab] OR \"$escapedQuery\"[au])"
            }
        }
        // A null term means neither part had content, so no request is made.
        if (term == null) emptyList()
        else {
            val esearchUrl = Uri.parse(serviceAddress("https://eutils.ncbi.nlm.nih.gov/entrez/eutils/esearch.fcgi")).buildUpon()
                .appendQueryParameter("db", "pubmed")
                .appendQueryParameter("term", term)
                .appendQueryParameter("sort", "date")
                .appendQueryParameter("retmax", pubmedMaxResults.toString())
                .appendQueryParameter("retmode", "json")
                .appendQueryParameter("tool", "curio")
                .build().toString()
            val esearchJson = JSONObject(httpGet(esearchUrl, "application/json"))
            // Collects the IDs from esearchresult.idlist and drops empty strings. A missing object
            // or array yields an empty list, and then efetch is skipped.
            val idList = esearchJson.optJSONObject("esearchresult")
                ?.optJSONArray("idlist")
                ?.let { idArray ->
                    (0 until idArray.length()).mapNotNull { i ->
                        idArray.optString(i).takeIf { it.isNotEmpty() }
                    }
                }.orEmpty()
            if (idList.isEmpty()) emptyList()
            else {
                // All IDs go into one comma-separated id parameter, so a single efetch returns
                // every record.
                val efetchUrl = Uri.parse(serviceAddress("https://eutils.ncbi.nlm.nih.gov/entrez/eutils/efetch.fcgi")).buildUpon()
                    .appendQueryParameter("db", "pubmed")
                    .appendQueryParameter("id", idList.joinToString(","))
                    .appendQueryParameter("retmode", "xml")
                    .appendQueryParameter("tool", "curio")
                    .build().toString()
                val xml = httpGet(efetchUrl, "application/xml")
                // Namespace processing is off, so parser.name is the raw tag name that the string
                // comparisons below expect.
                val parser = Xml.newPullParser()
                parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false)
                parser.setInput(StringReader(xml))
                // Parser state. current is the article being filled between PubmedArticle tags.
                // insideAuthor, insideJournal and entrezDate tell which context a field tag
                // belongs to. lastName and initials are held until the Author closes. fieldState
                // names the field whose text is gathered in sb, and depth tracks nesting inside
                // it, so the field closes when depth returns to zero.
                val articles = mutableListOf<ArticleBuilder>()
                var current: ArticleBuilder? = null
                var insideAuthor = false
                var lastName = ""
                var initials = ""
                var insideJournal = false
                var entrezDate = false
                val fieldState = Ref.ObjectRef<String?>()
                val depth = Ref.IntRef()
                val sb = StringBuilder()
                // Attributes read at a field's start tag; they are used when that field ends and
                // then cleared.
                var articleIdType: String? = null
                var abstractLabel: String? = null
                // Elements listed in PubMedXml.skipTags are ignored together with all their children
                var skipDepth = 0

                var eventType = parser.eventType
                while (eventType != XmlPullParser.END_DOCUMENT) {
                    when (eventType) {
                        XmlPullParser.START_TAG -> {
                            val tag = parser.name
                            // Order matters. Skipping is checked first, so a skipped element
                            // nested inside a field adds none of its text. After that, while a
                            // field is open, any other tag only deepens it and is not treated as a
                            // structural tag.
                            if (skipDepth > 0) {
                                skipDepth++
                            } else if (tag in PubMedXml.skipTags) {
                                skipDepth++
                            } else if (fieldState.element != null) {
                                // Markup nested inside a field: its text is collected into that field
                                depth.element++
                            } else if (tag == "PubmedArticle") {
                                current = ArticleBuilder()
                            } else if (tag == "Journal") {
                                insideJournal = true
                            } else if (tag == "Author") {
                                insideAuthor = true
                                lastName = ""; initials = ""
                            } else if (tag == "PubMedPubDate") {
                                // Each PubMedPubDate resets the flag, so Year, Month and Day are
                                // captured only from the date whose PubStatus is entrez.
                                entrezDate = parser.getAttributeValue(null, "PubStatus") == "entrez"
                            } else when {
                                // A non-empty Label is later prefixed to the section text. For
                                // example, Label METHODS with text "We..." gives "METHODS: We...".
                                tag == "AbstractText" -> { abstractLabel = parser.getAttributeValue(null, "Label"); PubMedXml.beginField(fieldState, depth, sb, "AbstractText") }
                                tag == "ArticleId" -> { articleIdType = parser.getAttributeValue(null, "IdType"); PubMedXml.beginField(fieldState, depth, sb, "ArticleId") }
                                // Only the first PMID of an article is kept, because `pmid` holds
                                // the PMID. Later PMID elements in the same article are ignored
                                // once it is set.
                                tag == "PMID" && current?.pmid.isNullOrEmpty() -> PubMedXml.beginField(fieldState, depth, sb, "PMID")
                                tag == "ArticleTitle" -> PubMedXml.beginField(fieldState, depth, sb, "ArticleTitle")
                                // Title is taken as the journal name only while insideJournal;
                                // elsewhere it is ignored.
                                tag == "Title" && insideJournal -> PubMedXml.beginField(fieldState, depth, sb, "JournalTitle")
                                tag == "ISOAbbreviation" -> PubMedXml.beginField(fieldState, depth, sb, "ISOAbbreviation")
                                tag == "LastName" && insideAuthor -> PubMedXml.beginField(fieldState, depth, sb, "LastName")
                                tag == "Initials" && insideAuthor -> PubMedXml.beginField(fieldState, depth, sb, "Initials")
                                tag == "CollectiveName" && insideAuthor -> PubMedXml.beginField(fieldState, depth, sb, "CollectiveName")
                                tag == "Year" && entrezDate -> PubMedXml.beginField(fieldState, depth, sb, "Year")
                                tag == "Month" && entrezDate -> PubMedXml.beginField(fieldState, depth, sb, "Month")
                                tag == "Day" && entrezDate -> PubMedXml.beginField(fieldState, depth, sb, "Day")
                                else -> {}
                            }
                        }
                        XmlPullParser.END_TAG -> {
                            // Inside a skipped subtree, each end tag just unwinds skipDepth, and
                            // the one that reaches zero closes the skipped element itself. The
                            // parser is advanced here because continue bypasses the next() at the
                            // loop's end.
                            if (skipDepth > 0) { skipDepth--; eventType = parser.next(); continue }

                            val tag = parser.name
                            if (fieldState.element != null) {
                                depth.element--
                                if (depth.element == 0) {
                                    // The field's text is trimmed. Empty text, or text outside any
                                    // PubmedArticle, is dropped, but the field is still closed
                                    // below.
                                    val text = sb.toString().trim()
                                    if (text.isNotEmpty() && current != null) {
                                        // ArticleId sets doi or pmcid only for IdType doi or pmc;
                                        // other id types are discarded. Year, Month and Day become
                                        // null when the text is not numeric.
                                        when (fieldState.element) {
                                            "AbstractText" -> {
                                                val label = abstractLabel?.takeIf { it.isNotEmpty() }
                                                current.abstractParts.add(if (label != null) "$label: $text" else text)
                                            }
                                            "ArticleId" -> if (articleIdType == "doi") current.doi = text
                                            else if (articleIdType == "pmc") current.pmcid = text
                                            "PMID" -> if (current.pmid.isEmpty()) current.pmid = text
                                            "ArticleTitle" -> current.title = text
                                            "JournalTitle" -> current.journal = text
                                            "ISOAbbreviation" -> current.isoAbbreviation = text
                                            "LastName" -> lastName = text
                                            "Initials" -> initials = text
                                            "CollectiveName" -> current.authors.add(text)
                                            "Year" -> current.year = text.toIntOrNull()
                                            "Month" -> current.month = text.toIntOrNull()
                                            "Day" -> current.day = text.toIntOrNull()
                                        }
                                    }
                                    // Clearing both attributes here keeps a label or id type from
                                    // leaking into the next field.
                                    fieldState.element = null; abstractLabel = null; articleIdType = null
                                }
                            } else when (tag) {
                                "PubmedArticle" -> { current?.let { articles.add(it) }; current = null }
                                "Journal" -> insideJournal = false
                                "PubMedPubDate" -> entrezDate = false
                                "Author" -> {
                                    // Joins the parts that exist, so LastName Smith and Initials
                                    // JA give "Smith JA". An author with neither part adds
                                    // nothing. CollectiveName entries were already added when
                                    // their field closed.
                                    val name = buildList {
                                        if (lastName.isNotEmpty()) add(lastName)
                                        if (initials.isNotEmpty()) add(initials)
                                    }.joinToString(" ")
                                    if (name.isNotEmpty()) current?.authors?.add(name)
                                    insideAuthor = false
                                }
                            }
                        }
                        XmlPullParser.TEXT -> {
                            // Text is appended only while a field is open, so whitespace between
                            // structural tags is ignored.
                            if (skipDepth == 0 && fieldState.element != null) sb.append(parser.text)
                        }
                    }
                    eventType = parser.next()
                }

                // Drops any article whose decoded, trimmed title is empty. The guid prefers the
                // DOI, then the PMID, then the title, in the same europepmc: form as
                // queryEuropePmc, so an article with a DOI gets the same guid from either search.
                // The link is the DOI resolver when a DOI exists, else the PubMed page, else null.
                articles.mapNotNull { a ->
                    val title = HtmlText.decodeEntities(a.title.trim()).ifEmpty { return@mapNotNull null }
                    // Abstract sections are separated by a blank line, and the raw text is kept
                    // beside the cleaned one.
                    val abstract = a.abstractParts.joinToString("\n\n").trim()
                    // Positional arguments follow queryEuropePmc's call. The journal is the ISO
                    // abbreviation over the full name, or null when both are empty. The citation
                    // count is 0. Open access holds only when a PMC id was found, and the PDF
                    // address is built from that id.
                    FetchedItem(ParsedItem(
                        "europepmc:" + (a.doi ?: a.pmid.ifEmpty { title }),
                        title,
                        TextCleaner.clean(abstract),
                        abstract,
                        a.authors.joinToString(", "),
                        a.doi?.let { "https://doi.org/$it" } ?: a.pmid.takeIf { it.isNotEmpty() }?.let { "https://pubmed.ncbi.nlm.nih.gov/$it/" },
                        null,
                        a.year?.let { y ->
                            java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC")).apply {
                                // clear() zeroes every field, so the time is midnight UTC. A
                                // missing month or day defaults to 1, and the month is made
                                // zero-based for Calendar, so year 2023, month 3, no day gives 1
                                // March 2023. Without a year there is no date.
                                clear(); set(y, (a.month ?: 1) - 1, a.day ?: 1)
                            }.timeInMillis
                        },
                    ), a.doi, a.isoAbbreviation.ifEmpty { a.journal }.takeIf { it.isNotEmpty() }, 0, a.pmcid != null, a.pmcid?.let { "https://europepmc.org/articles/$it?pdf=render" }, a.pmid.takeIf { it.isNotEmpty() })
                }
            }
        }
    }
}

/**
 * Asks arXiv's export API for the newest submissions matching query as a quoted phrase in any
 * field, at most maxResults of them, and reads the reply as an Atom feed.
 */
fun queryArxiv(query: String, maxResults: Int): List<FetchedItem> {
    val url = Uri.parse(serviceAddress("https://export.arxiv.org/api/query")).buildUpon()
        .appendQueryParameter("search_query", "all:\"$query\"")
        .appendQueryParameter("sortBy", "submittedDate")
        .appendQueryParameter("sortOrder", "descending")
        .appendQueryParameter("max_results", maxResults.toString())
        .build().toString()
    // Only ParsedItem entries are kept. Each gets HTML-stripped content plus a cleaned copy, while
    // guid, title, author, link and published date carry over.
    return FeedUtils.parseFeed(httpGet(url, "application/atom+xml"), url).items.filterIsInstance<ParsedItem>().map { item ->
        val content = HtmlText.stripHtml(item.content)
        val pageLink = item.link ?: item.guid
        val cleaned = ParsedItem(item.guid, item.title, TextCleaner.clean(content), content, item.author, item.link, null, item.published)
        // Abstract pages (/abs/) have their PDF under /pdf/
        val pdfUrl = if (pageLink.contains("/abs/"))
            // The link falls back to the guid. An http page at .../abs/X becomes https .../pdf/X,
            // and pages without /abs/ get no PDF address.
            pageLink.replace("/abs/", "/pdf/").replace("http://", "https://") else null
        // arXiv items get the journal label arXiv, zero citations and open access, with no DOI or
        // PMID.
        FetchedItem(cleaned, null, "arXiv", 0, true, pdfUrl, null)
    }
}

/**
 * Searches Europe PMC for the newest articles by first publication date, returning up to pageSize
 * items.
 */
fun queryEuropePmc(topic: TopicLink, pageSize: Int): List<FetchedItem> {
    // Clauses are joined with AND, so journal Cell and query x give JOURNAL:"Cell" AND
    // TITLE_ABS:"x" AND HAS_ABSTRACT:Y. Only a query restricts hits to records with an abstract; a
    // journal-only search does not.
    val clauses = buildList {
        if (topic.journal.isNotBlank()) add("JOURNAL:\"${topic.journal}\"")
        if (topic.query.isNotBlank()) add("TITLE_ABS:\"${topic.query}\" AND HAS_ABSTRACT:Y")
    }
    val url = Uri.parse(serviceAddress("https://www.ebi.ac.uk/europepmc/webservices/rest/search")).buildUpon()
        .appendQueryParameter("query", clauses.joinToString(" AND "))
        .appendQueryParameter("format", "json")
        .appendQueryParameter("resultType", "core")
        .appendQueryParameter("pageSize", pageSize.toString())
        .appendQueryParameter("sort", "FIRST_PDATE_D desc")
        .build().toString()
    // A reply without resultList.result yields an empty list. Entries that are not objects, or
    // that have a blank title, are skipped.
    val results = JSONObject(httpGet(url, "application/json")).optJSONObject("resultList")
        ?.optJSONArray("result") ?: return emptyList()
    return (0 until results.length()).mapNotNull { i ->
        val entry = results.optJSONObject(i) ?: return@mapNotNull null
        val title = entry.optString("title").trim()
        if (title.isEmpty()) return@mapNotNull null
        val abstractText = HtmlText.stripHtml(entry.optString("abstractText"))
        // optString gives an empty string for absent keys, so ifEmpty turns missing values into
        // null for the fallbacks. The guid uses the DOI, PMID, Europe PMC id, then title. The link
        // uses the DOI resolver, the PubMed page or the Europe PMC page.
        val doi = entry.optString("doi").ifEmpty { null }
        val pmcid = entry.optString("pmcid").ifEmpty { null }
        val pmid = entry.optString("pmid").ifEmpty { null }
        val id = doi ?: pmid ?: entry.optString("id").ifEmpty { title }
        val item = ParsedItem(
            "europepmc:$id",
            HtmlText.decodeEntities(title),
            TextCleaner.clean(abstractText),
            abstractText,
            entry.optString("authorString"),
            doi?.let { "https://doi.org/$it" }
                ?: pmid?.let { "https://pubmed.ncbi.nlm.nih.gov/$it/" }
                ?: pmcid?.let { "https://europepmc.org/article/PMC/$it" },
            null,
            FeedDates.parse(entry.optString("firstPublicationDate")),
        )
        // Prefers the MEDLINE abbreviation over the full journal title; null when both are empty
        // or journalInfo is absent.
        val journal = entry.optJSONObject("journalInfo")?.optJSONObject("journal")
            ?.let { j -> j.optString("medlineAbbreviation").ifEmpty { j.optString("title") } }
            ?.takeIf { it.isNotEmpty() }
        val citedBy = entry.optInt("citedByCount", 0)
        // The Y comparison ignores case. citedByCount defaults to 0 when absent, and a PDF address
        // exists only when a PMC id is present.
        val isOpenAccess = entry.optString("isOpenAccess").uppercase(Locale.ROOT) == "Y"
        val pdfUrl = pmcid?.let { "https://europepmc.org/articles/$it?pdf=render" }
        FetchedItem(item, doi, journal, citedBy, isOpenAccess, pdfUrl, pmid)
    }
}

/**
 * Returns the first entry whose id equals id, or null when none does.
 */
fun searchSourceFor(id: String?): SearchSource? = SearchSource.entries.firstOrNull { it.id == id }

/**
 * Fetches urlString and decodes the whole body as text. Failures surface as the exceptions
 * httpBytes throws.
 */
fun httpGet(urlString: String, accept: String?): String = httpBytes(urlString, accept).toString(Charsets.UTF_8)

/** httpGet's body as it came (an image's bytes). */
fun httpBytes(urlString: String, accept: String?): ByteArray {
    // Cap on the body size, checked after each chunk is read below.
    val maxBytes = 4 * 1024 * 1024
    // Redirects are followed by hand. Each 3xx with a Location is resolved against the current
    // URL, so relative targets work, up to 5 times. A sixth redirect, or a 3xx without Location,
    // ends in HttpException.
    var current = URL(urlString)
    var redirects = 0
    while (true) {
        val conn = current.openConnection() as HttpURLConnection
        conn.connectTimeout = 15000
        conn.readTimeout = 20000
        conn.instanceFollowRedirects = false
        conn.setRequestProperty("User-Agent", "Curio/1.0 (+https://curio-reader.example) RSS reader")
        // Because gzip is requested explicitly, the body is unzipped below whenever
        // Content-Encoding mentions gzip.
        conn.setRequestProperty("Accept-Encoding", "gzip")
        if (accept != null) conn.setRequestProperty("Accept", accept)
        try {
            // responseCode sends the request. The finally block disconnects every connection,
            // including each one left by continue on a redirect.
            val code = conn.responseCode
            if (code in 300..399 && redirects < 5) {
                val loc = conn.getHeaderField("Location") ?: throw HttpException(code)
                current = URL(current, loc)
                redirects++
                continue
            }
            // Any status outside 2xx, including a 3xx past the redirect limit, throws
            // HttpException with that code.
            if (code !in 200..299) throw HttpException(code)
            val stream = if ((conn.contentEncoding ?: "").contains("gzip"))
                GZIPInputStream(conn.inputStream) else conn.inputStream
            // The body is copied in 16 KiB chunks, and use closes the stream even when a read
            // throws.
            return stream.use { input ->
                val out = ByteArrayOutputStream()
                val buf = ByteArray(16 * 1024)
                while (true) {
                    val n = input.read(buf)
                    if (n < 0) break
                    out.write(buf, 0, n)
                    // Reading stops once the buffer passes 4 MiB, so the result may be truncated
                    // to at most 4 MiB plus one 16 KiB chunk. httpGet always decodes it as UTF-8,
                    // whatever charset the server declares.
                    if (out.size() > maxBytes) break
                }
                out.toByteArray()
            }
        } finally {
            conn.disconnect()
        }
    }
}
