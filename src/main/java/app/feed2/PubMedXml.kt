package app.feed2

import kotlin.jvm.internal.Ref

/** Helpers of the PubMed (E-utilities) reading in ArticleSearch.kt. */
object PubMedXml {
    /**
     * Elements skipped with all their children: a reference list holds the cited papers'
     * ArticleIds, which would otherwise overwrite the article's own DOI.
     */
    val skipTags: Set<String> = setOf("ReferenceList")

    /** Makes text safe inside a quoted E-utilities term: quotes become spaces, then it is trimmed. */
    fun escape(text: String): String = text.replace('"', ' ').trim()

    /** Opens a text field: names it, sets its nesting depth to 1 and empties the text buffer. */
    fun beginField(field: Ref.ObjectRef<String?>, depth: Ref.IntRef, sb: StringBuilder, name: String) {
        field.element = name
        depth.element = 1
        sb.setLength(0)
    }
}
