/*
 * Runs a suspendable task chosen by an integer kind; kind 0 sends each part in a list to a remote
 * API, logging each failure so later parts are still sent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RuntimeTaskCoroutine(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val name: String?,
) : suspend (CoroutineScope) -> Any {
    override suspend fun invoke(scope: CoroutineScope): Any =
        when (kind) {
            0 -> markInterruptedItems()
            else -> Unit
        }

    private suspend fun markInterruptedItems() {
        // All three casts run before any part is sent, so a wrong type throws before any call.
        val remoteApi = second as RemoteApi
        val runResult = third as AgentMessageWithParts
        (first as List<AgentPart>).forEach { item ->
            runCatching {
                remoteApi.handleEvent(item)
            }.onFailure { cause ->
                val runId = runResult.info.id
                // The run id is read only when a part fails.
                FoneLogger.log(LogLevel.ERROR, "Failed to mark cancelled user input part for run=$runId", "ClawRuntime", cause)
            }
        }
    }
}
