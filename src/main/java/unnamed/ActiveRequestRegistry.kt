package unnamed

import kotlinx.coroutines.sync.Mutex

/** Holds the one request that is active, read and cleared under [mutex]. */
class ActiveRequestRegistry {
    val mutex = Mutex()
    var activeRequest: Any? = null
}
