package ai.android.core.capability.scheduledtask.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.TaskRunStore
import unnamed.RoomSchemaDelegate
import unnamed.SchemaMigration

class ScheduledTaskDatabase_Impl : ScheduledTaskDatabase() {
  /**
   * One holder per database instance, and scheduledTaskDao() always reads its value.
   */
  private val scheduledTaskDaoHolder = lazy { TaskRunStore(this) }

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // Both tables are listed. There are no shadow tables or views, so both maps stay empty.
    return InvalidationTracker(
      database = this,
      shadowTablesMap = shadowTablesMap,
      viewTables = viewTables,
      tableNames = *arrayOf<String>("scheduled_tasks", "scheduled_task_runs")
    )
  }

  /**
   * RoomSchemaDelegate's onOpen hands each opened connection here: RoomDatabase keeps the tracker's
   * setup protected, which Room's own delegate, nested in the _Impl, may call.
   */
  fun initInvalidationTracker(connection: SQLiteConnection) {
    internalInitInvalidationTracker(connection)
  }

  /** Empties both tables; scheduled_task_runs has a foreign key. */
  override fun clearAllTables() {
    super.performClear(true, "scheduled_tasks", "scheduled_task_runs")
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    return RoomSchemaDelegate(this)
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return LinkedHashSet<KClass<out AutoMigrationSpec>>()
  }

  override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val EMPTY_MAP = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // TaskRunStore is registered with no type converter classes.
    EMPTY_MAP.put(TaskRunStore::class, emptyList())
    return EMPTY_MAP
  }

  /**
   * The cast throws ClassCastException if the holder's value is not a TaskRunStore.
   */
  override fun scheduledTaskDao(): TaskRunStore = scheduledTaskDaoHolder.value

  /**
   * Steps chain by version, 1 to 2 then 2 to 3. The converters map is never read.
   */
  override fun createAutoMigrations(converters: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<SchemaMigration> {
    val mutableList = mutableListOf<SchemaMigration>()
    mutableList.add(SchemaMigration(1, 2, 4))
    mutableList.add(SchemaMigration(2, 3, 5))
    return mutableList
  }
}
