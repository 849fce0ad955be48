/*
 * Concrete Room database over the tables chat_memory_messages and agent_memory_facts. It supplies
 * Room's hooks: an invalidation tracker over both tables, a RoomSchemaDelegate open delegate that
 * receives this instance, one auto-migration and the type-converter registry. Each DAO is built
 * lazily and then reused.
 */
package ai.android.core.memory.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import unnamed.ChatMemoryFactDao
import unnamed.ChatMemoryFactDao_Impl
import unnamed.RoomSchemaDelegate
import unnamed.SchemaMigration
import unnamed.TagRepository
import kotlin.reflect.KClass

@Suppress("ClassName")
class ChatMemoryDatabase_Impl : ChatMemoryDatabase() {

    /**
     * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
     * ChatMemoryFactDao_Impl.
     */
    private val factDaoHolder = lazy { ChatMemoryFactDao_Impl(this) }

    private val chatMemoryDaoHolder = lazy { TagRepository(this) }

    /**
     * The two empty maps declare no shadow tables and no views, so only the two named tables are
     * watched.
     */
    override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
        this,
        mutableMapOf<String, String>(),
        mutableMapOf<String, Set<String>>(),
        "chat_memory_messages",
        "agent_memory_facts",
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
        super.performClear(false, "chat_memory_messages", "agent_memory_facts")
    }

    override fun createOpenDelegate(): RoomOpenDelegateMarker = RoomSchemaDelegate(this)

    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>,
    ): List<Migration> {
        val migrations = mutableListOf<Migration>()
        // Only the step from schema 1 to 2 is supplied. The given spec map is not consulted, which
        // fits the empty set of required spec classes below.
        migrations.add(SchemaMigration(1, 2, 17))
        return migrations
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
        mutableSetOf<KClass<out AutoMigrationSpec>>()

    /**
     * Both DAO classes are registered with empty converter lists.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mutableMapOf<KClass<*>, List<KClass<*>>>(
        ChatMemoryFactDao::class to emptyList(),
        TagRepository::class to emptyList(),
    )

    /**
     * Returns the same TagRepository on every call after the first.
     */
    override fun chatMemoryDao(): TagRepository = chatMemoryDaoHolder.value

    override fun factDao(): ChatMemoryFactDao = factDaoHolder.value
}
