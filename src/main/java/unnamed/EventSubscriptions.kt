package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [handler] on each event that the screens' event bus delivers under [key] while [lifecycleOwner] is at least
 * started; an event posted while it is stopped waits for the next start.
 */
object EventSubscriptions {
    @JvmStatic
    @Composable
    fun collect(key: String, lifecycleOwner: LifecycleOwner, handler: suspend (Any?) -> Unit) {
        @Suppress("UNCHECKED_CAST")
        val bus = (EventBusLocals.LOCAL as ProvidableCompositionLocal<EventBus>).current
        LaunchedEffect(key, bus, lifecycleOwner) {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                bus.events(key).collect { event ->
                    bus.consume(key)
                    handler(event)
                }
            }
        }
    }
}
