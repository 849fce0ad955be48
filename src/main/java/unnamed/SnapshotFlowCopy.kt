package unnamed

// copies compose runtime's snapshotFlow (the block read under a read observer, the first value and each changed one
// emitted, the observer unregistered and disposed on exit); moved unchanged out of AssistantActionCoroutine, whose
// variant 19 nothing creates now that ComposeUtils.toFlow calls the served snapshotFlow (its branch goes)
object SnapshotFlowCopy {
    /**
     * The first value is always emitted. After that, a value is emitted only when it is not equal
     * to the last one emitted.
     */
    private suspend fun collectSnapshotValues(collectorArg: Any?): Any? {
        val block = fifth as () -> Any?
        val collector = collectorArg as FlowCollector<Any?>
        val reader = SnapshotValueReader()
        reader.manager = ReadObserverManager()
        val changes = Channel<Any?>(1)
        // The loop never ends normally, so the unregister and dispose steps run only on the
        // exception path, including cancellation, and the exception is then rethrown.
        try {
            var lastValue = reader.read(changes, block)
            collector.emit(lastValue)
            while (true) {
                changes.receive()
                val value = reader.read(changes, block)
                if (value != lastValue) {
                    collector.emit(value)
                    lastValue = value
                }
            }
        } catch (e: Throwable) {
            (reader.manager as ObserverRegistry?)?.unregister(changes)
            val manager = reader.manager as ObserverRegistry?
            if (manager == null) {
                // A manager that was already disposed raises here instead of being disposed twice.
                throw IllegalStateException("Called dispose on a manager that has been disposed of")
            }
            manager!!.dispose()
            reader.manager = null
            throw e
        }
    }
    // the branch:
    //        19 -> collectSnapshotValues(subject)
}
