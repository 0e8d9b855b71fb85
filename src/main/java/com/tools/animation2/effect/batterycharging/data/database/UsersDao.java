package com.tools.animation2.effect.batterycharging.data.database;

import androidx.room.Dao;

/**
 * Access to the users table.
 */
@Dao
public interface UsersDao {
}
