/*
 * Syncs one action item of a recording's or collection's summary with the memo store, then writes
 * the memo links back into the stored summary. RecordingSyncTask is the coroutine body a caller
 * launches, and its kind picks runMemoSync, runRecordingSync or runSecondarySync. Each path hands
 * the item and a memo key to the memo syncer. It also passes a callback that rewrites the stored
 * summary only while the caller's snapshot is still current. In every case the finally step drops
 * the item's index from the in-progress set, but only while the screen still shows the same
 * requestId.
 */
package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import ai.android.core.capability.memo.MemoStatus
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import unnamed.forms.copy

/**
 * The launched block of an action item's memo sync, in the form its callers build: on the transcription viewer
 * (TranscriptionViewerViewModel) kind 0 adds a summary's action item to the memos and kind 1 updates the item's to-do; on the voice
 * memo detail (RecordingPresenter) a collection summary's item is updated.
 */
class RecordingSyncTask private constructor(
    private val kind: Int,
    private val owner: ViewModel,
    private val requestId: Long,
    private val actionIndex: Int,
    private val actionItem: RecordingSummaryActionItem,
    private val addToTodo: Boolean,
    private val source: Any,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind is passed through from the caller, so 0 and 1 select the two viewer paths. The request
     * becomes source, which invoke casts back to AmbientRecordingEntity.
     */
    constructor(
        owner: TranscriptionViewerViewModel, requestId: Long, actionIndex: Int, actionItem: RecordingSummaryActionItem, addToTodo: Boolean,
        request: AmbientRecordingEntity, completion: Continuation<*>?, kind: Int,
    ) : this(kind, owner, requestId, actionIndex, actionItem, addToTodo, request)

    /**
     * Kind is fixed at 2 here, so invoke takes the else branch and casts source back to
     * ChapterSummary.
     */
    constructor(
        owner: RecordingPresenter, requestId: Long, actionItem: RecordingSummaryActionItem, addToTodo: Boolean,
        actionIndex: Int, message: ChapterSummary, completion: Continuation<*>?,
    ) : this(2, owner, requestId, actionIndex, actionItem, addToTodo, message)

    override suspend fun invoke(scope: CoroutineScope) {
        // The casts hold because each constructor pairs its owner type with the matching source
        // type. The viewer constructor therefore must be given kind 0 or 1.
        when (kind) {
            0 -> (owner as TranscriptionViewerViewModel).runMemoSync(requestId, actionIndex, actionItem, addToTodo, source as AmbientRecordingEntity)
            1 -> (owner as TranscriptionViewerViewModel).runRecordingSync(requestId, actionIndex, actionItem, addToTodo, source as AmbientRecordingEntity)
            else -> (owner as RecordingPresenter).runSecondarySync(requestId, actionIndex, actionItem, addToTodo, source as ChapterSummary)
        }
    }
}

/** A collection's summary, parsed from its row; null when it has none or it doesn't parse. */
internal fun ChapterSummary.summary(): RecordingSummary? = info.summaryJson?.let(AppHelpers3::parseSummaryOrNull)

/** The viewer's state with the item at actionIndex no longer being added. */
private fun TranscriptionViewerViewModel.doneAdding(actionIndex: Int): TranscriptionViewerUiState =
    TranscriptionViewerUiState.copy(uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null,
        null, false, false, null, false, false, uiState().addingActionItemIndices - actionIndex, false, null, null, 32505855)

/** The summary's action items linked to the memos now stored under their keys, or unlinked where there is none. */
private suspend fun RecordingSummary.linkedToMemos(memos: MemoRepository, keyOf: (Int, RecordingSummaryActionItem) -> String) =
    RecordingSummary.`copy$default`(this, null, null, null, actionItems.mapIndexed { index, item ->
        val memo = memos.findByKey(keyOf(index, item))?.takeIf { it.deletedAtMillis == null }
        item.copy(addedToTodo = memo != null, todoId = memo?.id, todoBaseline = memo?.let {
            // The baseline snapshots the memo's title, content, reminder, whether its status is
            // DONE, and its sourceRef.
            MemoRef(it.id, it.title, it.content, it.reminderAtMillis, it.status == MemoStatus.DONE, it.sourceRef)
        })
    }, null, null, 111)

