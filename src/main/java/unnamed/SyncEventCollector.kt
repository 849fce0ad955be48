/*
 * Routes each value from a flow to a handler chosen by kind, reusing the five untyped fields as
 * different objects per handler and casting them on every call, so a field of the wrong type for
 * its kind fails with ClassCastException. Kind 0 tracks streaming frames against a sync engine, 2
 * swaps a displayed markdown frame with a short fade, and 7 updates a shared state map and a
 * background job. Kinds 3, 4 and 5 map the value and pass it to a downstream collector, and any
 * unlisted kind, 1 included, handles a selection result.
 */
package unnamed

import kotlinx.coroutines.Job
import android.content.ActivityNotFoundException
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.withFrameNanos
import java.nio.charset.Charset
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.LongRef
import androidx.compose.animation.core.FastOutSlowInEasing
import ai.koog.prompt.streaming.StreamFrame.ReasoningComplete
import ai.koog.prompt.streaming.StreamFrame.TextComplete
import ai.koog.prompt.streaming.StreamFrame.TextDelta
import ai.koog.prompt.streaming.StreamFrame.ToolCallComplete
import androidx.compose.animation.core.tween

@Suppress("UNCHECKED_CAST")
class SyncEventCollector(
    val source: Any?,
    val state: Any?,
    val cache: Any?,
    val store: Any?,
    val mode: Any?,
    val kind: Int,
) : FlowCollector3 {

    /**
     * Builds kind 0 with the counter in source, elapsed time in state, logger in cache, engine in
     * store and the finished flag in mode, the layout handleEvent casts back.
     */
    constructor(
        eventCount: LongRef,
        logger: EventLogger,
        engine: MessageSyncEngine,
        finished: Ref.BooleanRef,
        elapsed: LongRef,
    ) : this(eventCount, elapsed, logger, engine, finished, 0)

    suspend fun refreshState(syncState: SyncState?) {
        val eventSource = store as ChatEventSource
        val states = cache as MutableStateFlow<Map<String, ReasoningStreamer>>
        val merger = state as Merger
        val job = source as Ref.ObjectRef<Any?>
        // A null state, or pendingCount 0 with inProgress false, gives false; any held job is then
        // awaited to completion, not cancelled, and the reference is cleared.
        val shouldStart = syncState != null && (syncState.pendingCount > 0 || syncState.inProgress)
        if (!shouldStart) {
            val running = job.element as Job?
            if (running != null) running.join()
            job.element = null
        }
        val requestKey = eventSource.currentKey()
        // Retries until the compare-and-set sees the map it read, so a concurrent update is not
        // lost; getValue throws NoSuchElementException if the key has no entry yet.
        while (true) {
            val current = states.value
            val existing = current.getValue(requestKey)
            val keepVisible = shouldStart && existing.visible
            if (states.compareAndSet(current, current + (requestKey to ReasoningStreamer(syncState, keepVisible)))) {
                break
            }
        }
        // A job still held in the reference blocks launching a second one.
        if (shouldStart && job.element == null) {
            job.element = (mode as CoroutineScope).launch(block = SyncEventCollectorBlock(merger, eventSource, states, null, 0))
        }
    }

    suspend fun handleEvent(event: ai.koog.prompt.streaming.StreamFrame) {
        val elapsed = state as LongRef
        val finished = mode as Ref.BooleanRef
        val engine = store as MessageSyncEngine
        // The count rises before handling and the time is added in finally, so early returns and
        // thrown errors are still counted and timed.
        val start = System.nanoTime()
        (source as LongRef).element += 1L
        try {
            (cache as EventLogger).log(event)
            when (event) {
                is ToolCallComplete -> {
                    val output = event.output ?: return
                    engine.applyToolOutput(output)
                }

                is ReasoningComplete -> {
                    // Empty content becomes null rather than an empty string; parts a and b are
                    // joined as a, newline, b.
                    val parts = event.content.ifEmpty { null }
                    val text = parts?.joinToString("\n")
                    withContext(SyncContexts.persistence, ReasoningWriteTask(text, engine.reasoningLog, null))
                }

                is TextDelta -> {
                    // Once End has set the flag, later deltas, completes and End frames are
                    // dropped, and empty deltas are skipped.
                    if (finished.element) return
                    if (event.text.length > 0) engine.appendText(event.text)
                }

                is TextComplete -> {
                    if (finished.element) return
                    engine.textStore.flushText(event.text)
                }
                is ai.koog.prompt.streaming.StreamFrame.End -> {
                    if (finished.element) return
                    // The flag is set before flushing, so End acts only once.
                    finished.element = true
                    engine.flush(true)
                }
                else -> return
            }
        } finally {
            // Time spent handling the event is added up, also when it fails.
            elapsed.element += System.nanoTime() - start
        }
    }

    suspend fun animateToggle(frame: StreamingMarkdownFrame) {
        val anim = source as androidx.compose.animation.core.Animatable<Float, *>
        val visible = store as MutableState<Boolean>
        val pending = cache as MutableState<StreamingMarkdownFrame>
        val displayed = state as MutableState<StreamingMarkdownFrame>

        // A frame with the displayed id is an in-place update with no animation, and pending is
        // replaced only if it holds that same id.
        if (frame.id == displayed.value.id) {
            displayed.value = frame
            if (pending.value.id == frame.id) {
                pending.value = frame
            }
        } else {
            pending.value = frame
            visible.value = true
            anim.snapTo(0f)
            anim.animateTo(1f, tween<Float>(120, easing = FastOutSlowInEasing))
            displayed.value = frame
            // Suspends until the next frame, so the reset to 0 lands on a later frame than the
            // swap; visibility then drops unless the mode state is true.
            withFrameNanos { }
            anim.snapTo(0f)
            if (!(mode as State<Boolean>).value) {
                visible.value = false
            }
        }
    }

    override suspend fun process(value: Any?) {
        when (kind) {
            0 -> handleEvent(value as ai.koog.prompt.streaming.StreamFrame)

            2 -> animateToggle(value as StreamingMarkdownFrame)

            3 -> {
                val key = cache as EntryKey
                val downstream = source as FlowCollector3
                // Downstream gets null when the entry is missing or the repository does not accept
                // the key, otherwise a request built from the entry's name.
                val entry = value as RemoteEntry?
                val request = if (entry != null && (state as EntryRepository).allowedKeys.accepts(key)) {
                    EntryRequest(store as String, mode as EntryOptions, entry.name, key)
                } else {
                    null
                }
                downstream.process(request)
            }

            4 -> {
                val owner = state as Owner
                val downstream = source as FlowCollector3
                val events = value as List<LocalEvent>
                // More than 100 events, or any event with another owner or an owner not named
                // recordings, throws IllegalArgumentException before anything is forwarded; an
                // empty list is forwarded empty.
                require(events.size <= 100) { "Plugin local event outbox batch exceeds 100" }
                val entries = events.map { event ->
                    require(event.header.owner == owner && owner.name == "recordings") {
                        "Local event source returned another owner"
                    }
                    val codec = store as RecordingCodec
                    val payload = Payloads.wrap(
                        JsonFormats.default.encode(codec.settings.serializer as ElementSerializer, event.payload)
                    ).toString()
                    OutboxEntry(event.header, payload, event.meta, event, mode)
                }
                downstream.process(entries)
            }

            5 -> {
                val downstream = source as FlowCollector3
                val update = value as SessionUpdate
                val mapped = SessionMapper.map(
                    state as SessionMapper,
                    cache as MapperContext,
                    store as MapperInput,
                    mode as MapperOptions,
                    update,
                )
                downstream.process(mapped)
            }

            6 -> {
                // Any Number is accepted and truncated to Long; the three states are reset and the
                // flag set before the callback sees the timestamp.
                val timestamp = (value as Number).toLong()
                SelectionStates.reset(
                    state as MutableState<Any?>,
                    cache as MutableState<Any?>,
                    store as MutableState<Any?>,
                )
                (mode as MutableState<Boolean>).value = true
                (source as Function1<Long, Any?>).invoke(timestamp)
            }

            7 -> refreshState(value as SyncState?)

            8 -> {
                val counter = mode as TapCounter
                when (val effect = value as UiEffect) {
                    is ShowMessage -> {
                        val host = source as MessageHost
                        val text = (state as Context).getString(effect.messageRes)
                        host.showMessage(text)
                    }

                    Advance -> {
                        // Stores count plus one but records the old count, so 3 becomes 4 and 3 is
                        // recorded.
                        val count = counter.count()
                        counter.setCount(count + 1)
                        TapTracker.record(count)
                    }

                    is OpenLink -> {
                        try {
                            (cache as LinkOpener).open(effect.target)
                        } catch (e: ActivityNotFoundException) {
                            // When no activity can open the link, the pending action is cleared
                            // and an error is shown instead of the exception propagating.
                            val screen = store as ScreenState
                            screen.pendingAction = null
                            screen.showError(2131823266)
                        }
                    }
                }
            }

            else -> {
                val result = value as SelectionResult
                val error = cache as MutableState<Int?>
                val selected = source as MutableState<Choice?>
                val unchanged = selected.value == result.choice
                val choice = result.choice
                selected.value = choice
                StateUpdates.assign(state as MutableState<Any?>, result.details)
                // A failure always sets the error; otherwise it is cleared only for a changed
                // non-null choice, since unchanged was computed before the assignment, so
                // reselecting the same choice leaves it.
                if (result.failed) {
                    error.value = 2131823508
                } else if (!unchanged && choice != null) {
                    error.value = null
                }
                // The choice's option is copied into mode only while the store flag is false; a
                // null choice writes null.
                if (!(store as MutableState<Boolean>).value) {
                    (mode as MutableState<Any?>).value = choice?.option
                }
            }
        }
    }
}
