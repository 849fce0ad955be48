package unnamed

/**
 * A Room copy moved out of a merged file, which nothing calls: the invalidation tracker's table flow (the observed
 * tables' counts raised under their lock, a trigger sync when a table gains its first observer, the changed tables
 * collected, the counts dropped again when collection ends). The served androidx.room does this work (createFlow).
 */
suspend fun TableChangeSink.observeTableChanges(
    registry: TableObserverRegistry,
    tableIds: IntArray,
    emitInitial: Boolean,
    tableNames: Array<String>,
) {
    val counts = registry.observedTables
    val lock = counts.lock
    lock.lock()
    val shouldSync = try {
        var added = false
        for (tableId in tableIds) {
            // The first observer of a table, going from 0 to 1, flags a sync; a second observer
            // only raises the count to 2.
            if (counts.observerCounts[tableId]++ == 0L) {
                counts.needsSync = true
                added = true
            }
        }
        added || counts.needsSync || counts.forceSync
    } finally {
        lock.unlock()
    }
    // The sync runs after the lock is released.
    if (shouldSync) {
        val context = databaseContext(registry.database, false)
        runWithContext(context, TriggerSyncTask(registry, null, 3))
    }
    try {
        registry.changeFlow.collect(TableChangeCollector(CollectState(0), emitInitial, this, tableNames, tableIds))
    } finally {
        // Runs on cancellation too, so counts always drop; the last observer leaving, going from 1
        // to 0, only flags a sync.
        lock.lock()
        try {
            for (tableId in tableIds) {
                if (counts.observerCounts[tableId]-- == 1L) {
                    counts.needsSync = true
                }
            }
        } finally {
            lock.unlock()
        }
    }
}
