/*
 * Links one reading list id to one item id as a value pair; equality and hash use both ids.
 */
package app.sync;

public final class ReadingListItem {
    public final long listId;
    public final long itemId;

    public ReadingListItem(long listId, long itemId) {
        this.listId = listId;
        this.itemId = itemId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadingListItem)) {
            return false;
        }
        ReadingListItem readingListItem = (ReadingListItem) obj;
        return this.listId == readingListItem.listId && this.itemId == readingListItem.itemId;
    }

    public final int hashCode() {
        // listId is multiplied by 31 and itemId is not, so the order matters: listId 1 with itemId
        // 2 hashes to 33, while listId 2 with itemId 1 hashes to 63.
        return Long.hashCode(this.itemId) + (Long.hashCode(this.listId) * 31);
    }

    public final String toString() {
        return "ReadingListItem(listId=" + this.listId + ", itemId=" + this.itemId + ")";
    }
}
