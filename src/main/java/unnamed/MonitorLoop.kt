/*
 * Follows one pointer gesture and, when a single finger drags past the touch slop mostly along the
 * positive low-word axis, adds each movement to the shared press-state offset. When the gesture
 * ends after such a drag, it launches a settle job from the final offset. The job held in context
 * is cancelled before tracking begins and again before the new one is stored, so only the latest
 * settle job stays referenced.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

class MonitorLoop(
    private val trail: PressState,
    private val input: ProximityTracker,
    private val config: SourceProvider,
    private val context: StateCell,
    private val state: StateCell,
    private val animation: StateHolder6,
    private val tag: String,
    private val activeCall: StateCell,
    private val schema: StateCell,
) {
    suspend fun monitor(call: ReminderHolder) {
        val down = PointerGestures.awaitFirstDown(call)
        var isMovingHorizontally = false
        // Tracking is skipped entirely when the press state is already active or progress exceeds
        // 1.
        if ((trail.active.value as Boolean) || input.getProgress() > 1.0f) {
            return
        }
        (context.value as Job?)?.cancel(null)
        trail.task.value = null
        while (true) {
            val next = call.awaitEvent(TransactionState.Main)
            val activePointers = next.changes.filter { it.pressed }
            // The loop ends as soon as zero or more than one pointer is pressed, for example on
            // lift or when a second finger lands.
            if (activePointers.size != 1) {
                break
            }

            val u = activePointers.first()
            val dragAmount = PointOffset.minus(u.position, down.position)

            // Start dragging once the slop is passed mostly along the low-word axis in the positive direction.
            if (!isMovingHorizontally) {
                val dx = dragAmount
                // The packed offset holds two floats: the low 32 bits give one axis and the high
                // 32 bits the other.
                val absDx = abs(Float.fromBits((dx and 0xffffffffL).toInt()))
                val absDy = abs(Float.fromBits((dx shr 32).toInt()))
                isMovingHorizontally = PointOffset.getDistance(dragAmount) > call.getViewConfig().getTouchSlop() && absDx > absDy && Float.fromBits((dx and 0xffffffffL).toInt()) > 0f
            }

            if (isMovingHorizontally) {
                // Once dragging has started, each event's position change is added to the current
                // offset and the change is consumed.
                val durationEdit = PointerChanges.positionChange(u, false)
                trail.applyOffset(PointOffset.plus((trail.position.value as PointOffset).packedValue, durationEdit))
                u.consume()
            }
        }
        if (isMovingHorizontally) {
            val currentOffset = (trail.position.value as PointOffset).packedValue
            (context.value as Job?)?.cancel(null)
            context.value = config.launch(block = MonitorSettle(
                    currentOffset,
                    trail,
                    state,
                    animation,
                    tag,
                    activeCall,
                    schema,
                    null,
                    0
                ))
        }
    }
}
