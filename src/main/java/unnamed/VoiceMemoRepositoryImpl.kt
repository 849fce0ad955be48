/*
 * Implements the voice memo repository over the app's Room database. A target is a single
 * recording or a collection of linked recordings, and reads turn it into a snapshot on the IO
 * dispatcher. A save validates the target and patch, pre-assigns local ids for new action items,
 * and checks the stored to-dos that edited items point to. It then runs a write through the
 * transaction helper under the recordings table lock. SQL failures surface as persistence
 * exceptions, and stale or mismatched to-dos as conflict exceptions.
 */
package unnamed

import ai.android.claw.database.AppDatabase
import ai.android.core.capability.record.VoiceMemoRepository
import ai.android.core.capability.record.VoiceMemoKind
import ai.android.core.capability.record.VoiceMemoTarget
import android.database.SQLException
import java.time.DateTimeException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.room.util.performBlocking

internal class VoiceMemoRepositoryImpl(
    private val database: AppDatabase,
    private val recordingDao: DownloadManager,
    private val memoLinkDao: AmbientRecordingDao,
    private val tableProvider: TableProvider,
    private val transactionHelper: RoomTransactionHelper,
    private val memoFetcher: MemoRepository,
) : VoiceMemoRepository {
    override suspend fun loadVoiceMemos(target: VoiceMemoTarget): VoiceMemoSnapshot? =
        runQuery { resolveTarget(target) }

    override suspend fun saveVoiceMemo(
        target: VoiceMemoTarget,
        content: String,
        patch: VoiceMemoPatch,
    ): VoiceMemoSnapshot? {
        try {
            target.requireValidId()
            patch.validate()
        } catch (error: IllegalArgumentException) {
            // Both kinds of validation failure become a validation exception with code 0, keeping
            // the original message when there is one.
            throw VoiceMemoValidationException(error.message ?: "Invalid voice memo edit", 0)
        } catch (error: DateTimeException) {
            throw VoiceMemoValidationException(error.message ?: "Invalid voice memo date", 0)
        }
        val dutyList = patch.summary
        val nowMs = System.currentTimeMillis()
        // Duties without a memo id get a fresh local id; duties that already have one get null.
        val localMemoIds = dutyList?.actionItems
            ?.filterIsInstance<VoiceMemoActionPatch>()
            ?.map { if (it.id == null) UUID.randomUUID().toString() else null }
            .orEmpty()
        return try {
            // Runs before the lock is taken, in its own IO query. A missing or mismatched to-do
            // throws a conflict exception here, which passes through the catches below unchanged.
            val memosById = loadMemosById(target, content, dutyList)
            val recordingsLock = tableProvider.open("recordings", false)
            recordingsLock.execute {
                // The helper receives the lock, the shared timestamp, the update action and a
                // lambda that resolves the target again; the value returned by execute is cast to
                // the snapshot type.
                transactionHelper.runWrite(
                    recordingsLock,
                    nowMs,
                    RecordingUpdateAction(this, target, content, patch, nowMs, localMemoIds, memosById),
                    { resolveTarget(target) },
                )
            } as VoiceMemoSnapshot?
        } catch (error: SQLException) {
            // Only SQLException and StaleMemoException are translated; other errors, such as
            // RecordingNotFoundException from resolveTarget, propagate as they are.
            throw VoiceMemoPersistenceException()
        } catch (error: StaleMemoException) {
            throw VoiceMemoConflictException()
        }
    }

    fun resolveTarget(target: VoiceMemoTarget): VoiceMemoSnapshot? {
        val targetId = target.id
        when (target.kind) {
            VoiceMemoKind.RECORDING -> {
                // A soft-deleted recording resolves to null, the same as a missing one.
                val recording = recordingDao.findRecord(targetId)?.takeIf { !it.isDeleted }
                if (recording != null) {
                    return VoiceMemoSnapshot(target, null, listOf(recording), emptyList())
                }
            }
            VoiceMemoKind.COLLECTION -> {
                val collection = memoLinkDao.getRecordingWithSources(targetId)
                if (collection != null) {
                    val links = memoLinkDao.getCollectionRecordings(targetId)
                    // Every link must resolve to a stored recording or the whole lookup fails;
                    // collection members are not filtered on isDeleted.
                    val recordings = links.map {
                        recordingDao.findRecord(it.recordingId) ?: throw RecordingNotFoundException()
                    }
                    return VoiceMemoSnapshot(target, collection, recordings, links)
                }
            }
        }
        return null
    }

    private suspend fun loadMemosById(
        target: VoiceMemoTarget,
        content: String,
        dutyList: MemoRequest?,
    ): Map<String, LinkedMemo> {
        // Only duties that carry at least one edited field are checked against their stored memo.
        val memoIds = dutyList?.actionItems
            ?.filterIsInstance<VoiceMemoActionPatch>()
            ?.filter {
                !(it.text == null && it.description == null && it.timeExpression == null && it.scheduledAt == null && it.completed == null)
            }
            ?.mapNotNull { it.id }
            .orEmpty()
            .toSet()
        // With no edited item that carries an id, no query runs at all.
        if (memoIds.isEmpty()) return emptyMap()
        // The content argument is passed as findMemoLinks' expected revision.
        val links = runQuery { memoLinkDao.findMemoLinks(target, content, memoIds) }
        // The map is keyed by the item's stable id; if two links share one, the later entry wins. A link without
        // a memo id fails in requireNotNull.
        return links.associate { (position, link) ->
            val memo = memoFetcher.getMemo(requireNotNull(link.todoId)) ?: throw VoiceMemoConflictException()
            // Position is the item's index in the whole summary, so the recording header depends
            // on where the item sits, while the collection header does not.
            val expectedHeader = when (target.kind) {
                VoiceMemoKind.RECORDING -> recordingMemoHeader(position, link.stableId, target.id)
                VoiceMemoKind.COLLECTION -> collectionMemoHeader(link.stableId, target.id)
            }
            if (!memoHeaderMatches(link, memo, expectedHeader, position)) throw VoiceMemoConflictException()
            link.stableId to linkedMemoOf(link, memoSnapshotOf(memo))
        }
    }

    /**
     * SQLException from the block becomes VoiceMemoPersistenceException; other exceptions pass
     * through.
     */
    private suspend fun <T> runQuery(block: () -> T): T =
        try {
            withContext(Dispatchers.IO) { block() }
        } catch (error: SQLException) {
            throw VoiceMemoPersistenceException()
        }
}

