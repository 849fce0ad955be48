package unnamed

/**
 * A copy of androidx.datastore's DataStoreImpl (kind 5: the data flow, a first read in the store's scope and then the
 * read / filter / transform stages over its updates; kind 6: updateData, an update message sent to the store's actor
 * and awaited), moved out of a merged suspend block with its create branches, whose kinds nothing creates; the served
 * datastore does this work. Kept as it stood there, branches of that block's kind switches (create, then body).
 */
            5 -> SuspendBlock2(captured, completion, 5).also { it.second = value }
            6 -> SuspendBlock2(second, captured, completion, 6).also { it.first = value }

            5 -> {
                val done = Unit
                val store = third as StoreEngine
                val suspended = COROUTINE_SUSPENDED
                val state = label
                lateinit var collector: FlowCollector<Any?>
                lateinit var current: StoreState
                // The first read happens in the store's scope context. Its result decides whether
                // anything is emitted before the update stream is collected.
                run dataEmitted@{
                    val read: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    Result.success(result).getOrThrow()
                                    return done
                                }
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resuming after the first emit restores the state and collector saved
                            // before suspending at label 2.
                            current = first as DataState
                            collector = second as FlowCollector<Any?>
                            Result.success(result).getOrThrow()
                            return@dataEmitted
                        }
                        collector = second as FlowCollector<Any?>
                        Result.success(result).getOrThrow()
                        read = result
                    } else {
                        Result.success(result).getOrThrow()
                        // collector is written back into second so it survives the suspension at
                        // label 1.
                        collector = second as FlowCollector<Any?>
                        second = collector
                        label = 1
                        read = CoroutinesKotlinInterop.withContext(store.scopeHolder.scopeContext(), StoreReadBlock(store, null, 2), this)
                        if (read === suspended) {
                            return suspended
                        }
                    }
                    val observed = read as StoreState
                    current = observed
                    // Only a DataState yields a value to emit. A FinalState ends the flow without
                    // emitting, and a ReadErrorState rethrows its stored error.
                    if (observed is DataState) {
                        val value = observed.value
                        second = collector
                        first = observed
                        label = 2
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    } else {
                        // An UninitializedState after the first read is an internal inconsistency,
                        // so collection stops instead of emitting.
                        if (observed is UninitializedState) {
                            throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                            return null
                        }
                        if (observed is ReadErrorState) {
                            throw observed.error
                        }
                        if (observed is FinalState) {
                            return done
                        }
                    }
                }
                // Later updates go through read, filter and transform stages. current, the state
                // already handled above, is handed to the transform stage.
                val updates = store.stateHolder.updates
                val readBlock = StoreReadBlock(store, null, 0)
                val readFlow = TransformFlow(updates, readBlock)
                val filterBlock = StateFilterBlock(2, null, 7)
                val filteredFlow = TransformFlow(readFlow, filterBlock, 2)
                val transformBlock = StateTransformBlock(current, null, 15)
                val transformedFlow = TransformFlow(filteredFlow, transformBlock, 1)
                val blockFlow = BlockFlow(transformedFlow, 2)
                val completionBlock = StoreCompletionBlock(store, null)
                val flow = ActionFlow(blockFlow, completionBlock, 0)
                // first and second are cleared before the long-running emitAll, so the collector
                // and state are not kept alive through this frame.
                second = null
                first = null
                label = 3
                if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) {
                    return suspended
                }
                return done
            }
            6 -> {
                val store = second as StoreEngine
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    Result.success(result).getOrThrow()
                    val scope = first as CoroutineScope
                    // The caller suspends on this deferred until the actor's consumer processes
                    // the update and completes it.
                    val deferred = Deferreds.create()
                    val snapshot = store.stateHolder.current()
                    val message = UpdateMessage(third as Function2<*, *, *>, deferred, snapshot, scope.coroutineContext)
                    val actor = store.actor
                    // trySend never suspends. A closed channel rethrows its cause, or a
                    // SendClosedException when it was closed without one.
                    val sendResult = (actor.messages as MessageChannel).trySend(message)
                    if (sendResult is ClosedResult) {
                        val cause = sendResult.cause
                        throw cause ?: SendClosedException("Channel was closed normally")
                    }
                    if (sendResult !is FailedResult) {
                        // the first pending message starts the consumer
                        if (((actor.pendingCount as ValueBox).value as AtomicInteger).getAndIncrement() == 0) {
                            // The consumer is launched only on the 0 to 1 transition of
                            // pendingCount. Later sends while it runs just increase the count.
                            (actor.scope as CoroutineScope).launch(block = QueueConsumerBlock(actor, null, 27) as suspend CoroutineScope.() -> Unit)
                        }
                        label = 1
                        val awaited = deferred.await(this)
                        return if (awaited === suspended) suspended else awaited
                    }
                    throw IllegalStateException("Check failed.")
                }
                return null
            }
