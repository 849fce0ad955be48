/*
 * Holds a task batch and a busy flag. runExclusive raises running only while its block runs, and
 * runAll runs each task of a batch in list order.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.coroutineScope

abstract class SerialTaskRunner(
    val scope: DurationSource,
    val work: Function2<*, *, *>,
    var conflated: Density,
) {
    val queue = TaskBatch(8)
    var running = false

    // Flags the runner as busy while the block runs.
    suspend fun runExclusive(block: suspend SerialTaskRunner.() -> Unit) {
        running = true
        try {
            coroutineScope { this@SerialTaskRunner.block() }
        } finally {
            // Clearing the flag in finally resets it even when the block throws or is cancelled.
            running = false
        }
    }

    companion object {
        fun runAll(tasks: TaskBatch) {
            val list = tasks.tasks
            for (i in list.indices) {
                list[i].run()
            }
        }
    }
}
