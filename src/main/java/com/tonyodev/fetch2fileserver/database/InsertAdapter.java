/*
 * Room insertion adapter that writes a FileResourceInfo into fileResourceInfo with INSERT OR
 * REPLACE, so a row with the same _id is overwritten. bind fills the six placeholders in the
 * column order of createQuery. The DAO's single and list insert methods use it inside their
 * transactions.
 */
package com.tonyodev.fetch2fileserver.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class InsertAdapter extends EntityInsertionAdapter<FileResourceInfo> {
    public InsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, FileResourceInfo entity)
    {
        // id and length are primitives and are always bound. The four string fields below bind
        // NULL when absent, because bindString does not accept a null value.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getLength());
        if (entity.getFile() == null)
        {
            statement.bindNull(3);
        } else
        {
            statement.bindString(3, entity.getFile());
        }
        if (entity.getName() == null)
        {
            statement.bindNull(4);
        } else
        {
            statement.bindString(4, entity.getName());
        }
        if (entity.getExtras() == null)
        {
            statement.bindNull(5);
        } else
        {
            statement.bindString(5, entity.getExtras());
        }
        if (entity.getMd5() == null)
        {
            statement.bindNull(6);
            return;
        } else
        {
            statement.bindString(6, entity.getMd5());
            return;
        }
    }

    @Override
    public final String createQuery()
    {
        // Placeholder positions must stay in step with bind indexes 1 to 6 above; the entity's
        // extras are stored in the _customData column.
        return "INSERT OR REPLACE INTO `fileResourceInfo` (`_id`,`_length`,`_file`,`_name`,`_customData`,`_md5`) VALUES (?,?,?,?,?,?)";
    }
}
