@file:JvmName("WiFiToggleResultDefaults")

package unnamed.forms

import unnamed.WiFiStatus
import unnamed.WiFiToggleResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias WiFiToggleResultClass = WiFiToggleResult

/**
 * The Kotlin form of WiFiToggleResult's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: enabled is requestedEnabled, changeRequested is accepted.
 */
fun WiFiToggleResult(
    enabled: Boolean,
    alreadyInRequestedState: Boolean,
    changeRequested: Boolean,
    status: WiFiStatus?,
): WiFiToggleResult =
    WiFiToggleResultClass(enabled, alreadyInRequestedState, changeRequested, status)
