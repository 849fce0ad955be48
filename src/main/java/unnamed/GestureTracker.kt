package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** Moves a dragged offset on each frame; answers the progress left, 0 once it has settled. */
interface GestureTracker {
    fun advance(offset: MutableState<*>, frameTimeNanos: Long, progress: Float): Float
}

/** Runs one step on the next frame. */
object FrameLoop {
    suspend fun awaitFrame(step: FrameStep) {
        withFrameNanos(step)
    }
}

/** One frame of a gesture: the tracker moves the offset and the progress left is kept. Written from its callers. */
class FrameStep(
    private val offset: MutableState<*>,
    private val tracker: GestureTracker,
    private val progress: FloatRef,
    private val scope: CoroutineScope,
    private val kind: Int,
) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
        progress.element = tracker.advance(offset, frameTimeNanos, progress.element)
    }
}

/** Reads whether the scope is still active. */
class ScopeProbe(private val scope: CoroutineScope, private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = scope.isActive
}

/** Lets the frame loop resume once the probed value is true. */
class ResumeCondition(
    private val kind: Int,
    private val continuation: kotlin.coroutines.Continuation<*>?,
    private val arity: Int,
) : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
