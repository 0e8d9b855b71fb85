package com.tonyodev.fetch2fileserver.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Binds a FileResourceInfo into the INSERT statement. The six bind positions must stay in the same
 * order as the column list in createQuery.
 */
public final class InsertAdapter extends EntityInsertionAdapter {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity)
    {
        // The cast throws ClassCastException for any other entity type. The reassignment does not
        // change the declared Object type, hence the casts below.
        entity = (FileResourceInfo)entity;
        statement.bindLong(1, ((FileResourceInfo) (entity)).getId());
        statement.bindLong(2, ((FileResourceInfo) (entity)).getLength());
        if (((FileResourceInfo) (entity)).getFile() == null)
        {
            statement.bindNull(3);
        } else
        {
            statement.bindString(3, ((FileResourceInfo) (entity)).getFile());
        }
        if (((FileResourceInfo) (entity)).getName() == null)
        {
            statement.bindNull(4);
        } else
        {
            statement.bindString(4, ((FileResourceInfo) (entity)).getName());
        }
        if (((FileResourceInfo) (entity)).getExtras() == null)
        {
            statement.bindNull(5);
        } else
        {
            statement.bindString(5, ((FileResourceInfo) (entity)).getExtras());
        }
        if (((FileResourceInfo) (entity)).getMd5() == null)
        {
            statement.bindNull(6);
            return;
        } else
        {
            statement.bindString(6, ((FileResourceInfo) (entity)).getMd5());
            return;
        }
    }

    @Override
    public final String createQuery()
    {
        // OR REPLACE deletes any row that conflicts on _id or a unique column before inserting, so
        // the insert never fails on a duplicate key.
        return "INSERT OR REPLACE INTO `fileResourceInfo` (`_id`,`_length`,`_file`,`_name`,`_customData`,`_md5`) VALUES (?,?,?,?,?,?)";
    }
}
