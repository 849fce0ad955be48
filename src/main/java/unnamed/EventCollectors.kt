package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

/** Runs [handler] on each event that [bus] delivers under [key] while the caller is composed. */
object EventCollectors {
    @JvmStatic
    @Composable
    fun collect(key: String, bus: EventBus, handler: suspend (Any?) -> Unit) {
        LaunchedEffect(key, bus) {
            bus.events(key).collect { event ->
                bus.consume(key)
                handler(event)
            }
        }
    }
}
