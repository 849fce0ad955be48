package unnamed

/**
 * A copy of androidx.paging's PageFetcher flow steps (build the next generation from the previous one's
 * source and state, emit each generation as PagingData with its UI and hint receivers) and its
 * host-wrapping emit, moved out of MultiCaseSuspendLambda2 with their create and dispatch branches,
 * whose kinds 7, 25 and 26 nothing creates; the served paging library does this work. Kept as it
 * stood there: the create branches, the body branches, the members.
 */
import androidx.paging.PageFetcherSnapshot

            7 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as PagingHost?, 7)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }

            25 -> {
                val previous = p1 as GenerationInfo?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(thirdArg as PageFetcher?, continuation, 25)
                // The first slot is left empty. The refresh body fills it only while it waits for
                // the current paging state.
                lambda.secondArg = previous
                return lambda.invokeBody(unit)
            }

            26 -> {
                val collector = p1 as FlowCollector<Any?>?
                val continuation = p3 as Continuation<Any?>
                val lambda = MultiCaseSuspendLambda2(continuation, thirdArg as PageFetcher?, 26)
                lambda.firstArg = collector
                lambda.secondArg = p2
                return lambda.invokeBody(unit)
            }

            7 -> {
                when (label) {
                    0 -> {
                        Result.success(result).getOrThrow()
                        val collector = firstArg as FlowCollector
                        val pagingData = secondArg as PagingData?
                        val host = thirdArg as PagingHost?
                        val hosted = HostedPagingData(host, pagingData)
                        label = 1
                        if (collector.emit(hosted, this) === suspended) unit = suspended
                    }
                    1 -> Result.success(result).getOrThrow()
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                }
                return unit
            }

            25 -> return refreshPage(result)

            26 -> return emitPage(result)

    /**
     * Builds the next paging generation: a new source made from the previous generation's source,
     * a state carried over from it, and a fresh job. The previous generation's jobs are cancelled
     * on the way.
     */
    private fun refreshPage(result: Any?): Any? {
        val fetcher = thirdArg as PageFetcher
        val suspended = COROUTINE_SUSPENDED
        val previous: GenerationInfo?
        val pagingSource: PagingSource?
        var pagingState: PagingState?
        if (label == 2) {
            pagingSource = firstArg as PagingSource?
            previous = secondArg as GenerationInfo?
            Result.success(result).getOrThrow()
            pagingState = result as PagingState?
        } else {
            val generated: Any?
            if (label == 0) {
                Result.success(result).getOrThrow()
                previous = secondArg as GenerationInfo?
                val previousSource = if (previous != null) previous.snapshot.pagingSource else null
                // The previous generation is re-stored because it is read again after the source
                // is generated.
                secondArg = previous
                label = 1
                // Without a previous generation, null is passed as the old source.
                generated = PageFetcher.generateNewPagingSource(fetcher, previousSource, this)
                if (generated === suspended) return suspended
            } else if (label == 1) {
                previous = secondArg as GenerationInfo?
                Result.success(result).getOrThrow()
                generated = result
            } else {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            pagingSource = generated as PagingSource?
            if (previous == null) {
                pagingState = null
            } else {
                val snapshot = previous.snapshot
                secondArg = previous
                firstArg = pagingSource
                // Label 2 waits for the previous snapshot's current state. The new source stays in
                // the first slot because the refresh key is asked from it afterwards.
                label = 2
                val current = snapshot.currentPagingState(this)
                if (current === suspended) return suspended
                pagingState = current as PagingState?
            }
        }
        // Fall back to the previous generation's state when the current one has no pages or anchor.
        val pages: Collection<*>? = pagingState?.pages
        // A state with no pages falls back to the previous generation's stored state, but only
        // when that state has pages.
        if ((pages == null || pages.isEmpty()) && previous != null) {
            val previousState = previous.state
            if (previousState != null && !previousState.pages.isEmpty()) {
                pagingState = previousState
            }
        }
        // A missing anchor position then falls back to the previous stored state if that one has
        // an anchor. This check runs on the result of the page fallback, so it can override it.
        if (pagingState?.anchorPosition == null) {
            val previousState = previous?.state
            val previousAnchor: Int? = previousState?.anchorPosition
            if (previousAnchor != null) {
                pagingState = previous?.state
            }
        }
        val initialKey: Int?
        if (pagingState == null) {
            initialKey = null
        } else {
            // The refresh key comes from the new source. It is null whenever no state exists, as
            // when there is no previous generation.
            initialKey = pagingSource!!.getRefreshKey(pagingState)
            if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                Log.d("Paging", "Refresh key " + initialKey + " returned from PagingSource " + pagingSource, null)
            }
        }
        // The old snapshot's page-event job and the generation job are both cancelled before the
        // new snapshot is built.
        if (previous != null) {
            previous.snapshot.pageEventChannelFlowJob.cancel(null)
        }
        if (previous != null) {
            previous.job.cancel(null)
        }
        val config = fetcher.config
        val retryFlow = fetcher.retryEvents.flow as SimpleFlow
        // The new snapshot receives the fetcher's refresh() as a callable.
        val refresh = FunctionReferenceLambda(0, fetcher, PageFetcher::class.java, "refresh", "refresh()V", 0, 0, 3)
        val snapshot = PageFetcherSnapshot(initialKey, pagingSource, config, retryFlow, pagingState, refresh)
        val job = Job()
        return GenerationInfo(snapshot, pagingState, job)
    }

    private fun emitPage(result: Any?): Any? {
        val fetcher = thirdArg as PageFetcher
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                val collector = firstArg as FlowCollector
                val generation = secondArg as GenerationInfo
                val pageEvents = generation.snapshot.pageEventFlow
                // This generation's page events are transformed and wrapped with a UI receiver
                // bound to the fetcher and a hint receiver bound to this snapshot.
                val transform = PageEventTransform(2, null, 14)
                val flow = TransformFlow(pageEvents, transform, 3)
                val pagingData = PagingData(
                    flow,
                    PagerUiReceiver(fetcher, fetcher.retryEvents),
                    PagerHintReceiver(generation.snapshot),
                    PagingLambdas.LIVE_CACHED_EVENT
                )
                label = 1
                val emitted = collector.emit(pagingData, this)
                val suspended = COROUTINE_SUSPENDED
                if (emitted === suspended) return suspended
            }
            1 -> Result.success(result).getOrThrow()
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
