/*
 * Declares a Room database whose single accessor returns an EntryLifecycleManager.
 */
package ai.android.core.memory.db

import androidx.room.RoomDatabase
import unnamed.EntryLifecycleManager

abstract class MemoryDatabase : RoomDatabase() {
    abstract fun memoryDao(): EntryLifecycleManager
}
