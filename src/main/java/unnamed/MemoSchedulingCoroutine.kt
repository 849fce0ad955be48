/*
 * Runs one memo-scheduling step as a restartable suspend lambda. invoke casts the incoming Memo
 * and completion, create builds a fresh instance that carries the captured owner, interval, kind,
 * source and request with the memo in pendingMemo, and invokeBody executes it. The body is a
 * two-state machine on label: state 0 reads the memo and starts the submission, and state 1 takes
 * the submission result when the coroutine resumes through invokeSuspend. Variants 0 and 1 submit
 * through RecordingSyncManager.submitPending with an AmbientRecordingEntity, while the other
 * variant folds the memo into a ChapterSummary snapshot and hands it to the presenter's
 * repository. A true result calls tracker.onSynced with the memo id, and the Boolean is returned
 * either way.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda that schedules a [Memo]. Variants 0 and 1 go through a [TranscriptionViewerViewModel],
 * any other variant through a [RecordingPresenter]; a successful run is reported to the tracker.
 */
class MemoSchedulingCoroutine(
    @JvmField val viewModel: ConnectionViewModel,
    @JvmField val interval: Long,
    @JvmField val kind: Int,
    @JvmField val source: Any?,
    @JvmField val request: RecordingSummaryActionItem,
    continuation: Continuation<Any?>?,
    @JvmField val variant: Int,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 before the first run and 1 once the submission has been
     * started; any other value makes invokeBody throw IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Holds the Memo passed to create so invokeBody can read it in both states; it is written
     * again just before suspending, so the resumed run sees the same memo.
     */
    @JvmField
    var pendingMemo: Any? = null

    /**
     * Every branch does the same thing: it builds a fresh instance bound to the memo and runs its
     * body with Unit as the first resume value. The result is either the Boolean outcome or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val memo = value as Memo
        val continuation = completion as Continuation<Any?>
        return when (variant) {
            0 -> (create(memo, continuation) as MemoSchedulingCoroutine).invokeBody(Unit)
            1 -> (create(memo, continuation) as MemoSchedulingCoroutine).invokeBody(Unit)
            else -> (create(memo, continuation) as MemoSchedulingCoroutine).invokeBody(Unit)
        }
    }

    /**
     * Returns a new instance, so each run gets its own label and pendingMemo. Variant 0 expects
     * source to be an AmbientRecordingEntity, and the other variants a SuspendLambda2 whose
     * payload is read later. An owner that does not match the variant fails with
     * ClassCastException, and any variant other than 0 or 1 becomes 2.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val data = source
        val owner = viewModel
        return when (variant) {
            0 -> {
                val syncer = owner as TranscriptionViewerViewModel
                val recording = data as AmbientRecordingEntity
                val item = request
                val task = MemoSchedulingCoroutine(syncer, interval, kind, recording, item, continuation, 0)
                task.pendingMemo = value
                task
            }
            1 -> {
                val syncer = owner as TranscriptionViewerViewModel
                val holder = data as SuspendLambda2
                val item = request
                val task = MemoSchedulingCoroutine(syncer, interval, kind, holder, item, continuation, 1)
                task.pendingMemo = value
                task
            }
            else -> {
                val secondary = owner as RecordingPresenter
                val holder = data as SuspendLambda2
                val item = request
                val task = MemoSchedulingCoroutine(secondary, interval, kind, holder, item, continuation, 2)
                task.pendingMemo = value
                task
            }
        }
    }

    /**
     * Resumption entry point: the Result is converted by KotlinSuspendLambda.raw and passed to
     * invokeBody, which in state 1 treats it as the submission outcome.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(resumeValue: Any?): Any? {
        val item = request
        val data = source
        var outcome: Any? = null
        val suspended = COROUTINE_SUSPENDED
        val owner = viewModel
        when (variant) {
            0 -> {
                val syncer = owner as TranscriptionViewerViewModel
                val memo = pendingMemo as Memo
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    // Resumed after the suspended submission, so resumeValue is the Boolean that
                    // the submission finished with.
                    Result.success(resumeValue).getOrThrow()
                    outcome = resumeValue
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val syncManager = syncer.syncManager
                    val memoId = memo.id
                    val recording = data as AmbientRecordingEntity
                    val stableId = item.stableId
                    val memoRecord = memo.toMemoRecord()
                    pendingMemo = memo
                    // label becomes 1 before the call, so if submitPending suspends, the resume
                    // lands in the state-1 branch instead of submitting a second time.
                    label = 1
                    // this is passed as the continuation. The call returns either the Boolean
                    // directly or COROUTINE_SUSPENDED, and the marker is passed up so the caller
                    // suspends too.
                    outcome = RecordingSyncManager.submitPending(
                        syncManager, interval, kind, memoId, recording, stableId, memoRecord, this,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                // Only a true outcome is reported to the tracker; false is still returned to the
                // caller unchanged.
                if (outcome as Boolean) {
                    syncer.tracker.onSynced(memo.id)
                }
                return outcome
            }
            1 -> {
                val syncer = owner as TranscriptionViewerViewModel
                val memo = pendingMemo as Memo
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result.success(resumeValue).getOrThrow()
                    outcome = resumeValue
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val syncManager = syncer.syncManager
                    val memoId = memo.id
                    // Unlike variant 0, the recording is taken from the SuspendLambda2 payload, so
                    // that payload must be an AmbientRecordingEntity.
                    val recording = (data as SuspendLambda2).payload as AmbientRecordingEntity
                    val stableId = item.stableId
                    val memoRecord = memo.toMemoRecord()
                    pendingMemo = memo
                    label = 1
                    outcome = RecordingSyncManager.submitPending(
                        syncManager, interval, kind, memoId, recording, stableId, memoRecord, this,
                    )
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    syncer.tracker.onSynced(memo.id)
                }
                return outcome
            }
            else -> {
                val secondary = owner as RecordingPresenter
                val memo = pendingMemo as Memo
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    Result.success(resumeValue).getOrThrow()
                    outcome = resumeValue
                } else {
                    Result.success(resumeValue).getOrThrow()
                    val repository = secondary.repository
                    val memoId = memo.id
                    // Here the payload must be a ChapterSummary, whose snapshot is edited locally
                    // instead of being sent to the sync manager.
                    val summary = (data as SuspendLambda2).payload as ChapterSummary
                    val stableId = item.stableId
                    val memoRecord = memo.toMemoRecord()
                    pendingMemo = memo
                    label = 1
                    val snapshot = summary.snapshot()
                    // A missing snapshot, or an edit that SnapshotEdits.withMemo answers with
                    // null, ends the run with false without calling the repository, so nothing is
                    // tracked.
                    if (snapshot == null) {
                        outcome = false
                    } else {
                        val updated = SnapshotEdits.withMemo(snapshot, kind, stableId, memoId, memoRecord)
                        if (updated == null) {
                            outcome = false
                        } else {
                            // The wall-clock time is taken here and passed into the CheckTask
                            // along with the summary, interval, repository and edited snapshot.
                            val currentTimeMillis = System.currentTimeMillis()
                            outcome = repository.submit(
                                CheckTask(summary, interval, repository, updated, currentTimeMillis),
                                this,
                            )
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                if (outcome as Boolean) {
                    secondary.tracker.onSynced(memo.id)
                }
                return outcome
            }
        }
    }
}
