package unnamed

/**
 * The state of a retrieved value: its status (what the store answered, or a LoadError) and a pending
 * marker such as Retrieving while a retrieval runs. Written from its callers.
 */
data class HolderState(@JvmField val status: Any? = null, @JvmField val pending: Any? = null)