/**
 * The action items of the target's stored summary that are linked to a to-do and whose stable id is
 * one of [stableIds], each with its position in the summary. The expected revision is checked by
 * the write, not here.
 */
private fun AmbientRecordingDao.findMemoLinks(
    target: VoiceMemoTarget,
    expectedRevision: String,
    stableIds: Set<String>,
): List<kotlin.collections.IndexedValue<RecordingSummaryActionItem>> {
    // Collections read the summary through the DAO. Single recordings read the summary_json column
    // with a read-only, non-transactional blocking query, which gives null for a missing row or a
    // null column.
    val summaryJson = when (target.kind) {
        VoiceMemoKind.COLLECTION -> getRecordingWithSources(target.id)?.summaryJson
        VoiceMemoKind.RECORDING -> performBlocking(database, true, false) { connection ->
            connection.prepare("SELECT summary_json FROM ambient_recordings WHERE id = ?").use { statement ->
                statement.bindLong(1, target.id)
                if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
            }
        }
    }
    // A null parse result yields an empty item list.
    val items = AppHelpers3.parseSummaryOrNull(summaryJson)?.actionItems.orEmpty()
    // withIndex runs before the filter, so each position is the item's index in the full action
    // list. For example, with items at 0, 1 and 2 and only the last matching, position 2 is
    // returned.
    return items.withIndex().filter { (_, item) -> (item.addedToTodo || item.todoId != null) && item.stableId in stableIds }
}
