/*
 * Supplies the app-wide Room database and its DAO to Hilt. The database is built once per
 * singleton component, and each DAO request is answered from that same instance.
 */
package com.tools.animation2.effect.batterycharging.di

import android.content.Context
import androidx.room.Room
import com.tools.animation2.effect.batterycharging.data.database.UsersDao
import com.tools.animation2.effect.batterycharging.data.database.UsersDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
object DatabaseModule {

  @Provides
  @Singleton
  fun provideAppDatabase(@ApplicationContext appContext: Context): UsersDatabase {
    // The file is named "Users". With destructive fallback, a schema version change that has no
    // migration drops and recreates the tables, so stored rows are lost instead of the open
    // failing.
    return Room.databaseBuilder(appContext, UsersDatabase::class.java, "Users")
      .fallbackToDestructiveMigration()
      .build()
  }

  /**
   * This binding is not scoped, but every call reads from the one singleton database.
   */
  @Provides
  fun provideUsersDao(usersDatabase: UsersDatabase): UsersDao {
    return usersDatabase.getUsersDao()
  }
}
