/*
 * importLibrary reads the file when it exists and passes it to mergeJson, and only afterwards
 * calls buildExportJson, so the rewritten file holds local and incoming changes together.
 * mergeJson handles sources, then saved items, then reading lists; list members are looked up by
 * guid among items already in the database, so saved items must be merged first. buildExportJson
 * and allReadingLists read whole tables through query.
 */
package app.sync

import android.content.Context
import android.net.Uri
import android.os.CancellationSignal
import document.DocumentFile
import org.json.JSONArray
import org.json.JSONObject
import room.CoroutinesRoom
import room.RoomSQLiteQuery

/**
 * Folder sync: the library file in a chosen folder is merged with the database (the newer
 * updatedAt wins, deletions travel as deletedAt) and the merged library is written back.
 */
object LibrarySync {
    const val LIBRARY_NAME = "curio-library.json"

    /**
     * Any exception inside, including the two IllegalStateExceptions below, becomes a Failed
     * result, so callers such as FolderSyncCoroutine check the outcome instead of catching.
     */
    suspend fun importLibrary(context: Context, dao: FeedDao, folderUri: Uri): SyncOutcome = try {
        val folder = DocumentFile.fromTreeUri(context, folderUri)
        if (!folder.isDirectory) throw IllegalStateException("Cannot open the sync folder $folderUri")
        val existing = folder.findFile(LIBRARY_NAME)
        // A missing file gives null here, so no merge runs and the counts stay zero, but the
        // export below is still written and creates the file.
        val incoming = existing?.openInputStream()?.use { JSONObject(it.readBytes().decodeToString()) }
        val merged = if (incoming == null) Report(0, 0, 0, 0, 0) else mergeJson(dao, incoming)
        val export = buildExportJson(dao)
        val target = existing ?: folder.createFile("application/json", LIBRARY_NAME)
            ?: throw IllegalStateException("Cannot write $LIBRARY_NAME")
        target.openOutputStream().use { it.write(export.toString().toByteArray()) }
        // The first three counts come from the merge and the last two from the export, deleted
        // records included: 3 newer sources taken and a database exporting 12 sources and 5 saved
        // items give Report(3, itemsIn, listsIn, 12, 5).
        Done(
            Report(
                merged.sourcesIn, merged.itemsIn, merged.listsIn,
                export.getJSONArray("sources").length(), export.getJSONArray("saved").length(),
            )
        )
    } catch (e: Exception) {
        Failed(e.message ?: e.toString())
    }

