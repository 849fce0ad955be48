package unnamed

/** Thrown into a plugin call when its plugin stops during the call; the caller releases the call's handle. */
class PluginStoppedException : RuntimeException()
