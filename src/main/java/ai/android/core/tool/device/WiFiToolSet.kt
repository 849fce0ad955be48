/*
 * Exposes Wi-Fi operations as ToolSet functions that each return a readable String: status, the
 * saved-network list, enable or disable, scan, connect, disconnect and forget. Each result from a
 * vx8 controller call or from the inline WifiManager code is either a dy8 or a cy8, and each tool
 * turns it into text, mostly through an hm4 formatter. The inline WifiManager paths check in a
 * fixed order: a null manager from controller.l(), then permissions through controller.b, then a
 * block when both the device and the app's target SDK are 29 or higher, and only then the legacy
 * calls inside runCatching. Scan and connect first call ensureWiFiEnabled and return its message
 * when it is non-null. The toggle, ensure and connect paths poll controller.j() in 500 ms steps to
 * confirm the outcome.
 */
package ai.android.core.tool.device

import android.net.wifi.WifiConfiguration
import android.os.Build
import unnamed.ay8
import unnamed.cw0
import unnamed.cy8
import unnamed.dy8
import unnamed.e71
import unnamed.hm4
import unnamed.hy8
import unnamed.ToolFunction
import unnamed.ToolAction
import unnamed.mx8
import unnamed.nx8
import ai.koog.agents.core.tools.annotations.LLMDescription
import unnamed.pj4
import ai.koog.agents.core.tools.reflect.ToolSet
import unnamed.vx8
import unnamed.wx8
import unnamed.xx8
import unnamed.yx8
import unnamed.zx8

/**
 * Wi-Fi tools backed by framework APIs.
 */
