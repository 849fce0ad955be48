package ai.android.core.capability.sysinfo.store.db

import androidx.room.RoomDatabase
import unnamed.SysInfoDao

/** The sys-info event database (RoomSchemaDelegate's SysInfoDatabase_Impl); SysInfoRepositoryImpl reads it through its DAO. */
abstract class SysInfoDatabase : RoomDatabase() {
    abstract fun sysInfoDao(): SysInfoDao
}
