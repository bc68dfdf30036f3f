/*
 * Deletes a folder through the repository by its id.
 */
package app.ui

import app.sync.Folder

suspend fun deleteFolder(viewModel: SubscriptionsViewModel, folder: Folder) {
    viewModel.repository.deleteFolder(folder.id)
}
