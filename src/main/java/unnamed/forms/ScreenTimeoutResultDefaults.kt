@file:JvmName("ScreenTimeoutResultDefaults")

package unnamed.forms

import unnamed.ScreenTimeoutResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias ScreenTimeoutResultClass = ScreenTimeoutResult

/**
 * The Kotlin form of ScreenTimeoutResult's constructor, with the parameter names the Kotlin callers pass, in the
 * Java constructor's order. The callers' names are not all the Java fields'; each parameter is the
 * field at its position, of the same type: milliseconds is millis.
 */
fun ScreenTimeoutResult(
    seconds: Int,
    milliseconds: Int,
): ScreenTimeoutResult =
    ScreenTimeoutResultClass(seconds, milliseconds)
