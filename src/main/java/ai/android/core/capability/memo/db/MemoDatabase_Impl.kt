package ai.android.core.capability.memo.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DispatchTask
import unnamed.RoomSchemaDelegate
import unnamed.SchemaMigration
import unnamed.MemoDao

class MemoDatabase_Impl : MemoDatabase() {
  /**
   * One holder per database instance, and memoDao() always reads its value.
   */
  private val memoDaoHolder = lazy(DispatchTask(this, 10))

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap = mutableMapOf<String, String>()
    val viewTables = mutableMapOf<String, Set<String>>()
    // Only "memos" is tracked, and there are no shadow tables or views, so both maps stay empty.
    return InvalidationTracker(
      database = this,
      shadowTablesMap = shadowTablesMap,
      viewTables = viewTables,
      tableNames = *arrayOf<String>("memos")
    )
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
    super.performClear(false, "memos")
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    return RoomSchemaDelegate(this)
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    return LinkedHashSet<KClass<out AutoMigrationSpec>>()
  }

  override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    val EMPTY_MAP = LinkedHashMap<KClass<*>, List<KClass<*>>>()
    // ScheduledTaskDatabase_Impl makes the same kind of entry: MemoDao with no type converter
    // classes.
    EMPTY_MAP.put(MemoDao::class, emptyList())
    return EMPTY_MAP
  }

  /**
   * The cast throws ClassCastException if the holder's value is not a MemoDao.
   */
  override fun memoDao(): MemoDao = memoDaoHolder.value as MemoDao

  /**
   * Steps chain by version, 1 to 2 then 2 to 3. The converters map is never read.
   */
  override fun createAutoMigrations(converters: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<SchemaMigration> {
    val mutableList = mutableListOf<SchemaMigration>()
    mutableList.add(SchemaMigration(1, 2, 27))
    mutableList.add(SchemaMigration(2, 3, 28))
    return mutableList
  }
}
