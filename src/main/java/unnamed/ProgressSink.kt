package unnamed

/**
 * Where an agent turn reports its progress: the runtime hands it on unchanged to the bridge that the agent's hooks
 * report through. Written from its callers, which call nothing on it, so it declares no members.
 */
interface ProgressSink
