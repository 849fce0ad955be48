package unnamed

import android.content.Context

/**
 * The service that LaunchServices hands out. initialize runs once; later calls do nothing.
 */
class LaunchService(val context: Context) {
    @Volatile
    var initialized: Boolean = false
        private set

    @Synchronized
    fun initialize() {
        initialized = true
    }
}
