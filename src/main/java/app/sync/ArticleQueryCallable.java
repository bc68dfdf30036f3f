/*
 * Runs one prepared query against the database reached through an ArticleDao and turns the cursor
 * rows into Source, Folder, Item, ReadingList or ReadingListItem objects. The constructor fixes
 * the DAO, the query object and an integer kind, and call() switches on that kind to choose a
 * column mapping and a result shape: either a list of every row, or the first row or null. Nine
 * branches map rows inline inside call(), and thirteen kinds hand off to private helpers. Every
 * path follows the same sequence: open a cursor from query, resolve column indexes by name, read
 * rows, then close the cursor in a finally block. Whether query.release() runs is also decided by
 * kind, either in that finally block or later in finalize(), so call() and finalize() share
 * queryKind as their only decision input.
 */
package app.sync;

import android.database.Cursor;

import dk.eustudio.curio.data.CurioDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

// Runs one of the DAO's queries, chosen by queryKind, and maps the cursor rows to entities.
public final class ArticleQueryCallable implements Callable<Object> {
  /**
   * Chooses both the branch in call() and whether finalize() calls query.release(). Values 0 to 20 each
   * have their own branch. Every other value, negatives included, falls to the default branch,
   * which maps Item rows.
   */
  public final int queryKind;

  /**
   * The only member read from holder is its database field. Each branch passes that field to
   * room.DBUtil.query together with query. Nothing in this class writes through holder or keeps a
   * cursor beyond the branch that opened it, so holder is used for nothing but reaching the
   * database object at the moment call() runs.
   */
  public final ArticleDao holder;

  /**
   * Every branch opens its cursor from this same object. Kinds that call query.release() inside call()
   * do so on this object on each call.
   */
  public final room.RoomSQLiteQuery query;

  /**
   * Stores the three arguments as given, with no checks. Neither holder nor query is dereferenced
   * here, so a null in either first shows up when call() or finalize() runs. An unexpected
   * queryKind is accepted silently and is later routed to the default branch. Because the same
   * field drives finalize(), the kind passed here also fixes which method, if any, calls
   * query.release() for the lifetime of this object.
   */
  public ArticleQueryCallable(ArticleDao holder, room.RoomSQLiteQuery query, int queryKind) {
    this.queryKind = queryKind;
    this.holder = holder;
    this.query = query;
  }

