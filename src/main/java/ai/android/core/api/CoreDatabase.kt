/*
 * Room database base type with three abstract getters, each overridden in CoreDatabase_Impl to
 * return one lazily built object.
 */
package ai.android.core.api

import unnamed.AgentDatabase
import unnamed.DataSyncer
import androidx.room.RoomDatabase
import unnamed.SessionDao

abstract class CoreDatabase : RoomDatabase() { abstract fun getSessionDao(): DataSyncer; abstract fun getModelDao(): SessionDao; abstract fun getMessageDao(): AgentDatabase }
