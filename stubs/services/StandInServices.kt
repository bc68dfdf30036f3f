// Stand-in for the outside services the app calls: the arXiv API, NCBI E-utilities (PubMed esearch
// and efetch, NLM Catalog esearch and esummary), the Europe PMC REST search and the feedback
// endpoint. A small HTTP server (the JDK's com.sun.net.httpserver) that searches the papers and
// journals of stubs/services/papers.json for the query it is sent and answers in each service's
// format; feedback posts are filed under increasing numbers. Point the app at it with the system
// property services.base.url (see README).
package services

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.Locale

/**
 * Unlike the real services, each search here is a case-insensitive substring test over records
 * read once from the data file at construction, and any query syntax not parsed below is ignored.
 */
class StandInServices private constructor(port: Int) {
    private val data = JSONObject(File(DATA_FILE).readText())
    private val papers = data.getJSONArray("papers").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    private val journals = data.getJSONArray("journals").let { a -> (0 until a.length()).map { a.getJSONObject(it) } }
    private val feedback = mutableListOf<JSONObject>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply { createContext("/", ::handle) }

    /** The value for services.base.url. */
    val baseUrl: String get() = "http://127.0.0.1:" + server.address.port

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        try {
            val q = params(exchange.requestURI.rawQuery)
            when (exchange.requestURI.path) {
                "/api/query" -> reply(exchange, 200, "application/atom+xml", arxiv(q))
                "/entrez/eutils/esearch.fcgi" -> reply(exchange, 200, "application/json", esearch(q))
                "/entrez/eutils/efetch.fcgi" -> reply(exchange, 200, "text/xml", efetch(q))
                "/entrez/eutils/esummary.fcgi" -> reply(exchange, 200, "application/json", esummary(q))
                "/europepmc/webservices/rest/search" -> reply(exchange, 200, "application/json", europePmc(q))
                "/api/feature" -> feedback(exchange)
                else -> reply(exchange, 404, "text/plain", "not found")
            }
        } catch (e: Exception) {
            reply(exchange, 400, "application/json", JSONObject().put("error", e.message.toString()).toString())
        }
    }

    // arXiv: search_query=all:"<q>", newest first, max_results entries as Atom.
    private fun arxiv(q: Map<String, String>): String {
        // The real arXiv query language, with field prefixes such as ti: or au: and AND/OR, is not
        // parsed: only an "all:" prefix and the quotes are stripped, and the rest is matched as
        // one phrase against title, abstract and authors.
        val text = q["search_query"].orEmpty().removePrefix("all:").replace("\"", "")
        val sb = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<feed xmlns=\"http://www.w3.org/2005/Atom\">\n")
            .append("  <title>arXiv Query: ${xml(text)}</title>\n  <id>http://arxiv.org/api/query</id>\n")
        for (p in find("arxiv", q["max_results"]) { matches(it, text, true) }) {
            val abs = "http://arxiv.org/abs/" + p.getString("arxiv") + "v1"
            sb.append("  <entry>\n    <id>$abs</id>\n    <published>${p.getString("date")}T00:00:00Z</published>\n")
                .append("    <title>${xml(p.getString("title"))}</title>\n    <summary>${xml(p.getString("abstract"))}</summary>\n")
            authors(p).forEach { sb.append("    <author><name>${xml(it)}</name></author>\n") }
            sb.append("    <link href=\"$abs\" rel=\"alternate\" type=\"text/html\"/>\n  </entry>\n")
        }
        return sb.append("</feed>\n").toString()
    }

    // E-utilities esearch: db=pubmed (papers) or db=nlmcatalog (journals, "<prefix>*[title] AND currentlyindexed").
    private fun esearch(q: Map<String, String>): String {
        val term = q["term"].orEmpty()
        val ids = if (q["db"] == "nlmcatalog") {
            // Only the title prefix before "*[title]" and the word currentlyindexed are read from
            // the NLM Catalog term, and the prefix must start either the title or a later word in
            // it.
            val prefix = lower(term.substringBefore("*[title]"))
            val indexedOnly = lower(term).contains("currentlyindexed")
            journals.filter { j ->
                val title = lower(j.getString("title"))
                (title.startsWith(prefix) || title.contains(" $prefix")) && (!indexedOnly || j.optBoolean("indexed"))
            }.map { it.getString("id") }
        } else {
            find("pubmed", q["retmax"]) { pubmedMatches(it, term) }.map { it.getString("pmid") }
        }
        // The real esearch count is the total number of hits; this one is just the number of ids
        // returned, which for PubMed is capped by retmax (20 if absent).
        return JSONObject().put("esearchresult", JSONObject().put("count", ids.size.toString()).put("idlist", JSONArray(ids))).toString()
    }

    // "<J>"[Journal] must match; of the "<q>"[tiab] / "<q>"[au] clauses any one; a term without field tags is free text.
    private fun pubmedMatches(p: JSONObject, term: String): Boolean {
        // Boolean operators in the PubMed term are ignored: every [Journal] clause must hold, and
        // any one of the other tagged clauses is enough, whatever AND or OR joins them.
        val clauses = FIELD_TERM.findAll(term).map { it.groupValues[1] to lower(it.groupValues[2]) }.toList()
        if (clauses.isEmpty()) return matches(p, term, true)
        val (journal, text) = clauses.partition { it.second == "journal" }
        return journal.all { inJournal(p, it.first) } && (text.isEmpty() || text.any { (value, field) ->
            if (field == "au") lower(authors(p).joinToString(" ")).contains(lower(value)) else matches(p, value, false)
        })
    }

    // E-utilities efetch: the PubMed records of the ids as PubmedArticleSet XML.
    private fun efetch(q: Map<String, String>): String {
        val sb = StringBuilder("<?xml version=\"1.0\" ?>\n<PubmedArticleSet>\n")
        for (id in q["id"].orEmpty().split(",")) {
            val p = papers.firstOrNull { it.optString("pmid") == id } ?: continue
            val (year, month, day) = p.getString("date").split("-").map { it.toInt() }
            sb.append("<PubmedArticle><MedlineCitation><PMID Version=\"1\">$id</PMID><Article><Journal>")
                .append("<Title>${xml(journalTitle(p))}</Title><ISOAbbreviation>${xml(p.getString("journal"))}</ISOAbbreviation></Journal>")
                .append("<ArticleTitle>${xml(p.getString("title"))}</ArticleTitle>")
                .append("<Abstract><AbstractText>${xml(p.getString("abstract"))}</AbstractText></Abstract><AuthorList>")
            authors(p).forEach {
                sb.append("<Author><LastName>${xml(it.substringBeforeLast(' '))}</LastName><Initials>${xml(it.substringAfterLast(' '))}</Initials></Author>")
            }
            sb.append("</AuthorList></Article></MedlineCitation><PubmedData><History><PubMedPubDate PubStatus=\"entrez\">")
                .append("<Year>$year</Year><Month>$month</Month><Day>$day</Day></PubMedPubDate></History>")
                .append("<ArticleIdList><ArticleId IdType=\"pubmed\">$id</ArticleId>")
            if (p.has("doi")) sb.append("<ArticleId IdType=\"doi\">${xml(p.getString("doi"))}</ArticleId>")
            if (p.has("pmcid")) sb.append("<ArticleId IdType=\"pmc\">${p.getString("pmcid")}</ArticleId>")
            sb.append("</ArticleIdList><ReferenceList>")
            val cites = p.optJSONArray("cites") ?: JSONArray()
            for (i in 0 until cites.length()) {
                sb.append("<Reference><ArticleIdList><ArticleId IdType=\"doi\">${xml(cites.getString(i))}</ArticleId></ArticleIdList></Reference>")
            }
            sb.append("</ReferenceList></PubmedData></PubmedArticle>\n")
        }
        return sb.append("</PubmedArticleSet>\n").toString()
    }

    // E-utilities esummary, db=nlmcatalog: the journals of the ids.
    private fun esummary(q: Map<String, String>): String {
        val result = JSONObject()
        val found = q["id"].orEmpty().split(",").mapNotNull { id -> journals.firstOrNull { it.getString("id") == id } }
        found.forEach { j ->
            result.put(j.getString("id"), JSONObject().put("uid", j.getString("id")).put("title", j.getString("title"))
                .put("medlineta", j.getString("abbreviation")))
        }
        return JSONObject().put("result", result.put("uids", JSONArray(found.map { it.getString("id") }))).toString()
    }

    // Europe PMC: query=JOURNAL:"j" AND TITLE_ABS:"q" AND HAS_ABSTRACT:Y, newest first, pageSize results.
    private fun europePmc(q: Map<String, String>): String {
        // Operators between Europe PMC clauses are ignored and all clauses must hold; fields other
        // than JOURNAL, TITLE_ABS and HAS_ABSTRACT match every paper.
        val clauses = PMC_CLAUSE.findAll(q["query"].orEmpty()).map { it.groupValues[1] to it.groupValues[2].ifEmpty { it.groupValues[3] } }.toList()
        val results = find("europepmc", q["pageSize"]) { p ->
            clauses.all { (field, value) ->
                when (field) {
                    "JOURNAL" -> inJournal(p, value)
                    "TITLE_ABS" -> matches(p, value, false)
                    "HAS_ABSTRACT" -> p.getString("abstract").isNotEmpty()
                    else -> true
                }
            }
        }.map { p ->
            JSONObject().put("id", p.optString("pmid").ifEmpty { p.optString("arxiv") }).put("source", if (p.has("pmid")) "MED" else "PPR")
                .put("title", p.getString("title")).put("authorString", authors(p).joinToString(", ") + ".")
                .put("abstractText", p.getString("abstract")).put("firstPublicationDate", p.getString("date"))
                .put("citedByCount", p.optInt("citedBy")).put("isOpenAccess", if (p.optBoolean("openAccess")) "Y" else "N")
                .put("journalInfo", JSONObject().put("journal", JSONObject().put("title", journalTitle(p)).put("medlineAbbreviation", p.optString("journal"))))
                .apply { listOf("pmid", "pmcid", "doi").filter { p.has(it) }.forEach { put(it, p.getString(it)) } }
        }
        // As with esearch, hitCount here is the number of results returned, capped by pageSize (20
        // if absent), not Europe PMC's total.
        return JSONObject().put("hitCount", results.size).put("resultList", JSONObject().put("result", JSONArray(results))).toString()
    }

    // Feedback: a JSON post with a title is filed under the next number; one without is refused.
    private fun feedback(exchange: HttpExchange) {
        if (exchange.requestMethod != "POST") return reply(exchange, 405, "application/json", JSONObject().put("error", "POST only").toString())
        val post = JSONObject(exchange.requestBody.readBytes().toString(Charsets.UTF_8))
        if (post.optString("title").isBlank()) return reply(exchange, 422, "application/json", JSONObject().put("error", "A title is required.").toString())
        val number = synchronized(feedback) { feedback.add(post); feedback.size }
        reply(exchange, 201, "application/json", JSONObject().put("number", number).toString())
    }

    private fun find(service: String, max: String?, test: (JSONObject) -> Boolean): List<JSONObject> =
        papers.filter { service in it.getString("in").split(",") && test(it) }
            .sortedByDescending { it.getString("date") }.take(max?.toInt() ?: 20)

    private fun matches(p: JSONObject, text: String, withAuthors: Boolean): Boolean {
        val haystack = p.getString("title") + " " + p.getString("abstract") + if (withAuthors) " " + authors(p).joinToString(" ") else ""
        return lower(haystack).contains(lower(text.trim()))
    }

    private fun inJournal(p: JSONObject, name: String) = lower(name.trim()).let { it == lower(p.optString("journal")) || it == lower(journalTitle(p)) }

    private fun journalTitle(p: JSONObject): String =
        journals.firstOrNull { it.getString("abbreviation") == p.optString("journal") }?.getString("title") ?: p.optString("journal")

    private fun authors(p: JSONObject): List<String> = p.getJSONArray("authors").let { a -> (0 until a.length()).map { a.getString(it) } }

    companion object {
        const val DATA_FILE = "stubs/services/papers.json"
        private val FIELD_TERM = Regex("\"([^\"]*)\"\\[(\\w+)]")
        private val PMC_CLAUSE = Regex("(\\w+):(?:\"([^\"]*)\"|(\\w+))")

        /** Starts the server on the port (0: a free one). */
        @JvmStatic
        fun start(port: Int): StandInServices = StandInServices(port).also { it.server.start() }

        @JvmStatic
        fun main(args: Array<String>) {
            val services = start((args.firstOrNull() ?: System.getProperty("services.port") ?: "8080").toInt())
            println("Stand-in services at ${services.baseUrl} (run the app with -D$PROPERTY=${services.baseUrl})")
        }

        private const val PROPERTY = "services.base.url"

        private fun lower(text: String) = text.lowercase(Locale.ROOT)

        private fun xml(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

        private fun params(rawQuery: String?): Map<String, String> = rawQuery.orEmpty().split("&").filter { '=' in it }
            .associate { URLDecoder.decode(it.substringBefore('='), Charsets.UTF_8) to URLDecoder.decode(it.substringAfter('='), Charsets.UTF_8) }

        private fun reply(exchange: HttpExchange, status: Int, type: String, body: String) {
            val bytes = body.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.set("Content-Type", "$type; charset=UTF-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
    }
}
