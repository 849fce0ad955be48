package unnamed

/**
 * A copy of androidx.work's WorkerWrapper runWorker step (expedited work below API 31 first updates the
 * foreground on the main executor, then startWork is awaited), moved out of a merged suspend lambda with
 * its create and body-table branches, whose kind 17 nothing creates; the served WorkManager does this
 * work. Kept as it stood there: the create branch, the body-table entry, the member.
 */
            else -> MultiTaskSuspendLambda(17, savedFirst as WorkRunState?, savedSecond as WorkerHandle?, savedThird as ForegroundNotifier?, completion)
            else -> ::runWork
    private suspend fun runWork(): Any? {
        val worker = savedSecond as WorkerHandle
        val state = savedFirst as WorkRunState
        val spec = state.spec
        val context = state.context
        val notifier = savedThird as ForegroundNotifier?
        val executors = state.executors
        // Expedited work on API levels below 31 first runs a step on the main executor with the
        // notifier, before startWork is called.
        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
            val dispatcher = executors.mainExecutor.asCoroutineDispatcher()
            withContext(dispatcher, ContextTaskLambda(worker, spec, notifier, context, null, 21))
        }
        WorkLogger.get().debug(WorkAwaiter.TAG, "Starting work for " + spec.workerClassName)
        val future = worker.startWork()
        return WorkAwaiter.awaitWork(future, worker)
    }
