/*
 * Exposes Wi-Fi control and inspection as agent tools built on a WiFiController. Every changing
 * tool builds a WiFiResult through the same chain of gates: no WifiManager, then missing
 * ACCESS_WIFI_STATE, then missing CHANGE_WIFI_STATE, then API_BLOCKED when both the device and the
 * app's targetSdkVersion are Android 10 (Q) or later. Only after those gates does it make the
 * legacy WifiManager call, wrapped in runCatching. That result then becomes one of three things:
 * plain text on verified success, a thrown tool failure, or a toToolResult reply after
 * controller.openWifiSettings() has been called so the user can finish in the system panel. The
 * read-only tools throw on every failure except MISSING_PERMISSION, which becomes an explanatory
 * sentence. connectWiFi, setWiFiEnabled and wifiScanNetworks poll controller.getState() with
 * delay, so they must run inside a coroutine.
 */
package ai.android.core.tool.devicecontrol

import ai.android.core.api.BuiltInToolFailureCode
import ai.android.core.api.ClawToolResult
import ai.android.core.capability.wifi.WiFiController
import ai.koog.agents.core.tools.annotations.LLMDescription

import android.net.wifi.WifiConfiguration
import android.os.Build

import java.util.BitSet
import java.util.Locale

import kotlinx.coroutines.delay

import unnamed.ToolAction
import unnamed.MailQueryFailure
import unnamed.ToolFunction
import unnamed.TurnEndAction
import unnamed.WiFiConnectResult
import unnamed.WiFiDisconnectResult
import unnamed.WiFiFailure
import unnamed.WiFiFailureCode
import unnamed.WiFiForgetResult
import unnamed.WiFiResult
import unnamed.WiFiStatus
import unnamed.WiFiSuccess
import unnamed.WifiConfiguredNetworkInfo
import unnamed.WifiConfiguredNetworksResult
import unnamed.WifiSecurityTypes
import ai.android.core.api.ClawToolFailure.Companion.toolFailure
import unnamed.cleanSpecifierValue
import unnamed.cleanSpecifierValueOrNull
import unnamed.quoted
import unnamed.toToolResult
import unnamed.uncertainWifiFailure
import unnamed.wifiFailure
import unnamed.wifiOperationFailure

/**
 * Keeps no state besides the controller, and every tool reads fresh state from it, so the tools
 * can be called in any order.
 */
