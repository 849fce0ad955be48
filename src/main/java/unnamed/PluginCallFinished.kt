package unnamed

/**
 * Posted once when a plugin call ends: the call, the result it reported, and the exception
 * that ended it, or null.
 */
class PluginCallFinished(
    val call: PluginCall,
    val result: Any?,
    val error: Throwable?,
)
