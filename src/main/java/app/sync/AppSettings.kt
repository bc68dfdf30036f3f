/*
 * Keeps the DataStore preference keys the app reads and writes. It also holds suspend helpers that
 * delete folders, reading lists and sources through an ArticleDao, and a formatter that renders an
 * Item as an APA, BibTeX or RIS citation. The delete helpers share no state; each takes the DAO as
 * an argument and changes dependent rows before the row they belong to. Every citation format
 * takes its year from publicationYear.
 */
package app.sync

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.data.ExportFormat as CitationFormat
import java.util.Calendar

object AppSettings {
    val themeKey = stringPreferencesKey("theme")
    val paletteKey = stringPreferencesKey("palette")
    val languageKey = stringPreferencesKey("language")
    val sortKey = stringPreferencesKey("sort")
    val densityKey = stringPreferencesKey("density")
    @JvmField val unreadOnlyKey = booleanPreferencesKey("unreadOnly")
    @JvmField val readerFontScaleKey = floatPreferencesKey("readerFontScale")
    @JvmField val speechRateKey = floatPreferencesKey("speechRate")
    @JvmField val mutedKeywordsKey = stringSetPreferencesKey("mutedKeywords")
    @JvmField val backgroundRefreshKey = booleanPreferencesKey("backgroundRefresh")
    val onboardedKey = booleanPreferencesKey("onboarded")
    val articlesReadKey = intPreferencesKey("articlesRead")
    @JvmField val syncFolderKey = stringPreferencesKey("syncFolder")
    @JvmField val lastSyncAtKey = longPreferencesKey("lastSyncAt")

    /**
     * Deletes the folder with this id; its sources stay, outside any folder.
     */
    @JvmStatic suspend fun deleteFolder(dao: ArticleDao, folderId: Long) {
        // Sources are detached while the folder row still exists; the row is deleted only
        // afterwards.
        dao.removeSourcesFromFolder(folderId)
        dao.deleteFolderRow(folderId)
    }

    @JvmStatic suspend fun deleteReadingList(dao: ArticleDao, readingList: ReadingList) {
        dao.clearReadingList(readingList.id)
        // One timestamp feeds both fields, so updatedAt and deletedAt match after the soft delete.
        val now = System.currentTimeMillis()
        dao.updateReadingList(ReadingList.copy(readingList, now, now))
    }

    @JvmStatic suspend fun deleteSource(dao: ArticleDao, source: Source) {
        // updatedAt and deletedAt share one reading, so they are equal after the soft delete.
        val now = System.currentTimeMillis()
        // The items and the source row get the same now value, so both carry one deletion time,
        // and the items are handled before the source is marked.
        dao.deleteSourceItems(now, source.id)
        dao.updateSource(source.copy(updatedAt = now, deletedAt = now))
    }

    /**
     * All three formats read the same six values once; a null journal or DOI and an empty author
     * string drop their part in every format instead of printing an empty field.
     */
    fun formatCitation(item: Item, format: CitationFormat): String {
        val authors = item.author
        val url = item.link
        val doi = item.doi
        val journalTitle = item.journal
        val year = item.publicationYear()
        val title = item.title

        return when (format) {
            CitationFormat.APA -> buildString {
                if (authors.isNotEmpty()) append("$authors ")
                append("($year). ")
                append("$title. ")
                if (journalTitle != null) append("$journalTitle. ")
                if (doi != null) append("https://doi.org/$doi")
                else if (url != null) append(url)
            }.trim()

            CitationFormat.BIBTEX -> {
                val parts = buildList {
                    add("  title = {$title}")
                    if (authors.isNotEmpty()) add("  author = {$authors}")
                    add("  year = {$year}")
                    if (journalTitle != null) add("  journal = {$journalTitle}")
                    if (doi != null) add("  doi = {$doi}")
                    if (url != null) add("  url = {$url}")
                }
                // Citation key: last word of the first author, the year and the first title word.
                val key = run {
                    // Example: authors "Jane Smith, Bo Chen", year 2020, title "Deep nets" give
                    // Smith, 2020 and Deep, so the key is smith2020deep. Empty authors yield anon,
                    // and a title that is empty or starts with a space yields untitled; the filter
                    // then strips anything that is not a letter or digit.
                    val shortAuthor = authors.substringBefore(',').trim().substringAfterLast(' ').ifEmpty { "anon" }
                    val shortTitle = title.substringBefore(' ').ifEmpty { "untitled" }
                    "${shortAuthor}${year}${shortTitle}".lowercase().filter(Character::isLetterOrDigit)
                }
                buildString {
                    append("@${if (journalTitle != null) "article" else "misc"}{$key,\n")
                    append(parts.joinToString(",\n"))
                    append("\n}")
                }
            }

            CitationFormat.RIS -> buildList {
                add("TY  - JOUR")
                add("TI  - $title")
                // Each comma-separated, non-blank author gets its own AU line: "Ann Lee, Bo Chen"
                // gives AU  - Ann Lee and AU  - Bo Chen, and an empty author string gives none.
                authors.split(',').map { it.trim() }.filter(String::isNotEmpty).forEach { add("AU  - $it") }
                add("PY  - $year")
                if (journalTitle != null) add("JO  - $journalTitle")
                if (doi != null) add("DO  - $doi")
                if (item.pmid != null) add("AN  - ${item.pmid}")
                val permalink = item.resolveUrl()
                if (permalink != null) add("UR  - $permalink")
                if (item.pdfUrl != null) add("L1  - ${item.pdfUrl}")
                if (item.summary.isNotEmpty()) add("AB  - ${item.summary}")
                add("ER  - ")
            }.joinToString("\n")
        }
    }

    /**
     * Calendar.getInstance() uses the device's default time zone, so the same published timestamp
     * can yield different years in different zones near the turn of a year.
     */
    fun Item.publicationYear(): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = published
        return calendar.get(Calendar.YEAR)
    }
}
