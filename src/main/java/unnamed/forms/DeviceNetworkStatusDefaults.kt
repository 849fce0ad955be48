@file:JvmName("DeviceNetworkStatusDefaults")

package unnamed.forms

import unnamed.DeviceNetworkStatus
import unnamed.RawTransport

// Names the class's own constructor, apart from the function of the same name below.
private typealias DeviceNetworkStatusClass = DeviceNetworkStatus

/**
 * The Kotlin form of DeviceNetworkStatus's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: permissionGranted is hasAccessNetworkStatePermission,
 * isConnected is connected, hasInternet is hasInternetCapability, isValidated is validated, isMetered
 * is metered, isCaptivePortal is captivePortal, isNotSuspended is notSuspended, downstreamBandwidthKbps
 * is downstreamKbps, upstreamBandwidthKbps is upstreamKbps.
 */
fun DeviceNetworkStatus(
    permissionGranted: Boolean,
    isConnected: Boolean,
    hasInternet: Boolean,
    isValidated: Boolean,
    isMetered: Boolean,
    isCaptivePortal: Boolean,
    isNotSuspended: Boolean,
    transports: Set<RawTransport>?,
    downstreamBandwidthKbps: Int?,
    upstreamBandwidthKbps: Int?,
): DeviceNetworkStatus =
    DeviceNetworkStatusClass(permissionGranted, isConnected, hasInternet, isValidated, isMetered, isCaptivePortal, isNotSuspended, transports, downstreamBandwidthKbps, upstreamBandwidthKbps)
