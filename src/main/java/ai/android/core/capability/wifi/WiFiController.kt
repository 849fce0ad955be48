/*
 * Wraps the platform Wi-Fi service for status reads, scans, toggling the radio and opening Wi-Fi
 * settings, and reports each outcome as a WiFiSuccess or a WiFiFailure with a failure code instead
 * of throwing. getState, scanNetworks and setEnabled first fetch the WifiManager through
 * wifiManager() and fail with WIFI_UNAVAILABLE when it is absent. Scanning checks permissions and
 * location in a fixed order, requests a scan, waits a bounded time for the results broadcast, then
 * merges and sorts access points. readStatus joins connection info with the active network's
 * transport, and setEnabled and getState both return its result. The companion turns saved
 * WifiConfiguration entries into WifiConfiguredNetworkInfo.
 */
package ai.android.core.capability.wifi

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import java.util.Locale
import unnamed.LaunchOutcome
import unnamed.LaunchOutcome.NoActivity
import unnamed.LaunchOutcome.Failed
import unnamed.LaunchOutcome.Opened
import unnamed.WifiConfiguredNetworkInfo
import unnamed.WiFiFailure
import unnamed.WiFiFailureCode
import unnamed.WiFiNetworkInfo
import unnamed.WiFiResult
import unnamed.WiFiScanResponse
import unnamed.WiFiSettingsLaunch
import unnamed.WiFiStatus
import unnamed.WiFiSuccess
import unnamed.WiFiToggleResult
import androidx.core.content.PermissionChecker
import androidx.core.content.PermissionChecker.checkSelfPermission
import unnamed.cleanSpecifierValueOrNull
import unnamed.cleanSpecifierValue
import unnamed.forms.WiFiNetworkInfo
import unnamed.forms.WiFiToggleResult
import unnamed.forms.WifiConfiguredNetworkInfo
import unnamed.forms.copy

/**
 * The context serves system-service lookups, permission checks, receiver registration and activity
 * launches; the WifiManager itself comes from its application context.
 */
class WiFiController(val context: Context) {

    /**
     * Makes no permission check of its own; readStatus decides from ACCESS_WIFI_STATE which
     * connection fields it can fill.
     */
    fun getState(): WiFiResult<WiFiStatus> {
        val manager = wifiManager() ?: return WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        return WiFiSuccess(readStatus(manager))
    }

    suspend fun scanNetworks(timeoutMs: Long): WiFiResult<WiFiScanResponse> {
        val manager = wifiManager() ?: return WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        if (!manager.isWifiEnabled) return WiFiFailure(WiFiFailureCode.WIFI_DISABLED)

        // Coarse location is accepted in place of fine only when the device or the app's target is
        // below Q; for example, an app targeting 30 on an API 30 device with only coarse granted
        // counts as denied.
        val locationDenied = !hasPermission(Manifest.permission.ACCESS_FINE_LOCATION) &&
            (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q ||
                !hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION))
        // The first failing check wins, so a caller missing several permissions learns only of the
        // first; the location-service and app-op checks run only once every runtime permission is
        // granted.
        val permissionFailure = when {
            locationDenied -> missingPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            !hasPermission(Manifest.permission.ACCESS_WIFI_STATE) -> missingPermission(Manifest.permission.ACCESS_WIFI_STATE)
            !hasPermission(Manifest.permission.CHANGE_WIFI_STATE) -> missingPermission(Manifest.permission.CHANGE_WIFI_STATE)
            (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)?.isLocationEnabled != true ->
                WiFiFailure(WiFiFailureCode.LOCATION_DISABLED)
            // Location permission denied through app ops
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PermissionChecker.PERMISSION_DENIED_APP_OP ->
                WiFiFailure(WiFiFailureCode.LOCATION_ACCESS_RESTRICTED)
            else -> null
        }
        if (permissionFailure != null) return permissionFailure

