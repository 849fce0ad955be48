// Library code copied into HomeCoroutineBlock, moved out unchanged: nothing creates kinds 24, 25 and 27 (compose
// internals). Kind 24: the lazy list state's scroll to an item inside its scroll (scroll position, prefetch state,
// remeasurement); kind 25: an offset animation sprung back to 0; kind 27: the magnifier node's draw loop (MagnifierNode,
// itself a copy out of the build, launches it as HomeCoroutineBlock2 27). It stays out of the build (copies-out.txt).
package unnamed

import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.withFrameMillis

internal suspend fun homeCoroutineBlockCopy(captured: Any?, label: Int, switchIndex: Int): Any? = when (switchIndex) {
        24 -> {
            val state = captured as ListScrollState
            val position = state.scrollPosition
            // Pending prefetch work is dropped only when the list is not already at item label
            // with offset 0, because it was planned for the old position.
            if (position.index.intValue != label || position.offset.intValue != 0) {
                val prefetch = state.prefetchState
                prefetch.cancel()
                prefetch.currentItem = null
                prefetch.currentIndex = -1
            }
            // The target is always item label at offset 0, and the remembered key is cleared so
            // the new index is not remapped by key.
            position.requestPosition(label, 0)
            position.lastKnownKey = null
            state.remeasurement?.forceRemeasure()
            Unit
        }
        25 -> {
            @Suppress("UNCHECKED_CAST")
            val animation = (captured as DismissAnimator).offsetAnimation as AnimationState<Float, AnimationVector1D>
            // Springs the offset back to 0 and stops once it is within 0.5 of the target.
            animation.animateTo(0.0f, spring(stiffness = 400.0f, visibilityThreshold = 0.5f), true)
            Unit
        }
        27 -> {
            val node = captured as MagnifierController
            // Wait for a draw signal, then update the magnifier on the following frame
            while (true) {
                node.drawSignalChannel?.receive()
                if (node.platformMagnifier != null) {
                    withFrameMillis { }
                    // platformMagnifier is read again after the frame because it may have been
                    // cleared while waiting.
                    val platformMagnifier = node.platformMagnifier
                    if (platformMagnifier != null) (platformMagnifier.magnifier as Magnifier).update()
                }
            }
        }
        else -> null
}
