/*
 * Two EndnoteTracker extensions flush sectionStack after invalidation: one flushes on every
 * emission of a registry flow, the other only when a one-shot sync reports invalidation.
 */
package unnamed

private suspend fun EndnoteTracker.loadKeyedItems() {
    // The counter array is spread as varargs, and inTransaction is false; collect suspends for as
    // long as the flow keeps emitting.
    idCounter.invalidationRegistry()
        .createFlow(*counter, inTransaction = false)
        .collect { sectionStack.flush() }
}

internal suspend fun EndnoteTracker.refreshKeyedItems() {
    idCounter.invalidationRegistry()
        .let { registry ->
            registry.tracker.sync(counter.copyOf(), registry.invalidateAction, registry.refreshAction)
        }
        .also { didInvalidate ->
            if (didInvalidate) {
                // sync gets a copy of counter and returns a Boolean, so the flush runs only when
                // that result is true.
                sectionStack.flush()
            }
        }
}