/** [summary] linked to the memos under its items' keys, again on each change of the memo table; null without one. */
internal fun MemoRepository.observe(summary: RecordingSummary?, keyOf: (Int, RecordingSummaryActionItem) -> String): Flow<RecordingSummary?> =
    if (summary == null) flowOf(null) else observeAllMemos().map { summary.linkedToMemos(this, keyOf) }

/** Writes the memo links into the stored recording's summary, if the record is still [expected]; null otherwise. */
private suspend fun TranscriptionViewerViewModel.replaceStoredRecording(requestId: Long, expected: AmbientRecordingEntity): Int? {
    // Without a parseable summary there is nothing to link, so null is returned before any memo
    // lookup or write.
    val summary = expected.summaryJson?.let(AppHelpers3::parseSummaryOrNull) ?: return null
    // Keys combine the item's index with its stableId and the requestId, so the same item at
    // another position maps to another key.
    val linked = summary.linkedToMemos(memoSource) { index, item ->
        RecordingKeys.recordingSummaryKey(index, item.stableId, requestId)
    }
    // Expected is passed as the record to replace. A changed-row count of 0 or less becomes null,
    // the same result as having no summary.
    return syncManager.recordings.replaceRecord(expected, AmbientRecordingEntity.copy(expected, 0L, null, null, null, null,
        AppHelpers3.serializeSummary(linked), null, null, null, 0L, null, null, null, 0L, null, 1073737727)).takeIf { it > 0 }
}

/** Writes the memo links into the stored collection's summary, if it still holds [expected]'s; null otherwise. */
private suspend fun RecordingPresenter.replaceStoredMessage(requestId: Long, expected: ChapterSummary): Int? {
    // This is null when the collection has no summaryJson or it does not parse. Keys here use only
    // stableId and requestId, not the item's index.
    val linked = expected.summary()?.linkedToMemos(memoSyncer.memoSource) { _, item ->
        RecordingKeys.recordingCollectionKey(item.stableId, requestId)
    } ?: return null
    // The row is updated only while its summary_json still equals the text expected was read with.
    // A summary written in the meantime leaves 0 changed rows.
    val changed = performSuspending(repository.dao.database, false, true) { connection ->
        val statement = connection.prepare(
            "UPDATE recording_collections SET summary_json = ?, updated_at_millis = ? WHERE id = ? AND summary_json = ?")
        try {
            statement.bindText(1, AppHelpers3.serializeSummary(linked))
            statement.bindLong(2, System.currentTimeMillis())
            statement.bindLong(3, requestId)
            // This cannot be null here, because linked is non-null only when summary() parsed a
            // non-null summaryJson.
            statement.bindText(4, expected.info.summaryJson!!)
            statement.step()
            // The count is read before the finally closes the statement, and it becomes the
            // block's value and thus changed.
            getTotalChangedRows(connection)
        } finally {
            statement.close()
        }
    }
    // For example, if summary_json changed after expected was read, changed is 0 and the caller
    // gets null.
    return changed.takeIf { it > 0 }
}

/**
 * Adds the item to the memos under its index-based recording key, then reports the outcome on the
 * viewer if it still shows requestId.
 */
