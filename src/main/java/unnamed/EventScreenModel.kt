package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

/** A screen's model that sends one-off events (a toast, a navigation) to the screen. */
interface EventScreenModel {
    val events: SharedFlow<Any?>
}

/** Shows one event of a screen. */
interface EventRenderer {
    fun render(key: String, event: Any?, context: Context)
}

/** Hands each event of the screen's model to the renderer, with the screen's key. Written from its callers. */
class EventCollector(
    private val key: String,
    private val model: EventScreenModel,
    private val renderer: EventRenderer,
    private val context: Context,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        renderer.render(key, value, context)
    }
}
