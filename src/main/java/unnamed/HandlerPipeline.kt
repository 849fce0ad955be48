/*
 * Holds a list of chain nodes and evaluates each in turn with the same bounds.
 */
package unnamed

import androidx.compose.ui.geometry.Rect

class HandlerPipeline {
    val handlers = HandlerList<ChainNode>(0, arrayOfNulls(16))
    suspend fun invokeAll(bounds: Rect) = handlers.forEach { it.evaluate { bounds } }
}
