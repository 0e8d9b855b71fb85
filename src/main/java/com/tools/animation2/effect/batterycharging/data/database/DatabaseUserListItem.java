/*
 * Room entity with one row per item in the users table and the three fields as its columns.
 */
package com.tools.animation2.effect.batterycharging.data.database;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A user of the users list as the database keeps it.
 */
@Entity(tableName = "users")
public class DatabaseUserListItem {
    /**
     * The id is the row key, so two items with the same id are the same row.
     */
    @PrimaryKey
    public final int id;

    @NonNull
    public final String avatarUrl;

    @NonNull
    public final String login;

    public DatabaseUserListItem(int id, @NonNull String avatarUrl, @NonNull String login) {
        this.id = id;
        this.avatarUrl = avatarUrl;
        this.login = login;
    }
}
