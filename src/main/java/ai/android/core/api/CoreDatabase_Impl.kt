/*
 * Implements CoreDatabase for Room. It supplies the migration list, the open delegate, the
 * invalidation tracker over the seven tables, and a clear operation over those same tables. It
 * also lazily builds the three objects returned by the getters, each given this database instance.
 * RoomSchemaDelegate receives this instance when createOpenDelegate builds it.
 */
package ai.android.core.api

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AgentDatabase
import unnamed.DataSyncer
import unnamed.RoomSchemaDelegate
import unnamed.SchemaMigration
import unnamed.SessionDao

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class CoreDatabase_Impl : CoreDatabase() {
  /**
   * Built once, on the first getSessionDao call; Kotlin's default lazy is synchronized, so
   * concurrent first calls still share one instance.
   */
  private val _sessionDao: DataSyncer by lazy {
    DataSyncer(this)
  }

  private val _modelDao: SessionDao by lazy {
    SessionDao(this)
  }

  private val _messageDao: AgentDatabase by lazy {
    AgentDatabase(this)
  }

  /**
   * autoMigrationSpecs is never read. This matches the empty set returned by
   * getRequiredAutoMigrationSpecClasses. Entries are added in ascending schema-version order.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // Eleven entries; the two-version ones chain consecutive versions from 1 up to 12, and the
    // one-argument entries sit where that chain skips 3 to 4 and 5 to 6.
    val migrations = mutableListOf<Migration>()
    migrations.add(SchemaMigration(1, 2, 20))
    migrations.add(SchemaMigration(2, 3, 21))
    migrations.add(SchemaMigration(4))
    migrations.add(SchemaMigration(4, 5, 22))
    migrations.add(SchemaMigration(5))
    migrations.add(SchemaMigration(6, 7, 23))
    migrations.add(SchemaMigration(7, 8, 24))
    migrations.add(SchemaMigration(8, 9, 25))
    migrations.add(SchemaMigration(9, 10, 26))
    migrations.add(SchemaMigration(10, 11, 18))
    migrations.add(SchemaMigration(11, 12, 19))
    return migrations
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // The tracker watches exactly these seven table names; both maps stay empty, so no shadow
    // tables or views are tracked.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "on_device_models", "online_models",
        "agent_sessions", "agent_message_infos", "agent_message_parts", "agent_tool_invocations",
        "smart_memory_tasks")
  }

  /**
   * RoomSchemaDelegate's onOpen hands each opened connection here: RoomDatabase keeps the tracker's
   * setup protected, which Room's own delegate, nested in the _Impl, may call.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /** Empties every table of the database; some have foreign keys. */
  override fun clearAllTables() {
    // The names must match the tracker's list above, so a table added to one list needs adding to
    // the other; true tells Room that foreign keys are present while it clears.
    super.performClear(
      true,
      "on_device_models", "online_models", "agent_sessions", "agent_message_infos", "agent_message_parts",
      "agent_tool_invocations", "smart_memory_tasks"
    )
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    return RoomSchemaDelegate(this)
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return mutableSetOf<KClass<out AutoMigrationSpec>>()
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Each of the three classes maps to an empty list, so none of them needs a type converter.
    val _typeConvertersMap = mutableMapOf<KClass<*>, List<KClass<*>>>()
    _typeConvertersMap.put(DataSyncer::class, emptyList())
    _typeConvertersMap.put(SessionDao::class, emptyList())
    _typeConvertersMap.put(AgentDatabase::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getSessionDao(): DataSyncer = _sessionDao

  public override fun getModelDao(): SessionDao = _modelDao

  public override fun getMessageDao(): AgentDatabase = _messageDao
}
