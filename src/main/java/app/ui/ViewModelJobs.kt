package app.ui

import app.common.OpmlUtils
import app.sync.Item
import app.sync.Source
import app.sync.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The view model's jobs that have no function of their own in the first commit, written from their
 * callers: a source's menu (move into a folder or out of it), the OPML import and a stream's
 * "mark all read".
 */

/** Moves a source into the folder with the given id, or out of any folder when it is null. */
suspend fun moveToFolder(viewModel: SubscriptionsViewModel, source: Source, folderId: Long?) {
    viewModel.repository.updateSource(source.copy(folderId = folderId))
}

/** Follows each feed of an OPML document, in the folder it was listed under (made when missing), then refreshes them. */
suspend fun importOpml(viewModel: SubscriptionsViewModel, opml: String) {
    val repository = viewModel.repository
    val entries = withContext(Dispatchers.IO) { OpmlUtils.readOpml(opml) }
    val followed = ArrayList<Source>()
    for (entry in entries) {
        val folderId = entry.folder?.let { name ->
            repository.dao.findFolderByName(name)?.id ?: repository.createFolder(name)
        }
        repository.followFeed(entry.address, entry.title, entry.siteUrl, folderId)?.let { followed.add(it) }
    }
    repository.refreshSources(followed)
}

/** Marks the given items read. */
suspend fun markAllRead(viewModel: SubscriptionsViewModel, items: List<Item>) {
    viewModel.repository.dao.markItemsRead(ArrayList(items.map { it.id }), System.currentTimeMillis())
}
