/*
 * Implements the file-resource DAO on a Room database. Writes go through three helper objects
 * built in the constructor, while reads run SELECT queries and copy each row's six columns into a
 * new FileResourceInfo. Every method first asserts that it is not inside a suspending transaction.
 * Every write runs between beginTransaction and endTransaction, so an exception skips
 * setTransactionSuccessful and the work is rolled back. Every read acquires a pooled
 * RoomSQLiteQuery and closes the cursor and releases the query in finally, even if mapping a row
 * throws.
 */
package com.tonyodev.fetch2fileserver.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FileResourceInfoDao_Impl implements FileResourceInfoDao {
    // The one database that the adapters, the shared statement and every query and transaction in
    // this class use.
    private final RoomDatabase __db;
    // The insert adapter uses INSERT OR REPLACE, so inserting an entity whose _id already exists
    // overwrites that row instead of failing.
    private final EntityInsertionAdapter<FileResourceInfo> insertionAdapter;
    private final EntityDeletionOrUpdateAdapter<FileResourceInfo> deletionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    // The helpers are built once and bound to the same database, so their compiled statements are
    // reused across calls.
    public FileResourceInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        insertionAdapter = new InsertAdapter(__db);
        deletionAdapter = new DeleteAdapter(__db);
        deleteAllStatement = new DeleteAllStatement(__db);
    }

    @Override
    public void delete(FileResourceInfo fileResourceInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            deletionAdapter.handle(fileResourceInfo);
            // Commits only if handle returned normally; an exception skips this line and
            // endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction opens, so the finally block can return
        // it even if executeUpdateDelete throws.
        final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement goes back to the shared holder after the transaction ends, ready for
            // the next deleteAll.
            deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public List<FileResourceInfo> get() {
        final String _sql = "SELECT * FROM fileResourceInfo";
        // Zero bind arguments, because the SQL has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once per query, not per row;
            // getColumnIndexOrThrow throws if a column is missing, so renaming an entity column
            // means updating these strings.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            // The entity's extras are stored in the _customData column, not in a column named
            // after the property.
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            // The cursor's row count presizes the list, so it never grows while rows are added.
            final List<FileResourceInfo> _result = new ArrayList<FileResourceInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileResourceInfo _item;
                _item = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _item.setLength(_tmpLength);
                final String _tmpFile;
                // getString yields null for a NULL column, which matches the insert adapter
                // binding NULL for absent strings.
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _item.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _item.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item.setMd5(_tmpMd5);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileResourceInfo> getPage(int limit, int offset) {
        final String _sql = "SELECT * FROM fileResourceInfo LIMIT ? OFFSET ?";
        // Two arguments: limit binds to index 1 and offset to index 2, so swapping the binds would
        // swap their meanings.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final List<FileResourceInfo> _result = new ArrayList<FileResourceInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileResourceInfo _item;
                _item = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _item.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _item.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _item.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item.setMd5(_tmpMd5);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(FileResourceInfo fileResourceInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = insertionAdapter.insertAndReturnId(fileResourceInfo);
            // The id is returned only after success is marked; endTransaction in finally then
            // commits the insert.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(List<FileResourceInfo> list) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            deletionAdapter.handleMultiple(list);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Long> insert(List<FileResourceInfo> fileResourceInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            List<Long> _result = insertionAdapter.insertAndReturnIdsList(fileResourceInfo);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public FileResourceInfo get(long id) {
        final String _sql = "SELECT * FROM fileResourceInfo WHERE _id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final FileResourceInfo _result;
            // moveToFirst is false for an empty result, which selects the null branch.
            if (_cursor.moveToFirst()) {
                _result = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _result.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _result.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _result.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _result.setMd5(_tmpMd5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public FileResourceInfo get(String name) {
        final String _sql = "SELECT * FROM fileResourceInfo WHERE _name = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null name binds SQL NULL, and `_name = NULL` is never true in SQL, so a null name
        // always yields a null result.
        if (name == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, name);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            final FileResourceInfo _result;
            if (_cursor.moveToFirst()) {
                _result = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _result.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _result.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _result.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _result.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _result.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _result.setMd5(_tmpMd5);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<FileResourceInfo> get(List<Long> ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT ");
        _stringBuilder.append("*");
        _stringBuilder.append(" FROM fileResourceInfo WHERE _id IN (");
        final int _inputSize = ids.size();
        // Adds one comma-separated placeholder per list element, e.g. three ids produce `IN
        // (?,?,?)`.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bind argument per element, matching the placeholders appended above.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // The bind index starts at 1 and advances for every element. A null element binds NULL,
        // which can never match in IN, so it is skipped without shifting the positions of the ids
        // after it.
        for (Long _item : ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "_length");
            final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(_cursor, "_file");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "_name");
            final int _cursorIndexOfExtras = CursorUtil.getColumnIndexOrThrow(_cursor, "_customData");
            final int _cursorIndexOfMd5 = CursorUtil.getColumnIndexOrThrow(_cursor, "_md5");
            // Presized from the cursor's count, like the other list queries.
            final List<FileResourceInfo> _result = new ArrayList<FileResourceInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final FileResourceInfo _item_1;
                _item_1 = new FileResourceInfo();
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                _item_1.setId(_tmpId);
                final long _tmpLength;
                _tmpLength = _cursor.getLong(_cursorIndexOfLength);
                _item_1.setLength(_tmpLength);
                final String _tmpFile;
                _tmpFile = _cursor.getString(_cursorIndexOfFile);
                _item_1.setFile(_tmpFile);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item_1.setName(_tmpName);
                final String _tmpExtras;
                _tmpExtras = _cursor.getString(_cursorIndexOfExtras);
                _item_1.setExtras(_tmpExtras);
                final String _tmpMd5;
                _tmpMd5 = _cursor.getString(_cursorIndexOfMd5);
                _item_1.setMd5(_tmpMd5);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
