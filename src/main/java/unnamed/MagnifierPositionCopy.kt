package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import ai.android.core.capability.travel.TravelPlan
import kotlinx.coroutines.withContext
import android.os.Build
import android.util.Log
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.compose.animation.core.FastOutSlowInEasing
import kotlinx.coroutines.CoroutineScope

// copies compose foundation's rememberAnimatedMagnifierPosition collector (SelectionMagnifier: animate the magnifier
// position when both offsets are specified and y changed, else snap), twice; moved unchanged out of StateCollector2,
// whose indices 10 and 13 nothing creates (their when branches go)
object MagnifierPositionCopy {
    suspend fun process(index: Int, captured: Any?, captured2: Any?, value: Any?): Any? {
        when (index) {
            10 -> {
                val packed = (value as Completion).packed
                captured as ActivityRef
                // animate only when both offsets are specified and the y coordinate changed; otherwise snap
                if (((captured.currentValue() as Completion).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((captured.currentValue() as Completion).packed.toInt()) != Float.fromBits(packed.toInt())
                ) {
                    // The animation is launched on captured2's scope and does not block this
                    // collector. Snapping applies the new value immediately.
                    captured2 as CoroutineScope
                    captured2.launch(block = AnimateOffset(captured, packed, null, 5))
                } else {
                    captured.snapTo(Completion(packed))
                }
                return Unit
            }

            13 -> {
                val packed = (value as Completion).packed
                captured as SessionHost
                val offset = captured.offset
                // animate only when both offsets are specified and the y coordinate changed; otherwise snap
                if (((offset.currentValue() as Completion).packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && Float.fromBits((offset.currentValue() as Completion).packed.toInt()) != Float.fromBits(packed.toInt())
                ) {
                    captured2 as CoroutineScope
                    captured2.launch(block = AnimateOffset(captured, packed, null, 9))
                } else {
                    offset.snapTo(Completion(packed))
                }
                return Unit
            }
        }
        return Unit
    }
}
