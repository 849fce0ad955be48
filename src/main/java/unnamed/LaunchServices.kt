package unnamed

import android.content.Context

/**
 * Hands out the one launch service of the process, which MainActivity obtains on each resume
 * (ActivityLaunchTask). It keeps the application context only.
 */
object LaunchServices {
    @Volatile
    private var service: LaunchService? = null

    fun obtain(context: Context): LaunchService =
        service ?: synchronized(this) {
            service ?: LaunchService(context.applicationContext).also { service = it }
        }
}
