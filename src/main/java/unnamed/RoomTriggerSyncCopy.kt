package unnamed

/**
 * A copy of Room's invalidation tracker trigger sync (`androidx.room` ObservedTableStates and
 * TriggerBasedInvalidationTracker.syncTriggers: outside a transaction, turn each table's observer
 * count into ADD / REMOVE / NO_OP and apply the changed ones in an IMMEDIATE transaction), moved
 * out of MultiTaskSuspendLambda with its create and dispatch branches, whose kind 10 nothing
 * creates; the served Room library does this work. Kept as it stood there.
 */
            10 -> {
                val lambda = MultiTaskSuspendLambda(savedThird as TableTracker?, completion, 10)
                lambda.savedSecond = value
                lambda
            }
            10 -> ::syncObservedTables

    private suspend fun syncObservedTables(): Any? {
        val connection = savedSecond as SQLiteConnection
        // Inside an open transaction the sync is skipped and nothing is changed.
        if (connection.inTransaction()) {
            return Unit
        }
        val tracker = savedThird as TableTracker
        val states = tracker.observedStates as TableObserverStates
        val syncLock = states.syncLock
        // Lock order is syncLock, then stateLock. stateLock is released before the transaction
        // starts, so the transaction never runs while holding it.
        syncLock.lock()
        try {
            states.syncing = true
            val stateLock = states.stateLock
            stateLock.lock()
            val changes: Array<TableChange>? = try {
                // needsSync is cleared under stateLock, so a change made after this point sets it
                // again and triggers the next sync.
                if (states.needsSync) {
                    states.needsSync = false
                    val count = states.observerCounts.size
                    var changed = false
                    // Example: counts [2, 0] with flags [false, true] give [ADD, REMOVE] and flip
                    // both flags. Counts [1] with flags [true] give [NO_OP], leave changed false
                    // and yield null.
                    val result = Array(count) { index ->
                        val observed = states.observerCounts[index] > 0L
                        val flags = states.observedFlags
                        if (observed != flags[index]) {
                            flags[index] = observed
                            changed = true
                            if (observed) TableChange.ADD else TableChange.REMOVE
                        } else {
                            TableChange.NO_OP
                        }
                    }
                    if (changed) result else null
                } else {
                    null
                }
            } finally {
                stateLock.unlock()
            }
            try {
                if (changes != null && changes.isNotEmpty()) {
                    connection.withTransaction(TransactionMode.IMMEDIATE, TableSyncLambda(changes, tracker, connection, null))
                }
            } finally {
                // syncing is reset even when the transaction throws.
                states.syncing = false
            }
        } finally {
            syncLock.unlock()
        }
        return Unit
    }
