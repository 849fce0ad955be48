/*
 * Supplies the concrete database behind AppDatabase. Each DAO is created lazily against this
 * instance, versions 1 to 10 are reached through chained SchemaMigration steps, and seven tables
 * are registered for change tracking and clearing. createOpenDelegate supplies RoomSchemaDelegate
 * to open the database.
 */
package ai.android.claw.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import unnamed.AmbientRecordingDao
import unnamed.DeliveryStore
import unnamed.DownloadManager
import unnamed.RoomSchemaDelegate
import unnamed.SchemaMigration
import unnamed.SuspendingLookup
import unnamed.TranscriptDao

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class AppDatabase_Impl : AppDatabase() {
    /**
     * Default lazy is synchronized, so concurrent first calls to a getter receive the same DAO.
     * That instance is then reused for the life of this database object.
     */
    private val recordingDaoLazy = lazy {
        DownloadManager(this)
    }

    private val remoteDaoLazy = lazy {
        SuspendingLookup(this)
    }

    private val shortcutDaoLazy = lazy {
        DeliveryStore(this)
    }

    private val transcriptDaoLazy = lazy {
        TranscriptDao(this)
    }

    private val collectionDaoLazy = lazy {
        AmbientRecordingDao(this)
    }

    override fun getTranscriptDao(): TranscriptDao = transcriptDaoLazy.value

    override fun getShortcutDao(): DeliveryStore = shortcutDaoLazy.value

    override fun getRemoteDao(): SuspendingLookup = remoteDaoLazy.value

    /**
     * Nine consecutive steps cover versions 1 through 10. The autoMigrationSpecs map is never
     * read, which matches the empty set from getRequiredAutoMigrationSpecClasses. Versions past 10
     * have hand-written Migration values in AppDatabase's companion.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val autoMigrations = mutableListOf<Migration>()
        autoMigrations.add(SchemaMigration(1, 2, 0))
        autoMigrations.add(SchemaMigration(2, 3, 0))
        autoMigrations.add(SchemaMigration(3, 4, 0))
        autoMigrations.add(SchemaMigration(4, 5, 0))
        autoMigrations.add(SchemaMigration(5, 6, 0))
        autoMigrations.add(SchemaMigration(6, 7, 0))
        autoMigrations.add(SchemaMigration(7, 8, 0))
        autoMigrations.add(SchemaMigration(8, 9, 0))
        autoMigrations.add(SchemaMigration(9, 10, 0))
        return autoMigrations
    }

    /**
     * The two empty maps mean no shadow tables and no views. Only the seven tables named here
     * notify observers, and clearAllTables lists the same seven.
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

    override fun createOpenDelegate(): RoomOpenDelegateMarker = RoomSchemaDelegate(this)

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = linkedSetOf()

    /**
     * Every DAO is paired with an empty list, so none of them requires a type converter.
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

    /**
     * 14 equals the target of MIGRATION_13_14, the last step defined in AppDatabase.
     */
    companion object {
        /** The schema version RoomSchemaDelegate opens this database at. */
        const val DATABASE_VERSION = 14
    }
}
