package unnamed

import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Reads the first value of the task's updates within five seconds.
 */

class TimeoutTask(
    private val task: StableTask
) {
    suspend operator fun invoke(): ConnectorState {
        val info: ConnectorInfo? = try {
            withTimeLimit(5000L.toDuration(DurationUnit.MILLISECONDS)) { runTask() }
        } catch (trash: CancellationException) {
            // Cancellation is rethrown instead of becoming a null-info state.
            throw trash
        } catch (trash: Exception) {
            // Other failures fall back to a state without info.
            null
        }
        return ConnectorState(info, 2)
    }

    /**
     * A flow that ends without emitting makes first() throw, which leaves the info null.
     */
    private suspend fun runTask(): ConnectorInfo = task.updates().first()
}
