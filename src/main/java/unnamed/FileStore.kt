package unnamed

/** The type under which Koin hands out PluginFileStore; its callers call nothing through it. Written from its implementation. */
interface FileStore
