package unnamed

import java.util.concurrent.CancellationException

internal suspend fun MemoSyncer.runMemoSync(
    requestId: Long,
    actionIndex: Int,
    actionItem: RecordingSummaryActionItem,
    addToTodo: Boolean,
    request: AmbientRecordingEntity,
) {
    try {
        val syncResult =
            memoSync.addActionItemToMemoSync(
                RecordingKeys.recordingSummaryKey(actionIndex, actionItem.stableId, requestId),
                actionItem,
            ) {
                request.also { expectedRequest ->
                    replaceStoredRecording(requestId, expectedRequest)
                }
            }
        // Results for a request that is no longer active are dropped without a message or state
        // change.
        if (activeRequestId == requestId) {
            showMessage(
                if (syncResult == null) {
                    R.string.recording_memo_not_linked
                } else if (addToTodo) {
                    R.string.recording_memo_updated
                } else {
                    R.string.recording_memo_unlinked
                },
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being reported as a failed link
        // by the generic handler below.
        throw e
    } catch (e: Exception) {
        if (activeRequestId == requestId) {
            showMessage(R.string.recording_memo_not_linked)
        }
    } finally {
        // The item is no longer in progress once the sync has finished, whatever its outcome.
        if (activeRequestId == requestId) {
            updateState(state.copy(addingActionItemIndices = state.addingActionItemIndices - actionIndex))
        }
    }
}

internal suspend fun MemoSyncer.runRecordingSync(
    requestId: Long,
    actionIndex: Int,
    actionItem: RecordingSummaryActionItem,
    addToTodo: Boolean,
    request: AmbientRecordingEntity,
) {
    val updated =
        try {
            // A stored record that no longer matches the request counts as missing, so the update
            // fails instead of writing over a different record.
            val current = recordingSync.checkExpired(requestId)?.takeIf {
                it.isSameRequest(request)
            }
            // The stored item must match exactly one entry with a non-blank id.
            val currentItem =
                current
                    ?.summaryJson
                    ?.let(RecordingSummaries::parseSummaryOrNull)
                    ?.actionItems
                    ?.singleOrNull {
                        it.stableId == actionItem.stableId && !actionItem.stableId.isBlank()
                    }
            if (currentItem == null) {
                false
            } else {
                memoSync.updateActionItemInMemoSync(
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
            false
        } finally {
            // Runs on success, failure and cancellation, so the index never stays marked as in
            // progress for the active request.
            if (activeRequestId == requestId) {
                updateState(state.copy(addingActionItemIndices = state.addingActionItemIndices - actionIndex))
            }
        }
    // False covers an expired or mismatched record, no single matching item, and any thrown error.
    if (!updated) {
        showMessage(R.string.recording_action_item_update_failed)
    }
}

internal suspend fun MemoSyncer.runSecondarySync(
    requestId: Long,
    actionIndex: Int,
    actionItem: RecordingSummaryActionItem,
    addToTodo: Boolean,
    message: ChapterSummary,
) {
    val updated =
        try {
            // A stored message list that no longer matches counts as missing, so the update fails.
            val current = recordingRepo.executeWithId(requestId)?.takeIf {
                it.isSameMessageList(message)
            }
            // The stored item must match exactly one entry with a non-blank id.
            val currentItem = current?.summary()?.actionItems
                ?.singleOrNull {
                    it.stableId == actionItem.stableId && !actionItem.stableId.isBlank()
                }
            if (currentItem == null) {
                false
            } else {
                memoSync
                    .updateActionItemInMemoSync(
                        RecordingKeys.recordingCollectionKey(actionItem.stableId, requestId),
                        currentItem.copy(
                            addedToTodo = currentItem.addedToTodo || actionItem.addedToTodo,
                            todoId = currentItem.todoId ?: actionItem.todoId,
                            todoBaseline = actionItem.todoBaseline,
                        ),
                        addToTodo,
                    ) {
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
            if (activeRequestId == requestId) {
                updateDetail(detailState.copy(addingActions = detailState.addingActions - actionIndex))
            }
        }
    if (!updated) {
        messageChannel.send(MessageRes(R.string.recording_action_item_update_failed))
    }
}