@LLMDescription("Android Wi-Fi tools")
class WiFiToolSet(
    private val controller: vx8,
) : ToolSet {

  /**
   * Turns the controller.j() result into one sentence. Branch order matters: when c is false the
   * permission text wins, even if d is true. Example: a=true, c=false gives "Wi-Fi is open,
   * permission missing."; a=false, c=true, d=false gives "Wi-Fi is closed and not connected."; a
   * null e prints "Unknown". The when has no else branch, so the compiler treats dy8 and cy8 as
   * covering every result.
   */
  @ToolFunction(policy = ToolAction.WIFI_STATUS)
  @LLMDescription(
      "Return current Android Wi-Fi status and active Wi-Fi connection details when the app has permission. This reads network state only.",
  )
  fun wiFiStatus(): String? {
    return when (val result = controller.j()) {
      is dy8 -> {
        val status = result.a
        when {
          !status.c -> "Wi-Fi is ${if (status.a) "open" else "closed"}, permission missing."
          !status.d -> "Wi-Fi is ${if (status.a) "open" else "closed"} and not connected."
          else -> "Connected to Wi-Fi '${status.e ?: "Unknown"}'."
        }
      }

      is cy8 -> hm4.p(result, "status")
    }
  }

  @ToolFunction(policy = ToolAction.WIFI_CONFIGURED_NETWORKS)
  @LLMDescription(
      "读取 Android 已配置/已保存的 Wi-Fi 网络列表。只返回 SSID、networkId、安全类型、是否像是有凭据、是否隐藏网络、是否当前连接和配置状态；不会返回 Wi-Fi 密码。",
  )
  fun wifiConfiguredNetworks(): String {
    val wifiManager = controller.l()
    val result =
        when {
          // The guards run in order and the first match decides the result, so an absent manager
          // is reported before any permission problem.
          wifiManager == null -> cy8(yx8.WIFI_UNAVAILABLE)
          !controller.b("android.permission.ACCESS_WIFI_STATE") ->
              vx8.c("android.permission.ACCESS_WIFI_STATE")
          // Legacy configuration APIs are blocked once the app targets API 29 on API 29+ devices.
          Build.VERSION.SDK_INT >= 29 && controller.a.applicationInfo.targetSdkVersion >= 29 ->
              cy8(
                  yx8.API_BLOCKED,
                  "getConfiguredNetworks is blocked for apps targeting Android 10 (API 29) or above.",
              )
          else -> {
            // A connectionInfo call that throws, or returns null, leaves the id at -1. vx8.k then
            // gets -1 as the current id for every configuration.
            val currentNetworkId = runCatching { wifiManager.connectionInfo }.getOrNull()?.networkId ?: -1
            // Configurations for which vx8.k returns null are dropped. The rest are sorted by f
            // descending, then b descending, then by a compared in lowercase ascending. Any
            // exception while reading, mapping or sorting becomes OPERATION_FAILED, carrying the
            // exception message or, if that is null, the exception's simple class name.
            runCatching {
                  (wifiManager.configuredNetworks ?: emptyList())
                      .mapNotNull { configuration -> vx8.k(configuration, currentNetworkId) }
                      .sortedWith(
                          compareByDescending<mx8> { it.f }
                              .thenByDescending { it.b }
                              .thenBy { it.a.lowercase() },
                      )
                }
                .fold(
                    onSuccess = { networks -> dy8(nx8(networks)) },
                    onFailure = { cy8(yx8.OPERATION_FAILED, it.message ?: it.javaClass.simpleName) },
                )
          }
        }
    // An empty list, including one caused by every entry being dropped, gives the fixed "No
    // configured Wi-Fi networks found." text. The b field only affects the sort order and is never
    // printed.
    return when (result) {
      is dy8 ->
          result.a.a
              .takeIf { it.isNotEmpty() }
              ?.let { networks ->
                buildString {
                  append("Configured Wi-Fi networks (${networks.size}):")
                  appendLine()
                  // Numbering starts at 1. Each entry ends with a newline, and the trailing one is
                  // removed by trim. Two entries give "Configured Wi-Fi networks (2):" followed by
                  // "1. ssid=…" and "2. ssid=…" lines.
                  networks.forEachIndexed { index, network ->
                    append(index + 1)
                    append(". ssid=")
                    append(network.a)
                    append(", security=")
                    append(network.c)
                    append(", credentialConfigured=")
                    append(network.d)
                    append(", connected=")
                    append(network.f)
                    appendLine()
                  }
                }.trim()
              }
              ?: "No configured Wi-Fi networks found."

      is cy8 -> hm4.p(result, "configured networks")
    }
  }

  /**
   * Reports success only after polling confirms the requested state. Any other outcome adds the
   * text of hm4.s(controller.d()).
   */
  @ToolFunction(policy = ToolAction.WIFI_SET_ENABLED)
  @LLMDescription(
      "Enable or disable Android Wi-Fi. The tool first attempts the direct WifiManager operation, then checks whether Android actually reached the requested state; if the request fails or remains pending, it falls back to opening Android's Wi-Fi panel for user action.",
  )
  suspend fun setWiFiEnabled(
      @LLMDescription("true to enable Wi-Fi, false to disable Wi-Fi.")
      enabled: Boolean,
  ): String {
    val result = controller.i(enabled)
    // Polling starts only when the result is a dy8 and its a.c is true. A cy8, or c false, skips
    // straight to the fallback text in the last branch.
    return if (result is dy8 && result.a.c) {
      // Waits up to 8 s for j() to report a equal to the requested flag. The sentence is built
      // from the first result's status, not from verifiedState.
      val verifiedState = waitForWiFiEnabledState(enabled = enabled)
      if (verifiedState != null) {
        val status = result.a
        val openText = if (status.a) "opened" else "closed"
        val alreadyText = if (status.a) "already open" else "already closed"
        // Example: with a=true and b=true the reply is "Wi-Fi is already open."; with a=false and
        // b=false it is "Wi-Fi closed."
        if (status.b) {
          "Wi-Fi is $alreadyText."
        } else {
          "Wi-Fi $openText."
        }
      } else {
        "${hm4.t(result)} Wi-Fi state was not verified. ${hm4.s(controller.d())}"
      }
    } else {
      "${hm4.t(result)} ${hm4.s(controller.d())}"
    }
  }

  @ToolFunction(policy = ToolAction.WIFI_SCAN_NETWORKS)
  @LLMDescription(
      "Scan and return nearby Wi-Fi access points. If Wi-Fi is off, this tool first attempts to enable Wi-Fi directly and only falls back to Android's Wi-Fi panel if direct enable fails. Requires location permissions and device location services. Results can reveal location-sensitive network data.",
  )
  suspend fun wifiScanNetworks(
      @LLMDescription("Scan wait duration in milliseconds. Default is 4000 ms.")
      durationMillis: Long = 4_000L,
  ): String? {
    // A non-null reply from ensureWiFiEnabled means Wi-Fi is not ready. That text is returned as
    // the tool's answer and no scan is attempted.
    ensureWiFiEnabled(action = "scan networks")?.let { return it }
    return when (val result = controller.h(durationMillis)) {
      is cy8 ->
          result.takeIf {
            // Only a cy8 whose a is MISSING_PERMISSION and whose b is exactly the fine-location
            // permission string gets the cw0.e text. Every other cy8, including other missing
            // permissions, goes through hm4.p.
            it.a == yx8.MISSING_PERMISSION &&
                it.b == "android.permission.ACCESS_FINE_LOCATION"
          }
              ?.let {
                cw0.e(
                    "location.permission.foreground_required",
                    mapOf("required_permission" to "foreground_location"),
                )
              }
              ?: hm4.p(result, "scan")

      is dy8 ->
          result.a.b
              .takeIf { it.isNotEmpty() }
              ?.let { networks ->
                val source = if (result.a.a) "Nearby Wi-Fi networks" else "Cached Wi-Fi networks"
                // The heading is "Nearby Wi-Fi networks" when a.a is true and "Cached Wi-Fi
                // networks" otherwise. Each line prints a, c, d and g of one entry, and trim
                // removes the final newline.
                buildString {
                  append("$source (${networks.size}):")
                  appendLine()
                  networks.forEachIndexed { index, network ->
                    append(index + 1)
                    append(". ssid=")
                    append(network.a)
                    append(", security=")
                    append(network.c)
                    append(", levelDbm=")
                    append(network.d)
                    append(", accessPointCount=")
                    append(network.g)
                    appendLine()
                  }
                }.trim()
              }
              ?: "No Wi-Fi networks found."
    }
  }

  @ToolFunction(policy = ToolAction.WIFI_CONNECT)
  @LLMDescription(
      "Connect to a Wi-Fi network. The tool first checks Android's saved Wi-Fi configurations for the SSID and connects directly if it exists. If it is not saved, it uses the provided passphrase to add/connect the network, or falls back to Android's Wi-Fi panel when password input is needed.",
  )
  /**
   * Tries, in order: the already-connected check, enabling a saved configuration, then adding or
   * updating one with the passphrase. Each stage returns as soon as polling confirms the SSID. If
   * none succeeds, the reply combines the last failure reason with the current SSID.
   */
  suspend fun connectWiFi(
      @LLMDescription("Wi-Fi SSID to connect. Do not include surrounding quotes.")
      ssid: String,
      @LLMDescription("Security type: open, wep, wpa, wpa2, or wpa3. WPA3 will use the Wi-Fi panel fallback because the legacy silent API does not support it.")
      security: String = "wpa2",
      @LLMDescription("Network passphrase. Leave empty to connect an already saved Wi-Fi network or to let the user enter the password in Android's Wi-Fi panel. Required for first-time wep, wpa, wpa2, and wpa3 silent connection; ignored for open networks.")
      passphrase: String = "",
  ): String? {
    ensureWiFiEnabled(action = "connect to Wi-Fi")?.let { return it }

    // The normalized SSID is used in every reply, while the polling helpers get the raw ssid and
    // normalize it themselves.
    val normalizedSsid = pj4.s(ssid)
    if (normalizedSsid.isBlank()) {
      return "Cannot connect Wi-Fi: SSID is required."
    }

    // This match is exact and case-sensitive: pj4.t(e) must equal the normalized SSID. The
    // saved-network lookup below ignores case.
    val currentStatus = controller.j()
    if (currentStatus is dy8 &&
        currentStatus.a.d &&
        pj4.t(currentStatus.a.e) == normalizedSsid
    ) {
      return "Already connected to Wi-Fi '$normalizedSsid'."
    }

    // Try a network that Android already has saved for this SSID.
    val savedManager = controller.l()
    // Uses the same guard order as the add path, with both the ACCESS and the CHANGE Wi-Fi
    // permission required. Any guard hit is kept as a cy8 and never returned on its own: it only
    // decides whether the saved stage is polled.
    val savedConnection =
        when {
          savedManager == null -> cy8(yx8.WIFI_UNAVAILABLE)
          !controller.b("android.permission.ACCESS_WIFI_STATE") ->
              vx8.c("android.permission.ACCESS_WIFI_STATE")
          !controller.b("android.permission.CHANGE_WIFI_STATE") ->
              vx8.c("android.permission.CHANGE_WIFI_STATE")
          Build.VERSION.SDK_INT >= 29 && controller.a.applicationInfo.targetSdkVersion >= 29 ->
              cy8(
                  yx8.API_BLOCKED,
                  "getConfiguredNetworks/enableNetwork are blocked for apps targeting Android 10 (API 29) or above.",
              )
          else -> {
            val savedSsid = pj4.s(ssid)
            if (savedSsid.isBlank()) {
              cy8(yx8.INVALID_INPUT, "SSID is required.")
            } else {
              runCatching {
                    (savedManager.configuredNetworks ?: emptyList()).firstOrNull {
                      // The first configuration whose pj4.t(SSID) matches ignoring case is used.
                      // With "home" and "Home" both saved, list order decides.
                      pj4.t(it.SSID).equals(savedSsid, ignoreCase = true)
                    }
                  }
                  .fold(
                      onSuccess = { configuration ->
                        if (configuration == null) {
                          cy8(
                              yx8.SAVED_NETWORK_NOT_FOUND,
                              "No saved Wi-Fi network found for SSID '$savedSsid'.",
                          )
                        } else {
                          // The second argument of enableNetwork asks Android to disable the other
                          // configured networks. A false return becomes ANDROID_REJECTED, and a
                          // thrown exception becomes OPERATION_FAILED with the networkId in its
                          // text.
                          runCatching { savedManager.enableNetwork(configuration.networkId, true) }
                              .fold(
                                  onSuccess = { accepted ->
                                    if (!accepted) {
                                      cy8(
                                          yx8.ANDROID_REJECTED,
                                          "Android rejected enableNetwork for networkId=${configuration.networkId}.",
                                      )
                                    } else {
                                      // A reconnect that throws counts as false instead of failing
                                      // the stage. The stage result depends only on enableNetwork
                                      // being accepted.
                                      val reconnected =
                                          runCatching { savedManager.reconnect() }.getOrDefault(false)
                                      dy8(
                                          ay8(
                                              savedSsid,
                                              configuration.networkId,
                                              accepted,
                                              reconnected,
                                              controller.f(savedManager),
                                          ),
                                      )
                                    }
                                  },
                                  onFailure = {
                                    cy8(
                                        yx8.OPERATION_FAILED,
                                        "networkId=${configuration.networkId}, ${it.message ?: it.javaClass.simpleName}",
                                    )
                                  },
                              )
                        }
                      },
                      onFailure = { cy8(yx8.OPERATION_FAILED, it.message ?: it.javaClass.simpleName) },
                  )
            }
          }
        }
    // Only a dy8 is polled, for up to 6 s. If the SSID does not appear, the method goes on to the
    // passphrase path rather than returning.
    if (savedConnection is dy8) {
      val connected = waitForConnectedToWiFi(ssid = ssid)
      if (connected) {
        return "Connected to saved Wi-Fi '$normalizedSsid'."
      }
    }

    // An empty passphrase ends the attempt here for every security type except open. A
    // passphrase of only spaces passes this check and is then rejected further down for any type
    // other than open.
    if (passphrase.isEmpty() && security.trim().lowercase() != "open") {
      return "Need Wi-Fi password for '$normalizedSsid'."
    }

    // Add or update the network configuration with the provided passphrase.
    val addManager = controller.l()
    // The add path repeats the same four guards. Its cy8 becomes the reason text in the final
    // failure message.
    val result =
        when {
          addManager == null -> cy8(yx8.WIFI_UNAVAILABLE)
          !controller.b("android.permission.ACCESS_WIFI_STATE") ->
              vx8.c("android.permission.ACCESS_WIFI_STATE")
          !controller.b("android.permission.CHANGE_WIFI_STATE") ->
              vx8.c("android.permission.CHANGE_WIFI_STATE")
          Build.VERSION.SDK_INT >= 29 && controller.a.applicationInfo.targetSdkVersion >= 29 ->
              cy8(
                  yx8.API_BLOCKED,
                  "addNetwork/enableNetwork are blocked for apps targeting Android 10 (API 29) or above.",
              )
          else -> {
            val targetSsid = pj4.s(ssid)
            if (targetSsid.isBlank()) {
              cy8(yx8.INVALID_INPUT, "SSID is required.")
            } else {
              val securityType = security.trim().lowercase()
              // The trimmed, lowercased type must be in wx8.a. Otherwise UNSUPPORTED_SECURITY
              // carries the security string exactly as the caller gave it.
              if (securityType !in wx8.a) {
                cy8(yx8.UNSUPPORTED_SECURITY, security)
              } else if (securityType != "open" && passphrase.isBlank()) {
                cy8(yx8.INVALID_INPUT, "passphrase is required for $security.")
              } else {
                val configuration = WifiConfiguration()
                configuration.SSID = vx8.m(targetSsid)
                when (securityType.trim().lowercase()) {
                  "open" -> configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                  "wep" -> {
                    // The WEP key goes in slot 0 and is used as the transmit key. Both OPEN and
                    // SHARED authentication are allowed, with key management NONE.
                    configuration.wepKeys[0] = vx8.m(passphrase)
                    configuration.wepTxKeyIndex = 0
                    configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE)
                    configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN)
                    configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED)
                  }
                  "wpa", "wpa2" -> {
                    // wpa and wpa2 produce the same configuration: a pre-shared key with WPA_PSK
                    // key management.
                    configuration.preSharedKey = vx8.m(passphrase)
                    configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK)
                  }
                  else -> error("Unsupported legacy Wi-Fi security: $securityType")
                }
                // This lookup matches the SSID exactly and is case-sensitive. An exception here is
                // treated as no match, so the network is added instead of updated.
                val existingNetworkId =
                    runCatching {
                          (addManager.configuredNetworks ?: emptyList())
                              .firstOrNull { pj4.t(it.SSID) == targetSsid }
                              ?.networkId
                        }
                        .getOrNull()
                // Copying the existing networkId is what makes updateNetwork change that entry
                // rather than create a new one.
                if (existingNetworkId != null) {
                  configuration.networkId = existingNetworkId
                }
                // Both addNetwork and updateNetwork return -1 when Android refuses. That case is
                // reported as ANDROID_REJECTED and names which of the two calls was made.
                runCatching {
                      if (existingNetworkId != null) {
                        addManager.updateNetwork(configuration)
                      } else {
                        addManager.addNetwork(configuration)
                      }
                    }
                    .fold(
                        onSuccess = { networkId ->
                          if (networkId == -1) {
                            cy8(
                                yx8.ANDROID_REJECTED,
                                "Android rejected the network configuration ${if (existingNetworkId != null) "update" else "add"}.",
                            )
                          } else {
                            runCatching { addManager.enableNetwork(networkId, true) }
                                .fold(
                                    onSuccess = { accepted ->
                                      if (!accepted) {
                                        cy8(
                                            yx8.ANDROID_REJECTED,
                                            "Android rejected enableNetwork for networkId=$networkId.",
                                        )
                                      } else {
                                        val reconnected =
                                            runCatching { addManager.reconnect() }.getOrDefault(false)
                                        // The third value is passed as true because this branch is
                                        // reached only after enableNetwork returned true.
                                        dy8(
                                            ay8(
                                                targetSsid,
                                                networkId,
                                                true,
                                                reconnected,
                                                controller.f(addManager),
                                            ),
                                        )
                                      }
                                    },
                                    onFailure = {
                                      cy8(
                                          yx8.OPERATION_FAILED,
                                          "networkId=$networkId, ${it.message ?: it.javaClass.simpleName}",
                                      )
                                    },
                                )
                          }
                        },
                        onFailure = { cy8(yx8.OPERATION_FAILED, it.message ?: it.javaClass.simpleName) },
                    )
              }
            }
          }
        }
    // Same 6 s poll as the saved stage. A dy8 that never shows the SSID leads to the "accepted,
    // but Wi-Fi did not connect" reason.
    if (result is dy8) {
      val connected = waitForConnectedToWiFi(ssid = ssid)
      if (connected) {
        return "Connected to Wi-Fi '$normalizedSsid' with the provided password."
      }
    }

    // The status is read after every attempt, so the reply reflects the SSID currently reported.
    val latestStatus = controller.j()
    val reason = when (result) {
      is cy8 -> hm4.p(result, "connect to Wi-Fi with provided password")
      is dy8 -> "Connection request was accepted, but Wi-Fi did not connect."
    }
    val savedFailure = if (savedConnection is dy8) " Saved Wi-Fi did not connect." else ""
    // Adds the current SSID only when the status is a dy8 and a.e is non-null and not "Unknown".
    // Otherwise the suffix is empty.
    val currentText =
        (latestStatus as? dy8)
            ?.a
            ?.e
            ?.takeUnless { it == "Unknown" }
            ?.let { " currentSsid='$it'." }
            .orEmpty()
    // Example: a saved stage that enabled but never connected, followed by a failed add, while on
    // "Cafe", gives "Could not connect to Wi-Fi 'Home'. Saved Wi-Fi did not connect. <reason>
    // currentSsid='Cafe'."
    return "Could not connect to Wi-Fi '$normalizedSsid'.$savedFailure $reason$currentText"
  }

  @ToolFunction(policy = ToolAction.WIFI_DISCONNECT)
  @LLMDescription(
      "Disconnect from the current Wi-Fi access point. The tool first attempts a silent legacy WifiManager disconnect for target API 28 hosts; if Android rejects it, it falls back to opening Android's Wi-Fi panel for user action.",
  )
  /**
   * Guards run in the same order as in the other legacy paths. Both branches format the result
   * through hm4.q.
   */
  fun disconnectWiFi(): String {
    val wifiManager = controller.l()
    val result =
        when {
          wifiManager == null -> cy8(yx8.WIFI_UNAVAILABLE)
          !controller.b("android.permission.ACCESS_WIFI_STATE") ->
              vx8.c("android.permission.ACCESS_WIFI_STATE")
          !controller.b("android.permission.CHANGE_WIFI_STATE") ->
              vx8.c("android.permission.CHANGE_WIFI_STATE")
          Build.VERSION.SDK_INT >= 29 && controller.a.applicationInfo.targetSdkVersion >= 29 ->
              cy8(
                  yx8.API_BLOCKED,
                  "WifiManager.disconnect is blocked for apps targeting Android 10 (API 29) or above.",
              )
          else -> {
            val status = controller.f(wifiManager)
            // When d is false, no disconnect call is made. The result is dy8(xx8(true, true,
            // status)), which counts as success below.
            if (!status.d) {
              // Nothing to disconnect from.
              dy8(xx8(true, true, status))
            } else {
              // The status is read again after the call, so the result carries the post-disconnect
              // state. disconnect returning false still gives a dy8, but one whose b is false.
              runCatching { wifiManager.disconnect() }
                  .fold(
                      onSuccess = { disconnected -> dy8(xx8(false, disconnected, controller.f(wifiManager))) },
                      onFailure = { cy8(yx8.OPERATION_FAILED, it.message ?: it.javaClass.simpleName) },
                  )
            }
          }
        }
    // Success requires b to be true as well as a dy8. A dy8 from a refused disconnect therefore
    // also gets the fallback text.
    return if (result is dy8 && result.a.b) {
      hm4.q(result)
    } else {
      "${hm4.q(result)} Falling back to Wi-Fi panel. ${hm4.s(controller.d())}"
    }
  }

  @ToolFunction(policy = ToolAction.WIFI_FORGET)
  @LLMDescription(
      "Forget a saved Wi-Fi network. The tool first attempts silent legacy WifiManager removeNetwork, then falls back to Android's Wi-Fi panel for user action.",
  )
  fun forgetWiFi(
      @LLMDescription("Wi-Fi SSID to forget. Leave empty to forget the current connected Wi-Fi network.")
      ssid: String = "",
  ): String {
    val wifiManager = controller.l()
    val result =
        when {
          wifiManager == null -> cy8(yx8.WIFI_UNAVAILABLE)
          !controller.b("android.permission.ACCESS_WIFI_STATE") ->
              vx8.c("android.permission.ACCESS_WIFI_STATE")
          !controller.b("android.permission.CHANGE_WIFI_STATE") ->
              vx8.c("android.permission.CHANGE_WIFI_STATE")
          Build.VERSION.SDK_INT >= 29 && controller.a.applicationInfo.targetSdkVersion >= 29 ->
              cy8(
                  yx8.API_BLOCKED,
                  "getConfiguredNetworks/removeNetwork are blocked for apps targeting Android 10 (API 29) or above.",
              )
          else -> {
            // The status is read before removal, so that its SSID can stand in for an empty
            // request.
            val status = controller.f(wifiManager)
            val requestedSsid = pj4.s(ssid)
            // An empty SSID means the currently connected network.
            val targetSsid =
                if (requestedSsid.isBlank()) {
                  (status.e ?: "").takeUnless { it == "Unknown" } ?: ""
                } else {
                  requestedSsid
                }
            if (targetSsid.isBlank()) {
              cy8(yx8.INVALID_INPUT, "SSID is required when there is no current connected Wi-Fi.")
            } else {
              runCatching {
                    (wifiManager.configuredNetworks ?: emptyList()).firstOrNull {
                      // Exact, case-sensitive match on pj4.t(SSID). A miss is reported as
                      // INVALID_INPUT, not SAVED_NETWORK_NOT_FOUND.
                      pj4.t(it.SSID) == targetSsid
                    }
                  }
                  .fold(
                      onSuccess = { configuration ->
                        if (configuration == null) {
                          cy8(
                              yx8.INVALID_INPUT,
                              "No configured Wi-Fi network found for SSID '$targetSsid'.",
                          )
                        } else {
                          // A false return from removeNetwork becomes ANDROID_REJECTED. On success
                          // the status is read again after removal.
                          runCatching { wifiManager.removeNetwork(configuration.networkId) }
                              .fold(
                                  onSuccess = { removed ->
                                    if (!removed) {
                                      cy8(
                                          yx8.ANDROID_REJECTED,
                                          "Android rejected removeNetwork for SSID '$targetSsid'.",
                                      )
                                    } else {
                                      dy8(
                                          zx8(
                                              targetSsid,
                                              configuration.networkId,
                                              controller.f(wifiManager),
                                          ),
                                      )
                                    }
                                  },
                                  onFailure = {
                                    cy8(yx8.OPERATION_FAILED, it.message ?: it.javaClass.simpleName)
                                  },
                              )
                        }
                      },
                      onFailure = { cy8(yx8.OPERATION_FAILED, it.message ?: it.javaClass.simpleName) },
                  )
            }
          }
        }
    // Any dy8 counts as success here. Every cy8 gets the hm4.r text followed by the fallback text.
    return if (result is dy8) {
      hm4.r(result)
    } else {
      "${hm4.r(result)} Falling back to Wi-Fi panel. ${hm4.s(controller.d())}"
    }
  }

  /**
   * Returns null when the caller may proceed, or otherwise a message that the caller returns as
   * its reply. Only a dy8 with a true skips enabling. A cy8 from j() still leads to an enable
   * attempt through i(true).
   */
  suspend fun ensureWiFiEnabled(action: String): String? {
    val statusResult = controller.j()
    if (statusResult is dy8 && statusResult.a.a) {
      return null
    }

    val openResult = controller.i(true)
    // When i(true) gives no dy8 or c is false, the reply adds the fallback text and asks for a
    // retry of the given action. No polling happens in that case.
    if (openResult !is dy8 || !openResult.a.c) {
      return "${hm4.t(openResult)} Falling back to Wi-Fi panel. ${hm4.s(controller.d())} Please retry $action after Wi-Fi is enabled."
    }

    val enabled = waitForWiFiEnabled()
    // Polls for up to 8 s. Null is returned only when the enabled state was observed within that
    // time.
    return if (!enabled) "Wi-Fi is opening but not ready yet. ${hm4.t(openResult)}" else null
  }

  /**
   * Adapts the state poll to a yes/no answer for the enabled state.
   */
  suspend fun waitForWiFiEnabled(): Boolean {
    return waitForWiFiEnabledState(enabled = true) != null
  }

  /**
   * Checks first, then calls e71.q(500). Checks happen at waited values 0, 500, …, 7500, which is
   * 16 in all. After the 16th e71.q call, waited reaches 8000 and the loop ends without a 17th
   * check. Returns the matching status, or null.
   */
  suspend fun waitForWiFiEnabledState(enabled: Boolean): hy8? {
    val stepMillis = 500L
    var waitedMillis = 0L
    while (waitedMillis < 8_000L) {
      val statusResult = controller.j()
      if (statusResult is dy8 && statusResult.a.a == enabled) {
        return statusResult.a
      }
      e71.q(stepMillis)
      waitedMillis += stepMillis
    }
    return null
  }

  /**
   * Same pattern with a 6000 limit: 12 checks, at waited values 0 through 5500. It needs d to be
   * true and an exact, case-sensitive match between pj4.t(e) and pj4.s(ssid).
   */
  suspend fun waitForConnectedToWiFi(ssid: String): Boolean {
    val normalizedSsid = pj4.s(ssid)
    val stepMillis = 500L
    var waitedMillis = 0L
    while (waitedMillis < 6_000L) {
      val statusResult = controller.j()
      if (statusResult is dy8 &&
          statusResult.a.d &&
          pj4.t(statusResult.a.e) == normalizedSsid
      ) {
        return true
      }
      e71.q(stepMillis)
      waitedMillis += stepMillis
    }
    return false
  }

}
