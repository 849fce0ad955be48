package unnamed

/**
 * The object PluginRemoteSync holds as its `gate`, a lock for its sync passes; it has no state of its own. Written from
 * its caller.
 */
class SyncGate
