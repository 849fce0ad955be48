@file:JvmName("WifiConfiguredNetworkInfoDefaults")

package unnamed.forms

import unnamed.WifiConfiguredNetworkInfo

// Names the class's own constructor, apart from the function of the same name below.
private typealias WifiConfiguredNetworkInfoClass = WifiConfiguredNetworkInfo

/**
 * The Kotlin form of WifiConfiguredNetworkInfo's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: allowedSecurity is security, hasCredential is
 * credentialConfigured, current is connected, state is status.
 */
fun WifiConfiguredNetworkInfo(
    ssid: String?,
    networkId: Int,
    allowedSecurity: String?,
    hasCredential: Boolean,
    hiddenSsid: Boolean,
    current: Boolean,
    state: String?,
): WifiConfiguredNetworkInfo =
    WifiConfiguredNetworkInfoClass(ssid, networkId, allowedSecurity, hasCredential, hiddenSsid, current, state)
