package unnamed

import ai.android.core.memory.db.MemoryDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection

/**
 * The memory settings store: one memory_settings row per owner in the memory database
 * ([primary]). A missing row reads as the defaults (mode OFF, epoch 0) and is written on first
 * read. Callers that use the name as a plain pair read [primary] and [secondary].
 */
class IntentResolution @JvmOverloads constructor(
    @JvmField val primary: Any?,
    @JvmField var secondary: Any? = null,
) {
    private val database: MemoryDatabase get() = primary as MemoryDatabase

    /** The owner's settings, written with the defaults first when the owner has none. */
    suspend fun fetchSettingOrNull(ownerKey: String): MemorySettings =
        performSuspending(database, false, true) { connection -> readOrCreate(connection, ownerKey, SyncMode.OFF, System.currentTimeMillis()) }

    suspend fun getSettings(ownerKey: String): MemorySettings = fetchSettingOrNull(ownerKey)

    /** Sets the owner's memory mode (creating the row when there is none). */
    suspend fun fetchSmartCache(ownerKey: String, strategy: SyncMode, now: Long): MemorySettings =
        performSuspending(database, false, true) { connection ->
            val current = readOrCreate(connection, ownerKey, strategy, now)
            if (current.mode == strategy) {
                current
            } else {
                write(connection, MemorySettings(ownerKey, strategy, current.firstDisclosureSeen, current.policyVersion, current.ownerEpoch, current.createdAtMillis, now))
            }
        }

    suspend fun setMode(ownerKey: String, mode: SyncMode, now: Long): MemorySettings = fetchSmartCache(ownerKey, mode, now)

    /**
     * A deletion starts a new owner epoch, so work prepared under the old one (smart memory
     * tasks, receipts) no longer matches.
     */
    suspend fun recordDeletion(now: Long, ownerKey: String): MemorySettings =
        performSuspending(database, false, true) { connection ->
            val current = readOrCreate(connection, ownerKey, SyncMode.OFF, now)
            write(connection, MemorySettings(ownerKey, current.mode, current.firstDisclosureSeen, current.policyVersion, current.ownerEpoch + 1, current.createdAtMillis, now))
        }

    private fun readOrCreate(connection: SQLiteConnection, ownerKey: String, mode: SyncMode, now: Long): MemorySettings {
        val row = MemoActionFunction(ownerKey, 23).invoke(connection) as MemorySettingsEntity?
        return if (row != null) {
            MemorySettings(row.ownerKey, SyncMode.valueOf(row.mode), row.firstDisclosureSeen, row.policyVersion, row.ownerEpoch, row.createdAtMillis, row.updatedAtMillis)
        } else {
            write(connection, MemorySettings(ownerKey, mode, false, POLICY_VERSION, 0L, now, now))
        }
    }

    private fun write(connection: SQLiteConnection, settings: MemorySettings): MemorySettings {
        val row = MemorySettingsEntity(settings.ownerKey, settings.mode.name, settings.firstDisclosureSeen, settings.policyVersion, settings.ownerEpoch, settings.createdAtMillis, settings.updatedAtMillis)
        MultiEntityInsertAdapter(10).insert(connection, row)
        return settings
    }

    companion object {
        const val POLICY_VERSION: Int = 1
    }
}
