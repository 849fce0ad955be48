/*
 * Runs one of many small suspended tasks, chosen by an integer stage, and returns that task's
 * result. Each branch casts owner and captured to the types its stage expects, so a caller that
 * pairs a stage with the wrong objects gets a ClassCastException. The stages are split across
 * nested when blocks, and any stage outside 0 to 29 falls through to the same key cleanup as stage
 * 29. Stages 17 and 16 create new instances with stages 2 and 1 to run inside a database
 * transaction. Longer bodies live in private helpers: transcription submission, the floating
 * action mode lifecycle, paged loading with failure counting, and per-key cleanup.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import ai.android.claw.data.network.BackendRemoteDataSource
import ai.android.claw.data.network.OssConfirmRequest
import ai.android.claw.data.network.OssUploadRequest
import ai.android.core.agent.node.AgentTaskTodoList
import ai.android.core.agent.node.AgentTaskToolSet
import android.os.Looper
import android.util.Log
import android.view.ActionMode
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref.ObjectRef
import unnamed.AmbientRecording.RecordingState

import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
/**
 * stage selects the branch in invoke; owner and captured are untyped and are cast only inside the
 * chosen branch.
 */
class StateMachineLambda(
    private val stage: Int,
    private val owner: Any?,
    private val captured: Any?,
) : suspend () -> Any? {

    /**
     * Fixes stage 15, so invoke runs runCatching on the loader; owner is unused and stays null.
     */
    constructor(loader: PagedLoader) : this(15, null, loader)

    /**
     * Branches that end in Unit discard the callee's result; the other branches return whatever
     * the callee returns.
     */
    override suspend fun invoke(): Any? {
        return when (stage) {
            29 -> runOwner(owner as LocalDataCleaner, captured as String)
            28 -> {
                val store = (owner as PreferenceUpdater).store as PreferenceStoreImpl
                // Suspends until the work finishes on the IO dispatcher, then returns Unit
                // whatever the work produced.
                withContext(Dispatchers.IO, SuspendWork(store, captured as PreferenceChange, null, 21))
                Unit
            }
            27 -> {
                val pending = captured as ObjectRef<Any?>
                val last = pending.element
                // gp9.a is compared by identity and is emitted as null.
                val value = if (last === gp9.a) null else last
                (owner as FlowCollector<Any?>).emit(value)
                // Clearing the element only after emit means a failed emit leaves the pending
                // value in place.
                pending.element = null
                Unit
            }
            26 -> {
                val d: BackendRemoteDataSource = (owner as AttachmentUploader).remoteDataSource
                d.sendConfirm(captured as OssConfirmRequest)
            }
            25 -> {
                val d: BackendRemoteDataSource = (owner as AttachmentUploader).remoteDataSource
                d.requestOssUpload(captured as OssUploadRequest)
            }
            24 -> {
                (owner as ServiceGuard).checkReady()
                (captured as suspend () -> Any?).invoke()
            }
            23 -> {
                (owner as EventHandler).handle(captured as AppEvent)
                Unit
            }
            22 -> {
                val guard = owner as ClientGuard
                // Same check-then-run order as stage 24: the block runs only after checkReady
                // returns.
                guard.checkReady()
                (captured as suspend () -> Any?).invoke()
            }
            21 -> {
                val handler = owner as RequestHandler
                val request = captured as Request
                val callback = WorkCallback(14, request, handler)
                // The request is executed with an UNKNOWN origin, and the executor's return value
                // becomes the result.
                handler.executor.execute(request, RequestOrigin.UNKNOWN, callback)
            }
            20 -> {
                val function = captured as suspend () -> Any?
                val session = owner as SessionGuard
                session.checkReady()
                // The function is handed to b9g.r, wrapped in SuspendWork, only when both primary
                // and secondary are set; otherwise it runs directly in this coroutine.
                if (session.primary != null && session.secondary != null) {
                    b9g.r(SuspendWork(session, function, null, 13))
                } else {
                    function.invoke()
                }
            }
            19 -> {
                (owner as fha).b(captured, Unit)
                Unit
            }
            18 -> {
                val dao = (owner as LookupRepository).database.itemDao()
                // The query runs read-only and outside a transaction; QueryWork carries the lookup
                // key and the dao.
                val resultValue: ItemEntity? = performSuspending(
                    dao.database,
                    true,
                    false,
                    QueryWork(captured as String, dao, 20)
                )
                // Yields null when no entity is found; otherwise it yields the mapped model.
                resultValue?.toModel()
            }
            17 -> {
                val repository = (owner as RepositoryFacade).repository
                // The nested stage 2 instance calls storeRecord inside the transaction, and its
                // result is returned.
                performInTransactionSuspending(repository.database, StateMachineLambda(2, repository, captured as Record))
            }
            16 -> {
                val repository = (owner as RepositoryFacade).repository
                // Stage 1 stores the entry in a transaction; unlike stage 17, the result is
                // dropped and Unit is returned.
                performInTransactionSuspending(repository.database, StateMachineLambda(1, repository, captured as Entry))
                Unit
            }
            15 -> runCatching(captured as PagedLoader)
            else -> when (stage) {
                14 -> {
                    val item = (captured as MediaItemEvent).item
                    (owner as MediaSyncer).sync(item.id, item.metadata)
                    Unit
                }
                13 -> {
                    (owner as MediaSyncer).syncById((captured as MediaIdEvent).id)
                    Unit
                }
                12 -> {
                    val client = (owner as SessionManager).client()
                    val target = (captured as ConnectRequest).target
                    val call = client.open(target.kind, target.value)
                    call.execute()
                }
                11 -> {
                    val store = (owner as KeyHandler).store
                    val key = captured as String
                    withContext(Dispatchers.IO, BackgroundWork(store, key, null, 25))
                    Unit
                }
                10 -> {
                    (owner as fha).b(captured as hj1, Unit)
                    Unit
                }
                9 -> {
                    val t = captured as t51
                    val c = (owner as u51).c
                    try {
                        // c holds t only while t.b.y() runs; the finally block resets it to null
                        // even on failure or cancellation.
                        c.setValue(t)
                        t.b.y()
                    } finally {
                        c.setValue(null)
                    }
                    Unit
                }
                8 -> {
                    val loader = (owner as MediaRepository).loader
                    // The load is called with true, and its result is returned unchanged.
                    loader.load(captured as MediaItem, true)
                }
                else -> when (stage) {
                    7 -> runActionMode(owner as s40, captured as y0e)
                    6 -> {
                        val tx1 = owner as tx
                        fx.c(lx(tx1, 2), a3(captured as i35, tx1, null, 8))
                        // Settle on the closest anchor if the offset already sits on it.
                        val anchors = tx1.b()
                        val offset = tx1.j
                        val closest = anchors.a(offset.f())
                        if (closest != null) {
                            val position = tx1.b().c(closest)
                            // The 0.5 tolerance means an offset of 10.3 next to an anchor at 10.0
                            // settles (difference 0.3), while 10.6 does not; tx1.a must also
                            // accept the anchor.
                            if (abs(offset.f() - position) < 0.5f && tx1.a(closest)) {
                                tx1.h.setValue(closest)
                                tx1.f(closest)
                            }
                        }
                        Unit
                    }
                    5 -> {
                        val state = owner as z2g
                        at6.t(kx(state, 3), a3(captured as i35, state, null, 7))
                        Unit
                    }
                    else -> when (stage) {
                        4 -> {
                            // Returns the Boolean from transcribe.
                            transcribe(captured as TranscriptionSubmitter, owner as AmbientRecording)
                        }
                        3 -> {
                            val list = captured as List<*>
                            val todoList: AgentTaskTodoList = (owner as AgentTaskToolSet).todoList
                            todoList.update(list)
                        }
                        2 -> {
                            (owner as LocalRepository).storeRecord(captured as Record)
                        }
                        1 -> {
                            (owner as LocalRepository).storeEntry(captured as Entry)
                            Unit
                        }
                        0 -> {
                            (owner as LocalRepository).updateByKey(captured as String)
                            Unit
                        }
                        else -> runOwner(owner as LocalDataCleaner, captured as String)
                    }
                }
            }
        }
    }

    /**
     * Only a recording in SUBMITTING or FILE_UPLOADED state goes on; any other state returns false
     * without calling the submitter.
     */
    private suspend fun transcribe(submitter: TranscriptionSubmitter, recording: AmbientRecording): Boolean {
        val state = recording.state
        if (state != RecordingState.SUBMITTING && state != RecordingState.FILE_UPLOADED) {
            return false
        }
        var submitted = false
        try {
            // A blank stored key counts as no key, so the upload-and-submit path runs.
            val fileKey = recording.uploadedFileKey?.takeIf { it.isNotBlank() }
            submitted = if (fileKey == null) {
                // Nothing uploaded yet: upload the file first, then submit.
                submitter.uploadAndSubmit(recording)
            } else {
                submitter.submit(recording.id, fileKey, recording.clientTimestamp)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still cancels instead of being recorded as
            // a failed submission.
            throw e
        } catch (e: Exception) {
            // Other exceptions are logged and recorded with the recording's id, path and
            // timestamp, and submitted stays false; Throwables that are not Exceptions propagate.
            Log.w("AmbientTranscription", "Transcription submission failed for recording " + recording.id, e)
            submitter.recordFailure(
                recording.id,
                e.javaClass.simpleName,
                Coroutines.describeError(e),
                recording.localPath,
                recording.clientTimestamp
            )
        }
        return submitted
    }

    private suspend fun runActionMode(toolbar: s40, request: y0e): Any? {
        val state = toolbar.e
        val view = toolbar.a
        val session = q40()
        // The default callback wraps the session and two n40 handlers built from the same toolbar
        // and request.
        var callback = p40(session, n40(toolbar, request, 0), n40(toolbar, request, 1), view)
        val customize = toolbar.b
        if (customize != null) {
            // The optional customizer may replace the callback; if it returns null, the default
            // callback is kept.
            val custom = customize(callback)
            if (custom != null) {
                callback = custom
            }
        }
        // The action mode has to be started on the view's own thread.
        if (Looper.myLooper() !== view.handler?.looper) {
            // The show runnable for this request is stored in toolbar.i, so the same instance can
            // be removed later.
            val show = r40(toolbar, callback, session, 0)
            // toolbar.i keeps the posted show runnable, and the finally block removes it by that
            // reference.
            toolbar.i = show
            view.post(show)
        } else {
            // If the view refuses to start the mode, the method returns at once, before the try
            // block, so no teardown runs.
            val mode = view.startActionMode(wp4(callback), ActionMode.TYPE_FLOATING) ?: return Unit
            toolbar.h = mode
        }
        try {
            // Suspends until the session completes; everything after it is teardown that runs on
            // normal exit, on failure and on cancellation.
            session.a.y()
        } finally {
            state.a()
            if (Looper.myLooper() !== view.handler?.looper) {
                var hide = toolbar.j
                if (hide == null) {
                    // The hide runnable is created once, cached in toolbar.j and reused on later
                    // teardowns.
                    hide = k3(toolbar, 3)
                    toolbar.j = hide
                }
                view.post(hide)
            } else {
                toolbar.h?.finish()
            }
            val show = toolbar.i
            if (show != null) {
                // Removing a show that has not yet run stops the mode from opening after teardown.
                view.removeCallbacks(show)
            }
            toolbar.h = null
        }
        return Unit
    }

    private suspend fun runCatching(loader: PagedLoader): Any? {
        // Any failure other than cancellation becomes a LoadFailure tagged with the next value
        // from the loader's failure counter.
        val result: LoadResult = try {
            loader.load(true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            val count = loader.failureCounter().nextCount()
            LoadFailure(e, count)
        }
        // The second element of the pair is always true, on success and on failure.
        return Pair(result, true)
    }

    private suspend fun runOwner(cleaner: LocalDataCleaner, key: String): Any? {
        // The key is removed from the in-memory cache and the index before the IO work starts.
        cleaner.cache.remove(key)
        cleaner.index.remove(key)
        val repository = cleaner.uploads.repository
        withContext(Dispatchers.IO, BackgroundWork(repository, key, null, 28))
        // The store entry is removed only after the IO work returns, so if that work throws, the
        // store keeps the key.
        cleaner.store.remove(key)
        return Unit
    }
}
