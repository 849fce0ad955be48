/*
 * Implements two suspend lambdas as one resumable state machine, with switchId choosing the body
 * and flags recording where to resume. Kind 3 joins each job in a list and deletes the cached file
 * for each URI string in a set through the uploader's upload API. It then removes those strings
 * from the uploader's attachment-state map. Kind 4 runs a speech request under the engine's
 * speechLock mutex, counting non-preview requests in generation under the engine's lock object.
 * Locals that must survive a suspension are saved into label, rawResult, param0 and param1 before
 * each suspending call and read back on resume.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import kotlinx.coroutines.sync.Semaphore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ensureActive
import ai.android.core.capability.bluetooth.BluetoothController
import android.bluetooth.BluetoothAdapter
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.text.Regex
import kotlin.jvm.internal.Ref
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlin.coroutines.resume

class SuspendTaskContinuation2 : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * A spilled counter that both bodies only save and restore; it is always zero here.
     */
    var label: Int = 0
    /**
     * Saved slot holding the job iterator (kind 3, flags 1), the uploader (kind 3, flags 2) or the
     * request (kind 4, flags 1).
     */
    var rawResult: Any? = null
    /**
     * Selects which body create and invokeBody run; only 3 and 4 are handled here.
     */
    val switchId: Int
    /**
     * The fixed inputs: the URI set and the uploader for kind 3, or the engine and the request for
     * kind 4.
     */
    val param2: Any?
    val param3: Any?
    var param1: Any? = null
    /**
     * param0 holds the URI iterator or the held Mutex across suspensions.
     */
    var param0: Any? = null
    /**
     * The resume point is 0 on first entry, and 1 or 2 after the first or second kind of
     * suspending call; any other value throws.
     */
    var flags: Int = 0

    /**
     * Each call builds a fresh instance through create, so separate invocations do not share
     * resume state, then runs it with Unit as the first value.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTaskContinuation2).invokeBody(Unit)

    /**
     * Copies only the current kind's inputs onto a new instance bound to the continuation; the
     * first argument is ignored.
     */
    override fun create(
        any: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> =
        when (switchId) {
            3 ->
                SuspendTaskContinuation2(
                    param1 as ArrayList<*>?,
                    param2 as LinkedHashSet<*>?,
                    param3 as HomeAttachmentController?,
                    continuation
                )

            4 ->
                SuspendTaskContinuation2(
                    param2 as OnlineTtsEngine?,
                    param3 as TtsRequest?,
                    continuation,
                    4
                )

            else -> throw IllegalStateException("kind $switchId")
        }

    /**
     * Forwards the resumed value or failure, combined by KotlinSuspendLambda.raw, to invokeBody.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(any: Any?): Any? {
        var obj: Any? = any
        when (switchId) {
            3 -> {
                val uploader = param3 as HomeAttachmentController
                val uris = param2 as LinkedHashSet<*>
                val suspended = COROUTINE_SUSPENDED
                val state = flags
                var spilled = 0
                val iterator: Iterator<*>
                val target: HomeAttachmentController
                // Resuming after a file deletion restores the URI iterator and the uploader from
                // param0 and rawResult, and the job loop is skipped.
                if (state == 2) {
                    spilled = label
                    iterator = param0 as Iterator<*>
                    target = rawResult as HomeAttachmentController
                    Result.success(obj).getOrThrow()
                } else {
                    val jobIterator: Iterator<*>
                    val jobSpilled: Int
                    // Resuming after a join continues with the jobs the saved iterator has not
                    // returned yet.
                    if (state == 1) {
                        jobSpilled = label
                        jobIterator = rawResult as Iterator<*>
                        Result.success(obj).getOrThrow()
                    } else if (state == 0) {
                        Result.success(obj).getOrThrow()
                        jobIterator = (param1 as ArrayList<*>).iterator()
                        jobSpilled = 0
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The iterator is saved before each join. If the second of three jobs
                    // suspends, resuming with flags 1 goes straight on to the third.
                    while (jobIterator.hasNext()) {
                        val job = jobIterator.next() as Job
                        rawResult = jobIterator
                        param0 = null
                        label = jobSpilled
                        flags = 1
                        if (CoroutinesKotlinInterop.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                    // All jobs have finished, so deletion starts from the first URI.
                    iterator = uris.iterator()
                    target = uploader
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        val sourceState = uploader.attachmentStates
                        while (true) {
                            val current = sourceState.value
                            // Retries the compare-and-set until the map minus the URI keys is
                            // written over an unchanged value; for example, {a, b, c} minus {a, c}
                            // leaves {b}.
                            if (sourceState.compareAndSet(current, (current as Map<String, ChatFileInfo>) - (uris as Set<String>))) {
                                break
                            }
                        }
                        return Unit
                    }
                    val s = iterator.next() as String
                    val api = target.uploadApi
                    val uri = Uri.parse(s)
                    rawResult = target
                    param0 = iterator
                    label = spilled
                    flags = 2
                    // Starts the deletion with this object as its completion. If it suspends, the
                    // next resume re-enters with flags 2 and moves on to the next URI.
                    if ((suspend { api.deleteCachedFile(uri) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = flags
                var jobToCancel: Job? = null
                if (state == 0) {
                    Result.success(obj).getOrThrow()
                    // Fails on cancellation before any counter changes.
                    context.ensureActive()
                    val controller = param2 as OnlineTtsEngine
                    val k = controller.lock
                    val request = param3 as TtsRequest
                    synchronized(k) {
                        val preview = request.isPreview
                        // Under the engine's lock, a preview is rejected with an ApiError while
                        // any non-preview request is counted. A non-preview request raises the
                        // count and marks the playback job for cancellation only if speech is
                        // ongoing.
                        if (preview && controller.generation > 0) {
                            return ApiError("Speech playback is busy.", null, null)
                        }
                        if (!preview) {
                            controller.generation++
                            val job = controller.playbackJob
                            if (job != null && (controller.state.value as TtsState).isSpeaking) {
                                jobToCancel = job
                            }
                        }
                    }
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val speechResult = try {
                    val lock: Mutex
                    if (state == 2) {
                        lock = param0 as Mutex
                        try {
                            Result.success(obj).getOrThrow()
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    } else {
                        val controller: OnlineTtsEngine
                        val request: TtsRequest?
                        val spilled: Int
                        if (state == 1) {
                            spilled = label
                            request = rawResult as TtsRequest?
                            controller = param1 as OnlineTtsEngine
                            lock = param0 as Mutex
                            Result.success(obj).getOrThrow()
                        } else {
                            // The cancel runs after the synchronized block is left. It only
                            // happens on first entry, since jobToCancel is null on resume.
                            jobToCancel?.cancel(null)
                            controller = param2 as OnlineTtsEngine
                            val speechLock = controller.speechLock
                            lock = speechLock
                            request = param3 as TtsRequest?
                            param0 = lock
                            param1 = controller
                            rawResult = request
                            label = 0
                            flags = 1
                            if (CoroutinesKotlinInterop.lock(speechLock, null, this) === suspended) {
                                return suspended
                            }
                            spilled = 0
                        }
                        // SpeakBlock runs inside coroutineScope with the held mutex saved for
                        // flags 2. Any throw here unlocks the mutex before rethrowing.
                        val scoped: Any? = try {
                            param0 = lock
                            param1 = null
                            rawResult = null
                            label = spilled
                            flags = 2
                            val keys = OnlineTtsEngine.ERROR_CODES
                            CoroutinesKotlinInterop.coroutineScope(SpeakBlock(controller, request, null) as Function2<Any?, Any?, Any?>, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (scoped === suspended) {
                            return suspended
                        }
                        obj = scoped
                    }
                    // A value that is not a SpeechResult also releases the mutex before failing;
                    // on success, the mutex is released exactly once.
                    val speech = try {
                        obj as SpeechResult
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    speech
                } catch (e: Throwable) {
                    if (!(param3 as TtsRequest).isPreview) {
                        val controller = param2 as OnlineTtsEngine
                        synchronized(controller.lock) {
                            controller.generation--
                        }
                    }
                    throw e
                }
                // Success lowers the count the same way, so generation tracks non-preview requests
                // in flight.
                if (!(param3 as TtsRequest).isPreview) {
                    val controller = param2 as OnlineTtsEngine
                    synchronized(controller.lock) {
                        controller.generation--
                    }
                }
                return speechResult
            }

            // Kinds 0, 1, 2, 5 and 6 (no creator in the tree) are in SuspendTaskContinuation2Copies.
            else -> throw IllegalStateException("kind $switchId")
        }
    }

    /**
     * Generic constructor used by kind 4: first and second become param2 and param3.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        switchId = kind
        param2 = first
        param3 = second
    }

    /**
     * Kind 3 constructor; the jobs go to param1 because param2 and param3 carry the URIs and the
     * uploader.
     */
    constructor(
        jobs: ArrayList<*>?,
        uris: LinkedHashSet<*>?,
        uploader: HomeAttachmentController?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        switchId = 3
        param1 = jobs
        param2 = uris
        param3 = uploader
    }
}