        // An exception from startScan becomes OPERATION_FAILED carrying its message or class name;
        // the return inside the inline fold leaves scanNetworks at once.
        val scanStarted = runCatching { manager.startScan() }.fold(
            onSuccess = { it },
            onFailure = {
                return WiFiFailure(WiFiFailureCode.OPERATION_FAILED, it.message ?: it.javaClass.simpleName)
            },
        )
        // When the scan request is not accepted, the results the system already holds are used
        // without waiting, and scanRequested false tells the caller so.
        val scanResults = if (scanStarted) {
            // The wait is clamped, so 500 becomes 1000 ms and 60000 becomes 15000 ms.
            awaitScanResults(manager, timeoutMs.coerceIn(1_000L, 15_000L))
        } else {
            safeScanResults(manager)
        }
        val networks = scanResults
            .map { result ->
                val security = deriveSecurity(result.capabilities)
                // Blank SSIDs become "Hidden network" and a missing or blank BSSID becomes
                // "Unknown"; each raw result counts as one access point before merging.
                WiFiNetworkInfo(
                    ssid = result.SSID.ifBlank { "Hidden network" },
                    bssid = result.BSSID?.takeIf { it.isNotBlank() } ?: "Unknown",
                    security = security,
                    levelDbm = result.level,
                    frequencyMhz = result.frequency,
                    capabilities = result.capabilities,
                    accessPointCount = 1,
                )
            }
            .groupBy { "${it.ssid}\u0000${it.security}" }
            .map { (_, matches) ->
                val representative = matches.maxByOrNull { it.levelDbm } ?: matches.first()
                representative.copy(accessPointCount = matches.size)
            }
            .sortedWith(compareByDescending<WiFiNetworkInfo> { it.levelDbm }.thenBy { it.ssid.lowercase(Locale.ROOT) })

