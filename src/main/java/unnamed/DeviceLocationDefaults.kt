@file:JvmName("DeviceLocationDefaults")

package unnamed

// Names the class's own constructor, apart from the function of the same name below.
private typealias DeviceLocationClass = ai.android.core.capability.location.DeviceLocation

/**
 * The Kotlin form of DeviceLocation's constructor, with the parameter names LocationController passes,
 * in the Java constructor's order (timestamp is the field timeMillis).
 */
fun DeviceLocation(
    latitude: Double,
    longitude: Double,
    accuracyMeters: Float,
    provider: String?,
    timestamp: Long,
): DeviceLocationClass = DeviceLocationClass(latitude, longitude, accuracyMeters, provider, timestamp)
