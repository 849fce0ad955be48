package unnamed

/**
 * A compose-foundation copy moved out of a merged class, which nothing in the app builds: DefaultDraggableState's
 * drag (kind 15: the block run under the state's mutator mutex at the given priority, wrapped in kind 14, which sets
 * the dragging flag around it and clears it on success and failure). The served DraggableState.drag does this work.
 * Kept as it stood there: the two create branches and the two bodies.
 */
            14 -> SuspendBlock2(second, captured, completion, 14).also { it.first = value }
            15 -> SuspendBlock2(15, first, second, captured, completion)

            14 -> {
                val busy = (second as ProgressController).busyState
                val suspended = COROUTINE_SUSPENDED
                val state = label
                lateinit var failure: Throwable
                run finished@{
                    if (state != 0) {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            Result.success(result).getOrThrow()
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    } else {
                        Result.success(result).getOrThrow()
                        val receiver = first
                        // busy is set before the block runs and cleared on success and on failure.
                        // A failure is rethrown only after busy has been cleared.
                        busy.setValue(true)
                        try {
                            @Suppress("UNCHECKED_CAST")
                            val block = third as Function2<Any?, Any?, Any?>
                            label = 1
                            if (block.invoke(receiver, this) === suspended) {
                                return suspended
                            }
                            return@finished
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // Failure path: busy is cleared first, then the captured throwable is rethrown
                    // unchanged.
                    busy.setValue(false)
                    throw failure
                }
                busy.setValue(false)
                return Unit
            }
            15 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val controller = first as ProgressController
                    val mutex = controller.mutex
                    val owner = controller.owner
                    val mode = second as LockMode
                    // The block is wrapped in a kind-14 block, so the busy flag is set and cleared
                    // inside the guarded region under the controller's mutex.
                    val inner = SuspendBlock2(controller, third as Function2<*, *, *>, null, 14)
                    label = 1
                    if (CoroutinesKotlinInterop.coroutineScope(GuardedBlock(mode, mutex, inner, owner, null, 4), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

/*
 * Other-version code moved out of SuspendBlock2 unchanged: kinds 3, 4, 7, 9, 10, 12, 13, 19, 20, 21, 23 and 27, which
 * nothing creates and which are built on classes that no file holds (NamedOperation, RecordHolder, RecordListener,
 * QueryObserver, TranscriptApplyBlock, IndexStore, StartupViewModel, GatewayConnection, GatewayHandler, ChannelTarget,
 * GatewayNotifier, ComposerAction ...): their create branches, bodies and the bodies' own functions.
 */
            3 -> SuspendBlock2(3, first, second, captured as String, completion)
            4 -> SuspendBlock2(4, first, second, captured, completion)
            7 -> SuspendBlock2(second, captured, completion, 7).also { it.first = value }
            9 -> SuspendBlock2(9, first, second, captured, completion)
            10 -> SuspendBlock2(10, first, second, captured, completion)
            12 -> SuspendBlock2(12, first, second, captured, completion)
            13 -> SuspendBlock2(captured as String, second as SuspendCallStateMachine, completion)
            19 -> SuspendBlock2(19, first, second, captured, completion)
            20 -> SuspendBlock2(second, captured, completion, 20).also { it.first = value }
            21 -> SuspendBlock2(second, captured, completion, 21).also { it.first = value }
            23 -> SuspendBlock2(second, captured, completion, 23).also { it.first = value }
            27 -> SuspendBlock2(27, first, second, captured as String, completion)

            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after execute succeeded, so it falls through to complete(). A failed
                    // execute throws here and complete() is never called.
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val operation = first as NamedOperation
                    val name = third as String
                    label = 1
                    if (operation.execute(name, this) === suspended) {
                        return suspended
                    }
                }
                (second as CompletableJob).complete()
                return Unit
            }
            4 -> {
                val holder = second as RecordHolder
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Result.success(result).getOrThrow()
                    } catch (e: TransportException) {
                        // transport failures while loading are ignored
                    }
                } else {
                    Result.success(result).getOrThrow()
                    // An optional listener gets the cached record, with false, before loading
                    // starts.
                    val listener = first as RecordListener?
                    if (listener != null) {
                        listener.onRecord(holder.record, false)
                    }
                    // A transport failure while loading is swallowed on both the first call and
                    // the resume, so this block then completes normally.
                    try {
                        val loader = third as RecordLoader
                        val record = holder.record
                        val id = record.id
                        val options = record.options
                        label = 1
                        if (RecordLoader.load(loader, id, options, this) === suspended) {
                            return suspended
                        }
                    } catch (e: TransportException) {
                        // transport failures while loading are ignored
                    }
                }
                return Unit
            }
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val scope = first as CoroutineScope
                    val service = second as MemoRepository
                    val runtime: InAppPluginRuntime = service.pluginRuntime
                    val block = MemoBlock(7, third as Memo, service, scope, null)
                    // The scope is cleared before suspending because only the memo block needs it.
                    first = null
                    label = 1
                    val ran = runtime.runWithCapability("memos", block, this)
                    outcome = if (ran === suspended) suspended else ran
                }
                return outcome
            }
            9 -> {
                val done = Unit
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val observer = first as QueryObserver
                    val repository = second as QueryRepository
                    val spec = third as QuerySpec
                    label = 1
                    // The observed flow is a kind-8 block, so the repository is observed only when
                    // the combined flow is collected.
                    val observeBlock = SuspendBlock2(repository, spec, null, 8)
                    val observedFlow = flow(observeBlock)
                    val startBlock = ObserverStartBlock(observer, null, 1)
                    val combinedFlow = observedFlow.onStart(startBlock as suspend FlowCollector<Any?>.() -> Unit)
                    // Errors in the combined flow go to the observer through the error block
                    // instead of failing this collect.
                    val errorBlock = ObserverErrorBlock(observer, null, 4)
                    val collected = CoroutinesKotlinInterop.collect(combinedFlow.catch(errorBlock as suspend FlowCollector<Any?>.(Throwable) -> Unit), ObserverCollector(6, observer, repository), this)
                    if ((if (collected !== suspended) done else collected) === suspended) {
                        return suspended
                    }
                }
                return done
            }
            10 -> {
                val change = third as FileChange
                val box = second as ValueBox
                val sync = first as RemoteFileSync
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var applied: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Cancellation is caught first and rethrown so it always propagates. Account,
                    // transport and illegal-argument failures turn into a null result instead of
                    // an exception.
                    try {
                        Result.success(result).getOrThrow()
                        applied = result
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApplyFailureException) {
                        return null
                    } catch (e: TransportException) {
                        return null
                    } catch (e: IllegalArgumentException) {
                        return null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    try {
                        val snapshot = sync.snapshotSource.snapshotFor(box)
                        // The entry is looked up under sync.lock. The checks after it run outside
                        // the lock.
                        val entry = synchronized(sync.lock) {
                            sync.findEntry(change.entryId)
                        }
                        // only transcript files of recordings at version 1 are applied
                        if (entry == null || !RemoteFileSync.matches(sync, entry, change) || entry.collection != "recordings"
                            || entry.kind != "transcript_file" || entry.version != 1
                        ) {
                            return null
                        }
                        val session = RemoteFileSync.ownerOf(sync, entry)
                        val owner = first as RemoteFileSync
                        val ownerChange = third as FileChange
                        val ownerBox = second as ValueBox
                        val block = TranscriptApplyBlock(owner, session, ownerChange, ownerBox, snapshot, 2)
                        label = 1
                        // NOT_APPLIED is passed as the status for this owner run; the apply itself
                        // happens in the transcript block.
                        applied = owner.runForOwner(session, ApplyStatus.NOT_APPLIED, block, this)
                        if (applied === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ApplyFailureException) {
                        return null
                    } catch (e: TransportException) {
                        return null
                    } catch (e: IllegalArgumentException) {
                        return null
                    }
                }
                return applied as ApplyResult?
            }
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val index = first as IndexStore
                    val pair = second as Pair<*, *>
                    val key = third as IndexKey
                    val block = IndexBlock(index, pair, key, 1)
                    label = 1
                    val transacted = index.transact(block, this)
                    outcome = if (transacted === suspended) suspended else transacted
                }
                return outcome
            }
            13 -> return runScheduledAction(result)
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val events = (first as StartupViewModel).events
                    val handler = EventHandler(second as ScreenState, third as Context, 0)
                    label = 1
                    if (events.collect(handler, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val done = Unit
                val connection = second as GatewayConnection
                val handler = connection.handler
                val suspended = COROUTINE_SUSPENDED
                val state = label
                // Labels 2 and 3 resume after the message or interaction handler, so nothing is
                // left to do.
                if (state != 0 && state != 1) {
                    if (state != 2 && state != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Result.success(result).getOrThrow()
                    return done
                }
                val event = first as GatewayEvent
                val account: Any?
                if (state == 1) {
                    Result.success(result).getOrThrow()
                    account = result
                } else {
                    Result.success(result).getOrThrow()
                    val configured = third as BotAccount
                    // The event is kept in first so it is still available after refreshAccount
                    // resumes at label 1.
                    first = event
                    label = 1
                    account = connection.refreshAccount(configured, this)
                    if (account === suspended) {
                        return suspended
                    }
                }
                // A null account drops the event without dispatching it.
                val resolved = account as BotAccount?
                if (resolved == null) {
                    return done
                }
                val type = event.type
                val data: JsonElement = event.data
                // Only MESSAGE_CREATE and INTERACTION_CREATE are decoded and handled. Any other
                // event type is ignored.
                if (type == "MESSAGE_CREATE") {
                    val message = Json.decodeFromJsonElement(DiscordMessage.Companion.serializer(), data) as DiscordMessage
                    first = null
                    label = 2
                    if (handler.onMessage(resolved, message, this) !== suspended) {
                        return done
                    }
                } else {
                    if (type != "INTERACTION_CREATE") {
                        return done
                    }
                    val interaction = Json.decodeFromJsonElement(DiscordInteraction.Companion.serializer(), data) as DiscordInteraction
                    first = null
                    label = 3
                    if (handler.onInteraction(resolved, interaction, this) !== suspended) {
                        return done
                    }
                }
                return suspended
            }
            21 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val ref = first as AttachmentRef
                    val client = (second as GatewayHandler).client
                    val target = third as ChannelTarget
                    first = null
                    label = 1
                    val uploaded = CoroutinesKotlinInterop.withContext(Dispatchers.IO, UploadBlock(target, ref, client, null), this)
                    outcome = if (uploaded === suspended) suspended else uploaded
                }
                return outcome
            }
            23 -> return notifyGateway(result)
            27 -> return postWithAccount(result)

    private fun postWithAccount(result: Any?): Any? {
        var value = result
        val controller = first as ComposerController
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val repository = controller.repository
            label = 1
            // Only the first value of the account flow is taken. It may be null, and the action is
            // posted anyway.
            value = CoroutinesKotlinInterop.first(repository.store.accountFlow, this)
            val suspended = COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // The action is posted with the account, the text and the reply target; this block does
        // not wait for it to run.
        val account = value as String?
        val text = third as String
        val target = second as ReplyTarget
        ComposerController.post(controller, ComposerAction(account as Any?, text as Any?, target as Any?, 25), 2)
        return Unit
    }

    private fun notifyGateway(result: Any?): Any? {
        var value = result
        val notifier = second as GatewayNotifier
        // The scope may be null. It is kept in first across the account and token lookups.
        val scope = first as CoroutineScope?
        val state = label
        val suspended = COROUTINE_SUSPENDED
        run finished@{
            var token: String? = null
            run tokenReady@{
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            // Label 3 resumes after the send. A failed send is swallowed, just as
                            // on the direct path.
                            if (state == 3) {
                                try {
                                    Result.success(result).getOrThrow()
                                    return@finished
                                } catch (e: Throwable) {
                                    // send failures are ignored
                                    return@finished
                                }
                            }
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        Result.success(result).getOrThrow()
                        token = value as String?
                        return@tokenReady
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val accounts = notifier.accounts
                    val accountId = notifier.config.accountId
                    first = scope
                    label = 1
                    value = accounts.findAccount(accountId, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // With no account there is no token, and nothing is sent.
                val account = value as BotAccount?
                if (account == null) {
                    token = null
                } else {
                    val accounts = notifier.accounts
                    first = scope
                    label = 2
                    value = accounts.tokenFor(account, this)
                    if (value === suspended) {
                        return suspended
                    }
                    token = value as String?
                }
            }
            val sendToken = token
            if (sendToken != null) {
                val text = third as String
                try {
                    val sender = notifier.sender
                    val channelId = notifier.config.channelId
                    // first is cleared before sending because the scope is not needed after the
                    // token is known.
                    first = null
                    label = 3
                    if (sender.send(sendToken, channelId, text, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // send failures are ignored
                }
            }
        }
        return Unit
    }

    /**
     * Runs one scheduled action by id and reports FINISHED or RETRY. The stored action is re-read
     * under runner.lock, and every store write also happens under that lock. Only the execute call
     * at label 1 suspends; all checks before it run in a single pass.
     */
    private fun runScheduledAction(result: Any?): Any? {
        val actionId = third as String
        val runner = second as SuspendCallStateMachine
        val suspended = COROUTINE_SUSPENDED
        val state = label
        var outcome: Any? = result
        lateinit var action: PluginWorkRecord
        lateinit var accountFailure: ApplyFailureException
        lateinit var cancellation: CancellationException
        run transportFailed@{
            run accountFailed@{
                run cancelled@{
                    if (state == 0) {
                        Result.success(result).getOrThrow()
                        // The id is validated before any store access, so a malformed id never
                        // reaches cleanUp or find.
                        Checks.requireValidId(actionId)
                        synchronized(runner.lock) {
                            SuspendCallStateMachine.cleanUp(runner)
                        }
                        val found = synchronized(runner.lock) {
                            runner.workRepository.getWorkSpecById(actionId)
                        }
                        // An action that no longer exists counts as done, not as a failure, so the
                        // caller does not retry it.
                        if (found == null) {
                            return StepOutcome.FINISHED
                        }
                        action = found
                        val status = found.status
                        val ownerId = found.pluginId
                        // Terminal statuses, and statuses outside activeStatuses, end the run with
                        // FINISHED and leave the store untouched.
                        if (!status.isTerminal() && SuspendCallStateMachine.PENDING_STATES.contains(status)) {
                            val claimed = synchronized(runner.lock) {
                                runner.store.tryClaim(found)
                            }
                            // If the claim is lost, the action is finished with the current time
                            // and nothing is executed.
                            if (!claimed) {
                                synchronized(runner.lock) {
                                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.FINISHED
                            }
                            // Availability is checked after claiming, so an owner that is not
                            // available still has its claimed action finished rather than left
                            // claimed.
                            if (!runner.ownerCheck.isAvailable(ownerId)) {
                                synchronized(runner.lock) {
                                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.FINISHED
                            }
                            // Expiry is inclusive. With expiresAt = 1000 and a clock reading of
                            // 1000 the action is completed as EXPIRED. A null expiresAt never
                            // expires.
                            val expiresAt = found.expiresAtUtcMillis
                            if (expiresAt != null && expiresAt.toLong() <= (runner.clock.value() as Number).toLong()) {
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.EXPIRED, "EXPIRED", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            // An action that is not yet due returns RETRY without a store write.
                            // This differs from the reschedule paths below, which record the
                            // current time.
                            if (found.notBeforeUtcMillis > (runner.clock.value() as Number).toLong()) {
                                return StepOutcome.RETRY
                            }
                            val registry = runner.actionRegistry
                            val payload = found.inputJson
                            val handler = registry.resolve(found.actionName, ownerId, payload)
                            // A null handler means the type can't be resolved for this owner and
                            // payload. The action is failed with ACTION_UNAVAILABLE.
                            if (handler == null) {
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.FAILED, "ACTION_UNAVAILABLE", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            val factory = runner.sessionFactory
                            // The session is opened with the flag set only when the action carries
                            // a credentialId.
                            val session = try {
                                val credentialId = found.accountKey
                                if (credentialId == null) {
                                    factory.open(ownerId, false)
                                } else {
                                    factory.open(ownerId, true)
                                }
                            } catch (e: TransportException) {
                                synchronized(runner.lock) {
                                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.FINISHED
                            } catch (e: ApplyFailureException) {
                                // LOGIN_REQUIRED is the only account failure that is retried. Any
                                // other reason fails the action with OWNER_UNAVAILABLE.
                                if (e.errorCode == PluginErrorKind.LOGIN_REQUIRED) {
                                    synchronized(runner.lock) {
                                        runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                                    }
                                    return StepOutcome.RETRY
                                }
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.FAILED, "OWNER_UNAVAILABLE", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            // A session on a different channel can never run this action, so it is
                            // failed and not retried.
                            if (session.channel() != found.distributionChannel) {
                                runner.workRepository.tryUpdateState(actionId, PluginWorkStatus.FAILED, "CHANNEL_CHANGED", (runner.clock.value() as Number).toLong())
                                return StepOutcome.FINISHED
                            }
                            // A scope-key mismatch is treated as transient. The action is
                            // rescheduled and RETRY is returned.
                            if (session.scopeKey() != found.toPluginKey()) {
                                synchronized(runner.lock) {
                                    runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                                }
                                return StepOutcome.RETRY
                            }
                            try {
                                val block = ActionExecutionBlock(second as SuspendCallStateMachine, session, handler, third as String, null)
                                // The action is kept in first because the STALE_SCOPE and
                                // cancellation handling after a resume needs its credentialId and
                                // ownerId.
                                first = found
                                label = 1
                                outcome = session.execute(block, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            } catch (e: TransportException) {
                                // A transport failure while executing finishes the action; it is
                                // not retried.
                                return@transportFailed
                            } catch (e: ApplyFailureException) {
                                accountFailure = e
                                return@accountFailed
                            } catch (e: CancellationException) {
                                cancellation = e
                                return@cancelled
                            }
                        } else {
                            return StepOutcome.FINISHED
                        }
                    } else {
                        if (state != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // On resume, the action saved before suspending is restored first, so the
                        // failure paths below can use it.
                        action = first as PluginWorkRecord
                        try {
                            Result.success(result).getOrThrow()
                        } catch (e: TransportException) {
                            return@transportFailed
                        } catch (e: ApplyFailureException) {
                            accountFailure = e
                            return@accountFailed
                        } catch (e: CancellationException) {
                            cancellation = e
                            return@cancelled
                        }
                    }
                    return outcome as StepOutcome?
                }
                // cancelled while running: retry only if the job is still active and the action is still pending
                if (!jobContext.isActive) {
                    throw cancellation
                }
                // The action is re-read under the lock. If it left activeStatuses while running,
                // the cancellation propagates unchanged.
                val latest = synchronized(runner.lock) {
                    runner.workRepository.getWorkSpecById(actionId)
                }
                if (latest == null || !SuspendCallStateMachine.PENDING_STATES.contains(latest.status)) {
                    throw cancellation
                }
                // A retry is only worth it when the action has a credential and its owner is
                // available again. Otherwise the action is finished and the cancellation is still
                // rethrown.
                if (action.accountKey != null && runner.ownerCheck.isAvailable(action.pluginId)) {
                    synchronized(runner.lock) {
                        runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                    }
                    return StepOutcome.RETRY
                }
                synchronized(runner.lock) {
                    runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
                }
                throw cancellation
            }
            // Only STALE_SCOPE is recovered here. Every other account failure from execution
            // propagates to the caller.
            if (accountFailure.errorCode != PluginErrorKind.STALE_SCOPE) {
                throw accountFailure
            }
            // Same rule as for cancellation: reschedule only when there is a credential and the
            // owner is available. Otherwise finish with FINISHED, not an exception.
            if (action.accountKey != null && runner.ownerCheck.isAvailable(action.pluginId)) {
                synchronized(runner.lock) {
                    runner.store.reschedule(actionId, (runner.clock.value() as Number).toLong())
                }
                return StepOutcome.RETRY
            }
            synchronized(runner.lock) {
                runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
            }
            return StepOutcome.FINISHED
        }
        // Reached only from a transport failure during execution.
        synchronized(runner.lock) {
            runner.store.finish(actionId, (runner.clock.value() as Number).toLong())
        }
        return StepOutcome.FINISHED
    }

/*
 * A compose-foundation copy moved out of the same class: DraggableNode's drag (kind 24, the drag block run through the
 * state's scroll, FlowSubscriber.collect) and its drag stop (kind 25, the stop handler called with the velocity along
 * the axis, FlowSubscriber.onInteraction). Nothing in the app creates FlowSubscriber, the node copy; the served
 * Modifier.draggable / DraggableState does this work. Kept as it stood there: the two create branches and the bodies.
 */
            24 -> SuspendBlock2(second, captured, completion, 24).also { it.first = value }
            25 -> SuspendBlock2(second, captured, completion, 25).also { it.first = value }

    private fun runScroll(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val dragScope = first as DragScope
            val owner = second as ScrollScopeOwner
            val node = third as FlowSubscriber
            val block = ScrollBlock(14, dragScope, node)
            label = 1
            val scrolled = owner.runScroll(block, this)
            val suspended = COROUTINE_SUSPENDED
            if (scrolled === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun dispatchDragStop(result: Any?): Any? {
        val node = second as FlowSubscriber
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val scope = first as CoroutineScope
            @Suppress("UNCHECKED_CAST")
            val stopHandler = node.pendingState as Function3<Any?, Any?, Any?, Any?>
            val velocity = (third as DragStopEvent).velocity
            // Velocity is negated when reverseDirection is set. For example, a vertical fling of
            // (0, 300) on a reversed node passes -300 to the stop handler.
            val scaled = (velocity as Velocity) * (if (node.closed) -1.0f else 1.0f)
            val axis = node.job
            // only the component along the scroll axis is passed on
            val component = if (axis == Orientation.Vertical) scaled.y else scaled.x
            label = 1
            val handled = stopHandler.invoke(scope, component, this)
            val suspended = COROUTINE_SUSPENDED
            if (handled === suspended) {
                return suspended
            }
        }
        return Unit
    }

/**
 * A room-paging copy moved out of SuspendBlock2.kt, which nothing in the app builds: the limit/offset paging source's
 * reader-connection block (kind 2: the row count and the page load in one DEFERRED transaction). Its only creator is
 * RowCountLoader.runRowCountTransaction, which nothing calls. Kept as it stood there: the create branch and the body.
 */
            2 -> SuspendBlock2(second, captured, completion, 2).also { it.first = value }

            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        outcome = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    Result.success(result).getOrThrow()
                    val transactor = first as Transactor
                    val search = second as FileSearch
                    val params = third as PagingSource.LoadParams<Int>
                    // The row count and the page load run in one DEFERRED transaction on the reader
                    // connection, so both see the same rows.
                    val block: suspend () -> Any? = {
                        transactor.withTransaction(Transactor.SQLiteTransactionType.DEFERRED) {
                            search.countAndLoadRows(params)
                        }
                    }
                    label = 1
                    @Suppress("UNCHECKED_CAST")
                    val scheduled = block.startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
                    outcome = if (scheduled === suspended) suspended else scheduled
                }
                return outcome
            }
