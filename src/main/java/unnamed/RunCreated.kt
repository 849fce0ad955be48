package unnamed

/** The answer of saving a run that was not stored yet. */
data class RunCreated(@JvmField val run: TaskRecord)
