package unnamed

/** The keys of the entries a list screen hands back on the navigation bus, under this class's name. */
data class KeyListResult(@JvmField val keys: List<String>)