    /** Takes every record of the file that is newer than the database's; returns the counts taken. */
    suspend fun mergeJson(dao: FeedDao, json: JSONObject): Report {
        // Caches folder ids by name for this merge, so each folder name costs one lookup or
        // insert.
        val folderIds = mutableMapOf<String, Long>()
        var sourcesIn = 0
        var itemsIn = 0
        var listsIn = 0
        // A record is taken only when strictly newer: with a local updatedAt of 100, a file value
        // of 100 or 90 is skipped and 120 replaces it.
        json.optJSONArray("sources")?.forEachObject { o ->
            val address = o.optString("address").ifEmpty { return@forEachObject }
            val local = dao.findSourceByAddress(address)
            val updatedAt = o.optLong("updatedAt")
            if (local != null && local.updatedAt >= updatedAt) return@forEachObject
            val deletedAt = o.optLongOrNull("deletedAt")
            // A deleted source unknown here is not inserted, so a deletion never creates a source
            // row.
            if (local == null && deletedAt != null) return@forEachObject
            val folderId = resolveSourceId(dao, folderIds, CurioBackupHelper.optStringOrNull(o, "folder"))
            // Fields the file lacks are kept from the local row (id, iconUrl, lastFetched,
            // lastError); an empty title falls back to the address, an empty kind to web, and a
            // missing addedAt to updatedAt.
            val remote = Source(
                local?.id ?: 0L, o.optString("title").ifEmpty { address }, address,
                CurioBackupHelper.optStringOrNull(o, "siteUrl"), local?.iconUrl, o.optString("kind").ifEmpty { "web" },
                CurioBackupHelper.optStringOrNull(o, "repository"), folderId, o.optLong("addedAt", updatedAt),
                local?.lastFetched, local?.lastError, o.optBoolean("muted"), updatedAt, deletedAt,
            )
            if (local == null) dao.insertSource(remote) else dao.updateSource(remote)
            sourcesIn++
        }
        json.optJSONArray("saved")?.forEachObject { o ->
            val guid = o.optString("guid").ifEmpty { return@forEachObject }
            val local = dao.findItemByGuid(guid)
            val updatedAt = o.optLong("updatedAt")
            if (local != null && local.updatedAt >= updatedAt) return@forEachObject
            val savedAt = o.optLongOrNull("savedAt")
            val deletedAt = o.optLongOrNull("deletedAt")
            if (local != null) {
                // copy keeps the local content, imageUrl and citationCount, which the file does
                // not carry.
                dao.updateItem(
                    local.copy(
                        isRead = o.optBoolean("read"), isSaved = o.optBoolean("isSaved", true), savedAt = savedAt,
                        note = CurioBackupHelper.optStringOrNull(o, "note"), updatedAt = updatedAt, deletedAt = deletedAt,
                    )
                )
            } else {
                // New items get empty content, no images and a citation count of 0, fetchedAt is
                // set to the record's updatedAt, and isSaved defaults to true when the key is
                // absent.
                dao.insertItem(
                    Item(
                        0L, guid, o.optString("title"), o.optString("summary"), "", o.optString("author"),
                        CurioBackupHelper.optStringOrNull(o, "link"), null, o.optLong("published"), updatedAt,
                        o.optBoolean("read"), o.optBoolean("isSaved", true), savedAt, CurioBackupHelper.optStringOrNull(o, "note"),
                        CurioBackupHelper.optStringOrNull(o, "doi"), CurioBackupHelper.optStringOrNull(o, "journal"),
                        CurioBackupHelper.optStringOrNull(o, "pmid"), 0, o.optBoolean("openAccess"),
                        CurioBackupHelper.optStringOrNull(o, "pdfUrl"), o.optString("sourceAddress"),
                        o.optString("sourceTitle"), null, o.optBoolean("isPaper"), updatedAt, deletedAt,
                    )
                )
            }
            itemsIn++
        }
        // Loaded once before the loop; a file list matches the first local list of the same name.
        val lists = allReadingLists(dao)
        json.optJSONArray("lists")?.forEachObject { o ->
            val name = o.optString("name").ifEmpty { return@forEachObject }
            val local = lists.firstOrNull { it.name == name }
            val updatedAt = o.optLong("updatedAt")
            if (local != null && local.updatedAt >= updatedAt) return@forEachObject
            val deletedAt = o.optLongOrNull("deletedAt")
            if (local == null && deletedAt != null) return@forEachObject
            val remote = ReadingList(local?.id ?: 0L, name, o.optLong("createdAt", updatedAt), updatedAt, deletedAt)
            val listId = if (local == null) dao.insertReadingList(remote) else remote.id.also { dao.updateReadingList(remote) }
            // Membership is replaced wholesale: cleared, then rebuilt from the file's guids,
            // skipping any guid with no local item.
            dao.clearReadingList(listId)
            o.optJSONArray("items")?.let { guids ->
                for (j in 0 until guids.length()) {
                    val item = dao.findItemByGuid(guids.optString(j)) ?: continue
                    dao.insertReadingListItem(ReadingListItem(listId, item.id))
                }
            }
            listsIn++
        }
        return Report(sourcesIn, itemsIn, listsIn, 0, 0)
    }

