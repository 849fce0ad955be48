// SuspendTaskContinuation2 kinds 0, 1, 2, 5 and 6 (the create() and invokeBody() branches and the constructors of kinds 0
// and 1), moved out unchanged: nothing in the tree creates them (HomeViewModel builds kind 3, TtsPreviewController kind 4),
// and they read classes of other versions that no file holds (ProfileProxyCloser, ProfileServiceListener, Validators,
// ChatController's permits / submit ...). It stays out of the build (copies-out.txt).
package unnamed

/*
    // create(): kinds 0, 1, 2, 5 and 6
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
    // invokeBody(): kinds 0, 1, 2, 5 and 6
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
    // the constructors of kinds 1 and 0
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
*/
