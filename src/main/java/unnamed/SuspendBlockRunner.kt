/*
 * Runs a suspending block in this context; when checkCondition is false, it waits for the
 * database's invalidation registry before the block and dispatches that registry's invalidate and
 * refresh actions after it.
 */
package unnamed

import androidx.room.RoomDatabase

public suspend fun ExecutionContext.runBlock(database: RoomDatabase, block: suspend () -> Any?, tracerLabel: Int): Any? {
    if (!checkCondition()) {
        database.invalidationRegistry().awaitRefresh()
    }

    // Any non-zero label selects the second form.
    val block = BlockInvoker(null, block, if (tracerLabel == 0) 0 else 1)
    val outcome = execute(StartMode.IMMEDIATE, block)
    
    // The condition is checked again after execution rather than reusing the first result.
    if (!checkCondition()) {
        val registry = database.invalidationRegistry()
        registry.tracker.dispatch(registry.invalidateAction, registry.refreshAction)
    }
    
    return outcome
}