  /**
   * Returns a plain Object whose run-time type depends on queryKind. List kinds give an ArrayList
   * of entities. Kinds 3, 6, 11, 12, 13 and 18 give a single entity, or null when the cursor has
   * no rows. Callers cast the result themselves, so a caller that assumes the wrong kind fails at
   * its own cast rather than here. Exceptions raised while resolving columns or building entities
   * propagate out of call() after the branch's finally block has run.
   */
  @Override
  @SuppressWarnings({"unchecked", "deprecation"})
  public final Object call() {
    // Kinds group by entity: 0 to 3 give Source, 4 to 6 Folder, 7 to 14 and default Item, 15 to 18
    // ReadingList, 19 and 20 ReadingListItem. Within a group the column mapping is the same. Kinds
    // differ only in list versus first row, and in whether query.release() runs in the finally block.
    switch (queryKind) {
      // Source list. The finally block only closes the cursor, and query.release() for this kind comes
      // from finalize().
      case 0: {
        // The cursor is opened before try, so a failure inside room.DBUtil.query leaves nothing to
        // close and skips the finally block entirely. Once the call returns, the finally block
        // below closes the cursor on every path out of the branch. That includes a normal return
        // and a throw from a column lookup or from the Source constructor.
        final Cursor _result = room.DBUtil.query(holder.database, query);
        try {
          // Column indexes are resolved by name once, before the first row is read. The loop can
          // then fetch every field by a fixed position, and the order of columns in the SQL does
          // not matter. These lookups sit inside try, so if one of them throws, the cursor is
          // still closed by finally before the exception leaves call().
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int _cursorIndexOfAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "address");
          final int _cursorIndexOfSiteUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "siteUrl");
          final int _cursorIndexOfIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "iconUrl");
          final int _cursorIndexOfKind = room.CursorUtil.getColumnIndexOrThrow(_result, "kind");
          final int _cursorIndexOfRepository = room.CursorUtil.getColumnIndexOrThrow(_result, "repository");
          final int _cursorIndexOfFolderId = room.CursorUtil.getColumnIndexOrThrow(_result, "folderId");
          final int _cursorIndexOfAddedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "addedAt");
          final int _cursorIndexOfLastFetched = room.CursorUtil.getColumnIndexOrThrow(_result, "lastFetched");
          final int _cursorIndexOfLastError = room.CursorUtil.getColumnIndexOrThrow(_result, "lastError");
          final int _cursorIndexOfIsMuted = room.CursorUtil.getColumnIndexOrThrow(_result, "isMuted");
          final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
          // Presizing with getCount() gives the list room for every row up front. A cursor of 25
          // rows yields an ArrayList with capacity 25 that never has to grow while the loop adds
          // to it. An empty cursor yields an empty list, never null, so callers of the list kinds
          // can iterate without a null check.
          final ArrayList<Source> _result_1 = new ArrayList<Source>(_result.getCount());
          // moveToNext() steps from the position before the first row onto each row in turn and
          // returns false after the last. The loop body therefore runs once per row, and the
          // cursor is left past its end by the time the list is returned.
          while (_result.moveToNext()) {
            final Source _item;
            final long _tmpId;
            // Seven of the fourteen Source columns are read without an isNull check: id, title,
            // address, kind, addedAt, isMuted and updatedAt. The mapping treats them as always
            // holding a value. The other seven are tested with isNull first, so only those can
            // come back as Java null.
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _result.getString(_cursorIndexOfTitle);
            final String _tmpAddress;
            _tmpAddress = _result.getString(_cursorIndexOfAddress);
            final String _tmpSiteUrl;
            // A nullable column is checked with isNull before it is read. A SQL NULL then becomes
            // a Java null, instead of whatever getString would hand back for it. The same two-step
            // pattern repeats for every nullable String and Long in this file.
            if (_result.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _result.getString(_cursorIndexOfSiteUrl);
            }
            final String _tmpIconUrl;
            if (_result.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _result.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpKind;
            _tmpKind = _result.getString(_cursorIndexOfKind);
            final String _tmpRepository;
            if (_result.isNull(_cursorIndexOfRepository)) {
              _tmpRepository = null;
            } else {
              _tmpRepository = _result.getString(_cursorIndexOfRepository);
            }
            // folderId is held as a boxed Long so that NULL and 0 stay distinct. A row with no
            // folder gives null, while a row whose folderId is 0 gives Long 0. lastFetched and
            // deletedAt below follow the same rule.
            final Long _tmpFolderId;
            if (_result.isNull(_cursorIndexOfFolderId)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _result.getLong(_cursorIndexOfFolderId);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _result.getLong(_cursorIndexOfAddedAt);
            final Long _tmpLastFetched;
            if (_result.isNull(_cursorIndexOfLastFetched)) {
              _tmpLastFetched = null;
            } else {
              _tmpLastFetched = _result.getLong(_cursorIndexOfLastFetched);
            }
            final String _tmpLastError;
            if (_result.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _result.getString(_cursorIndexOfLastError);
            }
            final boolean _tmpIsMuted;
            // SQLite has no boolean type, so isMuted is read as an int and any non-zero value
            // counts as true. A stored 1 maps to true, 0 maps to false, and a stray 2 would also
            // map to true, because the test is != 0 rather than == 1.
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_result.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
            }
            // Arguments are passed in the same order the columns were resolved above. Several
            // neighbours share a type, for example title and address are both Strings, and addedAt
            // and updatedAt are both longs. Reordering one side without the other therefore still
            // compiles but swaps values between fields.
            _item = new Source(_tmpId,_tmpTitle,_tmpAddress,_tmpSiteUrl,_tmpIconUrl,_tmpKind,_tmpRepository,_tmpFolderId,_tmpAddedAt,_tmpLastFetched,_tmpLastError,_tmpIsMuted,_tmpUpdatedAt,_tmpDeletedAt);
            _result_1.add(_item);
          }
          // The list is returned from inside try, so the finally block still closes the cursor
          // before control reaches the caller. The returned list is a fresh ArrayList built here
          // and holds no reference to the cursor.
          return _result_1;
        } finally {
          _result.close();
        }
      }
      // Same Source mapping as kind 0. Here query.release() is called in finally after close(), and
      // finalize() does not call it again for this kind.
      case 1: {
        // Local aliases of the fields. query.release() is later called on the same object the cursor was
        // opened from.
        final CurioDatabase_Impl _db = this.holder.database;
        final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
        // As in every branch, the cursor is opened outside try. If room.DBUtil.query throws, the
        // try block is never entered, so for this attempt neither close() nor the release() in the
        // finally block runs.
        final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int _cursorIndexOfAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "address");
          final int _cursorIndexOfSiteUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "siteUrl");
          final int _cursorIndexOfIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "iconUrl");
          final int _cursorIndexOfKind = room.CursorUtil.getColumnIndexOrThrow(_result, "kind");
          final int _cursorIndexOfRepository = room.CursorUtil.getColumnIndexOrThrow(_result, "repository");
          final int _cursorIndexOfFolderId = room.CursorUtil.getColumnIndexOrThrow(_result, "folderId");
          final int _cursorIndexOfAddedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "addedAt");
          final int _cursorIndexOfLastFetched = room.CursorUtil.getColumnIndexOrThrow(_result, "lastFetched");
          final int _cursorIndexOfLastError = room.CursorUtil.getColumnIndexOrThrow(_result, "lastError");
          final int _cursorIndexOfIsMuted = room.CursorUtil.getColumnIndexOrThrow(_result, "isMuted");
          final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
          // From here to the return, the body is the same fourteen-column Source mapping as kind
          // 0. Each of kinds 0, 1, 2 and 3 carries its own copy, so a change to Source's columns
          // or constructor must be made in all four branches.
          final ArrayList<Source> _result_1 = new ArrayList<Source>(_result.getCount());
          while (_result.moveToNext()) {
            final Source _item;
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _result.getString(_cursorIndexOfTitle);
            final String _tmpAddress;
            _tmpAddress = _result.getString(_cursorIndexOfAddress);
            final String _tmpSiteUrl;
            if (_result.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _result.getString(_cursorIndexOfSiteUrl);
            }
            final String _tmpIconUrl;
            if (_result.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _result.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpKind;
            _tmpKind = _result.getString(_cursorIndexOfKind);
            final String _tmpRepository;
            if (_result.isNull(_cursorIndexOfRepository)) {
              _tmpRepository = null;
            } else {
              _tmpRepository = _result.getString(_cursorIndexOfRepository);
            }
            final Long _tmpFolderId;
            if (_result.isNull(_cursorIndexOfFolderId)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _result.getLong(_cursorIndexOfFolderId);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _result.getLong(_cursorIndexOfAddedAt);
            final Long _tmpLastFetched;
            if (_result.isNull(_cursorIndexOfLastFetched)) {
              _tmpLastFetched = null;
            } else {
              _tmpLastFetched = _result.getLong(_cursorIndexOfLastFetched);
            }
            final String _tmpLastError;
            if (_result.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _result.getString(_cursorIndexOfLastError);
            }
            final boolean _tmpIsMuted;
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_result.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new Source(_tmpId,_tmpTitle,_tmpAddress,_tmpSiteUrl,_tmpIconUrl,_tmpKind,_tmpRepository,_tmpFolderId,_tmpAddedAt,_tmpLastFetched,_tmpLastError,_tmpIsMuted,_tmpUpdatedAt,_tmpDeletedAt);
            _result_1.add(_item);
          }
          return _result_1;
        } finally {
          // close() runs before release(), so the cursor is finished with before the query object
          // it came from is released. If close() itself threw, the release() on the next line
          // would not run, because an exception in a finally block ends that block at the point of
          // the throw.
          _result.close();
          _internalResultReleasable$$.release();
        }
      }
      // Kind 2 matches kind 1 in columns, result shape and the query.release() call in finally.
      case 2: {
        // Nothing in this branch's text differs from kind 1. Which SQL runs, and therefore which
        // Source rows come back, is decided entirely by the query object given to the constructor,
        // not by anything written here.
        final CurioDatabase_Impl _db = this.holder.database;
        final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
        final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int _cursorIndexOfAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "address");
          final int _cursorIndexOfSiteUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "siteUrl");
          final int _cursorIndexOfIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "iconUrl");
          final int _cursorIndexOfKind = room.CursorUtil.getColumnIndexOrThrow(_result, "kind");
          final int _cursorIndexOfRepository = room.CursorUtil.getColumnIndexOrThrow(_result, "repository");
          final int _cursorIndexOfFolderId = room.CursorUtil.getColumnIndexOrThrow(_result, "folderId");
          final int _cursorIndexOfAddedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "addedAt");
          final int _cursorIndexOfLastFetched = room.CursorUtil.getColumnIndexOrThrow(_result, "lastFetched");
          final int _cursorIndexOfLastError = room.CursorUtil.getColumnIndexOrThrow(_result, "lastError");
          final int _cursorIndexOfIsMuted = room.CursorUtil.getColumnIndexOrThrow(_result, "isMuted");
          final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
          final ArrayList<Source> _result_1 = new ArrayList<Source>(_result.getCount());
          while (_result.moveToNext()) {
            final Source _item;
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _result.getString(_cursorIndexOfTitle);
            final String _tmpAddress;
            _tmpAddress = _result.getString(_cursorIndexOfAddress);
            final String _tmpSiteUrl;
            if (_result.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _result.getString(_cursorIndexOfSiteUrl);
            }
            final String _tmpIconUrl;
            if (_result.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _result.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpKind;
            _tmpKind = _result.getString(_cursorIndexOfKind);
            final String _tmpRepository;
            if (_result.isNull(_cursorIndexOfRepository)) {
              _tmpRepository = null;
            } else {
              _tmpRepository = _result.getString(_cursorIndexOfRepository);
            }
            final Long _tmpFolderId;
            if (_result.isNull(_cursorIndexOfFolderId)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _result.getLong(_cursorIndexOfFolderId);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _result.getLong(_cursorIndexOfAddedAt);
            final Long _tmpLastFetched;
            if (_result.isNull(_cursorIndexOfLastFetched)) {
              _tmpLastFetched = null;
            } else {
              _tmpLastFetched = _result.getLong(_cursorIndexOfLastFetched);
            }
            final String _tmpLastError;
            if (_result.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _result.getString(_cursorIndexOfLastError);
            }
            final boolean _tmpIsMuted;
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_result.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
            }
            _item = new Source(_tmpId,_tmpTitle,_tmpAddress,_tmpSiteUrl,_tmpIconUrl,_tmpKind,_tmpRepository,_tmpFolderId,_tmpAddedAt,_tmpLastFetched,_tmpLastError,_tmpIsMuted,_tmpUpdatedAt,_tmpDeletedAt);
            _result_1.add(_item);
          }
          // The returned list is built row by row in cursor order. Any sorting or filtering
          // therefore comes from the SQL held in query, because no step in this branch reorders or
          // drops rows.
          return _result_1;
        } finally {
          _result.close();
          _internalResultReleasable$$.release();
        }
      }
      // Kind 3 is the single-row Source variant. It resolves the same fourteen columns as kinds 0
      // to 2 but maps at most one row, and, like kinds 1 and 2, it releases query in its own
      // finally block.
      case 3: {
        final CurioDatabase_Impl _db = this.holder.database;
        final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
        final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int _cursorIndexOfAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "address");
          final int _cursorIndexOfSiteUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "siteUrl");
          final int _cursorIndexOfIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "iconUrl");
          final int _cursorIndexOfKind = room.CursorUtil.getColumnIndexOrThrow(_result, "kind");
          final int _cursorIndexOfRepository = room.CursorUtil.getColumnIndexOrThrow(_result, "repository");
          final int _cursorIndexOfFolderId = room.CursorUtil.getColumnIndexOrThrow(_result, "folderId");
          final int _cursorIndexOfAddedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "addedAt");
          final int _cursorIndexOfLastFetched = room.CursorUtil.getColumnIndexOrThrow(_result, "lastFetched");
          final int _cursorIndexOfLastError = room.CursorUtil.getColumnIndexOrThrow(_result, "lastError");
          final int _cursorIndexOfIsMuted = room.CursorUtil.getColumnIndexOrThrow(_result, "isMuted");
          final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
          // _result_1 is declared final with no initial value, so the compiler requires each path
          // of the if below to assign it exactly once. That path is either a new Source or null,
          // and no path can leave it unset.
          final Source _result_1;
          // moveToFirst() returns false on an empty cursor, which sends control to the else branch
          // and yields null. When the query returns several rows, only the first is mapped and the
          // rest are never read: for rows A, B and C the result is A.
          if (_result.moveToFirst()) {
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _result.getString(_cursorIndexOfTitle);
            final String _tmpAddress;
            _tmpAddress = _result.getString(_cursorIndexOfAddress);
            final String _tmpSiteUrl;
            if (_result.isNull(_cursorIndexOfSiteUrl)) {
              _tmpSiteUrl = null;
            } else {
              _tmpSiteUrl = _result.getString(_cursorIndexOfSiteUrl);
            }
            final String _tmpIconUrl;
            if (_result.isNull(_cursorIndexOfIconUrl)) {
              _tmpIconUrl = null;
            } else {
              _tmpIconUrl = _result.getString(_cursorIndexOfIconUrl);
            }
            final String _tmpKind;
            _tmpKind = _result.getString(_cursorIndexOfKind);
            final String _tmpRepository;
            if (_result.isNull(_cursorIndexOfRepository)) {
              _tmpRepository = null;
            } else {
              _tmpRepository = _result.getString(_cursorIndexOfRepository);
            }
            final Long _tmpFolderId;
            if (_result.isNull(_cursorIndexOfFolderId)) {
              _tmpFolderId = null;
            } else {
              _tmpFolderId = _result.getLong(_cursorIndexOfFolderId);
            }
            final long _tmpAddedAt;
            _tmpAddedAt = _result.getLong(_cursorIndexOfAddedAt);
            final Long _tmpLastFetched;
            if (_result.isNull(_cursorIndexOfLastFetched)) {
              _tmpLastFetched = null;
            } else {
              _tmpLastFetched = _result.getLong(_cursorIndexOfLastFetched);
            }
            final String _tmpLastError;
            if (_result.isNull(_cursorIndexOfLastError)) {
              _tmpLastError = null;
            } else {
              _tmpLastError = _result.getString(_cursorIndexOfLastError);
            }
            final boolean _tmpIsMuted;
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsMuted);
            _tmpIsMuted = _tmp != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_result.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
            }
            _result_1 = new Source(_tmpId,_tmpTitle,_tmpAddress,_tmpSiteUrl,_tmpIconUrl,_tmpKind,_tmpRepository,_tmpFolderId,_tmpAddedAt,_tmpLastFetched,_tmpLastError,_tmpIsMuted,_tmpUpdatedAt,_tmpDeletedAt);
          } else {
            // Null here means the cursor had no rows. It is returned through the same path as a
            // found Source, so callers of kind 3 must check for null before using the result.
            _result_1 = null;
          }
          return _result_1;
        } finally {
          // The cursor is closed and query released on both outcomes, a found Source or null. An
          // empty result takes the same cleanup route as a successful one.
          _result.close();
          _internalResultReleasable$$.release();
        }
      }
      // Folder list. The cursor is closed here, and query.release() for this kind comes from finalize().
      case 4: {
        // Kind 4 opens its cursor straight from the fields, with no local aliases. This is the
        // same direct form used by kinds 0 and 15, by the default branch, and by the kind 20
        // helper, all of which leave release to finalize().
        final Cursor _result = room.DBUtil.query(this.holder.database, this.query);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
          // Folder needs only three columns, so a query whose result also carries other columns
          // still maps cleanly. Extra columns are never looked up, and only these three names are
          // resolved.
          final int _cursorIndexOfSortIndex = room.CursorUtil.getColumnIndexOrThrow(_result, "sortIndex");
          final ArrayList<Folder> _result_1 = new ArrayList<Folder>(_result.getCount());
          while (_result.moveToNext()) {
            final Folder _item;
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _result.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _result.getInt(_cursorIndexOfSortIndex);
            // Folder's constructor takes sortIndex first, ahead of id and name, which differs from
            // the order the columns are read. For a row with id 3, name Inbox and sortIndex 1, the
            // call is new Folder(1, 3, Inbox). Kinds 5 and 6 use this same argument order.
            _item = new Folder(_tmpSortIndex,_tmpId,_tmpName);
            _result_1.add(_item);
          }
          return _result_1;
        } finally {
          _result.close();
        }
      }
      // Same Folder mapping as kind 4, but query.release() is called in finally and finalize() does not
      // repeat it.
      case 5: {
        final CurioDatabase_Impl _db = this.holder.database;
        final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
        final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
          final int _cursorIndexOfSortIndex = room.CursorUtil.getColumnIndexOrThrow(_result, "sortIndex");
          // As with kind 4, an empty result still yields an empty ArrayList with capacity 0, never
          // null. A caller cannot tell an empty list from kind 4 apart from one from kind 5.
          final ArrayList<Folder> _result_1 = new ArrayList<Folder>(_result.getCount());
          while (_result.moveToNext()) {
            final Folder _item;
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _result.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _result.getInt(_cursorIndexOfSortIndex);
            _item = new Folder(_tmpSortIndex,_tmpId,_tmpName);
            _result_1.add(_item);
          }
          return _result_1;
        } finally {
          // Kind 5 pairs close() with release() here. It is the only list-returning Folder kind
          // whose query is released inside call(), because kind 4 leaves that to finalize().
          _result.close();
          _internalResultReleasable$$.release();
        }
      }
      // Kind 6 is the single-row Folder variant. It uses the same sortIndex, id, name argument
      // order as kinds 4 and 5. An empty cursor gives null, and query is released in finally
      // whether a row was found or not.
      case 6: {
        final CurioDatabase_Impl _db = this.holder.database;
        final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
        final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
          final int _cursorIndexOfSortIndex = room.CursorUtil.getColumnIndexOrThrow(_result, "sortIndex");
          final Folder _result_1;
          // Only the first row is consulted. A result of two folders returns the first one built
          // from its sortIndex, id and name, and the second row is never read.
          if (_result.moveToFirst()) {
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _result.getString(_cursorIndexOfName);
            final int _tmpSortIndex;
            _tmpSortIndex = _result.getInt(_cursorIndexOfSortIndex);
            _result_1 = new Folder(_tmpSortIndex,_tmpId,_tmpName);
          } else {
            _result_1 = null;
          }
          return _result_1;
        } finally {
          _result.close();
          _internalResultReleasable$$.release();
        }
      }
      // Kinds 7 to 14 all map Item rows. Kinds 10, 12, 13 and 14 call query.release() inside call(),
      // while 7, 8, 9 and 11 leave it to finalize(). Kinds 11, 12 and 13 return a single Item or
      // null; the rest return lists.
      case 7:
      // These eight cases only forward to private helpers and return whatever those helpers
      // return. The helpers read holder and query from the fields themselves, so nothing is passed
      // as an argument and no state changes here.
      return loadArticles();
      case 8:
      return loadArticlesNoRelease();
      case 9:
      return loadArticlesDirect();
      case 10:
      return loadArticlesReleasing();
      case 11:
      // Kind 11 returns a single Item or null yet leaves release to finalize(). Among the
      // single-row kinds 3, 6, 11, 12, 13 and 18, it is the only one that does not release inside
      // call().
      return findFirstArticle();
      case 12:
      return findFirstArticleReleasing();
      case 13:
      return findArticleReleasing();
      case 14:
      return loadArticlesWithRelease();
      // ReadingList list mapped inline. It reads the same five columns as kinds 16 and 17, but
      // only closes the cursor and leaves query.release() to finalize().
      case 15: {
        // The cursor handling is the same direct open, map and close used by kind 0. No local
        // alias of query is taken, because this branch never calls release() on it.
        final Cursor _result = room.DBUtil.query(this.holder.database, this.query);
        try {
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
          // createdAt and updatedAt are read as primitive longs without an isNull check. deletedAt
          // is a boxed Long, so a NULL stays null, while a row whose deletedAt is 0 comes back as
          // Long 0 rather than null.
          final int _cursorIndexOfCreatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
          final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
          final ArrayList<ReadingList> _result_1 = new ArrayList<ReadingList>(_result.getCount());
          while (_result.moveToNext()) {
            final ReadingList _item;
            final long _tmpId;
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _result.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _result.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_result.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
            }
            // The constructor arguments follow the read order exactly: id, name, createdAt,
            // updatedAt, deletedAt. Kinds 16, 17 and 18 build ReadingList objects with this same
            // order.
            _item = new ReadingList(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
            _result_1.add(_item);
          }
          return _result_1;
        } finally {
          _result.close();
        }
      }
      // Kinds 16 and 17 return ReadingList lists and kind 18 the first ReadingList or null. All
      // three call query.release() in finally.
      case 16:
      // Kinds 16, 17 and 18 delegate in the same way as 7 to 14. Each of their helpers releases
      // query itself, so finalize() falls to its default branch for all three.
      return loadLabels();
      case 17:
      return loadLabelsReleasing();
      case 18:
      return findLabel();
      // Kinds 19 and 20 return listId and itemId pairs. Only kind 19 calls query.release() inside
      // call().
      case 19:
      // Both pair helpers read listId before itemId and pass them in that order. A row with listId
      // 4 and itemId 17 becomes new ReadingListItem(4, 17).
      return loadListEntries();
      case 20:
      return loadListEntriesNoRelease();
      // Reached by 21 and by any value outside 0 to 20. It maps every column of the Item row into
      // a list. finalize() calls query.release() for 21 and for no other value that lands here.
      default: {
        // No kind number is ever rejected. An unknown value such as -1 or 99 runs this full Item
        // mapping instead of throwing, so a mistyped kind still returns a list of Item rows,
        // provided the query's result has the Item columns.
        final Cursor _result = room.DBUtil.query(this.holder.database, this.query);
        try {
          // Twenty-six Item columns are resolved here, the same set in the same order as in
          // loadArticles() and the other seven Item helpers. A new or renamed Item column has to
          // be changed in this branch and in all eight helpers.
          final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
          final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
          final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
          final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
          final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
          final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
          final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
          final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
          final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
          final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
          final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
          final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
          final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
          final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
          final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
          final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
          final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
          final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
          final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
          final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
          final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
          final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
          final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
          final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
          final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
          final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
          final ArrayList<Item> _result_1 = new ArrayList<Item>(_result.getCount());
          while (_result.moveToNext()) {
            final Item _item;
            final long _tmpId;
            // Sixteen Item columns are read without isNull, among them id, guid, title, summary,
            // content, author, published and fetchedAt. The ten nullable ones are checked first:
            // link, imageUrl, savedAt, note, doi, journal, pmid, pdfUrl, sourceIconUrl and
            // deletedAt.
            _tmpId = _result.getLong(_cursorIndexOfId);
            final String _tmpGuid;
            _tmpGuid = _result.getString(_cursorIndexOfGuid);
            final String _tmpTitle;
            _tmpTitle = _result.getString(_cursorIndexOfTitle);
            final String _tmpSummary;
            _tmpSummary = _result.getString(_cursorIndexOfSummary);
            final String _tmpContent;
            _tmpContent = _result.getString(_cursorIndexOfContent);
            final String _tmpAuthor;
            _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
            final String _tmpLink;
            if (_result.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _result.getString(_cursorIndexOfLink);
            }
            final String _tmpImageUrl;
            if (_result.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
            }
            final long _tmpPublished;
            _tmpPublished = _result.getLong(_cursorIndexOfPublished);
            final long _tmpFetchedAt;
            _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
            final boolean _tmpIsRead;
            // Four flags, isRead, isSaved, isOpenAccess and isPaper, each go through their own int
            // temporary and are compared against 0. A row with isRead 1 and isSaved 0 gives true
            // and false. The separate temporaries exist only because each local in this block is
            // final and assigned once.
            final int _tmp;
            _tmp = _result.getInt(_cursorIndexOfIsRead);
            _tmpIsRead = _tmp != 0;
            final boolean _tmpIsSaved;
            final int _tmp_1;
            _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
            _tmpIsSaved = _tmp_1 != 0;
            final Long _tmpSavedAt;
            // savedAt is nullable while isSaved is a plain flag, and the two are read
            // independently. Nothing in this mapping ties a true isSaved to a non-null savedAt or
            // the reverse.
            if (_result.isNull(_cursorIndexOfSavedAt)) {
              _tmpSavedAt = null;
            } else {
              _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
            }
            final String _tmpNote;
            if (_result.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _result.getString(_cursorIndexOfNote);
            }
            final String _tmpDoi;
            if (_result.isNull(_cursorIndexOfDoi)) {
              _tmpDoi = null;
            } else {
              _tmpDoi = _result.getString(_cursorIndexOfDoi);
            }
            final String _tmpJournal;
            if (_result.isNull(_cursorIndexOfJournal)) {
              _tmpJournal = null;
            } else {
              _tmpJournal = _result.getString(_cursorIndexOfJournal);
            }
            final String _tmpPmid;
            if (_result.isNull(_cursorIndexOfPmid)) {
              _tmpPmid = null;
            } else {
              _tmpPmid = _result.getString(_cursorIndexOfPmid);
            }
            final int _tmpCitationCount;
            // citationCount is a primitive int with no null check, so the mapping assumes the
            // column always carries a number and passes it straight to the constructor.
            _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
            final boolean _tmpIsOpenAccess;
            final int _tmp_2;
            _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
            _tmpIsOpenAccess = _tmp_2 != 0;
            final String _tmpPdfUrl;
            if (_result.isNull(_cursorIndexOfPdfUrl)) {
              _tmpPdfUrl = null;
            } else {
              _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
            }
            final String _tmpSourceAddress;
            // sourceAddress and sourceTitle are read without a null check, while sourceIconUrl
            // beside them is nullable. This mirrors how the Source branches treat address and
            // title as always present and iconUrl as optional.
            _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
            final String _tmpSourceTitle;
            _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
            final String _tmpSourceIconUrl;
            if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
              _tmpSourceIconUrl = null;
            } else {
              _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
            }
            final boolean _tmpIsPaper;
            final int _tmp_3;
            _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
            _tmpIsPaper = _tmp_3 != 0;
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
            final Long _tmpDeletedAt;
            if (_result.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
            }
            // The Item constructor receives the 26 values in the exact order the columns were
            // resolved above. Long runs of neighbours share a type, for example title, summary,
            // content and author are all Strings, so a reordering mistake compiles and passes
            // values into the wrong fields.
            _item = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
            _result_1.add(_item);
          }
          // Returning from inside try still runs the finally block before the list reaches the
          // caller. For kind 21 the query object remains unreleased until finalize().
          return _result_1;
        } finally {
          // This closes the cursor only. For 21 the matching query.release() comes from finalize().
          _result.close();
        }
      }
    }
  }

  // Queries whose call() does not release the statement release it here.
  @Override
  @SuppressWarnings("deprecation")
  public void finalize() throws Throwable {
    // Calls query.release() for kinds 0, 4, 7, 8, 9, 11, 15, 20 and 21, which are exactly the kinds
    // whose call() path only closes the cursor. It runs when the garbage collector reclaims this
    // object, at a time the JVM chooses, whether or not call() ever ran. A kind added to either
    // list must be mirrored in the other.
    switch (queryKind) {
      // Each case below has the same body. Keeping them as separate labels behaves the same as one
      // shared body, and each case breaks before reaching the default branch.
      case 0: {
        // If release() throws here, the exception escapes finalize(). The Java runtime ignores an
        // exception thrown by a finalizer and ends that object's finalization, so such a failure
        // is not reported anywhere.
        query.release();
        break;
      }
      case 4: {
        query.release();
        break;
      }
      case 7: {
        query.release();
        break;
      }
      case 8: {
        query.release();
        break;
      }
      case 9: {
        query.release();
        break;
      }
      case 11: {
        query.release();
        break;
      }
      case 15: {
        query.release();
        break;
      }
      case 20: {
        query.release();
        break;
      }
      // call() has no case labelled 21; that value reaches the default Item mapping, which closes
      // only the cursor. This case is what pairs that path with a release.
      case 21: {
        query.release();
        break;
      }
      // Kinds that call query.release() inside call(), and any value outside 0 to 21, only reach
      // super.finalize(). The listed kinds above do not call super.finalize().
      default: {
        // This class declares no superclass, so super.finalize() here is Object's finalizer, which
        // does nothing. The default branch therefore has no effect on query.
        super.finalize();
        break;
      }
    }
  }

  /**
   * Kind 7 returns all Item rows as a list. It closes the cursor, and query.release() for this kind
   * comes from finalize().
   */
  private Object loadArticles() {
    // __holder is read once into a local, and only its database is used. The query field is read
    // directly rather than through an alias, and finalize() later calls release() on that same
    // field for kind 7.
    final ArticleDao __holder = this.holder;
    // The cursor is opened outside try, as in call(), so a failure while opening it leaves no
    // cursor for the finally block to close and the finally block does not run.
    final Cursor _result = room.DBUtil.query(__holder.database, query);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      // An empty result gives an empty list, and a result of n rows gives a list of exactly n
      // Items in cursor order. No row is skipped or merged.
      final ArrayList<Item> _result_1 = new ArrayList<Item>(_result.getCount());
      while (_result.moveToNext()) {
        final Item _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        // Every one of the 26 values is read before the constructor runs. A throw while reading
        // any column leaves no partial Item in the list, because add() comes only after
        // construction.
        _item = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      // The list is complete when returned. Rows beyond the last are never touched, because
      // moveToNext() returned false and ended the loop.
      return _result_1;
    } finally {
      _result.close();
    }
  }

  /**
   * Kind 8 has the same columns and list result as kind 7, and likewise leaves query.release() to
   * finalize().
   */
  private Object loadArticlesNoRelease() {
    // The body is line for line the same as loadArticles(). Which rows come back depends only on
    // the SQL inside query, not on anything in this method.
    final ArticleDao __holder = this.holder;
    final Cursor _result = room.DBUtil.query(__holder.database, query);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      // As in kind 7, the list is presized from getCount(), so the loop's add() calls do not grow
      // the backing array.
      final ArrayList<Item> _result_1 = new ArrayList<Item>(_result.getCount());
      while (_result.moveToNext()) {
        final Item _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _item = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      // Only the cursor is closed, and the query field is left unchanged. A second call() on this
      // instance therefore opens a new cursor from the same query object.
      _result.close();
    }
  }

  /**
   * Kind 9 has the same columns and list result as kinds 7 and 8, and also leaves query.release() to
   * finalize().
   */
  private Object loadArticlesDirect() {
    // Kind 9's cursor handling matches kinds 7 and 8 exactly: open through the __holder local, map
    // 26 columns per row into a presized list, close the cursor, and leave release to finalize().
    final ArticleDao __holder = this.holder;
    final Cursor _result = room.DBUtil.query(__holder.database, query);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      // The element type is Item, but the method returns Object, so the caller sees an ArrayList
      // of Item only after its own cast.
      final ArrayList<Item> _result_1 = new ArrayList<Item>(_result.getCount());
      while (_result.moveToNext()) {
        final Item _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _item = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      _result.close();
    }
  }

  /**
   * Kind 10 returns an Item list and calls query.release() in finally. finalize() does not call it for
   * this kind.
   */
  private Object loadArticlesReleasing() {
    final CurioDatabase_Impl _db = this.holder.database;
    // An alias of the field, so query.release() below acts on the object the cursor came from.
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    // Opening the cursor before try means that, if room.DBUtil.query throws, the release() in the
    // finally block below is not reached for this attempt.
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      // The list is built exactly as in kinds 7 to 9. Kind 10 differs only in its cleanup, which
      // also releases the query object.
      final ArrayList<Item> _result_1 = new ArrayList<Item>(_result.getCount());
      while (_result.moveToNext()) {
        final Item _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _item = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      _result.close();
      // Both calls sit in finally, so release() also runs after a failure inside the loop. For
      // example, if building the Item for the tenth row throws, the exception propagates only
      // after the cursor is closed and query released.
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 11 returns the first Item row or null. query.release() for this kind comes from finalize().
   */
  private Object findFirstArticle() {
    // This is the one single-row Item helper that reaches the database through a __holder local
    // and the query field directly. That is the same access pattern as the list kinds 7 to 9,
    // which also leave release to finalize().
    final ArticleDao __holder = this.holder;
    final Cursor _result = room.DBUtil.query(__holder.database, query);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      final Item _result_1;
      // Only the first row is consulted. A result with three Items returns the first and discards
      // the rest, and an empty result skips every read and returns null.
      if (_result.moveToFirst()) {
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _result_1 = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        // Null means the cursor had no rows. It travels back through call() unchanged, so the
        // caller of kind 11 must test for it.
        _result_1 = null;
      }
      return _result_1;
    } finally {
      // Only the cursor is closed here, for both outcomes. Kind 11's query is released by
      // finalize().
      _result.close();
    }
  }

  /**
   * Kind 12 returns the first Item or null, with query.release() called in finally.
   */
  private Object findFirstArticleReleasing() {
    // The database and query are taken into locals before the cursor is opened, so release() in
    // finally acts on the same object the cursor was read from.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      final Item _result_1;
      // An empty cursor makes moveToFirst() return false and the method yields null. Otherwise
      // exactly one Item is built from row one, whatever the row count.
      if (_result.moveToFirst()) {
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _result_1 = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result_1 = null;
      }
      return _result_1;
    } finally {
      _result.close();
      // The cursor is closed and query released whether an Item was found or null is returned.
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 13 matches kind 12: first Item or null, with query.release() in finally.
   */
  private Object findArticleReleasing() {
    // Kinds 12 and 13 share the same text, and their results differ only through the SQL held in
    // the query object each was constructed with.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      final Item _result_1;
      // As in kind 12, a cursor with two matching rows yields only the first, and the second row's
      // columns are never read.
      if (_result.moveToFirst()) {
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _result_1 = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result_1 = null;
      }
      return _result_1;
    } finally {
      _result.close();
      // release() runs after close() on every exit from the try block, including the null result
      // for an empty cursor.
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 14 matches kind 10: an Item list with query.release() called in finally.
   */
  private Object loadArticlesWithRelease() {
    // Kind 14 carries its own full copy of the Item list mapping. It must be updated alongside the
    // default branch and kinds 7 to 13 when Item changes.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfGuid = room.CursorUtil.getColumnIndexOrThrow(_result, "guid");
      final int _cursorIndexOfTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "title");
      final int _cursorIndexOfSummary = room.CursorUtil.getColumnIndexOrThrow(_result, "summary");
      final int _cursorIndexOfContent = room.CursorUtil.getColumnIndexOrThrow(_result, "content");
      final int _cursorIndexOfAuthor = room.CursorUtil.getColumnIndexOrThrow(_result, "author");
      final int _cursorIndexOfLink = room.CursorUtil.getColumnIndexOrThrow(_result, "link");
      final int _cursorIndexOfImageUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "imageUrl");
      final int _cursorIndexOfPublished = room.CursorUtil.getColumnIndexOrThrow(_result, "published");
      final int _cursorIndexOfFetchedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "fetchedAt");
      final int _cursorIndexOfIsRead = room.CursorUtil.getColumnIndexOrThrow(_result, "isRead");
      final int _cursorIndexOfIsSaved = room.CursorUtil.getColumnIndexOrThrow(_result, "isSaved");
      final int _cursorIndexOfSavedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "savedAt");
      final int _cursorIndexOfNote = room.CursorUtil.getColumnIndexOrThrow(_result, "note");
      final int _cursorIndexOfDoi = room.CursorUtil.getColumnIndexOrThrow(_result, "doi");
      final int _cursorIndexOfJournal = room.CursorUtil.getColumnIndexOrThrow(_result, "journal");
      final int _cursorIndexOfPmid = room.CursorUtil.getColumnIndexOrThrow(_result, "pmid");
      final int _cursorIndexOfCitationCount = room.CursorUtil.getColumnIndexOrThrow(_result, "citationCount");
      final int _cursorIndexOfIsOpenAccess = room.CursorUtil.getColumnIndexOrThrow(_result, "isOpenAccess");
      final int _cursorIndexOfPdfUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "pdfUrl");
      final int _cursorIndexOfSourceAddress = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceAddress");
      final int _cursorIndexOfSourceTitle = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceTitle");
      final int _cursorIndexOfSourceIconUrl = room.CursorUtil.getColumnIndexOrThrow(_result, "sourceIconUrl");
      final int _cursorIndexOfIsPaper = room.CursorUtil.getColumnIndexOrThrow(_result, "isPaper");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      // An empty result gives an empty list. Both the list and the cursor cleanup behave the same
      // as in kind 10.
      final ArrayList<Item> _result_1 = new ArrayList<Item>(_result.getCount());
      while (_result.moveToNext()) {
        final Item _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpGuid;
        _tmpGuid = _result.getString(_cursorIndexOfGuid);
        final String _tmpTitle;
        _tmpTitle = _result.getString(_cursorIndexOfTitle);
        final String _tmpSummary;
        _tmpSummary = _result.getString(_cursorIndexOfSummary);
        final String _tmpContent;
        _tmpContent = _result.getString(_cursorIndexOfContent);
        final String _tmpAuthor;
        _tmpAuthor = _result.getString(_cursorIndexOfAuthor);
        final String _tmpLink;
        if (_result.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _result.getString(_cursorIndexOfLink);
        }
        final String _tmpImageUrl;
        if (_result.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _result.getString(_cursorIndexOfImageUrl);
        }
        final long _tmpPublished;
        _tmpPublished = _result.getLong(_cursorIndexOfPublished);
        final long _tmpFetchedAt;
        _tmpFetchedAt = _result.getLong(_cursorIndexOfFetchedAt);
        final boolean _tmpIsRead;
        final int _tmp;
        _tmp = _result.getInt(_cursorIndexOfIsRead);
        _tmpIsRead = _tmp != 0;
        final boolean _tmpIsSaved;
        final int _tmp_1;
        _tmp_1 = _result.getInt(_cursorIndexOfIsSaved);
        _tmpIsSaved = _tmp_1 != 0;
        final Long _tmpSavedAt;
        if (_result.isNull(_cursorIndexOfSavedAt)) {
          _tmpSavedAt = null;
        } else {
          _tmpSavedAt = _result.getLong(_cursorIndexOfSavedAt);
        }
        final String _tmpNote;
        if (_result.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _result.getString(_cursorIndexOfNote);
        }
        final String _tmpDoi;
        if (_result.isNull(_cursorIndexOfDoi)) {
          _tmpDoi = null;
        } else {
          _tmpDoi = _result.getString(_cursorIndexOfDoi);
        }
        final String _tmpJournal;
        if (_result.isNull(_cursorIndexOfJournal)) {
          _tmpJournal = null;
        } else {
          _tmpJournal = _result.getString(_cursorIndexOfJournal);
        }
        final String _tmpPmid;
        if (_result.isNull(_cursorIndexOfPmid)) {
          _tmpPmid = null;
        } else {
          _tmpPmid = _result.getString(_cursorIndexOfPmid);
        }
        final int _tmpCitationCount;
        _tmpCitationCount = _result.getInt(_cursorIndexOfCitationCount);
        final boolean _tmpIsOpenAccess;
        final int _tmp_2;
        _tmp_2 = _result.getInt(_cursorIndexOfIsOpenAccess);
        _tmpIsOpenAccess = _tmp_2 != 0;
        final String _tmpPdfUrl;
        if (_result.isNull(_cursorIndexOfPdfUrl)) {
          _tmpPdfUrl = null;
        } else {
          _tmpPdfUrl = _result.getString(_cursorIndexOfPdfUrl);
        }
        final String _tmpSourceAddress;
        _tmpSourceAddress = _result.getString(_cursorIndexOfSourceAddress);
        final String _tmpSourceTitle;
        _tmpSourceTitle = _result.getString(_cursorIndexOfSourceTitle);
        final String _tmpSourceIconUrl;
        if (_result.isNull(_cursorIndexOfSourceIconUrl)) {
          _tmpSourceIconUrl = null;
        } else {
          _tmpSourceIconUrl = _result.getString(_cursorIndexOfSourceIconUrl);
        }
        final boolean _tmpIsPaper;
        final int _tmp_3;
        _tmp_3 = _result.getInt(_cursorIndexOfIsPaper);
        _tmpIsPaper = _tmp_3 != 0;
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _item = new Item(_tmpId,_tmpGuid,_tmpTitle,_tmpSummary,_tmpContent,_tmpAuthor,_tmpLink,_tmpImageUrl,_tmpPublished,_tmpFetchedAt,_tmpIsRead,_tmpIsSaved,_tmpSavedAt,_tmpNote,_tmpDoi,_tmpJournal,_tmpPmid,_tmpCitationCount,_tmpIsOpenAccess,_tmpPdfUrl,_tmpSourceAddress,_tmpSourceTitle,_tmpSourceIconUrl,_tmpIsPaper,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      _result.close();
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 16 returns a ReadingList list and calls query.release() in finally. Kind 15 maps the same
   * columns without that call.
   */
  private Object loadLabels() {
    // One ReadingList is built per row in cursor order, so the list's order is whatever order the
    // SQL in query produces.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
      final int _cursorIndexOfCreatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      final ArrayList<ReadingList> _result_1 = new ArrayList<ReadingList>(_result.getCount());
      while (_result.moveToNext()) {
        final ReadingList _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _result.getString(_cursorIndexOfName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _result.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        // deletedAt is the only nullable ReadingList column. A NULL gives null, and any stored
        // number, including 0, gives a boxed Long.
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        // The constructor receives id, name, createdAt, updatedAt and deletedAt in the order they
        // were read, the same order as in kind 15.
        _item = new ReadingList(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      _result.close();
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 17 matches kind 16 in columns, result and the query.release() call in finally.
   */
  private Object loadLabelsReleasing() {
    // Kind 17's text is identical to kind 16's. Which ReadingList rows it returns depends only on
    // the query object it was constructed with.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
      final int _cursorIndexOfCreatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      final ArrayList<ReadingList> _result_1 = new ArrayList<ReadingList>(_result.getCount());
      while (_result.moveToNext()) {
        final ReadingList _item;
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _result.getString(_cursorIndexOfName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _result.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _item = new ReadingList(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      _result.close();
      // As in kind 16, release() follows close() in finally, so the query is released after every
      // run of this helper that got as far as opening the cursor.
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 18 returns the first ReadingList row, or null when there is none, and calls query.release() in
   * finally.
   */
  private Object findLabel() {
    // Kind 18 is the only single-row ReadingList kind. It resolves the same five columns as kinds
    // 15 to 17 and maps at most one row.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      final int _cursorIndexOfId = room.CursorUtil.getColumnIndexOrThrow(_result, "id");
      final int _cursorIndexOfName = room.CursorUtil.getColumnIndexOrThrow(_result, "name");
      final int _cursorIndexOfCreatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "createdAt");
      final int _cursorIndexOfUpdatedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "updatedAt");
      final int _cursorIndexOfDeletedAt = room.CursorUtil.getColumnIndexOrThrow(_result, "deletedAt");
      final ReadingList _result_1;
      // An empty cursor returns null. A cursor with several rows returns a ReadingList built from
      // the first only, and the others are never read.
      if (_result.moveToFirst()) {
        final long _tmpId;
        _tmpId = _result.getLong(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _result.getString(_cursorIndexOfName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _result.getLong(_cursorIndexOfCreatedAt);
        final long _tmpUpdatedAt;
        _tmpUpdatedAt = _result.getLong(_cursorIndexOfUpdatedAt);
        final Long _tmpDeletedAt;
        if (_result.isNull(_cursorIndexOfDeletedAt)) {
          _tmpDeletedAt = null;
        } else {
          _tmpDeletedAt = _result.getLong(_cursorIndexOfDeletedAt);
        }
        _result_1 = new ReadingList(_tmpId,_tmpName,_tmpCreatedAt,_tmpUpdatedAt,_tmpDeletedAt);
      } else {
        _result_1 = null;
      }
      return _result_1;
    } finally {
      _result.close();
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 19 returns listId and itemId pairs as a list and calls query.release() in finally.
   */
  private Object loadListEntries() {
    // Kind 19 is the only helper whose rows carry no text columns. Both values are plain longs
    // read without null checks.
    final CurioDatabase_Impl _db = this.holder.database;
    final room.RoomSQLiteQuery _internalResultReleasable$$ = this.query;
    final Cursor _result = room.DBUtil.query(_db, _internalResultReleasable$$);
    try {
      // Only listId and itemId are resolved, so any other columns in the result are ignored by
      // this mapping.
      final int _cursorIndexOfListId = room.CursorUtil.getColumnIndexOrThrow(_result, "listId");
      final int _cursorIndexOfItemId = room.CursorUtil.getColumnIndexOrThrow(_result, "itemId");
      final ArrayList<ReadingListItem> _result_1 = new ArrayList<ReadingListItem>(_result.getCount());
      while (_result.moveToNext()) {
        final ReadingListItem _item;
        final long _tmpListId;
        _tmpListId = _result.getLong(_cursorIndexOfListId);
        final long _tmpItemId;
        _tmpItemId = _result.getLong(_cursorIndexOfItemId);
        // Each row becomes one pair. Two rows (4, 17) and (4, 18) give a list of two
        // ReadingListItem objects sharing listId 4, with no merging or de-duplication.
        _item = new ReadingListItem(_tmpListId,_tmpItemId);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      _result.close();
      _internalResultReleasable$$.release();
    }
  }

  /**
   * Kind 20 returns the same pairs as kind 19 but only closes the cursor. query.release() for this kind
   * comes from finalize().
   */
  private Object loadListEntriesNoRelease() {
    // Opens the cursor directly from the fields with no aliases. This is the same form used by
    // kinds 0, 4 and 15 and the default branch, which also leave release to finalize().
    final Cursor _result = room.DBUtil.query(this.holder.database, query);
    try {
      final int _cursorIndexOfListId = room.CursorUtil.getColumnIndexOrThrow(_result, "listId");
      final int _cursorIndexOfItemId = room.CursorUtil.getColumnIndexOrThrow(_result, "itemId");
      // The list is presized from getCount() as in kind 19. An empty result yields an empty list
      // rather than null.
      final ArrayList<ReadingListItem> _result_1 = new ArrayList<ReadingListItem>(_result.getCount());
      while (_result.moveToNext()) {
        final ReadingListItem _item;
        final long _tmpListId;
        _tmpListId = _result.getLong(_cursorIndexOfListId);
        final long _tmpItemId;
        _tmpItemId = _result.getLong(_cursorIndexOfItemId);
        _item = new ReadingListItem(_tmpListId,_tmpItemId);
        _result_1.add(_item);
      }
      return _result_1;
    } finally {
      // Only the cursor is closed. The query field stays as it was until finalize() calls
      // release() for kind 20.
      _result.close();
    }
  }
}
