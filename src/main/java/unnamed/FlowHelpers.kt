/*
 * Holds three shared instances and a suspend helper that runs a ScopedTask through the clock's
 * runExclusive at default priority, then turns the float the task produced into an Offset.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.geometry.Offset
import androidx.compose.foundation.interaction.InteractionSource

import androidx.compose.foundation.gestures.Orientation
object FlowHelpers {
    @JvmField
    val SHARED_POOL = ListRowMapper(14)

    @JvmField
    val CALLBACK_QUEUE = ModeSwitchElement(1)

    @JvmField
    val DISPATCHER_HOLDER = ScaleProvider(1)

    @JvmStatic
    suspend fun awaitElapsed(clock: DurationSource, timeMillis: Long): Offset {
        // The task writes its result into this box; it starts at 0f, so toOffset receives 0f if
        // nothing is written.
        val elapsed = Ref.FloatRef()
        clock.runExclusive(MutatePriority.Default, ScopedTask(clock, timeMillis, elapsed, null, 7))
        return clock.toOffset(elapsed.element)
    }
}
