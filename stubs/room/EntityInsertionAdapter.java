// Stand-in: Room's EntityInsertionAdapter with the DAO's generated subclasses merged into one class, one kind
// per entity as FeedDao builds them: 7 Folder, 8 Source, 9 Item, 10 ReadingList, 11 ReadingListItem.
// An id of 0 lets SQLite choose the row id; an ignored insert returns -1.
package room;

import app.sync.Folder;
import app.sync.Item;
import app.sync.ReadingList;
import app.sync.ReadingListItem;
import app.sync.Source;

public final class EntityInsertionAdapter {
    static final String SOURCE_COLUMNS = "id,title,address,siteUrl,iconUrl,kind,repository,folderId,addedAt,lastFetched,lastError,isMuted,updatedAt,deletedAt";
    static final String ITEM_COLUMNS = "id,guid,title,summary,content,author,link,imageUrl,published,fetchedAt,isRead,isSaved,savedAt,note,doi,journal,pmid,citationCount,isOpenAccess,pdfUrl,sourceAddress,sourceTitle,sourceIconUrl,isPaper,updatedAt,deletedAt";
    static final String LIST_COLUMNS = "id,name,createdAt,updatedAt,deletedAt";

    private final RoomDatabase database;
    private final int kind;

    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    private String createQuery() {
        switch (kind) {
            case 7: return insert("OR IGNORE", "folders", "id,name,sortIndex");
            case 8: return insert("OR ABORT", "sources", SOURCE_COLUMNS);
            case 9: return insert("OR IGNORE", "items", ITEM_COLUMNS);
            case 10: return insert("OR ABORT", "reading_lists", LIST_COLUMNS);
            default: return "INSERT OR IGNORE INTO reading_list_items (listId,itemId) VALUES (?,?)";
        }
    }

    private static String insert(String conflict, String table, String columns) {
        return "INSERT " + conflict + " INTO " + table + " (" + columns + ") VALUES (nullif(?,0)"
                + ",?".repeat(columns.split(",").length - 1) + ")";
    }

    /**
     * Compiles and closes a new statement on each call, where Room's adapter reuses one shared
     * statement while it is free.
     */
    public long insertAndReturnId(Object entity) {
        SupportSQLiteStatement statement = database.compileStatement(createQuery());
        try {
            bindAll(statement, values(entity));
            return statement.executeInsert();
        } finally {
            statement.close();
        }
    }

    /** The entity's column values in the order of its column list. */
    static Object[] values(Object entity) {
        if (entity instanceof Folder) {
            Folder f = (Folder) entity;
            return new Object[] {f.id, f.name, f.sortIndex};
        }
        if (entity instanceof Source) {
            Source s = (Source) entity;
            return new Object[] {s.id, s.title, s.address, s.siteUrl, s.iconUrl, s.kind, s.repository, s.folderId, s.addedAt,
                    s.lastFetched, s.lastError, s.isMuted, s.updatedAt, s.deletedAt};
        }
        if (entity instanceof Item) {
            Item i = (Item) entity;
            return new Object[] {i.id, i.guid, i.title, i.summary, i.content, i.author, i.link, i.imageUrl, i.published,
                    i.fetchedAt, i.isRead, i.isSaved, i.savedAt, i.note, i.doi, i.journal, i.pmid, i.citationCount,
                    i.isOpenAccess, i.pdfUrl, i.sourceAddress, i.sourceTitle, i.sourceIconUrl, i.isPaper, i.updatedAt, i.deletedAt};
        }
        if (entity instanceof ReadingList) {
            ReadingList l = (ReadingList) entity;
            return new Object[] {l.id, l.name, l.createdAt, l.updatedAt, l.deletedAt};
        }
        // Any entity not matched above is cast to ReadingListItem, where Room's generated adapters
        // each bind one entity type.
        ReadingListItem r = (ReadingListItem) entity;
        return new Object[] {r.listId, r.itemId};
    }

    static void bindAll(SupportSQLiteStatement statement, Object[] values) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof Boolean) statement.bindLong((Boolean) v ? 1 : 0, i + 1);
            else if (v instanceof Number) statement.bindLong(((Number) v).longValue(), i + 1);
            else statement.bindString((String) v, i + 1);
        }
    }
}
