package unnamed

import ai.android.claw.app.ClawApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A coroutine block its callers launch as `BackgroundTaskCoroutine2(owner, null, index)`.
 * Index 18 (MainActivity.onResume, on the app's applicationScope): the app's start block
 * (PluginTaskCoroutine variant 6) runs again; its one-time starts are guarded for a second caller.
 * Index 1 (ChannelGate.acquire, run once for all its callers): the one-time reconciliation of the conversation
 * store, within the gate's timeoutMillis: the store answers that it is at hand (RemoteApi.isConnected); past the
 * time the gate opens without it.
 * Index 28 (StateViewModel2's start, the Discord connections screen): the screen's rows follow the stored Discord
 * connections (no file gives their requests and deliveries: empty).
 */
class BackgroundTaskCoroutine2(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (index) {
            1 -> {
                val gate = owner as ChannelGate
                withTimeoutOrNull(gate.timeoutMillis) { check(gate.source.isConnected()) { "The conversation store is not at hand" } }
            }
            18 -> {
                val app = owner as ClawApp
                val start = PluginTaskCoroutine(app.koinApp.value, app, null, 6)
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> start.invoke(scope, cont) }
            }
            28 -> {
                val viewModel = owner as StateViewModel2
                viewModel.repository.deliveryStore.observeProviderConnections("discord").collect { connections ->
                    val rows = connections.map { DiscordConnectionRowState(it, emptyList<Any>(), emptyList<Any>(), false) }
                    (viewModel._state as MutableStateFlow<Any?>).update { ConnectionUiState.copy(it as ConnectionUiState, null, false, false, null, null, rows, 31) }
                }
            }
            else -> throw IllegalStateException("BackgroundTaskCoroutine2 has no block $index")
        }
    }
}
