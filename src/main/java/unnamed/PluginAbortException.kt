package unnamed

/** A plugin call that was aborted: the refresh that ran it ends without a failure message. Written from its callers. */
class PluginAbortException(message: String? = null) : Exception(message)
