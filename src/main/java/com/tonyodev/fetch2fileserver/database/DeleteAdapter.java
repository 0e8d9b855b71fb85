/*
 * Room deletion adapter that removes one fileResourceInfo row per entity, matching on _id alone;
 * the DAO calls it through handle and handleMultiple.
 */
package com.tonyodev.fetch2fileserver.database;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DeleteAdapter extends EntityDeletionOrUpdateAdapter<FileResourceInfo> {
    public DeleteAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, FileResourceInfo entity)
    {
        // Index 1 fills the query's only placeholder, so no other field of the entity affects
        // which row is deleted.
        statement.bindLong(1, entity.getId());
    }

    @Override
    public final String createQuery()
    {
        return "DELETE FROM `fileResourceInfo` WHERE `_id` = ?";
    }
}
