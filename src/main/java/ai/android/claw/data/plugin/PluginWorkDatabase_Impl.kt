/*
 * Implements PluginWorkDatabase: each DAO is built lazily once per database instance, the
 * invalidation tracker watches every entity table, and opening is delegated to RoomSchemaDelegate.
 * clearAllTables empties the same tables the tracker watches. The type converter and
 * auto-migration hooks report nothing, so schema upgrades come only from manually supplied
 * migrations.
 */
package ai.android.claw.data.plugin

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DatabaseQueries
import unnamed.RoomSchemaDelegate
import unnamed.RecordStore
import unnamed.TaskStore
import unnamed.TravelPlanStore
import unnamed.WorkSpecDao

@Suppress("CAST_NEVER_SUCCEEDS", "RemoveRedundantQualifierName", "UNCHECKED_CAST")
internal class PluginWorkDatabase_Impl : PluginWorkDatabase() {
  /**
   * lazy is synchronized by default, so concurrent first calls to workDao still share one
   * TravelPlanStore bound to this database.
   */
  private val _workDao: Lazy<
    TravelPlanStore> = lazy {
     TravelPlanStore(this) }
  
  private val _scheduleDao: Lazy<
    WorkSpecDao> = lazy {
     WorkSpecDao(this) }
  
  private val _localEventDao: Lazy<
    RecordStore> = lazy {
     RecordStore(this) }
  
  private val _notificationDao: Lazy<
    DatabaseQueries> = lazy {
     DatabaseQueries(this) }
  
  private val _remoteDao: Lazy<
    TaskStore> = lazy {
     TaskStore(this) }
  
  override fun createInvalidationTracker(): InvalidationTracker {
        // Both maps stay empty: no table is aliased as a shadow table and no view maps onto
        // tables.
        val _map = mutableMapOf<String, String>()
        val _tablesMap = mutableMapOf<String, Set<String>>()
        // Observers can watch only the table names passed here, so a new entity table must be
        // added to this list as well as to clearAllTables.
        return InvalidationTracker(this,
            _map, _tablesMap, "plugin_work", "plugin_schedules",
            "plugin_schedule_occurrences", "plugin_notifications",
            "plugin_remote_installation", "plugin_remote_grants",
            "plugin_remote_events", "plugin_remote_receipts",
            "plugin_remote_revocations", "plugin_remote_used_grant_ids",
            "plugin_local_event_installation", "plugin_local_event_generations",
            "plugin_local_events")
  }

  /**
   * RoomSchemaDelegate's onOpen hands each opened connection here: RoomDatabase keeps the tracker's
   * setup protected, which Room's own delegate, nested in the _Impl, may call.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /** Empties every table of the database; none has a foreign key. */
  override fun clearAllTables() {
    // The false flag skips deferring foreign key checks during the clear.
    super.performClear(
      false,
      "plugin_work", "plugin_schedules", "plugin_schedule_occurrences", "plugin_notifications",
      "plugin_remote_installation", "plugin_remote_grants", "plugin_remote_events",
      "plugin_remote_receipts", "plugin_remote_revocations", "plugin_remote_used_grant_ids",
      "plugin_local_event_installation", "plugin_local_event_generations", "plugin_local_events"
    )
  }

  override fun createOpenDelegate(): RoomOpenDelegate = RoomSchemaDelegate(this)

  /**
   * No auto-migrations exist, so version upgrades rely on Migration objects supplied elsewhere,
   * such as those in PluginWorkDatabase's companion.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * Every DAO maps to an empty list, so no converter has to be provided to the builder for any of
   * them.
   */
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = mapOf(TravelPlanStore::class to listOf()
      , WorkSpecDao::class to listOf(), RecordStore::class to
      listOf(), DatabaseQueries::class to listOf(), TaskStore::class to
      listOf())

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  override fun workDao(): TravelPlanStore = _workDao.value

  override fun scheduleDao(): WorkSpecDao = _scheduleDao.value

  override fun localEventDao(): RecordStore = _localEventDao.value

  override fun notificationDao(): DatabaseQueries = _notificationDao.value

  override fun remoteDao(): TaskStore = _remoteDao.value
}
