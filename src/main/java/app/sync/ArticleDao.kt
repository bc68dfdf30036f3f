package app.sync

import dk.eustudio.curio.data.CurioDatabase_Impl

/**
 * The DAO as the Kotlin code calls it (CurioDatabase.articleDao()). FeedDao is its generated
 * implementation; the transactions that combine several of its writes are written here.
 */
abstract class ArticleDao(@JvmField val database: CurioDatabase_Impl) {
    abstract suspend fun findFolderByName(name: String): Folder?
    abstract suspend fun findItemByGuid(guid: String): Item?
    abstract suspend fun findSourceByAddress(address: String): Source?
    abstract suspend fun getActiveSources(): List<Source>
    abstract suspend fun getSources(): List<Source>
    abstract suspend fun insertSource(source: Source): Long
    abstract suspend fun updateSource(source: Source)
    abstract suspend fun deleteSourceItems(now: Long, sourceId: Long)
    abstract suspend fun getItem(id: Long): Item?
    abstract suspend fun insertItem(item: Item): Long
    abstract suspend fun updateItem(item: Item)
    abstract suspend fun markItemsRead(itemIds: ArrayList<Long>, updatedAt: Long)
    abstract suspend fun deleteUpdatedBefore(time: Long)
    abstract suspend fun insertFolder(folder: Folder): Long
    abstract suspend fun deleteFolderRow(folderId: Long)
    abstract suspend fun removeSourcesFromFolder(folderId: Long)
    abstract suspend fun getReadingLists(): List<ReadingList>
    abstract suspend fun insertReadingList(readingList: ReadingList): Long
    abstract suspend fun updateReadingList(readingList: ReadingList)
    abstract suspend fun clearReadingList(listId: Long)
    abstract suspend fun insertReadingListItem(entry: ReadingListItem): Long
    abstract suspend fun touchReadingList(now: Long, listId: Long)
    abstract suspend fun touchReadingListsForItem(now: Long, itemId: Long)
    abstract suspend fun removeReadingListItem(listId: Long, itemId: Long)
    abstract suspend fun removeItemFromReadingLists(itemId: Long)

    /** The DAO's writes never suspend, so the transaction stays on the calling thread. */
    private suspend fun <R> transaction(block: suspend () -> R): R {
        database.beginTransaction()
        try {
            return block().also { database.setTransactionSuccessful() }
        } finally {
            database.endTransaction()
        }
    }

    /** Soft delete: the source and its unsaved items get deletedAt. */
    suspend fun deleteSource(source: Source) = transaction { AppSettings.deleteSource(this, source) }

    /** Its sources stay, outside any folder. */
    suspend fun deleteFolder(folderId: Long) = transaction { AppSettings.deleteFolder(this, folderId) }

    /** Soft delete: the list loses its entries and gets deletedAt. */
    suspend fun deleteReadingList(readingList: ReadingList) = transaction { AppSettings.deleteReadingList(this, readingList) }

    /** Inserts the item, or updates the row when its guid is already stored. */
    suspend fun upsert(item: Item) = transaction {
        if (insertItem(item) == -1L) updateItem(item)
    }
}
