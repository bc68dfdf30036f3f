package app.feed2

import java.net.URI

/**
 * The one setting of the network code: a system property holding a scheme and host (such as
 * `http://127.0.0.1:8080`) that replaces those of every service address (arXiv, PubMed E-utilities,
 * Europe PMC, the journal-title search, the feedback endpoint). When it is unset the code's own
 * addresses stand.
 */
const val SERVICES_BASE_PROPERTY = "services.base.url"

fun serviceAddress(address: String): String {
    val base = System.getProperty(SERVICES_BASE_PROPERTY)?.trimEnd('/')
    if (base.isNullOrEmpty()) return address
    val uri = URI(address)
    return base + uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: "")
}
