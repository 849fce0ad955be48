/*
 * Forwards every request argument unchanged to the session controller's InvokeWithMetrics call,
 * made inside SharedHelpers2.runWithScope, and returns whatever that call produces.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Both onSuccess and onFailure come from the caller and reach the controller together with the
 * callback holder.
 */
private suspend fun CoroutineScope.submitRequest(
    source: SessionController,
    firstText: String,
    secondText: String,
    options: CacheEntry4,
    count: Int,
    ratio: Float,
    limit: Int?,
    items: List<Any?>,
    config: TtsInputMode,
    mode: Int,
    payload: Any?,
    callbackHolder: CallbackHolder,
    onSuccess: (Any?) -> Unit,
    onFailure: (Any?) -> Unit,
): Any? {
    return SharedHelpers2.runWithScope { scope ->
        source.InvokeWithMetrics(
            firstText = firstText,
            secondText = secondText,
            options = options,
            count = count,
            ratio = ratio,
            limit = limit,
            items = items,
            config = config,
            mode = mode,
            payload = payload,
            callbackHolder = callbackHolder,
            onSuccess = onSuccess,
            onFailure = onFailure,
        )
    }
}
