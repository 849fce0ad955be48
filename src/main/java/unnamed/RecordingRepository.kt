/*
 * A repository over the ambient recording tables. observeRecordings wraps a Room flow that
 * re-queries whenever any of three tables changes. Reads and writes go through withTransaction,
 * which runs a block inside runInTransaction on the AppDefaults.defaultColors context.
 * updateRecordings and isRecordingReady call refreshSources only when the result reports a change,
 * and refreshSources ignores every failure except cancellation.
 */
package unnamed

import androidx.room.coroutines.createFlow
import ai.android.claw.database.AppDatabase
import android.content.Context
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

class RecordingRepository(
    private val database: AppDatabase,
    val dao: AmbientRecordingDao,
    val recordingStore: DownloadManager,
    val scope: TableProvider,
    context: Context,
    val worker: RecordingTranscriptRepository,
) {
    private val cache = lazy {
        PermissionAndLocaleResolver(context, 7)
    }

    fun observeRecordings(): UsBinarySearch = UsBinarySearch(
        24,
        createFlow(
            db = dao.database,
            inTransaction = true,
            tableNames = arrayOf(
                "ambient_recordings",
                "recording_collection_sources",
                "recording_collections",
            ),
        ) { dao.getAllRecordings(it) },
        this,
    )

    suspend fun refreshSources() {
        try {
            worker.flushPending()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures are ignored.
        }
    }

    fun getRecordingDetails(id: Long): ChapterSummary? {
        // A missing recording gives null. Collection entries whose recording the store cannot find
        // are dropped by mapNotNull.
        val recording = dao.getRecordingWithSources(id) ?: return null
        return ChapterSummary(
            info = recording,
            recordings = dao.getCollectionRecordings(id).mapNotNull { source -> recordingStore.findRecord(source.recordingId) },
        )
    }

    /**
     * The block's result comes back as Any?, and each caller casts it to the type its block
     * produces.
     */
    suspend fun withTransaction(block: Function0<Any?>): Any? = withContext(AppDefaults.defaultColors) {
        database.runInTransaction<Any?> { block.invoke() }
    }

    suspend fun executeWithId(id: Long): ChapterSummary? = withTransaction(
        HistoryLoader(
            recordingsRepository = this,
            recordingId = id,
            source = 0,
        ),
    ) as ChapterSummary?

    suspend fun updateRecordings(id: Long, list: List<Any?>): Boolean {
        // The cast assumes CaseTask returns a SourceRemoval; its changed flag both triggers
        // refreshSources and becomes the return value.
        val changed = withTransaction(
            CaseTask(this, id, list, 10),
        ) as SourceRemoval
        if (changed.changed) {
            refreshSources()
        }
        return changed.changed
    }

    suspend fun isRecordingReady(id: Long): Boolean {
        val status = withTransaction(
            HistoryLoader(
                recordingsRepository = this,
                recordingId = id,
                source = 1,
            ),
        ) as SourceRemoval
        if (status.changed) {
            refreshSources()
        }
        return status.changed
    }

    companion object {
        /**
         * True only when a transcript exists, chapter generation Succeeded, and the timeline
         * parsed from chaptersJson is non-empty.
         */
        fun AmbientRecordingEntity.hasOutput(): Boolean {
            return RecordingTranscriptRepository.hasTranscript(this) &&
                chapterState == ExecutionState.Succeeded &&
                ComposeUtils3.parseTimelineJson(chaptersJson).isNotEmpty()
        }
    }
}
