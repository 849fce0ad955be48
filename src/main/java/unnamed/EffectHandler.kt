package unnamed

import android.content.Context

/**
 * Handles a screen's one-off effects (a toast, a navigation, a launch) with the screen's context.
 * Written from its callers.
 */
fun interface EffectHandler {
    fun handle(context: Context?, effect: Any?)
}
