package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.withTransaction
import androidx.sqlite.SQLiteConnection
import kotlinx.serialization.json.Json

/** The chat memory database's DAO over agent_memory_facts (agent-scoped facts, by subject and scope name). */
interface ChatMemoryFactDao {
    /** The facts about [subject] in [scopeName], oldest first. */
    suspend fun getFacts(subject: String, scopeName: String): List<AgentMemoryFactEntity>

    /** Deletes the facts about [subject] in [scopeName] stored under [conceptKeyword]. */
    suspend fun deleteFacts(subject: String, scopeName: String, conceptKeyword: String)
}

/** Its Room implementation; a fact's payload column is JSON, read with [json]. */
class ChatMemoryFactDao_Impl(private val db: RoomDatabase) : ChatMemoryFactDao {
    @JvmField
    val json: Json = Json.Default

    @Suppress("UNCHECKED_CAST")
    override suspend fun getFacts(subject: String, scopeName: String): List<AgentMemoryFactEntity> =
        performSuspending(db, true, false,
            MultiCaseLambda(subject, scopeName as Any, this, 2) as (SQLiteConnection) -> List<AgentMemoryFactEntity>)

    @Suppress("UNCHECKED_CAST")
    override suspend fun deleteFacts(subject: String, scopeName: String, conceptKeyword: String) {
        performSuspending(db, false, true, DatabaseQueryFunction(subject, scopeName, conceptKeyword, 3) as (SQLiteConnection) -> Any?)
    }
}

/** Runs [block] in a transaction of the database when [inTransaction], else as it is; [readOnly] says it only reads. */
suspend fun <R> RoomDatabase.withNestedTransaction(readOnly: Boolean, inTransaction: Boolean, block: suspend () -> R): R =
    if (inTransaction) withTransaction { block() } else block()
