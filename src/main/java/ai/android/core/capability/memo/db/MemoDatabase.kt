/*
 * Abstract Room database whose only member hands out a MemoDao.
 */
package ai.android.core.capability.memo.db

import androidx.room.RoomDatabase
import unnamed.MemoDao

abstract class MemoDatabase : RoomDatabase() {

    abstract fun memoDao(): MemoDao
}
