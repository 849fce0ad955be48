package ai.android.core.memory.db

import androidx.room.RoomDatabase
import unnamed.ChatMemoryFactDao
import unnamed.TagRepository

abstract class ChatMemoryDatabase : RoomDatabase() {
    /**
     * ChatMemoryDatabase_Impl implements this and builds the DAO once, on first call.
     */
    abstract fun chatMemoryDao(): TagRepository

    /** The DAO over agent_memory_facts, built once, on first call. */
    abstract fun factDao(): ChatMemoryFactDao
}
