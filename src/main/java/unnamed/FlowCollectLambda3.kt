/*
 * Wraps the action channel in an ActionWrapper and hands it to owner's async handler for mode 0,
 * tagged 0, or to its mapped flow, tagged 1, otherwise.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

class FlowCollectLambda3(
    val owner: FlowSource,
    val action: Channel<Value2?>,
    val mode: Int
) {
    suspend operator fun invoke(value: SourceProvider) {
        when (mode) {
            0 -> owner.asyncHandler()
                .handle(
                    ActionWrapper(
                        action,
                        0
                    )
                )
            else -> owner.mappedFlow().handle(ActionWrapper(action, 1))
        }
    }
}
