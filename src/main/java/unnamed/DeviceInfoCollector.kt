package unnamed

import android.content.Context
import android.os.Build

/** Collects the device's facts: maker, model, Android release and SDK level, and the app's package. Written from its caller. */
object DeviceInfoCollector {
    fun collect(context: Context): Map<String, Any?> = linkedMapOf(
        "manufacturer" to Build.MANUFACTURER,
        "model" to Build.MODEL,
        "release" to Build.VERSION.RELEASE,
        "sdk" to Build.VERSION.SDK_INT,
        "package" to context.packageName,
    )
}
