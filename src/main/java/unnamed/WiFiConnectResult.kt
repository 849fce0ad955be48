package unnamed

/**
 * A connect request to a saved or newly added Wi-Fi network (WiFiToolSet connect): the network, its
 * id, whether reconnect() was accepted, and the Wi-Fi status read right after.
 */
data class WiFiConnectResult(
    @JvmField val ssid: String,
    @JvmField val networkId: Int,
    @JvmField val reconnected: Boolean,
    @JvmField val status: WiFiStatus,
)

/**
 * A Wi-Fi disconnect request (WiFiToolSet disconnect): already disconnected, whether Android accepted
 * the request, and the Wi-Fi status read after it.
 */
data class WiFiDisconnectResult(
    @JvmField val alreadyDisconnected: Boolean,
    @JvmField val accepted: Boolean,
    @JvmField val status: WiFiStatus,
)

/**
 * The Wi-Fi settings screen WiFiController.openWifiSettings opened: the Wi-Fi panel, or the Wi-Fi
 * settings page when the panel is missing (fellBackToSettings).
 */
data class WiFiSettingsLaunch(
    @JvmField val panel: String,
    @JvmField val fellBackToSettings: Boolean,
)
