package unnamed

/** The answer of saving a run whose id was stored already: the stored row stays. */
data class RunExisting(@JvmField val run: TaskRecord)
