/*
 * Invoking suspends while collecting the dispatcher's channel into one EventSetCollector made from
 * the held payloads and request code.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class TaskLaunchLambda(
    private val requestCode: Int,
    private val dispatcher: MutableInteractionSource,
    private val notePayloads: k4d,
) {
    suspend operator fun invoke() {
        dispatcher.channel.collect(
            EventSetCollector(notePayloads, requestCode)
        )
    }
}