internal suspend fun TranscriptionViewerViewModel.runMemoSync(
    requestId: Long,
    actionIndex: Int,
    actionItem: RecordingSummaryActionItem,
    addToTodo: Boolean,
    request: AmbientRecordingEntity,
) {
    try {
        val syncResult =
            memoSyncer.addActionItemToMemoSync(
                RecordingKeys.recordingSummaryKey(actionIndex, actionItem.stableId, requestId),
                actionItem,
            ) {
                // The callback rewrites the stored recording's summary with memo links, checked
                // against the request snapshot; the lambda itself yields request.
                request.also { expectedRequest ->
                    replaceStoredRecording(requestId, expectedRequest)
                }
            }
        // If the user has moved to another recording, no message is shown, although the sync has
        // still run.
        if (recordingId == requestId) {
            showMessage(
                if (syncResult == null) {
                    // A null syncResult means the syncer returned nothing to link; the catch below
                    // uses the same message for errors.
                    R.string.recording_memo_not_linked
                } else if (addToTodo) {
                    // Otherwise the message follows addToTodo: true reports an update, false an
                    // unlink.
                    R.string.recording_memo_updated
                } else {
                    R.string.recording_memo_unlinked
                },
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that coroutine cancellation propagates instead of being reported as a failed
        // link.
        throw e
    } catch (e: Exception) {
        if (recordingId == requestId) {
            showMessage(R.string.recording_memo_not_linked)
        }
    } finally {
        // The item is no longer in progress once the sync has finished, whatever its outcome.
        if (recordingId == requestId) {
            // For example, with adding indices {1, 3} and actionIndex 3, the state keeps {1}.
            setUiState(doneAdding(actionIndex))
        }
    }
}

/**
 * Updates an existing memo link for one item, but only if the stored recording still equals
 * request.
 */
internal suspend fun TranscriptionViewerViewModel.runRecordingSync(
    requestId: Long,
    actionIndex: Int,
    actionItem: RecordingSummaryActionItem,
    addToTodo: Boolean,
    request: AmbientRecordingEntity,
) {
    val updated =
        try {
            // Any difference between the stored record and request makes current null, so the
            // update is skipped and reported as failed.
            val current = syncManager.recordings.waitForRecord(requestId)?.takeIf {
                it == request
            }
            // The stored item must match exactly one entry with a non-blank id.
            val currentItem =
                current
                    ?.summaryJson
                    ?.let(AppHelpers3::parseSummaryOrNull)
                    ?.actionItems
                    ?.singleOrNull {
                        // Blank stableIds never match. Two stored items sharing the id also make
                        // singleOrNull return null, so ids "a" and "a" lead to the failure
                        // message.
                        it.stableId == actionItem.stableId && !actionItem.stableId.isBlank()
                    }
            if (currentItem == null) {
                false
            } else {
                memoSyncer.updateActionItemInMemoSync(
                    RecordingKeys.recordingSummaryKey(actionIndex, actionItem.stableId, requestId),
                    currentItem.copy(
                        addedToTodo = currentItem.addedToTodo || actionItem.addedToTodo,
                        todoId = currentItem.todoId ?: actionItem.todoId,
                        todoBaseline = actionItem.todoBaseline,
                    ),
                    addToTodo,
                ) {
                    request.also { expectedRequest ->
                        replaceStoredRecording(requestId, expectedRequest)
                    }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other error counts as not updated and leads to the failure message below.
            false
        } finally {
            if (recordingId == requestId) {
                setUiState(doneAdding(actionIndex))
            }
        }
    // Unlike runMemoSync, this failure message does not depend on recordingId matching requestId.
    if (!updated) {
        showMessage(R.string.recording_action_item_update_failed)
    }
}

/**
 * Collection-summary counterpart of runRecordingSync, reporting through the presenter's state and
 * message channel.
 */
internal suspend fun RecordingPresenter.runSecondarySync(
    requestId: Long,
    actionIndex: Int,
    actionItem: RecordingSummaryActionItem,
    addToTodo: Boolean,
    message: ChapterSummary,
) {
    val updated =
        try {
            val current = repository.executeWithId(requestId)?.takeIf {
                // The stored collection must pass isSameMessageList against message; otherwise
                // current is null and nothing is updated.
                PluginInstallUtils.isSameMessageList(it, message)
            }
            // The stored item must match exactly one entry with a non-blank id.
            val currentItem = current?.summary()?.actionItems
                ?.singleOrNull {
                    it.stableId == actionItem.stableId && !actionItem.stableId.isBlank()
                }
            if (currentItem == null) {
                false
            } else {
                // This is the same merge as the viewer path, but keyed with
                // recordingCollectionKey, which takes no index.
                memoSyncer
                    .updateActionItemInMemoSync(
                        RecordingKeys.recordingCollectionKey(actionItem.stableId, requestId),
                        currentItem.copy(
                            addedToTodo = currentItem.addedToTodo || actionItem.addedToTodo,
                            todoId = currentItem.todoId ?: actionItem.todoId,
                            todoBaseline = actionItem.todoBaseline,
                        ),
                        addToTodo,
                    ) {
                        // The callback rewrites the collection's summary only if its summary_json
                        // is still the one message holds.
                        message.also { expectedMessage ->
                            replaceStoredMessage(requestId, expectedMessage)
                        }
                    }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        } finally {
            if (recordingId == requestId) {
                // Removes actionIndex from addingActions so that the detail state no longer lists
                // the item as in progress.
                state.value = VoiceMemoDetailState.copy(detailState(), null, null, null, null, null, false,
                    detailState().addingActions - actionIndex, false, null, null, 16127)
            }
        }
    if (!updated) {
        // Send suspends until the channel accepts the message.
        messageChannel.send(MessageRes(R.string.recording_action_item_update_failed))
    }
}
