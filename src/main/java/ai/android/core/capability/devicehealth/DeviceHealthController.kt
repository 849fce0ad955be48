/*
 * Collects one-off device health snapshots: battery state from the sticky battery-changed
 * broadcast and PowerManager, memory from ActivityManager, network from ConnectivityManager,
 * current time from the local clock or an injected NTP client, and storage from StatFs. Each
 * public method reads fresh system state and builds its result type in one pass, with nothing
 * cached between calls, so they can be called in any order. Only fetchTime suspends; it moves the
 * NTP round-trip onto the IO dispatcher and turns any non-cancellation failure into a local-clock
 * result with a failure code. Storage lives in the companion object, so it can be read without an
 * instance or a Context.
 */
package ai.android.core.capability.devicehealth

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.PowerManager
import android.os.StatFs
import androidx.core.content.ContextCompat
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.time.Instant
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.RawBatteryHealth
import unnamed.BatteryInfo
import unnamed.BatteryStatus
import unnamed.DataIoException
import unnamed.DeviceMemoryStatus
import unnamed.DeviceNetworkStatus
import unnamed.DeviceStorageInfo
import unnamed.DeviceStorageVolumeStatus
import unnamed.DeviceTimeStatus
import unnamed.RawTransport
import unnamed.NtpResult
import unnamed.getNetworkTime
import unnamed.NtpClient
import unnamed.PowerSource
import unnamed.forms.DeviceMemoryStatus
import unnamed.forms.DeviceNetworkStatus
import unnamed.forms.DeviceStorageVolumeStatus
import unnamed.forms.DeviceTimeStatus

/**
 * Battery + device information collector.
 *
 * @property appContext Application context for system-service access.
 */
class DeviceHealthController(
    context: Context,
    private val ntpSyncClient: NtpClient,
) {
    /**
     * Holds the application context rather than the context passed in, so the controller does not
     * keep an activity or service context alive.
     */
    private val appContext: Context = context.applicationContext

    /**
 * Reads battery fields directly from the sticky
 * [android.content.Intent.ACTION_BATTERY_CHANGED] extras and the
 * [PowerManager] power-save and battery-optimization flags.
 */
fun getBatteryInfo(): BatteryInfo
    {
        // Registering with a null receiver only returns the current sticky intent and registers
        // nothing, so nothing needs unregistering. The result may be null, which readIntExtra and
        // the parse helpers accept.
        val batteryIntent =
            appContext.registerReceiver(
                /* receiver = */ null,
                /* filter   = */ IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            )
        val pm = appContext.getSystemService(PowerManager::class.java)
        val level = batteryIntent.readIntExtra(BatteryManager.EXTRA_LEVEL)
        val scale = batteryIntent.readIntExtra(BatteryManager.EXTRA_SCALE)
        // Both extras must be present and the scale must be positive, or the level is null rather
        // than a divide-by-zero. For example, level 45 with scale 50 gives 90, and level 57 with
        // scale 100 gives 57.
        val batteryPercentage = if (level != null && scale != null && scale > 0) {
            ((level.toDouble() / scale) * 100).toInt()
                .coerceIn(0, 100)
        } else {
            null
        }
        val status = parseStatus(batteryIntent)
        val powerSource = parsePowerSource(batteryIntent)
        val health = parseHealth(batteryIntent)
        // A missing PowerManager counts as false for both flags rather than null.
        val powerSave = pm?.isPowerSaveMode == true
        val ignoreOptimizations =
            pm?.isIgnoringBatteryOptimizations(appContext.packageName) == true
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius.
        val temperatureCelsius = batteryIntent.readIntExtra(BatteryManager.EXTRA_TEMPERATURE)?.div(10f)
        // Passed through as reported, with no unit conversion.
        val voltageMv = batteryIntent.readIntExtra(BatteryManager.EXTRA_VOLTAGE)
        return BatteryInfo(
            level = batteryPercentage,
            status = status,
            powerSource = powerSource,
            health = health,
            isPowerSaveModeEnabled = powerSave,
            isIgnoringBatteryOptimizations = ignoreOptimizations,
            temperatureCelsius = temperatureCelsius,
            voltageMillivolts = voltageMv,
        )
    }

    /**
 * Reads memory statistics from [ActivityManager.MemoryInfo].
 *
 * All values are clamped to >= 0.
 */
fun getMemoryInfo(): DeviceMemoryStatus
    {
        val activityManager = appContext.getSystemService(ActivityManager::class.java)
        // If ActivityManager is unavailable, MemoryInfo keeps its zero defaults, so every byte
        // count is 0 and the percentage falls into the zero-total branch.
        val memoryInfo = ActivityManager.MemoryInfo().also { info ->
            activityManager?.getMemoryInfo(info)
        }
        val totalBytes = memoryInfo.totalMem.coerceAtLeast(0L)
        val availableBytes = memoryInfo.availMem.coerceAtLeast(0L)
        // Clamped because availability could exceed the total if the two readings disagree. For
        // example, 8 GiB total and 3 GiB available gives 5 GiB used, which is 62 percent after
        // truncation.
        val usedBytes = (totalBytes - availableBytes).coerceAtLeast(0L)
        val thresholdLowBytes = memoryInfo.threshold.coerceAtLeast(0L)
        val usedPercentage =
            if (totalBytes <= 0L) {
                0
            } else {
                ((usedBytes.toDouble() / totalBytes) * 100).toInt()
                    .coerceIn(0, 100)
            }
        return DeviceMemoryStatus(
            totalBytes = totalBytes,
            availableBytes = availableBytes,
            usedBytes = usedBytes,
            thresholdLowBytes = thresholdLowBytes,
            usedPercentage = usedPercentage,
            isLowMemory = memoryInfo.lowMemory,
        )
    }

    /**
 * Reads the active network state and metering flag.
 *
 * Requires [Manifest.permission.ACCESS_NETWORK_STATE]; returns all-false when
 * the permission is not granted.
 */
fun getNetworkInfo(): DeviceNetworkStatus
    {
        val permissionGranted =
            ContextCompat.checkSelfPermission(
                appContext,
                Manifest.permission.ACCESS_NETWORK_STATE,
            ) == PackageManager.PERMISSION_GRANTED
        // Without the permission, no ConnectivityManager call is made, and every flag is false
        // with an empty transport set.
        if (!permissionGranted) {
            return DeviceNetworkStatus(
                permissionGranted = false,
                isConnected = false,
                hasInternet = false,
                isValidated = false,
                isMetered = false,
                isCaptivePortal = false,
                isNotSuspended = false,
                transports = emptySet(),
                downstreamBandwidthKbps = null,
                upstreamBandwidthKbps = null,
            )
        }
        val connectivityManager = appContext.getSystemService(ConnectivityManager::class.java)
        val activeNetwork: Network? = connectivityManager?.activeNetwork
        val capabilities =
            activeNetwork?.let { network -> connectivityManager?.getNetworkCapabilities(network) }
        // Covers both no active network and a network whose capabilities are unavailable. Metering
        // is still read from the manager, so this case can report metered while reporting not
        // connected.
        if (capabilities == null) {
            return DeviceNetworkStatus(
                permissionGranted = true,
                isConnected = false,
                hasInternet = false,
                isValidated = false,
                isMetered = connectivityManager?.isActiveNetworkMetered == true,
                isCaptivePortal = false,
                isNotSuspended = false,
                transports = emptySet(),
                downstreamBandwidthKbps = null,
                upstreamBandwidthKbps = null,
            )
        }
        // Reaching here means a network with capabilities exists, so isConnected is true even when
        // the internet or validated capabilities are missing.
        return DeviceNetworkStatus(
            permissionGranted = true,
            isConnected = true,
            hasInternet = capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_INTERNET,
            ),
            isValidated = capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_VALIDATED,
            ),
            isMetered = connectivityManager?.isActiveNetworkMetered == true,
            isCaptivePortal = capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_CAPTIVE_PORTAL,
            ),
            isNotSuspended = capabilities.hasCapability(
                NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED,
            ),
            transports = getTransports(capabilities),
            downstreamBandwidthKbps = capabilities.linkDownstreamBandwidthKbps.takeIf { it > 0 },
            upstreamBandwidthKbps = capabilities.linkUpstreamBandwidthKbps.takeIf { it > 0 },
        )
    }

    /**
 * Collects the current time. When [includeNtp] is true, runs an NTP
 * round-trip and uses the NTP clock; otherwise uses the local clock.
 * A failed NTP round-trip falls back to the local clock with a failure code.
 */
