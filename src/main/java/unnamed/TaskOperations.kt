@file:JvmName("TaskOperations")

package unnamed

import ai.koog.agents.core.tools.fail
import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs one AgentTaskTodoList operation for AgentTaskToolSet. The list rejects a bad request before
 * changing anything, with IllegalArgumentException (empty or blank items, blank or unknown id) or
 * IllegalStateException (leaving a terminal status), whose messages are written for the model; they
 * come back to it as a tool validation failure, as the tool set's unknown-status checks do with
 * `fail`. Cancellation (an IllegalStateException too) passes through unchanged.
 */
suspend fun <T> runTaskOperation(block: suspend () -> T): T =
    try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IllegalArgumentException) {
        fail(e.message.orEmpty())
    } catch (e: IllegalStateException) {
        fail(e.message.orEmpty())
    }
