package unnamed

/**
 * MultiCaseSuspendLambda2.kt's kinds 3, 11, 15, 17, 18, 23 and 24, moved out with their invoke branches and bodies: nothing
 * creates those kinds (the tree makes kinds 1, 2, 19 and 27), and they read classes of other versions that no file holds
 * (a capture lambda, an argument check, a thread lambda, a name check, memos, a catalog client and its lambdas). Kept
 * as they stood there.
 */
            3 -> {
                val request = p1 as LaunchRequest?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(secondArg as SuspendRunner?, thirdArg as JobHandle?, continuation)
                lambda.firstArg = request
                return lambda.invokeBody(unit)
            }
            11 -> {
                val context = p1 as ToolContext?
                Checks.verifyArgument(p2)
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as ToolActionHandler?, continuation, 11)
                lambda.secondArg = context
                return lambda.invokeBody(unit)
            }
            15 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as DeliveryRepository?, 15)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            17 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as ThreadLoader?, 17)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            23 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as MemoViewModel?, 23)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            24 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as CatalogViewModel?, 24)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            3 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val request = firstArg as LaunchRequest?
                        val runner = secondArg as SuspendRunner
                        val job = thirdArg as JobHandle?
                        val block = CaptureLambda(7, job, request)
                        label = 1
                        if (runner.run(block, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            11 -> {
                val context = secondArg as ToolContext?
                val recorder: ToolEventRecorder?
                val recorded: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        recorder = ToolEventRecorder.INSTANCE
                        secondArg = null
                        // The recorder is kept in the first slot across the recording suspension.
                        firstArg = recorder
                        label = 1
                        recorded = ToolEventRecorder.record(recorder, context, "tool_user_action", this)
                        if (recorded === suspended) return suspended
                    }
                    1 -> {
                        recorder = firstArg as ToolEventRecorder?
                        Result.success(result).getOrThrow()
                        recorded = result
                    }
                    2 -> {
                        Result.success(result).getOrThrow()
                        return result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val event = recorded as ToolEvent
                secondArg = null
                firstArg = null
                label = 2
                val properties = event.properties
                throw NullPointerException()
            }
            15 -> {
                val repository = thirdArg as DeliveryRepository
                val store = repository.deliveryStore
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val deliveries = value as List<Delivery>
                        val flow: Flow<Any?>
                        // An empty delivery list emits the empty list directly instead of
                        // combining zero flows.
                        if (deliveries.isEmpty()) {
                            flow = flowOf(emptyList)
                        } else {
                            val size = deliveries.size
                            val flows = ArrayList<Flow<Any?>>(size)
                            for (delivery in deliveries) {
                                val cache = repository.deliveryCache
                                val id = delivery.id
                                val stateHolder = cache.entries.current as StateHolder
                                val cached = CacheEntryFlow(stateHolder, id, 2)
                                // Each delivery combines three sources: its cache entry, a Room
                                // query re-run when the remote_deliveries table changes, and the
                                // DAO observation. The combiner also receives the delivery itself.
                                val changes = createFlow(
                                    store.store,
                                    false,
                                    arrayOf("remote_deliveries"),
                                    StringArgFunction(id, 6)
                                )
                                val dao = store
                                val timestamp = delivery.timestamp
                                var token = delivery.token
                                if (token == null) {
                                    // A missing token is queried as an empty string, not as null.
                                    token = ""
                                }
                                val deliveryFlow = dao.observeDeliveries(id, token, timestamp)
                                flows.add(
                                    combine(
                                        cached,
                                        changes,
                                        DeliveryFlowMapper(deliveryFlow, delivery, 0),
                                        DeliveryCombiner(delivery, null, 0)
                                    )
                                )
                            }
                            flow = combine(flows) { it.toList() }
                        }
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            17 -> {
                val loader = thirdArg as ThreadLoader
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val threadId = value as String?
                        val flow = (loader.store.observe(20, threadId, "main")).flatMapLatest(ThreadLambda(loader, threadId, null, 9))
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            23 -> {
                val viewModel = thirdArg as MemoViewModel
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val memo = value as Memo?
                        val key: String? = if (memo != null) Memos.keyOf(memo) else null
                        val flow: Flow<Any?>
                        if (key == null) {
                            flow = flowOf(null)
                        } else {
                            val mapped = viewModel.store.observeAllMemos().mapLatest(MemoLambda(6, viewModel, memo, key, null))
                            // The mapped stream is wrapped together with a fallback for its
                            // errors.
                            flow = mapped.catch { emit(null) }
                        }
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            24 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val session = value as SessionInfo?
                        val viewModel = thirdArg as CatalogViewModel
                        val missing = CatalogStatus.SessionMissing
                        val flow: Flow<Any?>
                        if (session == null) {
                            // Without a session, the status is CatalogPending if a catalog is
                            // pending, and SessionMissing otherwise.
                            val status = if (viewModel.pendingCatalog != null) CatalogStatus.CatalogPending else missing
                            val state = CatalogState(status)
                            flow = flowOf(state)
                        } else {
                            val sessionId = session.sessionId
                            val enabled = session.enabled
                            val source: Flow<Any?>
                            // A blank session id is treated like a missing session.
                            if (Strings.isBlank(sessionId)) {
                                val state = CatalogState(missing)
                                source = flowOf(state)
                            } else {
                                val client = viewModel.catalogClient
                                val request = CatalogLambda(client, sessionId, enabled, null, 14)
                                // Catalog requests are deduplicated and run on the background
                                // dispatcher. Each new one replaces the previous downstream
                                // mapping.
                                val distinct = (kotlinx.coroutines.flow.flow(request)).distinctUntilChanged()
                                source = (distinct.flowOn(kotlinx.coroutines.Dispatchers.Default)).flatMapLatest(CatalogLambda(viewModel, sessionId, enabled, null, 12))
                            }
                            val onError = CatalogErrorLambda(2, null, 8)
                            flow = TransformFlow(source, onError)
                        }
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
            18 -> {
                val name = p1 as String?
                val options = p2 as CheckOptions?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as NameValidator?, continuation, 18)
                lambda.firstArg = name
                lambda.secondArg = options
                return lambda.invokeBody(unit)
            }
            18 -> {
                val name = firstArg as String?
                val options = secondArg as CheckOptions?
                val checked: Any?
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val validator = thirdArg as NameValidator?
                        if (Strings.isBlank(name!!)) {
                            throw IllegalArgumentException("Failed requirement.")
                            return null
                        }
                        val check = NameCheck(validator, name)
                        firstArg = null
                        secondArg = null
                        label = 1
                        checked = check.run(options, this)
                        if (checked === suspended) return suspended
                    }
                    1 -> {
                        Result.success(result).getOrThrow()
                        checked = result
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only accepted, confirmed or completed results give true. Any other result,
                // including null, gives false.
                val checkResult = checked as RequestOutcome?
                return checkResult is AcceptedResult || checkResult is ConfirmedResult || checkResult is CompletedResult
            }

// Kind 29, the default branch as it stood: its create branch (invoke) and body (invokeBody). Nothing creates it; it reads
// TaskViewModel's resolver, TaskIds and CombinedFlow's TaskMatchingLambda, of another version and in no file.
            29 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                // Any index outside 0 to 28 runs the task-id body, and the new instance is always
                // created with index 29.
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as TaskViewModel?, 29)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }
            29 -> {
                val collector = firstArg as FlowCollector<Any?>?
                val value = secondArg
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val entries = value as List<*>
                        val ids = ArrayList<String?>()
                        val iterator = entries.iterator()
                        while (iterator.hasNext()) {
                            val idPair = arrayOfNulls<String>(2)
                            val pair = iterator.next() as Pair<*, *>
                            val task = pair.first as ScheduledTask
                            // Each entry contributes both its owner id and its formatted task id,
                            // and duplicates are dropped. For example, owner "a" with two tasks
                            // gives "a" once plus the two formatted ids.
                            idPair[0] = (pair.second as TaskOwner).id
                            idPair[1] = TaskIds.format(task.id)
                            ids.addAll(idPair.asList())
                        }
                        val uniqueIds = (ids.toSet()).toList()
                        val flow: Flow<Any?>
                        // With no ids, the empty list is emitted instead of combining zero flows.
                        if (uniqueIds.isEmpty()) {
                            flow = flowOf(emptyList)
                        } else {
                            val resolver = (thirdArg as TaskViewModel).resolver
                            val size = uniqueIds.size
                            val flows = ArrayList<Flow<Any?>>(size)
                            val idIterator = uniqueIds.iterator()
                            while (idIterator.hasNext()) {
                                flows.add(resolver.observe(idIterator.next() as String))
                            }
                            val array = flows.toList().toTypedArray()
                            // The combined flow also receives the original entries along with the
                            // resolved id flows.
                            flow = CombinedFlow(array, entries, 1)
                        }
                        firstArg = null
                        secondArg = null
                        label = 1
                        if (CoroutinesKotlinInterop.emitAll(collector, flow, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }
