/*
 * Reads the device location for a foreground or background scope and returns it as a
 * LocationOperationResult. getLocation first checks the permissions and the location service. It
 * then takes the enabled providers in network, GPS, passive order. A cached fix no older than five
 * minutes is used first. Otherwise each provider is asked in turn for a fresh fix, with five
 * seconds per provider and fifteen seconds overall. The first location found is copied into a
 * DeviceLocation, and each failure maps to its own LocationErrorReason.
 */
package ai.android.core.capability.location

import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Looper
import androidx.annotation.RequiresApi
import kotlin.coroutines.resume
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import androidx.core.content.ContextCompat
import unnamed.LocationErrorReason
import unnamed.LocationScope
import unnamed.DeviceLocation

class LocationController(val context: Context) {

    /**
     * Fetch current location for the requested foreground or background scope.
     */
    suspend fun getLocation(scope: LocationScope): LocationOperationResult {
        val hasFine = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val hasCoarse = ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse access is enough; the call fails only when both are missing.
        if (!hasFine && !hasCoarse) {
            return LocationOperationResult.Failure(LocationErrorReason.MISSING_LOCATION_PERMISSION)
        }

        if (scope == LocationScope.Background) {
            // Before Android 10 (Q) there is no separate background permission, so the foreground
            // grant already checked counts for it; from Q on, ACCESS_BACKGROUND_LOCATION itself
            // must be granted.
            val hasBackground = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                hasFine || hasCoarse
            } else {
                ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED
            }
            if (!hasBackground) {
                return LocationOperationResult.Failure(LocationErrorReason.MISSING_BACKGROUND_LOCATION_PERMISSION)
            }
        }

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
            ?: return LocationOperationResult.Failure(LocationErrorReason.LOCATION_SERVICE_UNAVAILABLE)

        // getProviders(true) lists only enabled providers, and the set makes the membership tests
        // below cheap.
        val providers = locationManager.getProviders(true).toSet()
        // Filtering a fixed list keeps this priority order whatever order getProviders used; for
        // example, enabled {gps, passive} gives [gps, passive].
        val preferredProviders = listOf(
            LocationManager.NETWORK_PROVIDER,
            LocationManager.GPS_PROVIDER,
            LocationManager.PASSIVE_PROVIDER,
        ).filter { it in providers }
        if (preferredProviders.isEmpty()) {
            return LocationOperationResult.Failure(LocationErrorReason.LOCATION_DISABLED)
        }

        // Takes the first provider whose cached fix is at most 5 * 60 * 1000 ms old; a provider
        // that throws is skipped through runCatching.
        val lastLocation = preferredProviders.firstNotNullOfOrNull { provider ->
            runCatching {
                locationManager.getLastKnownLocation(provider)?.takeIf { location ->
                    System.currentTimeMillis() - location.time <= 5 * 60 * 1000L
                }
            }.getOrNull()
        }
        // At most three providers at five seconds each roughly matches this 15-second limit;
        // reaching the limit gives null and so LOCATION_UNAVAILABLE.
        val location = lastLocation ?: withTimeoutOrNull(15_000L) {
            preferredProviders.firstNotNullOfOrNull { provider ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    fetchCurrentLocation(locationManager, provider)
                } else {
                    requestLocationUpdate(locationManager, provider)
                }
            }
        } ?: return LocationOperationResult.Failure(LocationErrorReason.LOCATION_UNAVAILABLE)

        // Accuracy is in meters, and timestamp is the fix's own time, not the time of this call.
        return LocationOperationResult.Success(
            DeviceLocation(
                latitude = location.latitude,
                longitude = location.longitude,
                accuracyMeters = location.accuracy,
                provider = location.provider,
                timestamp = location.time,
            )
        )
    }

    /**
     * Current location from [provider]; null when none arrives within five seconds.
     */
    @RequiresApi(Build.VERSION_CODES.R)
    private suspend fun fetchCurrentLocation(
        locationManager: LocationManager,
        provider: String,
    ): Location? = try {
        // A timeout becomes null, so firstNotNullOfOrNull moves on to the next provider instead of
        // the whole lookup being cancelled.
        withTimeout(5_000L) {
            suspendCancellableCoroutine<Location?> { continuation ->
                try {
                    // With a null cancellation signal, the platform request is not cancelled with
                    // the coroutine; isActive keeps a late callback from resuming twice, and a
                    // null location also lets the next provider be tried.
                    locationManager.getCurrentLocation(provider, null, context.mainExecutor) { location ->
                        if (continuation.isActive) {
                            continuation.resume(location)
                        }
                    }
                } catch (error: Exception) {
                    // If the request cannot be started, resuming with null moves the lookup to the
                    // next provider.
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            }
        }
    } catch (timeout: TimeoutCancellationException) {
        null
    }

    /**
     * One-shot location update using the platform LocationManager API;
     * null when none arrives within five seconds.
     */
    private suspend fun requestLocationUpdate(
        locationManager: LocationManager,
        provider: String,
    ): Location? = try {
        withTimeout(5_000L) {
            suspendCancellableCoroutine<Location?> { continuation ->
                try {
                    val listener = LocationListener { location ->
                        if (continuation.isActive) {
                            continuation.resume(location)
                        }
                    }
                    // Registered before the request, so a timeout or cancellation removes the
                    // listener from the LocationManager.
                    continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
                    // The listener callback runs on the main looper.
                    locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                } catch (error: SecurityException) {
                    // A SecurityException, such as one from a permission revoked after the checks
                    // above, resumes with null.
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                } catch (error: Exception) {
                    if (continuation.isActive) {
                        continuation.resume(null)
                    }
                }
            }
        }
    } catch (timeout: TimeoutCancellationException) {
        null
    }
}
