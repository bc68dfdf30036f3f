package app.ui

import app.sync.Folder

suspend fun processSingleItem(viewModel: SubscriptionsViewModel, item: Folder) {
    // Only the folder's id is used; its other fields play no part.
    viewModel.repository.purgeOlder(item.id)
}
