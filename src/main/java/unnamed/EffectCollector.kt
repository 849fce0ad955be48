package unnamed

import android.content.Context
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each effect a screen collects to its effect handler, with the screen's context. Written from
 * its callers.
 */
class EffectCollector(private val context: Context?, private val handler: EffectHandler?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler?.handle(context, value)
    }
}
