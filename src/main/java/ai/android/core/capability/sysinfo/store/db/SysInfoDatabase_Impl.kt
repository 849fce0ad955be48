package ai.android.core.capability.sysinfo.store.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.DispatchRunnable3
import unnamed.RoomSchemaDelegate
import unnamed.SysInfoDao

/**
 * SysInfoDatabase's Room implementation, written from its callers: RoomSchemaDelegate's index 7 (its
 * schema, version 2, sysinfo_events and sysinfo_deletion_tombstones) and DispatchRunnable3's case 5,
 * which builds its DAO (EventStore) on first use.
 */
class SysInfoDatabase_Impl : SysInfoDatabase() {
    private val sysInfoDaoHolder = lazy(DispatchRunnable3(this, 5))

    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "sysinfo_events", "sysinfo_deletion_tombstones")

    /** RoomSchemaDelegate's onOpen hands each opened connection here, as for the other databases. */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /** Empties both tables; neither has a foreign key. */
    override fun clearAllTables() {
        super.performClear(false, "sysinfo_events", "sysinfo_deletion_tombstones")
    }

    override fun createOpenDelegate(): RoomOpenDelegate = RoomSchemaDelegate(this)

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mutableMapOf(SysInfoDao::class to emptyList())

    override fun sysInfoDao(): SysInfoDao = sysInfoDaoHolder.value as SysInfoDao
}
