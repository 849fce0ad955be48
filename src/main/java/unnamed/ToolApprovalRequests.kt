package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.serialization.json.JsonObject

/**
 * Hands a built-in tool's external effect, with the arguments it acts on, to the run's interceptor
 * before the effect happens, the way an extension tool's call is handed on: only when the context's
 * entry names this tool and the interceptor has a callback. Written from its callers.
 */
suspend fun requestToolApproval(toolId: String, arguments: JsonObject) {
    val entry = coroutineContext[KeyValueEntry.DEFAULT_FORMAT]?.takeIf { it.value == toolId } ?: return
    val callback = coroutineContext[CoroutineInterceptorHolder.Key]?.onExternalEffect ?: return
    val argumentsJson = arguments.toString()
    callback(PluginMetadata(entry.key, toolId, argumentsJson, argumentsJson))
}
