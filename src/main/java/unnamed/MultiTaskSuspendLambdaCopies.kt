package unnamed

/**
 * MultiTaskSuspendLambda.kt's kinds 0, 1, 6, 7, 14 and 16, moved out with their create and body-table lines: nothing
 * creates those kinds (MemoryUiKt makes kind 12), and they read classes of other versions that no file holds (an item
 * source and syncer, a value session with its commit lock, travel plan and plan action lambdas over the plugin
 * runtime, Wi-Fi scan receivers, a scheduled task's plugin id). Kept as they stood there.
 */
            0 -> MultiTaskSuspendLambda(0, savedFirst as ItemSource?, savedSecond as ItemSyncer?, savedThird as String?, completion)
            1 -> MultiTaskSuspendLambda(savedThird as ValueSession?, completion, 1)
            6 -> {
                val lambda = MultiTaskSuspendLambda(savedSecond as TravelPlanExecutor?, savedThird as TravelPlan?, completion, 6)
                lambda.savedFirst = value
                lambda
            }
            7 -> MultiTaskSuspendLambda(7, savedFirst as TravelPlanService?, savedSecond as Function2<*, *, *>?, savedThird as String?, completion)
            14 -> {
                val lambda = MultiTaskSuspendLambda(savedSecond as WiFiController?, savedThird as WifiManager?, completion, 14)
                lambda.savedFirst = value
                lambda
            }
            16 -> MultiTaskSuspendLambda(savedSecond as ScheduledTaskExecutor?, savedThird as String?, completion, 16)
            0 -> ::syncItem
            1 -> ::commitPendingValue
            6 -> ::runTravelPlan
            7 -> ::runPlanAction
            16 -> ::runScheduledTask
        // Case 14 skips the body table: awaitScanResults is not a suspend function and suspends
        // through a waiter on intercepted().
        if (caseIndex == 14) {
            return awaitScanResults()
        }
    private suspend fun syncItem(): Any? {
        val itemId = savedThird as String?
        val syncer = savedSecond as ItemSyncer?
        val loader = SourceLoadLambda(savedFirst as ItemSource?, null, 27)
        val source = flow(loader)
        val updates = source.catch { error -> syncer?.onSyncError(itemId, error) }
        updates.collect { item -> syncer?.sync(itemId, item) }
        return Unit
    }

    /**
     * The listener is notified before the lock is taken. Under the lock, the committed value and
     * the pending waiter get the same value, and the waiter is cleared so it completes once.
     */
    private suspend fun commitPendingValue(): Any? {
        val session = savedThird as ValueSessionImpl
        val listener = session.listener
        listener?.onEvent(session, ValueEvent.COMMITTED, session.listenerTag)
        val lock = session.commitLock
        lock.lock()
        try {
            session.committedValue = session.currentValue.value
            val pending = session.pendingWaiter
            pending?.complete(session.currentValue.value)
            session.pendingWaiter = null
        } finally {
            lock.unlock(null)
        }
        return Unit
    }

    private suspend fun runTravelPlan(): Any? {
        val collector = savedFirst as FlowCollector<Any?>
        try {
            val executor = savedSecond as TravelPlanExecutor
            val runtime = executor.pluginRuntime
            val plan = savedThird as TravelPlan
            val pluginId = plan.templateId
            runtime.execute(pluginId, TravelPlanTaskLambda(executor, plan, collector, null))
        } catch (e: ApplyFailureException) {
            collector.emit(PlanUpdate.FAILED)
        }
        return Unit
    }

    private suspend fun runPlanAction(): Any? {
        val planId = savedThird as String?
        val service = savedFirst as TravelPlanService
        // The plan may be absent, and then a null pluginId is passed on.
        val plan = service.findPlan(planId)
        val pluginId = plan?.templateId
        val runtime = service.pluginRuntime
        val action = PlanActionLambda(14, service, planId, savedSecond as Function2<*, *, *>?, null)
        return runtime.execute(pluginId, action)
    }

    private fun awaitScanResults(): Any? {
        val scope = savedFirst as CoroutineScope?
        val controller = savedSecond as WiFiController
        val manager = savedThird as WifiManager?
        val waiter = kotlinx.coroutines.CancellableContinuationImpl(intercepted(), 1)
        // Must precede invokeOnCancellation and registration so cancellation is honoured while
        // waiting.
        waiter.initCancellability()
        val hasReceiver = Ref.BooleanRef()
        val scanReceiver = Ref.ObjectRef<Any?>()
        // The receiver gets its own holder and flag so it can unregister itself through
        // unregisterScanReceiver.
        scanReceiver.element = ScanResultsReceiver(waiter, controller, manager, hasReceiver, scope, scanReceiver)
        // Registered before the receiver, so a cancellation at any later point still reaches the
        // unregister path.
        waiter.invokeOnCancellation(ScanCancellationHandler(hasReceiver, scope, controller, scanReceiver))
        val context = controller.context
        // Flag 4 registers the receiver as not exported.
        androidx.core.content.ContextCompat.registerReceiver(
            context,
            scanReceiver.element as BroadcastReceiver,
            IntentFilter("android.net.wifi.SCAN_RESULTS"),
            4,
        )
        // Set only after registerReceiver returns, so if registration throws,
        // unregisterScanReceiver leaves the receiver alone.
        hasReceiver.element = true
        // Returns COROUTINE_SUSPENDED until the receiver or the cancellation handler completes the
        // waiter.
        return waiter.getResult()
    }

    private suspend fun runScheduledTask(): Any? {
        val taskId = savedThird as String?
        val executor = savedSecond as ScheduledTaskExecutor
        try {
            val runtime = executor.pluginRuntime
            val repository = executor.repository
            val task = repository.findTaskByName(taskId!!)
            // A missing task or source gives a null pluginId.
            val pluginId = task?.source?.pluginId
            runtime.execute(pluginId, ScheduledTaskLambda(executor, taskId, null, 27))
        } catch (e: ApplyFailureException) {
            // Plugin failures end the task quietly.
        }
        return Unit
    }

