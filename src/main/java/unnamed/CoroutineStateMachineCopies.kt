package unnamed

import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.internal.DONE
import kotlinx.coroutines.flow.internal.NULL

/**
 * kotlinx.coroutines copies moved out of a merged class, which nothing calls; each stood there as a member of that class
 * and is kept as it stood. The served kotlinx.coroutines does this work: debounce's step on a channel result (the last
 * value held, flushed once on a normal close, NULL and DONE its internal markers) and shareIn's sharing launch (Eagerly,
 * Lazily, or the started strategy's commands, NO_VALUE its internal marker).
 */
    suspend fun onDebouncedValue(
        result: ChannelResult<Any?>,
        lastValue: ObjectRef<Any?>,
        downstream: FlowCollector<Any?>,
    ) {
        result
            .onSuccess { lastValue.element = it }
            .onFailure {
                // A non-null cause means the channel failed and is rethrown. A null cause means
                // normal close, so the last held value is flushed once.
                it?.let { cause -> throw cause }
                val pending = lastValue.element
                if (pending != null) {
                    // NULL is the sentinel for a real null value and is turned back into null
                    // before emitting.
                    downstream.emit(if (pending === NULL) null else pending)
                }
                // DONE marks the end, so no value is flushed a second time.
                lastValue.element = DONE
            }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> applySharingCommand(
        command: SharingCommand,
        upstream: Flow<T>,
        shared: MutableSharedFlow<T>,
        initialValue: Any?,
    ) {
        when (command) {
            // Collection runs until collectLatest cancels it when the next distinct command
            // arrives.
            SharingCommand.START -> upstream.collect(shared)
            // Nothing to do, because the previous START collection has already been cancelled by
            // collectLatest.
            SharingCommand.STOP -> {}
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // With no initial value the replay cache is cleared. Otherwise the initial value
                // is emitted again in place of the last one.
                if (initialValue === NO_VALUE) {
                    shared.resetReplayCache()
                } else {
                    shared.tryEmit(initialValue as T)
                }
            }
        }
    }

    suspend fun <T> launchSharing(
        started: SharingStarted,
        upstream: Flow<T>,
        shared: MutableSharedFlow<T>,
        initialValue: Any?,
    ) {
        when {
            started == SharingStarted.Eagerly -> upstream.collect(shared)
            started == SharingStarted.Lazily -> {
                // Lazily waits for the first subscriber and then never stops sharing.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
            }
            else -> started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                applySharingCommand(it, upstream, shared, initialValue)
            }
        }
    }
