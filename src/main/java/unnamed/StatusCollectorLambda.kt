/*
 * Handles a press by launching a ClassifyBlock with the packed position, waiting for the press to
 * end, and then launching a ReleaseResultBlock with whether it was released rather than cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource

internal class StatusCollectorLambda(private val scope: SourceProvider, private val runtimeRef: PressTarget, private val statusSink: MutableInteractionSource): suspend (PressGestureScope, PackedPosition) -> Unit {
    override suspend operator fun invoke(flow: PressGestureScope, position: PackedPosition) {
        TaskRunnerLambda(scope, ClassifyBlock(runtimeRef, position.packedValue, statusSink, null, 9))
        val succeeded = flow.tryAwaitRelease()
        TaskRunnerLambda(scope, ReleaseResultBlock(runtimeRef, succeeded, statusSink, null))
    }
}
