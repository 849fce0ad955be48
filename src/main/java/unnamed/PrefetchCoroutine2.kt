/*
 * Builds prefetch results for a conversation and for paging loads. prefetchHolder runs assistant
 * auto-run over the holder's messages, publishes them, then refreshes and moderates each one into
 * a new list. prefetchPage checks and updates the load state under the target's lock, then emits
 * either an empty source or a hint channel.
 */
package unnamed

import kotlinx.coroutines.sync.withLock
import androidx.paging.LoadType

internal class PrefetchCoroutine2(
    private val sink: MessageSink,
    private val owner: WorkerMessageViewModel,
) {
    suspend fun prefetchHolder(holder: ConversationHolder): Pair<ConversationHolder, List<AgentMessageWithParts>> {
        val app = owner.application
        val messages = holder.messages
        for (m in messages) {
            owner.sessionStore.autoRunForAssistant(m)
        }
        // The sink receives the messages before refresh and moderation.
        sink.publish(messages)
        val refreshed = ArrayList<AgentMessageWithParts>(messages.size)
        for (m in messages) {
            ChatMessageUtils.imageExtensions
            refreshed.add(
                ChatMessageUtils.refreshMessage(
                    message = m,
                    context = app,
                    allPayloads = emptyList(),
                    messageSink = sink
                )
            )
        }
        // The result keeps the holder's message order and count, and the holder is returned
        // unchanged beside it.
        val result = ArrayList<AgentMessageWithParts>(refreshed.size)
        for (m in refreshed) {
            result.add(owner.sessionStore.applyModerationResults(m, app))
        }
        return holder to result
    }

    // Emits nothing when loading is complete for this load type, else the hints for it.
    suspend fun prefetchPage(collector: FlowCollector3, fetcher: Fetcher, loadType: LoadType, pageIndex: Int) {
        val target = fetcher.target
        val page = target.lock.withLock {
            val loadStates = target.source.loadStates
            // A COMPLETE state emits an empty ArraySource.
            if (loadStates.get(loadType) == NotLoadingState.COMPLETE) {
                return@withLock ArraySource(arrayOf<Event3>(), 6)
            }
            if (loadStates.get(loadType) !is ContentTypeImage) {
                loadStates.put(loadType, NotLoadingState.INCOMPLETE)
            }
            null
        } ?: run {
            val buffer = fetcher.store.hintState as HintBuffer
            val channel = when (loadType.ordinal) {
                1 -> (buffer.startHint as Channel2).value as HintSource
                2 -> (buffer.endHint as Channel2).value as HintSource
                else -> ThrowSupport.throwIllegalArgument("invalid load type for hints")
            }
            // Page index 0 creates the channel with 0, and any other index with 1.
            ChannelWrapper(channel.createChannel(if (pageIndex != 0) 1 else 0), pageIndex, 2)
        }
        collector.emit(page)
    }
}
