package unnamed

/** An object created in the plugins' object store: its namespace, id, bucket and path. Written from its callers. */
data class StoredObject(val namespace: PluginNamespace, val id: String, val bucket: String, val path: String)