@LLMDescription("Android Wi-Fi tools")
class WiFiToolSet(
    private val controller: WiFiController,
) {
    /**
     * Tries a saved network first, then adds or updates one with the given credentials. It reports
     * success only after waitForConnectedToWiFi sees the target SSID active. It returns early when
     * already connected to exactly the cleaned SSID. An API_BLOCKED saved step opens settings and
     * returns before credentials are checked, while other saved-step failures fall through. For
     * example, with no saved entry, security "wpa2" and an empty passphrase, the call throws
     * WIFI_PASSWORD_REQUIRED; with a passphrase it continues to addNetwork.
     */
    @LLMDescription(
        "Connect to a Wi-Fi network through legacy APIs only where Android permits them. " +
            "Android 10 and later block saved-network and password-based changes for apps targeting API 29 or above, so the tool falls back to Android's Wi-Fi panel for user action. " +
            "Confirm success only after the active SSID is verified.",
    )
    @ToolFunction(policy = ToolAction.WIFI_CONNECT)
    suspend fun connectWiFi(
        @LLMDescription("Wi-Fi SSID to connect. Do not include surrounding quotes.")
        ssid: String,
        @LLMDescription("Security type: open, wep, wpa, wpa2, or wpa3. WPA3 will use the Wi-Fi panel fallback because the legacy silent API does not support it.")
        security: String = "wpa2",
        @LLMDescription("Network passphrase. Leave empty to connect an already saved Wi-Fi network or to let the user enter the password in Android's Wi-Fi panel. Required for first-time wep, wpa, wpa2, and wpa3 silent connection; ignored for open networks.")
        passphrase: String = "",
    ): ClawToolResult {
        // Wi-Fi must be on before the SSID is even validated. A non-null prerequisite result, such
        // as settings being opened, is handed back to the caller unchanged.
        ensureWiFiEnabled(action = "connect to Wi-Fi")?.let { return it }

        val targetSsid = ssid.cleanSpecifierValue()
        // A blank name after cleaning throws instead of producing a WiFiFailure, so it surfaces as
        // a plain argument error.
        if (targetSsid.isBlank()) {
            throw IllegalArgumentException("Wi-Fi SSID must not be empty.")
        }

        val currentState = controller.getState()
        if (currentState is WiFiSuccess) {
            val currentStatus = currentState.value
            // This is an exact comparison of cleaned names, so a name differing only in letter
            // case does not count as already connected.
            if (currentStatus.connected && currentStatus.ssid.cleanSpecifierValueOrNull() == targetSsid) {
                return ClawToolResult.text("Already connected to Wi-Fi '$targetSsid'.")
            }
        }

        // First try to enable an already saved network with the same SSID.
        val savedManager = controller.wifiManager()
        val connectResult: WiFiResult<WiFiConnectResult> = if (savedManager == null) {
            WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        } else if (!controller.hasPermission("android.permission.ACCESS_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.ACCESS_WIFI_STATE")
        } else if (!controller.hasPermission("android.permission.CHANGE_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.CHANGE_WIFI_STATE")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && controller.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            WiFiFailure(
                WiFiFailureCode.API_BLOCKED,
                "getConfiguredNetworks/enableNetwork are blocked for apps targeting Android 10 (API 29) or above.",
            )
        } else {
            val savedSsid = ssid.cleanSpecifierValue()
            if (savedSsid.isBlank()) {
                WiFiFailure(WiFiFailureCode.INVALID_INPUT, "SSID is required.")
            } else {
                runCatching {
                    // This lookup ignores letter case, unlike the exact matches used by the
                    // add/update step and by forgetWiFi. The first matching saved entry wins. Any
                    // exception from reading configuredNetworks becomes wifiOperationFailure(null,
                    // ...).
                    savedManager.configuredNetworks.orEmpty().firstOrNull {
                        it.SSID.cleanSpecifierValueOrNull().equals(savedSsid, ignoreCase = true)
                    }
                }.fold(
                    onSuccess = { configuration ->
                        if (configuration == null) {
                            WiFiFailure(
                                WiFiFailureCode.SAVED_NETWORK_NOT_FOUND,
                                "No saved Wi-Fi network found for SSID '$savedSsid'.",
                            )
                        } else {
                            val networkId = configuration.networkId
                            // enableNetwork is called with its boolean set to true. A false return
                            // becomes ANDROID_REJECTED, and an exception becomes
                            // wifiOperationFailure tagged with the networkId.
                            runCatching { savedManager.enableNetwork(networkId, true) }.fold(
                                onSuccess = { enabled ->
                                    if (!enabled) {
                                        WiFiFailure(
                                            WiFiFailureCode.ANDROID_REJECTED,
                                            "Android rejected enableNetwork for networkId=$networkId.",
                                        )
                                    } else {
                                        // If reconnect fails or throws, reconnected is recorded as
                                        // false without failing the step. The SSID reported is the
                                        // saved configuration's own cleaned name, which can differ
                                        // in letter case from the request.
                                        val reconnected = runCatching { savedManager.reconnect() }.getOrDefault(false)
                                        WiFiSuccess(
                                            WiFiConnectResult(
                                                configuration.SSID.cleanSpecifierValue(),
                                                networkId,
                                                reconnected,
                                                controller.readStatus(savedManager),
                                            ),
                                        )
                                    }
                                },
                                onFailure = { wifiOperationFailure("networkId=$networkId", it) },
                            )
                        }
                    },
                    onFailure = { wifiOperationFailure(null, it) },
                )
            }
        }

        // A successful sequence of WifiManager calls is not enough on its own: the SSID must
        // become active within about 6 s. A success that times out falls through to the credential
        // path.
        if (connectResult is WiFiSuccess && waitForConnectedToWiFi(ssid = connectResult.value.ssid)) {
            return ClawToolResult.text("Connected to saved Wi-Fi '$targetSsid'.")
        }

        val isBlockedByAndroid =
            connectResult is WiFiFailure && connectResult.code == WiFiFailureCode.API_BLOCKED

        // A blocked device would hit the same block in the credential path, so settings are opened
        // here instead. toToolResult receives the failure together with whether the panel actually
        // opened.
        if (isBlockedByAndroid) {
            return toToolResult(
                prefix = "wifi.connect",
                result = connectResult,
                settingsOpened = controller.openWifiSettings(),
                successMessage = "Opened Wi-Fi settings to connect to '$targetSsid'.",
            )
        }

        // Empty passphrase for a non-open network stops here with RETURN_TO_MODEL, so the model
        // can ask the user for a password and call again.
        if (passphrase.isEmpty() && security.trim().lowercase(Locale.ROOT) != "open") {
            throw toolFailure(
                BuiltInToolFailureCode.WIFI_PASSWORD_REQUIRED,
                "A Wi-Fi password is required before connecting to this network.",
                disposition = TurnEndAction.RETURN_TO_MODEL,
            )
        }

        // Then add (or update) the network with the provided credentials.
        val securedManager = controller.wifiManager()
        // Runs the same gate chain as the saved step again, on a fresh wifiManager() lookup.
        val securedResult: WiFiResult<WiFiConnectResult> = if (securedManager == null) {
            WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        } else if (!controller.hasPermission("android.permission.ACCESS_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.ACCESS_WIFI_STATE")
        } else if (!controller.hasPermission("android.permission.CHANGE_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.CHANGE_WIFI_STATE")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && controller.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            WiFiFailure(
                WiFiFailureCode.API_BLOCKED,
                "addNetwork/enableNetwork are blocked for apps targeting Android 10 (API 29) or above.",
            )
        } else {
            val securedSsid = ssid.cleanSpecifierValue()
            if (securedSsid.isBlank()) {
                WiFiFailure(WiFiFailureCode.INVALID_INPUT, "SSID is required.")
            } else {
                val securityType = security.trim().lowercase(Locale.ROOT)
                // A type outside SECURITY_TYPES becomes UNSUPPORTED_SECURITY carrying the raw
                // input. A type inside the set but not handled by the when below throws
                // IllegalStateException instead.
                if (!WifiSecurityTypes.SECURITY_TYPES.contains(securityType)) {
                    WiFiFailure(WiFiFailureCode.UNSUPPORTED_SECURITY, security)
                } else if (securityType != "open" && passphrase.isBlank()) {
                    WiFiFailure(WiFiFailureCode.INVALID_INPUT, "passphrase is required for $security.")
                } else {
                    val configuration = WifiConfiguration()
                    // Replaces any null BitSet or key array so the set calls below have a target;
                    // four WEP key slots are allocated.
                    configuration.allowedKeyManagement = configuration.allowedKeyManagement ?: BitSet()
                    configuration.allowedAuthAlgorithms = configuration.allowedAuthAlgorithms ?: BitSet()
                    configuration.wepKeys = configuration.wepKeys ?: arrayOfNulls<String>(4)
                    // The legacy WifiConfiguration API takes the SSID and passphrases as
                    // double-quoted strings, which is why quoted() is applied here and to the
                    // keys.
                    configuration.SSID = quoted(securedSsid)
                    when (securityType) {
                        "wep" -> {
                            // WEP puts the passphrase in slot 0, uses that slot as the transmit
                            // key, sets no key management, and allows both open and shared-key
                            // authentication.
                            configuration.wepKeys[0] = quoted(passphrase)
                            configuration.wepTxKeyIndex = 0
                            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                        }

                        "wpa" -> {
                            // The wpa and wpa2 branches build the same WPA_PSK configuration.
                            configuration.preSharedKey = quoted(passphrase)
                            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                        }

                        "open" -> configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)

                        "wpa2" -> {
                            configuration.preSharedKey = quoted(passphrase)
                            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                        }

                        else -> throw IllegalStateException("Unsupported legacy Wi-Fi security: $securityType")
                    }

                    // Matches the cleaned SSID exactly. An exception during the lookup is
                    // swallowed to null, which leads to addNetwork instead of updateNetwork.
                    val existingNetworkId = runCatching {
                        securedManager.configuredNetworks.orEmpty()
                            .firstOrNull { it.SSID.cleanSpecifierValueOrNull() == securedSsid }
                            ?.networkId
                    }.getOrNull()
                    if (existingNetworkId != null) {
                        // Setting networkId is what makes updateNetwork replace the existing saved
                        // entry.
                        configuration.networkId = existingNetworkId
                    }

                    runCatching {
                        if (existingNetworkId != null) {
                            securedManager.updateNetwork(configuration)
                        } else {
                            securedManager.addNetwork(configuration)
                        }
                    }.fold(
                        onSuccess = { networkId ->
                            if (networkId == -1) {
                                WiFiFailure(
                                    WiFiFailureCode.ANDROID_REJECTED,
                                    "Android rejected the network configuration ${if (existingNetworkId != null) "update" else "add"}.",
                                )
                            } else {
                                runCatching { securedManager.enableNetwork(networkId, true) }.fold(
                                    onSuccess = { enabled ->
                                        if (!enabled) {
                                            WiFiFailure(
                                                WiFiFailureCode.ANDROID_REJECTED,
                                                "Android rejected enableNetwork for networkId=$networkId.",
                                            )
                                        } else {
                                            // As in the saved step, a failed reconnect only sets
                                            // the flag to false.
                                            val reconnected =
                                                runCatching { securedManager.reconnect() }.getOrDefault(false)
                                            WiFiSuccess(
                                                WiFiConnectResult(
                                                    securedSsid,
                                                    networkId,
                                                    reconnected,
                                                    controller.readStatus(securedManager),
                                                ),
                                            )
                                        }
                                    },
                                    onFailure = { wifiOperationFailure("networkId=$networkId", it) },
                                )
                            }
                        },
                        onFailure = { wifiOperationFailure(null, it) },
                    )
                }
            }
        }

        // Passes the raw ssid; waitForConnectedToWiFi cleans it itself, so the comparison is
        // against the same value as securedSsid.
        if (securedResult is WiFiSuccess && waitForConnectedToWiFi(ssid = ssid)) {
            return ClawToolResult.text("Connected to Wi-Fi '$targetSsid' with the provided password.")
        }

        // Reaching this point means either a failure, which is forwarded through wifiFailure with
        // forceBlocked = true, or an accepted configuration whose SSID never appeared within the
        // wait, which is reported through uncertainWifiFailure.
        throw when (securedResult) {
            is WiFiFailure -> securedResult.wifiFailure(forceBlocked = true)
            is WiFiSuccess -> uncertainWifiFailure()
        }
    }

    /**
     * Not being connected counts as success without calling disconnect. Text is returned only for
     * a success whose accepted flag is true. A false acceptance, a blocked API or any gate failure
     * instead opens Wi-Fi settings through toToolResult.
     */
    @LLMDescription(
        "Disconnect from the current Wi-Fi access point. " +
            "The tool first attempts a silent legacy WifiManager disconnect where Android permits it; " +
            "if Android rejects it, it falls back to opening Android's Wi-Fi panel for user action.",
    )
    @ToolFunction(policy = ToolAction.WIFI_DISCONNECT)
    fun disconnectWiFi(): ClawToolResult {
        val manager = controller.wifiManager()
        val result: WiFiResult<WiFiDisconnectResult> = if (manager == null) {
            WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        } else if (!controller.hasPermission("android.permission.ACCESS_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.ACCESS_WIFI_STATE")
        } else if (!controller.hasPermission("android.permission.CHANGE_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.CHANGE_WIFI_STATE")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && controller.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            WiFiFailure(
                WiFiFailureCode.API_BLOCKED,
                "WifiManager.disconnect is blocked for apps targeting Android 10 (API 29) or above.",
            )
        } else {
            val status = controller.readStatus(manager)
            if (!status.connected) {
                // Both flags are passed as true, so the branch below yields "Wi-Fi is already
                // disconnected."
                WiFiSuccess(WiFiDisconnectResult(true, true, status))
            } else {
                // The returned Boolean is Android's acceptance of the request, not proof of
                // disconnection. Status is reread once rather than polled, which is why the
                // message says "Disconnecting".
                runCatching { manager.disconnect() }.fold(
                    onSuccess = { accepted ->
                        WiFiSuccess(WiFiDisconnectResult(false, accepted, controller.readStatus(manager)))
                    },
                    onFailure = { failure ->
                        WiFiFailure(
                            WiFiFailureCode.OPERATION_FAILED,
                            failure.message ?: failure.javaClass.simpleName,
                        )
                    },
                )
            }
        }

        if (result is WiFiSuccess && result.value.accepted) {
            val disconnect = result.value
            val message = if (disconnect.alreadyDisconnected) {
                "Wi-Fi is already disconnected."
            } else if (!disconnect.accepted) {
                throw toolFailure(
                    BuiltInToolFailureCode.WIFI_OPERATION_FAILED,
                    "Android rejected disconnecting Wi-Fi.",
                    MailQueryFailure.WIFI_DISCONNECT_REJECTED.toDetails(),
                    TurnEndAction.STOP_TURN,
                )
            } else {
                "Disconnecting Wi-Fi."
            }
            return ClawToolResult.text(message)
        }

        return toToolResult(
            prefix = "wifi.disconnect",
            result = result,
            settingsOpened = controller.openWifiSettings(),
            successMessage = "Opened Wi-Fi settings to disconnect the current network.",
        )
    }

    /**
     * An empty ssid targets the currently connected network. The lookup matches the cleaned SSID
     * exactly, and finding no match is reported as INVALID_INPUT. Every failure, including
     * API_BLOCKED and missing permissions, opens Wi-Fi settings through toToolResult.
     */
    @LLMDescription(
        "Forget a saved Wi-Fi network. " +
            "The tool first attempts silent legacy WifiManager removeNetwork, then falls back to Android's Wi-Fi panel for user action.",
    )
    @ToolFunction(policy = ToolAction.WIFI_FORGET)
    fun forgetWiFi(
        @LLMDescription("Wi-Fi SSID to forget. Leave empty to forget the current connected Wi-Fi network.")
        ssid: String = "",
    ): ClawToolResult {
        val manager = controller.wifiManager()
        val result: WiFiResult<WiFiForgetResult> = if (manager == null) {
            WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        } else if (!controller.hasPermission("android.permission.ACCESS_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.ACCESS_WIFI_STATE")
        } else if (!controller.hasPermission("android.permission.CHANGE_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.CHANGE_WIFI_STATE")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && controller.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            WiFiFailure(
                WiFiFailureCode.API_BLOCKED,
                "getConfiguredNetworks/removeNetwork are blocked for apps targeting Android 10 (API 29) or above.",
            )
        } else {
            val status = controller.readStatus(manager)
            var targetSsid = ssid.cleanSpecifierValue()
            if (targetSsid.isBlank()) {
                // Fall back to the currently connected network.
                targetSsid = (status.ssid ?: "").takeUnless { it == "Unknown" } ?: ""
            }
            if (targetSsid.isBlank()) {
                WiFiFailure(
                    WiFiFailureCode.INVALID_INPUT,
                    "SSID is required when there is no current connected Wi-Fi.",
                )
            } else {
                runCatching {
                    manager.configuredNetworks.orEmpty()
                        .firstOrNull { it.SSID.cleanSpecifierValueOrNull() == targetSsid }
                }.fold(
                    onSuccess = { configuration ->
                        if (configuration == null) {
                            WiFiFailure(
                                WiFiFailureCode.INVALID_INPUT,
                                "No configured Wi-Fi network found for SSID '$targetSsid'.",
                            )
                        } else {
                            val networkId = configuration.networkId
                            runCatching { manager.removeNetwork(networkId) }.fold(
                                onSuccess = { removed ->
                                    if (!removed) {
                                        WiFiFailure(
                                            WiFiFailureCode.ANDROID_REJECTED,
                                            "Android rejected removeNetwork for SSID '$targetSsid'.",
                                        )
                                    } else {
                                        // The SSID echoed back is the target name that was
                                        // searched for, not a value read back from Android.
                                        WiFiSuccess(
                                            WiFiForgetResult(targetSsid, networkId, controller.readStatus(manager)),
                                        )
                                    }
                                },
                                onFailure = { wifiOperationFailure(null, it) },
                            )
                        }
                    },
                    onFailure = { wifiOperationFailure(null, it) },
                )
            }
        }

        if (result is WiFiSuccess) {
            return ClawToolResult.text("Forgot Wi-Fi '${result.value.ssid}'.")
        }

        return toToolResult(
            prefix = "wifi.forget",
            result = result,
            settingsOpened = controller.openWifiSettings(),
            successMessage = "Opened Wi-Fi settings to forget the selected network.",
        )
    }

    /**
     * Delegates the toggle to controller.setEnabled, then waits up to 8 s for getState to report
     * the requested flag. There are three outcomes. Verified produces text. Accepted but
     * unverified opens settings with a "not verified" message. Not accepted or failed opens
     * settings with a "could not be changed directly" message.
     */
    @LLMDescription(
        "Enable or disable Android Wi-Fi. " +
            "Where Android permits it, the tool attempts the public operation, then checks whether Android actually reached the requested state; " +
            "if the request fails or remains pending, it falls back to opening Android's Wi-Fi panel for user action.",
    )
    @ToolFunction(policy = ToolAction.WIFI_SET_ENABLED)
    suspend fun setWiFiEnabled(
        @LLMDescription("true to enable Wi-Fi, false to disable Wi-Fi.")
        enabled: Boolean,
    ): ClawToolResult {
        val result = controller.setEnabled(enabled)
        if (result is WiFiSuccess && result.value.accepted) {
            val appliedState = if (enabled) {
                // Both branches only pass the requested flag through. A non-null status means
                // getState reported enabled == requested before the wait ran out.
                waitForWiFiEnabledState(enabled = true)
            } else {
                waitForWiFiEnabledState(enabled = false)
            }

            if (appliedState != null) {
                val toggle = result.value
                // alreadyInRequestedState chooses between "already open/closed" and
                // "opened/closed". For example, enabling while already on yields "Wi-Fi is already
                // open."
                return ClawToolResult.text(
                    if (toggle.alreadyInRequestedState) {
                        "Wi-Fi is ${if (toggle.requestedEnabled) "already open" else "already closed"}."
                    } else {
                        "Wi-Fi ${if (toggle.requestedEnabled) "opened" else "closed"}."
                    },
                )
            }

            return toToolResult(
                prefix = "wifi.set_enabled",
                result = result,
                settingsOpened = controller.openWifiSettings(),
                successMessage = "Wi-Fi state was not verified. Opened Wi-Fi settings.",
            )
        }

        return toToolResult(
            prefix = "wifi.set_enabled",
            result = result,
            settingsOpened = controller.openWifiSettings(),
            successMessage = "Wi-Fi could not be changed directly. Opened Wi-Fi settings.",
        )
    }

    /**
     * Returns a String rather than a ClawToolResult. Only MISSING_PERMISSION becomes text; any
     * other failure is thrown with forceBlocked = false. A success is still checked for the
     * permission flag before its connection fields are used, and a connected status with a null
     * SSID prints "Unknown".
     */
    @LLMDescription("Return current Android Wi-Fi status and active Wi-Fi connection details when the app has permission. This reads network state only.")
    @ToolFunction(policy = ToolAction.WIFI_STATUS)
    fun wiFiStatus(): String {
        return when (val state = controller.getState()) {
            is WiFiFailure -> {
                if (state.code != WiFiFailureCode.MISSING_PERMISSION) {
                    throw state.wifiFailure(forceBlocked = false)
                }
                "Wi-Fi information cannot be read because a required Wi-Fi permission is not granted."
            }

            is WiFiSuccess -> {
                val status = state.value
                if (!status.hasAccessWifiStatePermission) {
                    "Wi-Fi status cannot be read because the Wi-Fi state permission is not granted."
                } else if (!status.connected) {
                    "Wi-Fi is ${if (status.enabled) "open" else "closed"} and not connected."
                } else {
                    "Connected to Wi-Fi '${status.ssid ?: "Unknown"}'."
                }
            }
        }
    }

    /**
     * Needs only ACCESS_WIFI_STATE, because nothing is changed, but is still API_BLOCKED on
     * Q-or-later devices for Q-or-later targets. Any other failure is thrown, while a missing
     * permission becomes text.
     */
    @LLMDescription(
        "Read configured/saved Wi-Fi networks only when Android exposes them. " +
            "Android 10 and later block this API for normal apps targeting API 29 or above. " +
            "Returns only SSID, networkId, security type, whether credentials exist, whether the network is hidden, current connection status, and configuration state. " +
            "Does not return Wi-Fi passwords.",
    )
    @ToolFunction(policy = ToolAction.WIFI_CONFIGURED_NETWORKS)
    fun wifiConfiguredNetworks(): String {
        val manager = controller.wifiManager()
        val result: WiFiResult<WifiConfiguredNetworksResult> = if (manager == null) {
            WiFiFailure(WiFiFailureCode.WIFI_UNAVAILABLE)
        } else if (!controller.hasPermission("android.permission.ACCESS_WIFI_STATE")) {
            WiFiController.missingPermission("android.permission.ACCESS_WIFI_STATE")
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && controller.context.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.Q) {
            WiFiFailure(
                WiFiFailureCode.API_BLOCKED,
                "getConfiguredNetworks is blocked for apps targeting Android 10 (API 29) or above.",
            )
        } else {
            // If reading connectionInfo throws or returns null, the current id falls back to -1.
            // That value is what toConfiguredNetworkInfo receives to decide the connected flag.
            val currentNetworkId = runCatching { manager.connectionInfo }.getOrNull()?.networkId ?: -1
            runCatching {
                // Entries for which toConfiguredNetworkInfo returns null are dropped. The rest are
                // sorted connected first, then by ssid ascending. For example, B (connected), C
                // and A come out as B, A, C.
                manager.configuredNetworks.orEmpty()
                    .mapNotNull { WiFiController.toConfiguredNetworkInfo(it, currentNetworkId) }
                    .sortedWith(
                        compareByDescending<WifiConfiguredNetworkInfo> { it.connected }.thenBy { it.ssid },
                    )
            }.fold(
                onSuccess = { networks -> WiFiSuccess(WifiConfiguredNetworksResult(networks)) },
                onFailure = { failure ->
                    WiFiFailure(
                        WiFiFailureCode.OPERATION_FAILED,
                        failure.message ?: failure.javaClass.simpleName,
                    )
                },
            )
        }

        return when (result) {
            is WiFiFailure -> {
                if (result.code != WiFiFailureCode.MISSING_PERMISSION) {
                    throw result.wifiFailure(forceBlocked = false)
                }
                "Wi-Fi information cannot be read because a required Wi-Fi permission is not granted."
            }

            is WiFiSuccess -> {
                val networks = result.value.networks
                if (networks.isEmpty()) {
                    "No configured Wi-Fi networks found."
                } else {
                    buildString {
                        appendLine("Configured Wi-Fi networks (${networks.size}):")
                        // Entries are numbered from 1, under a header line that carries the count;
                        // trim removes the final newline.
                        networks.forEachIndexed { index, network ->
                            appendLine(
                                "${index + 1}. ssid=${network.ssid}, security=${network.security}, credentialConfigured=${network.credentialConfigured}, connected=${network.connected}",
                            )
                        }
                    }.trim()
                }
            }
        }
    }

    /**
     * Turns Wi-Fi on first through ensureWiFiEnabled, returning its result if it could not.
     * durationMillis is passed unchanged to controller.scanNetworks. The label says "Cached" when
     * scanRequested is false, meaning the entries were not from a scan requested by this call.
     */
    @LLMDescription(
        "Scan and return nearby Wi-Fi access points. " +
            "If Wi-Fi is off, try a direct state change only where Android permits it, otherwise open Android's Wi-Fi panel if direct enable fails. " +
            "Requires location permissions and device location services. Results can reveal location-sensitive network data.",
    )
    @ToolFunction(policy = ToolAction.WIFI_SCAN_NETWORKS)
    suspend fun wifiScanNetworks(
        @LLMDescription("Scan wait duration in milliseconds. Default is 4000 ms.")
        durationMillis: Long = 4_000L,
    ): ClawToolResult {
        ensureWiFiEnabled(action = "scan networks")?.let { return it }

        val message = when (val result = controller.scanNetworks(durationMillis)) {
            is WiFiFailure -> {
                if (result.code != WiFiFailureCode.MISSING_PERMISSION) {
                    throw result.wifiFailure(forceBlocked = false)
                }
                "Wi-Fi information cannot be read because a required Wi-Fi permission is not granted."
            }

            is WiFiSuccess -> {
                val scan = result.value
                if (scan.networks.isEmpty()) {
                    "No Wi-Fi networks found."
                } else {
                    val label = if (scan.scanRequested) "Nearby Wi-Fi networks" else "Cached Wi-Fi networks"
                    buildString {
                        appendLine("$label (${scan.networks.size}):")
                        scan.networks.forEachIndexed { index, network ->
                            appendLine(
                                "${index + 1}. ssid=${network.ssid}, security=${network.security}, levelDbm=${network.levelDbm}, accessPointCount=${network.accessPointCount}",
                            )
                        }
                    }.trim()
                }
            }
        }
        return ClawToolResult.text(message)
    }

    /**
     * Returns null to mean the caller may proceed. A failed getState or a disabled state both lead
     * to setEnabled(true). An unaccepted request opens settings with a message naming the action.
     * An accepted request that does not show Wi-Fi enabled within 8 s opens settings with a
     * generic message, passing the successful enableResult to toToolResult.
     */
    suspend fun ensureWiFiEnabled(action: String): ClawToolResult? {
        val state = controller.getState()
        if (state is WiFiSuccess && state.value.enabled) return null

        val enableResult = controller.setEnabled(true)
        if (enableResult !is WiFiSuccess || !enableResult.value.accepted) {
            return toToolResult(
                prefix = "wifi.enable_prerequisite",
                result = enableResult,
                settingsOpened = controller.openWifiSettings(),
                successMessage = "Opened Wi-Fi settings. Enable Wi-Fi before resuming $action.",
            )
        }

        if (waitForWiFiEnabled()) return null

        return toToolResult(
            prefix = "wifi.enable_prerequisite",
            result = enableResult,
            settingsOpened = controller.openWifiSettings(),
            successMessage = "Wi-Fi is not ready. Opened Wi-Fi settings; enable it before resuming.",
        )
    }

    // Polls every 500 ms for up to 6 s until the expected SSID is the active connection.
    suspend fun waitForConnectedToWiFi(ssid: String): Boolean {
        // Time is counted in delay steps, not clock time. getState is read at 0, 500 and so on up
        // to 5500 ms, which is 12 reads, and the loop ends with false once waitedMillis reaches
        // 6000. Slow getState calls therefore stretch the real wait. Failure states are simply
        // retried.
        val expectedSsid = ssid.cleanSpecifierValue()
        var waitedMillis = 0L
        while (waitedMillis < 6_000L) {
            val state = controller.getState()
            if (state is WiFiSuccess) {
                val status = state.value
                if (status.connected && status.ssid.cleanSpecifierValueOrNull() == expectedSsid) {
                    return true
                }
            }
            delay(500L)
            waitedMillis += 500L
        }
        return false
    }

    /**
     * Reduces the status-returning wait to a Boolean for ensureWiFiEnabled.
     */
    suspend fun waitForWiFiEnabled(): Boolean = waitForWiFiEnabledState(enabled = true) != null

    // Polls every 500 ms for up to 8 s until Wi-Fi reaches the requested state.
    suspend fun waitForWiFiEnabledState(enabled: Boolean): WiFiStatus? {
        // Reads at 0 through 7500 ms, which is 16 reads. It returns the first matching status so
        // callers can inspect it, and treats failure states as not yet reached.
        var waitedMillis = 0L
        while (waitedMillis < 8_000L) {
            val state = controller.getState()
            if (state is WiFiSuccess) {
                val status = state.value
                if (status.enabled == enabled) {
                    return status
                }
            }
            delay(500L)
            waitedMillis += 500L
        }
        return null
    }
}
