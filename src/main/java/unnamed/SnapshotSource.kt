package unnamed

/** Gives the snapshot of a local value that a remote change is applied against. */
interface SnapshotSource {
    fun snapshotFor(value: Any?): Any?
}
