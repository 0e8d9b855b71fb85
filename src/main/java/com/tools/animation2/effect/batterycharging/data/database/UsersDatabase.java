/*
 * Room database holding the users table; Room supplies both the concrete class and the DAO it
 * returns.
 */
package com.tools.animation2.effect.batterycharging.data.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's Room database of users; di/DatabaseModule builds the one instance.
 */
@Database(entities = {DatabaseUserListItem.class}, version = 1, exportSchema = false)
public abstract class UsersDatabase extends RoomDatabase {
    public abstract UsersDao getUsersDao();
}
