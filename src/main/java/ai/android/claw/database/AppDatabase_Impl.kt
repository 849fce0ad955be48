package ai.android.claw.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AmbientRecordingDao
import unnamed.AmbientRecordingDao_Impl
import unnamed.DeliveryStore
import unnamed.DeliveryStore_Impl
import unnamed.DownloadManager
import unnamed.DownloadManager_Impl
import unnamed.RoomSchemaDelegate
import unnamed.SuspendingLookup
import unnamed.SuspendingLookup_Impl
import unnamed.TranscriptDao
import unnamed.TranscriptDao_Impl

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class AppDatabase_Impl : AppDatabase() {
    /**
     * Each DAO is built on first access and reused for the life of this database instance.
     */
    private val recordingDaoLazy = lazy {
        DownloadManager_Impl(this)
    }

    private val remoteDaoLazy = lazy {
        SuspendingLookup_Impl(this)
    }

    private val shortcutDaoLazy = lazy {
        DeliveryStore_Impl(this)
    }

    private val transcriptDaoLazy = lazy {
        TranscriptDao_Impl(this)
    }

    private val collectionDaoLazy = lazy {
        AmbientRecordingDao_Impl(this)
    }

    override fun getTranscriptDao(): TranscriptDao = transcriptDaoLazy.value

    override fun getShortcutDao(): DeliveryStore = shortcutDaoLazy.value

    override fun getRemoteDao(): SuspendingLookup = remoteDaoLazy.value

    /**
     * Auto migrations cover versions 1 through 10 step by step. Later steps come from the manual
     * migrations in AppDatabase. The spec map goes unused because no specs are required.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations = mutableListOf<Migration>()
        autoMigrations.add(AppDatabase_AutoMigration_1_2_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_2_3_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_3_4_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_4_5_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_5_6_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_6_7_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_7_8_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_8_9_Impl())
        autoMigrations.add(AppDatabase_AutoMigration_9_10_Impl())
        return autoMigrations
    }

    /**
     * Only the tables listed here notify observing queries when they change, so a new table must
     * be added to refresh them. The empty maps declare no shadow tables or views.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            mutableMapOf<String, String>(),
            mutableMapOf<String, Set<String>>(),
            "ambient_recordings",
            "shortcuts",
            "remote_connections",
            "remote_deliveries",
            "recording_transcript_artifacts",
            "recording_collections",
            "recording_collection_sources",
        )

    /**
     * RoomSchemaDelegate's onOpen hands each opened connection here: RoomDatabase keeps the tracker's
     * setup protected, which Room's own delegate, nested in the _Impl, may call.
     */
    fun initInvalidationTracker(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
    }

    /** Empties every table of the database; some have foreign keys. */
    override fun clearAllTables() {
        super.performClear(
            true,
            "ambient_recordings", "shortcuts", "remote_connections", "remote_deliveries",
            "recording_transcript_artifacts", "recording_collections", "recording_collection_sources"
        )
    }

    /**
     * This delegate creates the schema on a fresh install and validates it when the database is
     * opened.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = RoomSchemaDelegate(this)

    /**
     * Empty, so the builder needs no AutoMigrationSpec instances.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = linkedSetOf()

    /**
     * No DAO requires a type converter class.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        mapOf<KClass<*>, List<KClass<*>>>(
            DownloadManager::class to emptyList(),
            SuspendingLookup::class to emptyList(),
            DeliveryStore::class to emptyList(),
            TranscriptDao::class to emptyList(),
            AmbientRecordingDao::class to emptyList(),
        )

    override fun getRecordingDao(): DownloadManager = recordingDaoLazy.value

    override fun getCollectionDao(): AmbientRecordingDao = collectionDaoLazy.value

    companion object {
        /** The schema version RoomSchemaDelegate opens this database at. */
        const val DATABASE_VERSION = 14
    }
}
