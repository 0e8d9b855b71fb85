/*
 * Shared Room statement that empties the fileResourceInfo table; the DAO acquires it, runs it
 * inside a transaction, then releases it.
 */
package com.tonyodev.fetch2fileserver.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteAllStatement extends SharedSQLiteStatement {
    public DeleteAllStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery()
    {
        return "DELETE FROM fileResourceInfo";
    }
}
