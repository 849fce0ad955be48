package unnamed

/** The type under which Koin hands out PluginFileStore; RecordingTranscriptRepository uses it as its object store. Written from its implementation. */
interface FileStore : TranscriptEngine
