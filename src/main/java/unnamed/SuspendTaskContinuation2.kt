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

/**
 * One continuation class backs seven different suspend blocks, chosen by switchId. The param
 * fields, label and flags mean different things in each block, so read them only inside the branch
 * that wrote them.
 */
class SuspendTaskContinuation2 : KotlinSuspendLambda, Function2<Any?, Any?, Any?> {
    var label: Int = 0
    var rawResult: Any? = null
    /**
     * Set once by the constructor. create() copies it so a fresh instance runs the same block.
     */
    val switchId: Int
    val param2: Any?
    val param3: Any?
    var param1: Any? = null
    var param0: Any? = null
    /**
     * Blocks 0 and 1 store an int capture here (index or profile). Blocks 2 to 6 use it as the
     * resume state: 0 is a fresh start, 1 is after the lock or permit is taken, 2 is after the
     * guarded call.
     */
    var flags: Int = 0

    constructor(
        holder: Ref.ObjectRef<Any?>?,
        adapter: BluetoothAdapter?,
        profile: Int,
        controller: BluetoothController?,
        s: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        switchId = 1
        param0 = holder
        param1 = adapter
        flags = profile
        param2 = controller
        param3 = s
    }

    /**
     * Each invoke builds a new instance through create(), so every call starts at state 0 with the
     * captures copied over.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendTaskContinuation2).invokeBody(Unit)

    override fun create(
        any: Any?,
        continuation: Continuation<*>,
    ): Continuation<Unit> =
        when (switchId) {
            0 -> {
                val task = SuspendTaskContinuation2(
                    param1 as Ref.ObjectRef<Any?>?,
                    param2 as ChatTurnRunner?,
                    param3 as AgentRunState?,
                    flags,
                    continuation
                )
                // Blocks 0 and 1 keep the lambda argument in rawResult. Blocks 2 to 6 ignore it.
                task.rawResult = any
                task
            }

            1 -> {
                val task = SuspendTaskContinuation2(
                    param0 as Ref.ObjectRef<Any?>?,
                    param1 as BluetoothAdapter?,
                    flags,
                    param2 as BluetoothController?,
                    param3 as String?,
                    continuation
                )
                task.rawResult = any
                task
            }

            // Blocks 2, 4, 5 and 6 share the two-value constructor. The trailing int is the
            // switchId.
            2 ->
                SuspendTaskContinuation2(
                    param2 as String?,
                    param3 as PluginRemoteSync?,
                    continuation,
                    2
                )

            3 ->
                SuspendTaskContinuation2(
                    param1 as ArrayList<*>?,
                    param2 as LinkedHashSet<*>?,
                    param3 as AttachmentUploader2?,
                    continuation
                )

            4 ->
                SuspendTaskContinuation2(
                    param2 as TtsPlaybackController2?,
                    param3 as TtsRequest?,
                    continuation,
                    4
                )

            5 ->
                SuspendTaskContinuation2(
                    param2 as ChatController?,
                    param3 as Chat?,
                    continuation,
                    5
                )

            else ->
                SuspendTaskContinuation2(
                    param2 as ChatController?,
                    param3 as String?,
                    continuation,
                    6
                )
        }

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))


    override fun invokeBody(any: Any?): Any? {
        var obj: Any? = any
        when (switchId) {
            0 -> {
                // The attachment is read before rawResult is cleared below, so it is passed
                // straight into replaceToolOutput.
                val attachment = rawResult as AttachmentEntity?
                val suspended = COROUTINE_SUSPENDED
                val holder: Ref.ObjectRef<Any?>
                // Block 0 uses label, not flags, for its state because flags holds the index.
                // Label 1 means replaceToolOutput suspended, and holder was saved in param0.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = param0 as Ref.ObjectRef<Any?>
                    Result.success(obj).getOrThrow()
                } else {
                    Result.success(obj).getOrThrow()
                    holder = param1 as Ref.ObjectRef<Any?>
                    val runner = param2 as ChatTurnRunner?
                    val runState = param3 as AgentRunState?
                    val errorPart = holder.element as ErrorPart?
                    val index = flags
                    // Cleared so the attachment is not kept alive while suspended.
                    rawResult = null
                    param0 = holder
                    label = 1
                    val replaced = ChatTurnRunner.replaceToolOutput(runner, runState, errorPart, index, attachment, this)
                    if (replaced === suspended) {
                        return suspended
                    }
                    obj = replaced
                }
                // The holder's ErrorPart is replaced by the tool output, whether the call finished
                // at once or after resuming.
                holder.element = obj
                return Unit
            }

            1 -> {
                val scope = rawResult
                val suspended = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label == 1) {
                        Result.success(obj).getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        obj = null
                    }
                } else {
                    Result.success(obj).getOrThrow()
                    val holder = param0 as Ref.ObjectRef<Any?>?
                    val adapter = param1 as BluetoothAdapter
                    val profile = flags
                    val controller = param2 as BluetoothController
                    val s = param3 as String?
                    rawResult = scope
                    label = 1
                    // The waiter resumes this coroutine. The ProfileServiceListener completes it
                    // once the profile proxy connects.
                    val waiter = kotlinx.coroutines.CancellableContinuationImpl(this.intercepted(), 1)
                    waiter.initCancellability()
                    // If the wait is cancelled, the proxy for this profile is closed through the
                    // holder, so it is not leaked.
                    waiter.invokeOnCancellation(ProfileProxyCloser(holder, adapter, profile, 0))
                    val listener = ProfileServiceListener(holder, waiter, controller, s, adapter)
                    val proxyRequested = runCatching {
                        adapter.getProfileProxy(controller.context, listener, profile)
                    }.getOrDefault(false)
                    // A failed or refused proxy request completes the wait immediately
                    if (!proxyRequested && waiter.isActive) {
                        waiter.resume(Unit)
                    }
                    // This returns COROUTINE_SUSPENDED until the listener or the early resume
                    // above completes the waiter.
                    obj = waiter.getResult()
                    if (obj === suspended) {
                        obj = suspended
                    }
                }
                return obj
            }

            2 -> {
                var s = param2 as String?
                var plugin = param3 as PluginRemoteSync
                val suspended = COROUTINE_SUSPENDED
                val state = flags
                var succeeded = 0
                if (state == 0) {
                    Result.success(obj).getOrThrow()
                    if (s != null) {
                        val pattern: Regex = PluginRemoteSync.codePattern
                        val checked = runCatching {
                            Validators.validate(s)
                            s
                        }
                        if (checked.isFailure) {
                            plugin.throwFailure(PluginErrorKind.INVALID_INPUT)
                        }
                    }
                    // Without an available provider the block returns true and never takes the
                    // gate.
                    if (plugin.providerAvailability() !== ProviderAvailability.PROVIDER_AVAILABLE) {
                        return true
                    }
                } else if (state != 1 && state != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // From here on, the gate is unlocked on every path: on success, on a throw from
                // either awaited call, and on a bad result.
                try {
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
                        val spilled: Int
                        if (state == 1) {
                            spilled = label
                            s = rawResult as String?
                            plugin = param1 as PluginRemoteSync
                            lock = param0 as Mutex
                            Result.success(obj).getOrThrow()
                        } else {
                            // The gate serialises plugin sync steps. Only one runs at a time per
                            // plugin.
                            val gate = plugin.gate
                            lock = gate
                            param0 = lock
                            param1 = plugin
                            rawResult = s
                            label = 0
                            flags = 1
                            if (gate.lock(this) === suspended) {
                                return suspended
                            }
                            spilled = 0
                        }
                        val timed: Any? = try {
                            val syncing = plugin
                            val eventId = s
                            val step: suspend kotlinx.coroutines.CoroutineScope.() -> Boolean = { syncing.synchronize(eventId) }
                            param0 = lock
                            param1 = null
                            rawResult = null
                            label = spilled
                            flags = 2
                            // This is a 120000 ms (two minute) limit on the sync step. The gate is
                            // released if the call throws synchronously.
                            CoroutinesKotlinInterop.withTimeout(120000L, step as Function2<Any?, Any?, Any?>, this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (timed === suspended) {
                            return suspended
                        }
                        obj = timed
                    }
                    // A null result counts as failure (0).
                    val value = try {
                        val flag = obj as Boolean?
                        if (flag != null) (if (flag) 1 else 0) else 0
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    succeeded = value
                } catch (e: TimeoutCancellationException) {
                    // A timeout yields false, but ensureActive rethrows if this coroutine itself
                    // was cancelled. The gate was already unlocked in the handlers above.
                    context.ensureActive()
                }
                return succeeded != 0
            }

            3 -> {
                val uploader = param3 as AttachmentUploader2
                val uris = param2 as LinkedHashSet<*>
                val suspended = COROUTINE_SUSPENDED
                val state = flags
                var spilled = 0
                val iterator: Iterator<*>
                val target: AttachmentUploader2
                // State 2 resumes after createAttachmentSource. State 1 resumes inside the
                // job-join loop, and the iterator saved in rawResult continues with the next job.
                if (state == 2) {
                    spilled = label
                    iterator = param0 as Iterator<*>
                    target = rawResult as AttachmentUploader2
                    Result.success(obj).getOrThrow()
                } else {
                    val jobIterator: Iterator<*>
                    val jobSpilled: Int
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
                    // Every pending upload job is joined before any new source is created.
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
                    // The result of createAttachmentSource is discarded. Only completion matters
                    // before moving to the next uri.
                    iterator = uris.iterator()
                    target = uploader
                }
                while (true) {
                    if (!iterator.hasNext()) {
                        val sourceState = uploader.sourceState
                        while (true) {
                            val current = sourceState.value
                            // This compare-and-set retry loop keeps updates from other threads.
                            // The uris are merged only after every source was created, so a throw
                            // leaves sourceState unchanged.
                            if (sourceState.compareAndSet(current, MapUtils.plus(current as Map<*, *>, uris))) {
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
                    if (api.createAttachmentSource(uri, this) === suspended) {
                        return suspended
                    }
                }
            }

            4 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = flags
                var jobToCancel: Job? = null
                // Everything before the try at the speech call runs only on the first entry.
                // Nothing here is undone if it throws, because generation is incremented only at
                // its end.
                if (state == 0) {
                    Result.success(obj).getOrThrow()
                    context.ensureActive()
                    val controller = param2 as TtsPlaybackController2
                    val k = controller.lock
                    val request = param3 as TtsRequest
                    synchronized(k) {
                        val preview = request.isPreview
                        // While a non-preview speech holds a generation, previews are refused with
                        // an error instead of queueing.
                        if (preview && controller.generation > 0) {
                            return ApiError("Speech playback is busy.", null, null)
                        }
                        // A non-preview request increments generation, and the matching decrement
                        // below runs on both success and failure. A job still speaking is marked
                        // for cancellation.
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
                        val controller: TtsPlaybackController2
                        val request: TtsRequest?
                        val spilled: Int
                        if (state == 1) {
                            spilled = label
                            request = rawResult as TtsRequest?
                            controller = param1 as TtsPlaybackController2
                            lock = param0 as Mutex
                            Result.success(obj).getOrThrow()
                        } else {
                            // The old playback job is cancelled outside the synchronized block and
                            // before waiting for speechLock, so the new request does not wait
                            // behind it.
                            jobToCancel?.cancel(null)
                            controller = param2 as TtsPlaybackController2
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
                        // The speech lock is held across the whole SpeakBlock and released on
                        // every exit path.
                        val scoped: Any? = try {
                            param0 = lock
                            param1 = null
                            rawResult = null
                            label = spilled
                            flags = 2
                            val keys = TtsPlaybackController2.registeredKeys
                            ScopeUtils.runScoped(SpeakBlock(controller, request, null), this)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                        if (scoped === suspended) {
                            return suspended
                        }
                        obj = scoped
                    }
                    val speech = try {
                        obj as SpeechResult
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    lock.unlock(null)
                    speech
                } catch (e: Throwable) {
                    // This keeps generation balanced when speaking fails or is cancelled. Previews
                    // never change it.
                    if (!(param3 as TtsRequest).isPreview) {
                        val controller = param2 as TtsPlaybackController2
                        synchronized(controller.lock) {
                            controller.generation--
                        }
                    }
                    throw e
                }
                if (!(param3 as TtsRequest).isPreview) {
                    val controller = param2 as TtsPlaybackController2
                    synchronized(controller.lock) {
                        controller.generation--
                    }
                }
                return speechResult
            }

            // Chat jobs run under the controller's permits semaphore, which caps how many run at
            // once. The permit is released on every exit path.
            5 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = flags
                val semaphore: Semaphore
                if (state == 2) {
                    semaphore = param0 as Semaphore
                    try {
                        Result.success(obj).getOrThrow()
                    } catch (e: Throwable) {
                        semaphore.release()
                        throw e
                    }
                } else {
                    var spilled = 0
                    val chat: Chat?
                    val controller: ChatController
                    if (state == 1) {
                        spilled = label
                        chat = rawResult as Chat?
                        controller = param1 as ChatController
                        semaphore = param0 as Semaphore
                        Result.success(obj).getOrThrow()
                    } else if (state == 0) {
                        Result.success(obj).getOrThrow()
                        controller = param2 as ChatController
                        semaphore = controller.permits
                        chat = param3 as Chat?
                        param0 = semaphore
                        param1 = controller
                        rawResult = chat
                        label = 0
                        flags = 1
                        // State 1 means the permit was acquired. chat and controller are kept in
                        // rawResult and param1 for the resume.
                        if ((suspend { semaphore.acquire() }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val sent: Any? = try {
                        param0 = semaphore
                        param1 = null
                        rawResult = null
                        label = spilled
                        flags = 2
                        controller.jobs(chat, "👀", this)
                    } catch (e: Throwable) {
                        semaphore.release()
                        throw e
                    }
                    if (sent === suspended) {
                        return suspended
                    }
                }
                // The result of jobs() is discarded. The block only waits for it to finish.
                semaphore.release()
                return Unit
            }

            else -> {
                // Submissions on one controller are serialised by sendLock. It is unlocked after
                // submit returns or throws.
                val suspended = COROUTINE_SUSPENDED
                val state = flags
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
                    var spilled = 0
                    val s: String?
                    val controller: ChatController
                    if (state == 1) {
                        spilled = label
                        s = rawResult as String?
                        controller = param1 as ChatController
                        lock = param0 as Mutex
                        Result.success(obj).getOrThrow()
                    } else if (state == 0) {
                        Result.success(obj).getOrThrow()
                        controller = param2 as ChatController
                        val sendLock = controller.sendLock
                        lock = sendLock
                        s = param3 as String?
                        param0 = lock
                        param1 = controller
                        rawResult = s
                        label = 0
                        flags = 1
                        // On suspension, s and controller stay in rawResult and param1 so the
                        // resumed call submits the same text.
                        if (CoroutinesKotlinInterop.lock(sendLock, null, this) === suspended) {
                            return suspended
                        }
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val submitted: Any? = try {
                        param0 = lock
                        param1 = null
                        rawResult = null
                        label = spilled
                        flags = 2
                        ChatController.submit(controller, s, this)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                    if (submitted === suspended) {
                        return suspended
                    }
                }
                lock.unlock(null)
                return Unit
            }
        }
    }

    /**
     * Block 0 keeps holder in param1 first, then moves it to param0 before suspending.
     */
    constructor(
        holder: Ref.ObjectRef<Any?>?,
        runner: ChatTurnRunner?,
        runState: AgentRunState?,
        index: Int,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        switchId = 0
        param1 = holder
        param2 = runner
        param3 = runState
        flags = index
    }

    /**
     * kind must be 2, 4, 5 or 6. first and second land in param2 and param3, where those branches
     * read them.
     */
    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation) {
        switchId = kind
        param2 = first
        param3 = second
    }

    /**
     * The jobs go in param1 and are joined before the uris in param2 are processed.
     */
    constructor(
        jobs: ArrayList<*>?,
        uris: LinkedHashSet<*>?,
        uploader: AttachmentUploader2?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        switchId = 3
        param1 = jobs
        param2 = uris
        param3 = uploader
    }
}
