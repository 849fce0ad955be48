/*
 * Concrete Room database over five memory tables: items, settings, change log, migration state and
 * smart task receipts. It supplies Room's hooks: an invalidation tracker over all five tables, a
 * RoomSchemaDelegate open delegate that receives this instance, one auto-migration and the
 * type-converter registry. Its one DAO is built lazily on first use.
 */
package ai.android.core.memory.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import unnamed.RoomSchemaDelegate
import unnamed.EntryLifecycleManager
import unnamed.SchemaMigration
import kotlin.reflect.KClass

@Suppress("ClassName")
class MemoryDatabase_Impl : MemoryDatabase() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
     * EntryLifecycleManager.
     */
    private val memoryDaoHolder = lazy { EntryLifecycleManager(this) }

    /**
     * The empty maps declare no shadow tables and no views; adding a table to the schema also
     * means listing it here and in clearAllTables.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf<String, String>(),
        mutableMapOf<String, Set<String>>(),
        "memory_items",
        "memory_settings",
        "memory_change_log",
        "memory_migration_state",
        "memory_smart_task_receipts",
    )

    /**
     * RoomSchemaDelegate's onOpen hands each opened connection here: RoomDatabase keeps the tracker's
     * setup protected, which Room's own delegate, nested in the _Impl, may call.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /** Empties every table of the database; none has a foreign key. */
    override fun clearAllTables() {
        super.performClear(
            false,
            "memory_items", "memory_settings", "memory_change_log", "memory_migration_state",
            "memory_smart_task_receipts"
        )
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = RoomSchemaDelegate(this)

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> {
        val migrations = mutableListOf<Migration>()
        // Only the step from schema 1 to 2 is supplied, and the given spec map is not consulted.
        migrations.add(SchemaMigration(1, 2, 29))
        return migrations
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        mutableSetOf<KClass<out AutoMigrationSpec>>()

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>(
        EntryLifecycleManager::class to emptyList(),
    )

    /**
     * Returns the same EntryLifecycleManager on every call after the first.
     */
    override fun memoryDao(): EntryLifecycleManager = memoryDaoHolder.value
}
