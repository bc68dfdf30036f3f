/*
 * Saves the library's folders, active sources, reading lists and saved items as one versioned JSON
 * file under the app's files directory, and loads that file back into an empty library. saveBackup
 * gets the JSON from buildBackupJson, writes it to a temp file, moves it over the target and then
 * notifies BackupManager. restoreBackup reads the same file and inserts rows in a fixed order.
 * Folders go first so that sources can turn folder names into new row ids. Saved items go before
 * lists so that list entries can turn guids into new item ids. The file links records by name and
 * guid, not by database id.
 */
package app.sync

import android.app.backup.BackupManager
import android.content.Context
import android.os.CancellationSignal
import android.util.Log
import room.CoroutinesRoom
import room.RoomSQLiteQuery
import app.tasks.WriteTask
import app.util.FileUtils
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

internal object CurioBackupHelper {
    /**
     * Checks isNull before optString because org.json's optString turns a JSON null into the text
     * "null". Absent keys, JSON nulls and empty strings all come back as null, so {"doi": ""}
     * yields null.
     */
    fun optStringOrNull(json: JSONObject, key: String): String? =
        if (json.isNull(key)) {
            null
        } else {
            json.optString(key).takeIf {
                it.isNotEmpty()
            }
        }
    /**
     * The second null check inside the lock stops a second ArticleSync from being built when two
     * threads both see null at the first check.
     */
    fun getLibrary(context: Context): ArticleSync =
        ArticleSync.instance ?: synchronized(this) {
            ArticleSync.instance ?: ArticleSync(context).also {
                ArticleSync.instance = it
            }
        }