suspend fun fetchTime(includeNtp: Boolean): DeviceTimeStatus {
        // With NTP not requested, the result carries no NTP authority, offset or failure code.
        if (!includeNtp) {
            return buildTimeInfo(System.currentTimeMillis())
        }
        return try {
            val timeInfo =
                withContext(Dispatchers.IO) {
                    // Result.getOrThrow turns a failed NTP result into an exception, so it takes
                    // the same fallback path as a thrown error.
                    ntpSyncClient.getNetworkTime().getOrThrow()
                }
            buildTimeInfo(
                nowMillis = timeInfo.timeMs,
                ntpTime = timeInfo,
            )
        } catch (cancellation: CancellationException) {
            // Rethrown so that coroutine cancellation propagates to the caller instead of being
            // reported as an NTP failure.
            throw cancellation
        } catch (failure: Exception) {
            // The failure type selects a short code. For example, a socket timeout gives
            // "timeout", and a DataIoException uses its own message, or "invalid_response" when
            // the message is null.
            buildTimeInfo(
                nowMillis = System.currentTimeMillis(),
                ntpFailureCode = when (failure) {
                    is SocketTimeoutException -> "timeout"
                    is UnknownHostException -> "dns_unavailable"
                    is DataIoException -> failure.message ?: "invalid_response"
                    is SecurityException -> "permission_denied"
                    else -> "network_unavailable"
                },
            )
        }
    }

    // region internal helpers

    /** Builds a [DeviceTimeStatus] from the computed values. */
    private fun buildTimeInfo(
        nowMillis: Long,
        ntpTime: NtpResult? = null,
        ntpFailureCode: String? = null,
    ): DeviceTimeStatus {
        // The zone is read on every call, so a change to the device time zone shows up on the next
        // snapshot.
        val appZoneId = ZoneId.systemDefault()
        val instant = Instant.ofEpochMilli(nowMillis)
        val offsetMs = ntpTime?.clockOffsetMs
        val isNtpSynced = ntpTime != null
        // The offset is taken at the reported instant, so daylight-saving transitions are
        // reflected. A UTC zone yields the id "Z".
        val zoneOffset = appZoneId.rules.getOffset(instant)
        return DeviceTimeStatus(
            timeZoneId = appZoneId.id,
            localOffsetSeconds = zoneOffset.id, // e.g. "+05:30"
            currentTimeMillis = nowMillis, // raw epoch ms
            ntpAuthority = if (isNtpSynced || ntpFailureCode != null) {
                "ntp1.aliyun.com"
            } else {
                null
            },
            ntpServerTimeMillis = ntpTime?.ntpTimeMs,
            clockOffsetMs = offsetMs,
            ntpRoundTripDelayMs = ntpTime?.roundTripDelayMs,
            // A clock offset beyond 5 s counts as excessive drift.
            isClockDriftExcessive = offsetMs?.let { it.absoluteValue > 5000L },
            maxAcceptableClockOffsetMs = offsetMs?.let { 5000L },
            ntpFailureCode = ntpFailureCode,
        )
    }

    /** Maps the raw BATTERY_STATUS extra to [BatteryStatus]. */
    private fun parseStatus(battery: Intent?): BatteryStatus =
        when (battery.readIntExtra(BatteryManager.EXTRA_STATUS)) {
            // Any status that is absent or not listed, such as a null intent, maps to UNKNOWN.
            BatteryManager.BATTERY_STATUS_CHARGING -> BatteryStatus.CHARGING
            BatteryManager.BATTERY_STATUS_DISCHARGING -> BatteryStatus.DISCHARGING
            BatteryManager.BATTERY_STATUS_FULL -> BatteryStatus.FULL
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> BatteryStatus.NOT_CHARGING
            else -> BatteryStatus.UNKNOWN
        }

    /** Maps the raw BATTERY_PLUGGED extra (+ Dock on API 33+) to [PowerSource]. */
    private fun parsePowerSource(battery: Intent?): PowerSource =
        when (battery.readIntExtra(BatteryManager.EXTRA_PLUGGED)) {
            BatteryManager.BATTERY_PLUGGED_AC -> PowerSource.AC
            BatteryManager.BATTERY_PLUGGED_USB -> PowerSource.USB
            BatteryManager.BATTERY_PLUGGED_WIRELESS -> PowerSource.WIRELESS
            // Zero means not plugged in, while a missing extra reads as null and falls through to
            // UNKNOWN rather than NONE.
            0 -> PowerSource.NONE
            else -> {
                // Dock is only reported on API 33+ (TIRAMISU).
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Only a value that exactly equals the dock constant maps to DOCK. A value
                    // with several plug bits set, such as AC combined with USB, matches no case
                    // and becomes UNKNOWN.
                    if (battery.readIntExtra(BatteryManager.EXTRA_PLUGGED) ==
                        BatteryManager.BATTERY_PLUGGED_DOCK
                    ) {
                        PowerSource.DOCK
                    } else {
                        PowerSource.UNKNOWN
                    }
                } else {
                    PowerSource.UNKNOWN
                }
            }
        }

    /** Maps the raw BATTERY_HEALTH extra to [RawBatteryHealth]. */
    private fun parseHealth(battery: Intent?): RawBatteryHealth =
        when (battery.readIntExtra(BatteryManager.EXTRA_HEALTH)) {
            // Health codes that are not listed, including a missing extra, map to UNKNOWN.
            BatteryManager.BATTERY_HEALTH_GOOD -> RawBatteryHealth.GOOD
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> RawBatteryHealth.OVERHEAT
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> RawBatteryHealth.OVER_VOLTAGE
            BatteryManager.BATTERY_HEALTH_COLD -> RawBatteryHealth.COLD
            BatteryManager.BATTERY_HEALTH_DEAD -> RawBatteryHealth.DEAD
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE ->
                RawBatteryHealth.UNSPECIFIED_FAILURE

            else -> RawBatteryHealth.UNKNOWN
        }

    /** Reads an int extra from [this] intent, returning null when absent. */
    private fun Intent?.readIntExtra(name: String): Int? =
        if (this != null && hasExtra(name)) {
            // Int.MIN_VALUE serves as the sentinel for a missing extra, so an extra whose real
            // value is Int.MIN_VALUE also reads as null.
            getIntExtra(name, Int.MIN_VALUE).takeIf { it != Int.MIN_VALUE }
        } else {
            null
        }

    /**
     * Maps [android.net.NetworkCapabilities] transport flags to a set of
     * [RawTransport] values. Adds [RawTransport.UNKNOWN] when no
     * known transport flag is present.
     */
    private fun getTransports(capabilities: NetworkCapabilities): Set<RawTransport> =
        buildSet {
            // The checks are independent, so several transports can be present together. For
            // example, a VPN carried over Wi-Fi yields both VPN and WIFI.
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) add(RawTransport.BLUETOOTH)
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) add(RawTransport.CELLULAR)
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) add(RawTransport.ETHERNET)
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) add(RawTransport.LOWPAN)
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) add(RawTransport.VPN)
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) add(RawTransport.WIFI)
            if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) add(RawTransport.WIFI_AWARE)
            // The result is never empty. A network with none of the checked transports reports
            // only UNKNOWN.
            if (isEmpty()) add(RawTransport.UNKNOWN)
        }

    // endregion

    // DeviceHealthToolSet reads storage through the class (DeviceHealthController.getStorageInfo()):
    // it needs no context, only the data and external storage paths.
    companion object {
        /** Reads storage usage for the internal data partition and primary external volume. */
        fun getStorageInfo(): DeviceStorageInfo =
            DeviceStorageInfo(
                internal = getStorageStats(Environment.getDataDirectory().absolutePath),
                external =
                    runCatching { getStorageStats(Environment.getExternalStorageDirectory().absolutePath) }
                        .getOrNull(),
            )

        /**
         * Reads filesystem stats via [StatFs]. All sizes are derived arithmetically;
         * the used percentage is clamped to [0, 100].
         */
        private fun getStorageStats(path: String): DeviceStorageVolumeStatus {
            // Unlike the external volume, the internal volume is not wrapped in runCatching, so a
            // StatFs failure here propagates out of getStorageInfo.
            val statFs = StatFs(path)
            // Sizes are block counts times block size. For example, 1,000,000 blocks of 4096 bytes
            // gives 4,096,000,000 total bytes. With 250,000 blocks available, that is
            // 1,024,000,000 available bytes, 3,072,000,000 used bytes, and 75 percent used.
            val totalBytes = statFs.blockCountLong * statFs.blockSizeLong
            val availableBytes = statFs.availableBlocksLong * statFs.blockSizeLong
            // The used size is clamped at zero, and the zero-total guard below keeps the
            // percentage from dividing by zero.
            val usedBytes = (totalBytes - availableBytes).coerceAtLeast(0L)
            val usedPercentage =
                if (totalBytes <= 0L) {
                    0
                } else {
                    (usedBytes.toDouble() / totalBytes * 100)
                        .toInt()
                        .coerceIn(0, 100)
                }
            return DeviceStorageVolumeStatus(
                totalBytes = totalBytes.coerceAtLeast(0L),
                availableBytes = availableBytes.coerceAtLeast(0L),
                usedBytes = usedBytes,
                usedPercentage = usedPercentage,
            )
        }
    }
}
