/*
 * Maps each emitted connection list to a Boolean sent upstream: true when some connection matches
 * the chat, by chat when kind is 0, else by session key.
 */
package unnamed

internal class FilterFlowCollector(
    private val upstream: kotlinx.coroutines.flow.FlowCollector<Any?>,
    private val matcher: Chat,
    private val kind: Int,
) : FlowCollector3 {
    override suspend fun process(value: Any?) {
        val connections = value as List<RemoteConnection>
        val matched = connections.isNotEmpty() && when (kind) {
            0 -> connections.any { it.matchesChat(matcher) }
            else -> connections.any { it.matchesTelegramSessionWithKey(matcher) }
        }
        upstream.emit(matched)
    }
}
