/*
 * Routes each collected value to one of two handlers chosen by variant: 0 treats it as request
 * parameters, and any other variant treats it as a chat action that may be streamed and saved. For
 * actions, the key, channel and job refs are shared across calls and together describe the one
 * active stream. The key names the reply being streamed, the conflated channel carries its latest
 * text, and the job launched in the captured scope consumes that channel. Incomplete actions feed
 * the stream, complete actions end it and may save the text, and the initial action or a blocked
 * target tears it down.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

/**
 * Collector shared by several call sites. [variant] selects the behaviour, and the
 * captured values are read according to it:
 * - 0: downstream collector, event bus, config, notification key, fallback, settings sink, flag
 * - 1: view model, key ref, channel ref, pending id ref, streaming flag, job ref, scope
 * - other: settings state, view model, streaming flag, key ref, channel ref, job ref, scope
 */
class ActionHandlerTask(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val captured4: Any?,
    @JvmField val captured5: Any?,
    @JvmField val captured6: Any?,
    @JvmField val captured7: Any?,
    @JvmField val variant: Int
) : FlowCollector3 {

    /**
     * Completes normally on every path except when a cast fails or the action is neither the
     * initial marker nor an ActionEvent. Variant 1 also keeps a pending message id in a ref, which
     * saving consumes and then clears.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun handleAction(action: Action) {
        when (variant) {
            1 -> {
                val flag = captured5 as FlagHolder
                val pendingIdRef = captured4 as Ref.ObjectRef<Any?>
                val jobRef = captured6 as Ref.ObjectRef<Any?>
                val channelRef = captured3 as Ref.ObjectRef<Any?>
                val keyRef = captured2 as Ref.ObjectRef<Any?>
                val viewModel = captured1 as ViewModelHolder
                val repository = viewModel.messageRepository
                val target = viewModel.target
                // The initial marker resets any stream left over from earlier collection before
                // settings are even read.
                if (action == InitialAction) {
                    finishStreaming(pendingIdRef, channelRef, jobRef, keyRef, viewModel)
                    return
                }
                if (action !is ActionEvent) {
                    throw NoWhenBranchMatchedException()
                }
                // With no settings stored for the target's remote id, the action is dropped
                // without touching the stream.
                val settings = viewModel.settingsRepository.getSettings(target.remoteId) ?: return
                if (!isSameTarget(settings, target)) {
                    return
                }
                val mode = settings.mode
                if (repository.isBlocked(target)) {
                    finishStreaming(pendingIdRef, channelRef, jobRef, keyRef, viewModel)
                    return
                }
                val isText = action is TextAction
                // Text replies are always stored and streamed; other replies follow the chat mode
                val save = isText || mode != "off"
                // For example, an error action in mode "on" gives save = true and stream = false,
                // while in mode "off" both are false.
                val stream = isText || mode == "stream"
                // An unsaved error becomes an empty string, so the blank checks below treat it as
                // having nothing to stream or store.
                val text = when (action) {
                    is TextAction -> action.text
                    is ErrorAction -> if (save) {
                        "**${viewModel.context.getString(2131821523)}**\n${action.message}"
                    } else {
                        ""
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Partial updates only feed or end a stream; saving happens solely for complete
                // actions further down.
                if (!action.isComplete()) {
                    if (flag.value && stream && !text.isBlank()) {
                        // A different key means a different reply, so the old stream is finished
                        // first and at most one channel and job stay live.
                        if (keyRef.element != action.key) {
                            finishStreaming(pendingIdRef, channelRef, jobRef, keyRef, viewModel)
                            // Start a new stream for this key
                            keyRef.element = action.key
                            // A conflated channel holds only the newest value, so a slow consumer
                            // skips intermediate texts and sees the latest one.
                            val channel = Channel<String>(Channel.CONFLATED)
                            channelRef.element = channel
                            channel.trySend(text)
                            jobRef.element = (captured7 as CoroutineScope).launch(
                                block = StreamResponseJob(pendingIdRef, viewModel, channel, flag, null, 16)
                            )
                            return
                        }
                        val channel = channelRef.element as Channel<String>?
                        if (channel != null && !channel.trySend(text).isFailure) {
                            return
                        }
                        // With no channel or a failed send, the flag is cleared, so later partial
                        // updates fail the check above until something sets it again.
                        flag.value = false
                        closeStream(channelRef, jobRef, keyRef, false)
                        return
                    }
                    // A partial update that cannot be streamed still ends the stream if it belongs
                    // to the key currently being streamed.
                    if (keyRef.element == action.key) {
                        finishStreaming(pendingIdRef, channelRef, jobRef, keyRef, viewModel)
                    }
                    return
                }
                // The final text is pushed before closing so the consumer can receive the complete
                // reply.
                if (keyRef.element == action.key && stream && !text.isBlank()) {
                    (channelRef.element as Channel<String>?)?.trySend(text)
                }
                closeStream(channelRef, jobRef, keyRef, true)
                // When nothing is saved, the pending id is cleared either way, but the stream is
                // finished only if an id was pending.
                if (!save || text.isBlank()) {
                    if (pendingIdRef.element != null) {
                        finishStreaming(pendingIdRef, channelRef, jobRef, keyRef, viewModel)
                    }
                    pendingIdRef.element = null
                    return
                }
                // The pending id, if any, is passed along with the text, and the returned list is
                // used to decide what follows.
                val messages = repository.saveMessage(target.id, text, pendingIdRef.element as String?)
                if (action is TextAction && messages.isNotEmpty()) {
                    viewModel.receivedResponse = true
                }
                // An empty result while an id was pending finishes the stream before the id is
                // dropped.
                if (messages.isEmpty() && pendingIdRef.element != null) {
                    finishStreaming(pendingIdRef, channelRef, jobRef, keyRef, viewModel)
                }
                pendingIdRef.element = null
            }
            else -> {
                // This branch uses the same refs but takes its settings from captured state and
                // its session from a different view model type.
                val jobRef = captured6 as Ref.ObjectRef<Any?>
                val channelRef = captured5 as Ref.ObjectRef<Any?>
                val viewModel = captured2 as SessionViewModel
                val keyRef = captured4 as Ref.ObjectRef<Any?>
                if (action == InitialAction) {
                    stopStreaming(jobRef, channelRef, viewModel, keyRef)
                    return
                }
                if (action !is ActionEvent) {
                    throw NoWhenBranchMatchedException()
                }
                val settings = (captured1 as MutableState2).value as ChatSettings? ?: return
                if (!isSameSession(settings, viewModel.session)) {
                    return
                }
                if (viewModel.repository.isBlocked(viewModel.session)) {
                    stopStreaming(jobRef, channelRef, viewModel, keyRef)
                    return
                }
                val isText = action is TextAction
                // For example, mode "on" saves an error without streaming it, and mode "stream"
                // both saves and streams it.
                val save = isText || listOf("on", "stream").contains(settings.mode)
                val stream = isText || settings.mode == "stream"
                val text = when (action) {
                    is TextAction -> action.text
                    is ErrorAction -> "**${viewModel.errorLabel}**\n${action.message}"
                    else -> throw NoWhenBranchMatchedException()
                }
                val flag = captured3 as FlagHolder
                // A complete action stops the stream before saving, so the job never runs
                // alongside the stored message.
                if (action.isComplete()) {
                    stopStreaming(jobRef, channelRef, viewModel, keyRef)
                    if (!save || action.text.isBlank()) {
                        return
                    }
                    val messages = viewModel.repository.saveMessage(viewModel.session.id, text)
                    if (action is TextAction && messages.isNotEmpty()) {
                        viewModel.receivedResponse = true
                    }
                    // Notification runs only while the flag is set and something was saved. A
                    // false result from notifyMessages clears the flag, which also blocks
                    // streaming below.
                    if (!flag.value || messages.isEmpty()) {
                        return
                    }
                    if (!viewModel.repository.notifyMessages(messages)) {
                        flag.value = false
                    }
                    return
                }
                if (flag.value && !action.text.isBlank() && stream) {
                    if (keyRef.element != action.key) {
                        stopStreaming(jobRef, channelRef, viewModel, keyRef)
                        // Start a new stream for this key with a fresh request id
                        keyRef.element = action.key
                        // Each new stream receives the value returned by getAndUpdate on the
                        // shared counter, so separate streams get separate request ids.
                        viewModel.requestId = RequestIds.counter.getAndUpdate(NextRequestId())
                        val channel = Channel<String>(Channel.CONFLATED)
                        channelRef.element = channel
                        channel.trySend(text)
                        // This job runs in the view model's stream context, not in the scope's own
                        // context.
                        jobRef.element = (captured7 as CoroutineScope).launch(
                            viewModel.streamContext,
                            block = StreamForwardJob(viewModel, channel, null, 21)
                        )
                        return
                    }
                    val channel = channelRef.element as Channel<String>?
                    if (channel == null || channel.trySend(text).isFailure) {
                        flag.value = false
                        stopStreaming(jobRef, channelRef, viewModel, keyRef)
                    }
                } else if (keyRef.element == action.key) {
                    stopStreaming(jobRef, channelRef, viewModel, keyRef)
                }
            }
        }
    }

    /**
     * Only variant 0 reaches this method. Readiness is checked on the IO dispatcher. A ready,
     * enabled request with a pending value is forwarded downstream. A ready, disabled request
     * returns silently.
     */
    suspend fun handleParams(params: RequestParams) {
        val config = captured3 as PluginNotificationHost
        val eventBus = captured2 as EventBus
        val pending = params.pending
        val ready: Boolean = withContext(
            Dispatchers.IO,
            CheckJob(eventBus, config, captured4 as NotificationKey, params, pending, null, 3)
        )
        // For example, ready with enabled = false returns at once, while ready with enabled = true
        // and pending = null falls through to the fallback below.
        if (ready) {
            val enabled = params.enabled
            if (!enabled || pending != null) {
                if (enabled && pending != null) {
                    val collector = captured1 as FlowCollector3
                    val settingsSink = captured6 as SettingsSink2
                    val sync = captured7 as AtomicBoolean
                    val innerCollector = Callback4(19, settingsSink, sync)
                    // The pending value is wrapped together with a callback holding the settings
                    // sink and the shared AtomicBoolean, then handed to the downstream collector.
                    collector.process(ResultCallback3(pending, innerCollector))
                }
                return
            }
        }
        // Enabled requests without a pending value run the fallback collection on IO first,
        // whether or not the check passed.
        if (params.enabled && pending == null) {
            val fallback = captured5 as FallbackHolder
            withContext(Dispatchers.IO, CollectAction(13, eventBus, config, fallback, null))
        }
        // Every path that did not return above ends here with UnhandledStateException, including
        // every request that failed the readiness check.
        throw UnhandledStateException()
    }

    /**
     * Variants 1 and other both call handleAction, which then branches on variant itself. The
     * result is whatever the chosen handler returns.
     */
    override suspend fun process(value: Any?): Any? {
        return when (variant) {
            0 -> handleParams(value as RequestParams)
            1 -> handleAction(value as Action)
            else -> handleAction(value as Action)
        }
    }
}
