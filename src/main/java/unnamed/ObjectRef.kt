package unnamed

/** A reference to one object of the plugins' object store: its namespace and key. Written from its callers. */
data class ObjectRef(val namespace: PluginNamespace, val key: String)
