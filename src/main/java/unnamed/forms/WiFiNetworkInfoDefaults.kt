@file:JvmName("WiFiNetworkInfoDefaults")

package unnamed.forms

import unnamed.WiFiNetworkInfo

// Names the class's own constructor, apart from the function of the same name below.
private typealias WiFiNetworkInfoClass = WiFiNetworkInfo

/**
 * The Kotlin form of WiFiNetworkInfo's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun WiFiNetworkInfo(
    ssid: String?,
    bssid: String?,
    security: String?,
    levelDbm: Int,
    frequencyMhz: Int,
    capabilities: String?,
    accessPointCount: Int,
): WiFiNetworkInfo =
    WiFiNetworkInfoClass(ssid, bssid, security, levelDbm, frequencyMhz, capabilities, accessPointCount)

/**
 * The Kotlin form of WiFiNetworkInfo's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun WiFiNetworkInfo.copy(
    bssid: String? = this.bssid,
    accessPointCount: Int = this.accessPointCount,
    capabilities: String? = this.capabilities,
    frequencyMhz: Int = this.frequencyMhz,
    levelDbm: Int = this.levelDbm,
    security: String? = this.security,
    ssid: String? = this.ssid,
): WiFiNetworkInfo =
    WiFiNetworkInfoClass(ssid, bssid, security, levelDbm, frequencyMhz, capabilities, accessPointCount)
