// SuspendBody kinds 2, 4, 5, 7, 8, 11, 12, 13, 17, 18, 20, 23, 25, 26, 27 and 28, another version's bodies, moved out unchanged with
// the helpers that kinds 26 to 28 call: account events, an account deletion, a settings sync, a selection collector,
// a legacy location request, request tokens, a gesture session, position
// collectors, an upload, a broadcast receiver flow, a session collector, a stream processor, frame timing, a channel
// collection, a query and a transaction of a store database. Nothing creates these kinds, and each is built on classes
// that no file holds. Out of the build (copies-out.txt).
package unnamed

    // invokeBody(result) branches
            4 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val events = (first as AccountViewModel).events
                    val collector = ContextCollector(24, second as Context, third as () -> Unit)
                    stateIndex = 1
                    // Collection ends only when the events flow completes or this coroutine is
                    // cancelled.
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                val done = Unit
                val viewModel = first as AccountDeletionViewModel
                val label = stateIndex
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                if (label == 0) {
                    Result.success(result).getOrThrow()
                }
                try {
                    run body@{
                        val outcome: Any?
                        when (label) {
                            0 -> {
                                if (!viewModel.canProceed()) {
                                    return@body
                                }
                                val repository = viewModel.repository
                                val accountId = (second as AccountInfo).accountId
                                val password = third as String
                                stateIndex = 1
                                outcome = repository.logout(accountId, password, this)
                                if (outcome === suspended) {
                                    return suspended
                                }
                            }
                            1 -> {
                                Result.success(result).getOrThrow()
                                outcome = result
                            }
                            else -> {
                                Result.success(result).getOrThrow()
                                return@body
                            }
                        }
                        val apiResult = outcome as ApiResult<*>
                        // canProceed is checked again after logout returns, because the view model
                        // may have changed while this body was suspended.
                        if (!viewModel.canProceed()) {
                            return@body
                        }
                        if (apiResult !is ApiResult.Success) {
                            if (apiResult !is ApiResult.Failure) {
                                // ApiResult is expected to be only Success or Failure.
                                // Anything else fails here.
                                throw NoWhenBranchMatchedException()
                            }
                            viewModel.setState(
                                AccountDeletionUiState.copy(viewModel.getState(), null, null, false, 0, apiResult.message, false, 95)
                            )
                            return@body
                        }
                        // On success the polling job is cancelled before navigating, so no poll
                        // runs against a signed-out account. The signed-out event is emitted last.
                        viewModel.pollJob?.cancel(null)
                        viewModel.navigator.navigate(Destination.SignOut)
                        viewModel.setState(
                            AccountDeletionUiState.copy(viewModel.getState(), AccountDeletionStage.Completed, "", false, 0, null, false, 122)
                        )
                        val signedOut = viewModel.signedOut
                        stateIndex = 2
                        if (signedOut.emit(done, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    viewModel.setState(AccountDeletionUiState.copy(viewModel.getState(), null, null, false, 0, null, false, 119))
                    throw e
                }
                viewModel.setState(AccountDeletionUiState.copy(viewModel.getState(), null, null, false, 0, null, false, 119))
                return done
            }
            8 -> {
                val controller = second as SyncController
                val running = controller.running
                val busy = controller.busy
                val label = stateIndex
                if (label != 0 && label != 1 && label != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                if (label == 0) {
                    Result.success(result).getOrThrow()
                }
                try {
                    if (label == 2) {
                        Result.success(result).getOrThrow()
                    } else {
                        val failed = try {
                            if (label == 1) {
                                Result.success(result).getOrThrow()
                            } else {
                                val block = first as Function1<Any?, Any?>
                                stateIndex = 1
                                if (block.invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                            false
                        } catch (e: CancellationException) {
                            throw e
                        } catch (e: Throwable) {
                            true
                        }
                        // Only a non-cancellation failure of the block emits the sync result. A
                        // normal run or a cancellation does not emit.
                        if (failed) {
                            // A failed run still reports its result to the completion flow.
                            val completions = controller.completions
                            val syncResult = third as SyncResult
                            stateIndex = 2
                            if (completions.emit(syncResult, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    busy.update(null, false)
                    running.set(false)
                    throw e
                }
                busy.update(null, false)
                running.set(false)
                return Unit
            }
            11 -> {
                val collector = first as SelectionCollector
                val label = stateIndex
                val stored: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                    stored = result
                } else {
                    Result.success(result).getOrThrow()
                    val settings = (second as PreferencesRepository).settings
                    // The collector is kept in first across the suspension and cleared before the
                    // emit, so it is not held longer than needed.
                    first = collector
                    stateIndex = 1
                    stored = CoroutinesKotlinInterop.first(settings, this)
                    if (stored === suspended) {
                        return suspended
                    }
                }
                val current = stored as StoredSelection
                var selection = (third as SelectionArgsImpl).requested
                if (selection == null) {
                    selection = current.selected
                }
                // The selection is marked as changed when it differs from the stored one or when
                // nothing was confirmed yet. For example, with no requested value, stored "a" and
                // no confirmed value, the result is ("a", true).
                val state = SelectionState(selection, selection != current.selected || current.confirmed == null)
                // Cleared before emitting, so this body no longer references the collector while
                // suspended in emit.
                first = null
                stateIndex = 2
                if (collector.emit(state, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            2 -> {
                val provider = third as String
                val manager = second as LocationManager
                val label = stateIndex
                val location: Any?
                if (label == 0) {
                    Result.success(result).getOrThrow()
                    val sdk = Build.VERSION.SDK_INT
                    val controller = first as LocationController
                    // getCurrentLocation with an executor exists from API level 30. Older devices
                    // take the legacy path with label 2.
                    if (sdk >= 30) {
                        stateIndex = 1
                        val continuation = CancellableCont(1, this.intercepted())
                        continuation.initCancellability()
                        val signal = CancellationSignal()
                        // Cancelling the coroutine cancels the CancellationSignal, which stops the
                        // pending platform request.
                        continuation.invokeOnCancellation(CancellationHandler(signal, 20))
                        val outcome = runCatching {
                            manager.getCurrentLocation(
                                provider, signal, controller.context.mainExecutor,
                                LocationConsumer(continuation, signal)
                            )
                            Unit
                        }
                        // A synchronous failure of getCurrentLocation is not rethrown. The signal
                        // is cancelled and the continuation is resumed, if still active, so the
                        // caller does not wait forever.
                        if (outcome.exceptionOrNull() != null) {
                            signal.cancel()
                            if (continuation.isActive()) {
                                continuation.resume(null)
                            }
                        }
                        val value = continuation.getResult()
                        if (value === suspended) {
                            return suspended
                        }
                        return value as Location
                    }
                    stateIndex = 2
                    location = LocationController.getLegacyLocation(controller, manager, provider, this)
                    if (location === suspended) {
                        return suspended
                    }
                } else {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return result as Location
                    }
                    if (label != 2) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                    location = result
                }
                return location as Location
            }
            7 -> {
                val label = stateIndex
                val value: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                    value = result
                } else {
                    Result.success(result).getOrThrow()
                    val block = first as Function1<Any?, Any?>
                    stateIndex = 1
                    value = block.invoke(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                (second as RequestTracker).release(third as RequestToken)
                return value
            }
            12 -> {
                val session = first as GestureSession
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            Result.success(result).getOrThrow()
                            return Unit
                        }
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val config = second as GestureConfig
                    val target = third as GestureTarget
                    val tracker = session.tracker
                    first = session
                    stateIndex = 1
                    val defaultConfig = GestureDefaults.config
                    if (GestureRunner(target, config, tracker, 8193L).run(true, this) === suspended) {
                        return suspended
                    }
                }
                val tracker = session.tracker
                first = null
                stateIndex = 2
                // After the gesture completes, this waits for the pointer to be released before
                // the body finishes.
                if (tracker.awaitRelease(this) === suspended) {
                    return suspended
                }
                return Unit
            }
            13 -> {
                val listState = first as LazyListState
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val flow = snapshotFlow(StateReader(listState, 0))
                    val collector = PositionCollector(listState, second as StateMap, third as PositionListener)
                    stateIndex = 1
                    // Positions are read from snapshot state and passed through a distinct
                    // collector, so repeated equal values are not re-handled.
                    if (flow.collect(DistinctCollector(collector, 10), this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val uploader = first as Uploader
                    val target = second as UploadTarget
                    val items = third as List<*>
                    stateIndex = 1
                    if (Uploader.upload(uploader, target, items, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    val scope = first as CoroutineScope
                    val flow = Flows.asFlow(second as Broadcast)
                    val collector = ForwardingCollector(third as Receiver, scope)
                    stateIndex = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            20 -> {
                val session = second as Session
                val label = stateIndex
                if (label != 0 && label != 1) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                if (label == 0) {
                    Result.success(result).getOrThrow()
                }
                try {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                    } else {
                        val source = first as SourceFlow?
                        if (source == null) {
                            throw IllegalArgumentException("Required value was null.")
                        }
                        val collector = SessionCollector(2, session, third as MutableState<Any?>)
                        stateIndex = 1
                        if (source.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    session.finish()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    session.finish()
                }
                return Unit
            }
            23 -> {
                val label = stateIndex
                if (label != 0) {
                    if (label == 1) {
                        Result.success(result).getOrThrow()
                        return Unit
                    }
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                    return null
                }
                Result.success(result).getOrThrow()
                val scope = first as CoroutineScope
                val processor = second as StreamProcessor
                val sink = third as StreamSink
                stateIndex = 1
                // Processing never returns normally, so this body always stays suspended.
                processor.process(scope, sink, this)
                return suspended
            }
            25 -> {
                val listState = first as LazyListState
                val label = stateIndex
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_BEFORE_INVOKE)
                        return null
                    }
                    Result.success(result).getOrThrow()
                } else {
                    Result.success(result).getOrThrow()
                    // The view counts as at the top only when both the first visible index and its
                    // offset are 0.
                    val atTop = listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
                    // The list scrolls to the top only when neither flag is set and it is not
                    // already at the top.
                    if (!FrameUtils.readFlag(second as MutableState<Any?>) && !((third as MutableState<Any?>).value as Boolean) && !atTop) {
                        stateIndex = 1
                        if ((suspend { listState.animateScrollToItem(0) }).startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }
            26 -> return collectChannel(result)
            27 -> return runQuery(result)
            28 -> return runInTransaction(result)

    /**
     * Returns only when the channel flow completes or this coroutine is cancelled.
     */
    private fun collectChannel(result: Any?): Any? {
        val label = stateIndex
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
                return null
            }
            Result.success(result).getOrThrow()
        } else {
            Result.success(result).getOrThrow()
            val registry = first as ChannelRegistry
            val key = second as String
            val channels = registry.channels
            // The channel for a key is created on first use and then reused, so later collectors
            // for the same key read from the same queue.
            if (!channels.containsKey(key)) {
                channels.put(key, Channel<Any?>(Channel.BUFFERED, BufferOverflow.SUSPEND))
            }
            val flow = (channels.get(key) as Channel<Any?>).receiveAsFlow()
            val collector = HandlerCollector(third as Function2<*, *, *>, 23)
            stateIndex = 1
            val outcome = flow.collect(collector, this)
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        return Unit
    }

    private fun runInTransaction(result: Any?): Any? {
        val label = stateIndex
        if (label != 0) {
            if (label == 1) {
                Result.success(result).getOrThrow()
                return result
            }
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
            return null
        }
        Result.success(result).getOrThrow()
        val database = first as StoreDatabase
        // The id 27 body receives the transaction scope as its invoke argument through create.
        // runQuery then reads it from first.
        val block = SuspendBody(second, third, null, 27)
        stateIndex = 1
        return database.withTransaction(true, block, this)
    }

    private fun runQuery(result: Any?): Any? {
        val label = stateIndex
        if (label != 0) {
            if (label == 1) {
                Result.success(result).getOrThrow()
                return result
            }
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
            return null
        }
        Result.success(result).getOrThrow()
        val runner: QueryRunner = first as TransactionScope
        val statement = second as String
        val binder = third as RowBinder
        val callback = BindingCallback(binder, 2)
        stateIndex = 1
        return runner.execute(statement, callback, this)
    }