        // Networks come back strongest first, with ties ordered by SSID ignoring case.
        return WiFiSuccess(WiFiScanResponse(networks = networks, scanRequested = scanStarted))
    }

    /**
     * Checks CHANGE_WIFI_STATE before reading or changing anything.
     */
    fun setEnabled(enabled: Boolean): WiFiResult<WiFiToggleResult> {
        val manager = wifiManager() ?: return WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        if (!hasPermission(Manifest.permission.CHANGE_WIFI_STATE)) {
            return missingPermission(Manifest.permission.CHANGE_WIFI_STATE)
        }
        // If reading the current state throws, it is null and never equals the request, so the
        // code goes on to the change.
        val currentState = runCatching { manager.isWifiEnabled }.getOrNull()
        // This shortcut comes before the API gate, so apps blocked below still get success when no
        // change is needed.
        if (currentState == enabled) {
            return WiFiSuccess(
                WiFiToggleResult(
                    enabled = enabled,
                    alreadyInRequestedState = true,
                    changeRequested = true,
                    status = readStatus(manager),
                ),
            )
        }

        // With both the device and the app's target at Q or above, API_BLOCKED is returned and
        // setWifiEnabled is never called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            return WiFiFailure(WiFiFailureCode.API_BLOCKED, "WifiManager.setWifiEnabled is blocked for apps targeting Android 10 (API 29) or above.")
        }

        // requested is the boolean setWifiEnabled returns; an exception turns into
        // OPERATION_FAILED with its message or class name.
        val requested = runCatching { manager.setWifiEnabled(enabled) }.fold(
            onSuccess = { it },
            onFailure = {
                return WiFiFailure(
                    WiFiFailureCode.OPERATION_FAILED,
                    listOfNotNull(null, it.message ?: it.javaClass.simpleName).joinToString(", "),
                )
            },
        )
        return WiFiSuccess(
            WiFiToggleResult(
                enabled = enabled,
                alreadyInRequestedState = false,
                changeRequested = requested,
                status = readStatus(manager),
            ),
        )
    }

    /**
     * Opens the Wi-Fi panel on Q and later, otherwise the full Wi-Fi settings; only a missing
     * activity triggers one retry with ACTION_WIFI_SETTINGS, reported as panel "settings" with
     * fellBackToSettings true, while other launch errors are returned without a retry.
     */
    fun openWifiSettings(): WiFiResult<WiFiSettingsLaunch> {
        val panel = "panel".trim().lowercase(Locale.ROOT)
        val action = when (panel) {
            "settings" -> Settings.ACTION_WIFI_SETTINGS
            "panel" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) Settings.Panel.ACTION_WIFI else Settings.ACTION_WIFI_SETTINGS
            else -> return WiFiFailure(WiFiFailureCode.UNSUPPORTED_DESTINATION, "panel")
        }
        return when (val launched = startActivitySafely(action)) {
            LaunchOutcome.Opened -> WiFiSuccess(
                WiFiSettingsLaunch(panel = panel, fellBackToSettings = false),
            )
            LaunchOutcome.NoActivity -> {
                when (val fallback = startActivitySafely(Settings.ACTION_WIFI_SETTINGS)) {
                    LaunchOutcome.Opened -> WiFiSuccess(
                        WiFiSettingsLaunch(panel = "settings", fellBackToSettings = true),
                    )
                    LaunchOutcome.NoActivity -> WiFiFailure(WiFiFailureCode.ACTIVITY_NOT_FOUND)
                    is LaunchOutcome.Failed -> WiFiFailure(WiFiFailureCode.ACTIVITY_LAUNCH_FAILED, fallback.detail)
                }
            }
            is LaunchOutcome.Failed -> WiFiFailure(WiFiFailureCode.ACTIVITY_LAUNCH_FAILED, launched.detail)
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an activity;
     * ActivityNotFoundException must be caught before RuntimeException, its superclass, or it
     * would be reported as Failed.
     */
    private fun startActivitySafely(action: String): LaunchOutcome {
        return try {
            context.startActivity(Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            LaunchOutcome.Opened
        } catch (_: ActivityNotFoundException) {
            LaunchOutcome.NoActivity
        } catch (e: RuntimeException) {
            LaunchOutcome.Failed(e.message ?: e.javaClass.simpleName)
        }
    }

    /**
     * Registration and waiting both run inside the timeout; on timeout, whatever results the
     * manager holds then are returned instead.
     */
    private suspend fun awaitScanResults(
        manager: WifiManager,
        timeoutMs: Long,
    ): List<ScanResult> {
        return withTimeoutOrNull(timeoutMs) {
            val latch = CompletableDeferred<Unit>()
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Broadcasts after the first accepted one are ignored.
                    if (latch.isCompleted) return
                    // On Tiramisu and later only a broadcast flagged as having updated results
                    // ends the wait; below that any results broadcast counts.
                    val updated = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        intent?.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, false) ?: false
                    } else {
                        true
                    }
                    if (updated) latch.complete(Unit)
                }
            }
            context.registerReceiver(receiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
            try {
                latch.await()
                safeScanResults(manager)
            } finally {
                // The finally block unregisters on both completion and timeout cancellation, and
                // any error from unregistering is swallowed.
                runCatching { context.unregisterReceiver(receiver) }
            }
        } ?: safeScanResults(manager)
    }

    /**
     * Both a thrown exception and a null list give an empty list, so callers never handle failure
     * here.
     */
    private fun safeScanResults(manager: WifiManager): List<ScanResult> {
        return runCatching { manager.scanResults.orEmpty() }.getOrDefault(emptyList())
    }

    /**
     * Connection info is read only with ACCESS_WIFI_STATE, and an exception from reading it leaves
     * it null.
     */
    fun readStatus(manager: WifiManager): WiFiStatus {
        val canReadConnection = hasPermission(Manifest.permission.ACCESS_WIFI_STATE)
        val connectionInfo = if (canReadConnection) runCatching { manager.connectionInfo }.getOrNull() else null
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // No ConnectivityManager, no active network, no capabilities or an exception all count as
        // not on Wi-Fi.
        val networkTransportWifi = connectivityManager?.let { cm ->
            runCatching {
                val activeNetwork = cm.activeNetwork
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
            }.getOrDefault(false)
        } ?: false
        // A network id of -1 means no network is associated.
        val hasNetworkId = connectionInfo?.networkId?.let { it != -1 } == true
        // This flag means connected: radio on plus either an associated network id or an active
        // Wi-Fi transport; with ACCESS_WIFI_STATE missing but Wi-Fi as the active network it is
        // true and the SSID reads "Unknown".
        val enabled = manager.isWifiEnabled && (hasNetworkId || networkTransportWifi)
        // WiFiStatus is a Java class: arguments by position (enabled, activeTransportWifi,
        // hasAccessWifiStatePermission, connected, ssid, bssid, rssi, linkSpeedMbps, frequencyMhz).
        return WiFiStatus(
            manager.isWifiEnabled,
            networkTransportWifi,
            canReadConnection,
            enabled,
            if (enabled) {
                // The platform's "<unknown ssid>" placeholder, matched ignoring case, is also
                // reported as "Unknown".
                connectionInfo
                    ?.takeIf { hasNetworkId }
                    ?.ssid
                    ?.let { it.cleanSpecifierValue() }
                    ?.takeIf { !it.equals("<unknown ssid>", ignoreCase = true) }
                    ?: "Unknown"
            } else {
                // Null marks not connected, unlike "Unknown", which marks connected but
                // unreadable.
                null
            },
            if (enabled) {
                // RSSI, link speed and frequency below are filled whenever a network id exists,
                // and are null otherwise.
                connectionInfo?.takeIf { hasNetworkId }?.bssid?.takeIf { it.isNotBlank() } ?: "Unknown"
            } else {
                null
            },
            connectionInfo?.takeIf { hasNetworkId }?.rssi,
            connectionInfo?.takeIf { hasNetworkId }?.linkSpeed,
            connectionInfo?.takeIf { hasNetworkId }?.frequency,
        )
    }

    companion object {
        /**
         * The missing permission's name travels as the failure detail.
         */
        fun missingPermission(permission: String): WiFiFailure =
            WiFiFailure(WiFiFailureCode.MISSING_PERMISSION, permission)

        fun toConfiguredNetworkInfo(configuration: WifiConfiguration, currentNetworkId: Int): WifiConfiguredNetworkInfo? =
            configuration.toSavedNetwork(currentNetworkId)

    private fun android.net.wifi.WifiConfiguration.toSavedNetwork(currentNetworkId: Int): WifiConfiguredNetworkInfo? {
        // A null or blank SSID after cleaning yields null, so the entry is dropped.
        val ssid = this.SSID.cleanSpecifierValueOrNull()?.takeIf { it.isNotBlank() } ?: return null
        // PSK outranks EAP and 802.1X, which outrank WEP; a configuration with no key management
        // bits and no WEP key is open.
        val security = when {
            allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_PSK) -> "wpa/wpa2-psk"
            allowedKeyManagement.get(WifiConfiguration.KeyMgmt.WPA_EAP) ||
                allowedKeyManagement.get(WifiConfiguration.KeyMgmt.IEEE8021X) -> "enterprise"
            wepKeys.any { !it.isNullOrBlank() } -> "wep"
            else -> "open"
        }
        // Enterprise always counts as having a credential because no enterprise field is inspected
        // here.
        val hasCredential = when (security) {
            "wpa/wpa2-psk" -> !preSharedKey.isNullOrBlank()
            "wep" -> wepKeys.any { !it.isNullOrBlank() }
            "open" -> false
            else -> true
        }
        // Any status other than the three known ones maps to "unknown".
        val state = when (status) {
            WifiConfiguration.Status.CURRENT -> "current"
            WifiConfiguration.Status.ENABLED -> "enabled"
            WifiConfiguration.Status.DISABLED -> "disabled"
            else -> "unknown"
        }
        // current is true only when this networkId equals the one passed in.
        return WifiConfiguredNetworkInfo(
            ssid = ssid,
            networkId = networkId,
            allowedSecurity = security,
            hasCredential = hasCredential,
            hiddenSsid = hiddenSSID,
            current = networkId == currentNetworkId,
            state = state,
        )
    }
    }

    /**
     * Order matters: "[RSN-PSK+SAE-CCMP]" gives wpa3-sae because SAE is tested first,
     * "[WPA2-EAP-CCMP]" gives enterprise, "[WPA-PSK-TKIP][RSN-PSK-CCMP]" gives wpa2 through RSN,
     * and "[ESS]" gives open.
     */
    private fun deriveSecurity(capabilities: String): String {
        val value = capabilities.uppercase(Locale.ROOT)
        return when {
            "SAE" in value -> "wpa3-sae"
            "OWE" in value -> "owe"
            "EAP" in value -> "enterprise"
            "WPA3" in value -> "wpa3"
            "WPA2" in value || "RSN" in value -> "wpa2"
            "WPA" in value -> "wpa"
            "WEP" in value -> "wep"
            else -> "open"
        }
    }

    /**
     * Returns null when the service is absent or not a WifiManager.
     */
    fun wifiManager(): WifiManager? =
        context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager

    /**
     * A plain runtime-permission check; app-op denial is detected separately in scanNetworks
     * through PermissionChecker.
     */
    fun hasPermission(permission: String): Boolean =
        context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}