    /** The folder id for a folder name, creating the folder when the database has none of that name. */
    suspend fun resolveSourceId(dao: FeedDao, folderIds: MutableMap<String, Long>, name: String?): Long? {
        if (name == null) return null
        // With two sources in folder Physics, the first call looks the folder up or inserts it and
        // the second returns the cached id.
        folderIds[name]?.let { return it }
        val id = dao.findFolderByName(name)?.id ?: dao.insertFolder(Folder(0, 0L, name))
        folderIds[name] = id
        return id
    }

    /** The whole library, deleted records included so that deletions reach the other devices. */
    suspend fun buildExportJson(dao: FeedDao): JSONObject {
        val folders: List<Folder> = query(dao, "SELECT * FROM folders", 5)
        val sources: List<Source> = query(dao, "SELECT * FROM sources", 1)
        // Items with a savedAt are exported even when isSaved is false, so the unsaved state
        // reaches the file.
        val saved: List<Item> = query(dao, "SELECT * FROM items WHERE isSaved = 1 OR savedAt IS NOT NULL", 10)
        val entries: List<ReadingListItem> = query(dao, "SELECT * FROM reading_list_items", 19)
        // Sources carry their folder's name, not its id; mergeJson maps names back to local ids
        // through resolveSourceId.
        val folderById = folders.associateBy { it.id }
        return JSONObject()
            .put("version", 1)
            .put("exportedAt", System.currentTimeMillis())
            .put("sources", JSONArray(sources.map { s ->
                JSONObject().put("title", s.title).put("address", s.address).put("siteUrl", s.siteUrl).put("kind", s.kind)
                    .put("repository", s.repository).put("muted", s.isMuted).put("folder", s.folderId?.let { folderById[it]?.name })
                    .put("addedAt", s.addedAt).put("updatedAt", s.updatedAt).put("deletedAt", s.deletedAt as Any?)
            }))
            .put("saved", JSONArray(saved.map { a ->
                JSONObject().put("guid", a.guid).put("title", a.title).put("summary", a.summary).put("author", a.author)
                    .put("link", a.link).put("published", a.published).put("read", a.isRead).put("isSaved", a.isSaved)
                    .put("savedAt", a.savedAt as Any?).put("note", a.note).put("doi", a.doi).put("pmid", a.pmid).put("journal", a.journal)
                    .put("pdfUrl", a.pdfUrl).put("openAccess", a.isOpenAccess).put("sourceAddress", a.sourceAddress)
                    .put("sourceTitle", a.sourceTitle).put("isPaper", a.isPaper).put("updatedAt", a.updatedAt).put("deletedAt", a.deletedAt as Any?)
            }))
            .put("lists", JSONArray(allReadingLists(dao).map { list ->
                JSONObject().put("name", list.name).put("createdAt", list.createdAt).put("updatedAt", list.updatedAt)
                    .put("deletedAt", list.deletedAt as Any?)
                    .put("items", JSONArray(entries.filter { it.listId == list.id }.mapNotNull { e -> saved.find { it.id == e.itemId }?.guid }))
            }))
    }

    private suspend fun allReadingLists(dao: FeedDao): List<ReadingList> = query(dao, "SELECT * FROM reading_lists", 16)

    private suspend fun <T> query(dao: FeedDao, sql: String, kind: Int): List<T> =
        CoroutinesRoom.query(dao.database, CancellationSignal(), ArticleQueryCallable(dao, RoomSQLiteQuery.acquire(sql, 0), kind))

    private inline fun JSONArray.forEachObject(block: (JSONObject) -> Unit) {
        // Non-object entries are skipped; in the callers, return@forEachObject moves on to the
        // next entry.
        for (i in 0 until length()) block(optJSONObject(i) ?: continue)
    }

    /**
     * isNull is true for a missing key or a JSON null, so both give null; otherwise optLong yields
     * 0 for a value it cannot read as a number.
     */
    private fun JSONObject.optLongOrNull(key: String): Long? = if (isNull(key)) null else optLong(key)
}