    /**
     * Returns true only after every section is read without an exception. It returns false for a
     * missing or zero-length file, a library that already has active sources, a newer backup
     * version, or any exception.
     */
    suspend fun restoreBackup(context: Context, feedDao: FeedDao): Boolean {
        val dir = File(context.filesDir, "backup").apply { mkdirs() }
        val file = File(dir, BACKUP_NAME)
        if (!file.exists() || file.length() == 0L) return false
        // Only restore into an empty library
        if (feedDao.getActiveSources().isNotEmpty()) return false
        return try {
            val root = JSONObject(FileUtils.readText(file))
            // A file with no "version" key reads as 0 and is restored.
            if (root.optInt("version") > BACKUP_VERSION) {
                Log.w(
                    TAG,
                    "Backup is from a newer version; not restoring"
                )
                return false
            }
            // Folder name to row id in this database, filled before sources are read so each
            // source's "folder" name can be resolved.
            val folderIdByName = mutableMapOf<String, Long>()
            root.optJSONArray("folders")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i)
                        ?: continue
                    val name = o.optString("name")
                    if (name.isEmpty()) continue
                    var id = CoroutinesRoom.execute(feedDao.database, WriteTask(feedDao, 1, Folder(name = name, sortIndex = o.optInt("sortIndex"))))
                    // Insert was ignored: fall back to the existing row
                    if (id <= 0) id = feedDao.findFolderByName(name)?.id ?: continue
                    folderIdByName[name] = id
                }
            }
            root.optJSONArray("sources")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i)
                        ?: continue
                    val address = o.optString("address")
                    if (address.isEmpty()) continue
                    // Only "address" is required. Title falls back to the address and kind to
                    // "web". A folder name missing from folderIdByName, or an absent "folder" key,
                    // leaves folderId null.
                    CoroutinesRoom.execute(feedDao.database, SourceWriteTask(feedDao, Source(title = o.optString("title").ifEmpty { address }, address = address, siteUrl = optStringOrNull(o, "siteUrl"), kind = o.optString("kind").ifEmpty { "web" }, repository = optStringOrNull(o, "repository"), folderId = optStringOrNull(o, "folder")?.let { folderIdByName[it] }, isMuted = o.optBoolean("muted")), 0))
                }
            }
            // Guid to row id of each restored or already-present saved item; the lists section
            // looks entries up here.
            val savedIds = mutableMapOf<String, Long>()
            root.optJSONArray("saved")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i)
                        ?: continue
                    val guid = o.optString("guid")
                    if (guid.isEmpty()) continue
                    // Content is always written empty. "published" and "savedAt" fall back to the
                    // current time when the key is absent.
                    var id = CoroutinesRoom.execute(feedDao.database, ItemWriteTask(feedDao, Item(guid = guid, title = o.optString("title"), summary = o.optString("summary"), content = "", author = o.optString("author"), link = optStringOrNull(o, "link"), published = o.optLong("published", System.currentTimeMillis()), isSaved = true, savedAt = o.optLong("savedAt", System.currentTimeMillis()), note = optStringOrNull(o, "note"), doi = optStringOrNull(o, "doi"), journal = optStringOrNull(o, "journal"), pmid = optStringOrNull(o, "pmid"), isOpenAccess = o.optBoolean("openAccess"), pdfUrl = optStringOrNull(o, "pdfUrl"), sourceAddress = o.optString("sourceAddress"), sourceTitle = o.optString("sourceTitle"), isPaper = o.optBoolean("isPaper")), 0)) as Long
                    // Insert was ignored: fall back to the existing row
                    if (id <= 0) id = feedDao.findItemByGuid(guid)?.id ?: continue
                    savedIds[guid] = id
                }
            }
            root.optJSONArray("lists")?.let { arr ->
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i)
                        ?: continue
                    val name = o.optString("name")
                    if (name.isEmpty()) continue
                    val listId = CoroutinesRoom.execute(feedDao.database, ReadingListWriteTask(feedDao, ReadingList(name = name, createdAt = o.optLong("createdAt")), 0)) as Long
                    // Unlike folders and saved items, an ignored list insert has no lookup
                    // fallback, so that list and all of its entries are skipped.
                    if (listId <= 0) continue
                    o.optJSONArray("items")?.let { guids ->
                        for (j in 0 until guids.length()) {
                            // Guids that did not become saved items in this run are dropped from
                            // the list.
                            val itemId = savedIds[guids.optString(j)] ?: continue
                            CoroutinesRoom.execute(feedDao.database, WriteTask(feedDao, 2, ReadingListItem(listId, itemId)))
                        }
                    }
                }
            }
            Log.i(TAG, "Restored library from backup")
            true
        } catch (e: Exception) {
            Log.w(TAG, "Restore failed: ${e.message}")
            false
        }
    }


    /**
     * Reads folders, active sources, non-deleted reading lists, non-deleted saved items (newest
     * saved first) and every list membership. It then builds the JSON shape that restoreBackup
     * reads.
     */
    suspend fun buildBackupJson(feedDao: FeedDao): JSONObject {
        val db = feedDao.database
        val folders: List<Folder> = CoroutinesRoom.query(db, CancellationSignal(), ArticleQueryCallable(feedDao, RoomSQLiteQuery.acquire("SELECT * FROM folders ORDER BY sortIndex, name COLLATE NOCASE", 0), 5))
        val sources = feedDao.getActiveSources()
        val lists: List<ReadingList> = CoroutinesRoom.query(db, CancellationSignal(), ArticleQueryCallable(feedDao, RoomSQLiteQuery.acquire("SELECT * FROM reading_lists WHERE deletedAt IS NULL ORDER BY createdAt", 0), 16))
        val saved: List<Item> = CoroutinesRoom.query(db, CancellationSignal(), ArticleQueryCallable(feedDao, RoomSQLiteQuery.acquire("SELECT * FROM items WHERE deletedAt IS NULL AND isSaved = 1 ORDER BY savedAt DESC", 0), 10))
        val listItems: List<ReadingListItem> = CoroutinesRoom.query(db, CancellationSignal(), ArticleQueryCallable(feedDao, RoomSQLiteQuery.acquire("SELECT * FROM reading_list_items", 0), 19))
        // Sources store a folder name instead of an id. org.json's put with a null value removes
        // the key, so a source whose folderId has no matching folder gets no "folder" key, and
        // restore reads that as no folder.
        val folderById = folders.associateBy { it.id }
        return JSONObject().apply {
            put("version", BACKUP_VERSION)
            put("savedAt", System.currentTimeMillis())
            put(
                "folders",
                JSONArray().apply {
                    folders.forEach {
                        put(
                            JSONObject().put("name", it.name).put("sortIndex", it.sortIndex)
                        )
                    }
                }
            )
            put(
                "sources",
                JSONArray().apply {
                    sources.forEach { s ->
                        put(
                            JSONObject().put("title", s.title).put("address", s.address).put("siteUrl", s.siteUrl).put("kind", s.kind).put("repository", s.repository).put("muted", s.isMuted).put("folder", s.folderId?.let { folderById[it]?.name })
                        )
                    }
                }
            )
            put(
                "lists",
                JSONArray().apply {
                    lists.forEach { list ->
                        put(
                            JSONObject().put("name", list.name).put("createdAt", list.createdAt).put("items", JSONArray(listItems.filter { it.listId == list.id }.mapNotNull { rel -> saved.find { it.id == rel.itemId }?.guid }))
                        )
                    }
                }
            )
            put(
                "saved",
                JSONArray().apply {
                    // Null fields such as link or doi are left out of the object by put and come
                    // back as null through optStringOrNull on restore.
                    saved.forEach { a ->
                        put(
                            JSONObject().put("guid", a.guid).put("title", a.title).put("summary", a.summary).put("author", a.author).put("link", a.link).put("published", a.published).put("savedAt", a.savedAt).put("note", a.note).put("doi", a.doi).put("pmid", a.pmid).put("journal", a.journal).put("pdfUrl", a.pdfUrl).put("openAccess", a.isOpenAccess).put("sourceAddress", a.sourceAddress).put("sourceTitle", a.sourceTitle).put("isPaper", a.isPaper)
                        )
                    }
                }
            )
        }
    }

    /**
     * Failures are only logged, so callers get no signal that the snapshot failed.
     */
    suspend fun saveBackup(context: Context, feedDao: FeedDao) {
        try {
            val json = buildBackupJson(feedDao)
            val dir = File(context.filesDir, "backup").apply { mkdirs() }
            val target = File(dir, BACKUP_NAME)
            // Write to a temp file first, then move it over the target
            val temp = File(target.parentFile, "$BACKUP_NAME.tmp")
            FileUtils.writeText(temp, json.toString())
            // If the rename fails, the target is written directly and the temp file is deleted.
            if (!temp.renameTo(target)) {
                FileUtils.writeText(target, json.toString())
                temp.delete()
            }
            // Only reached after the file is written, so the backup framework is told about
            // changes only when a new snapshot exists.
            BackupManager(context).dataChanged()
        } catch (e: Exception) {
            Log.w(TAG, "Backup snapshot failed: ${e.message}")
        }
    }

    private const val TAG = "CurioBackup"
    /**
     * restoreBackup refuses any file whose "version" is greater than this value.
     */
    private const val BACKUP_VERSION = 1
    private const val BACKUP_NAME = "curio-backup.json"
}
