@file:JvmName("SystemSettingsOpenResultDefaults")

package unnamed.forms

import unnamed.SystemSettingsOpenResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias SystemSettingsOpenResultClass = SystemSettingsOpenResult

/**
 * The Kotlin form of SystemSettingsOpenResult's constructor, with the parameter names the Kotlin callers
 * pass (the Java class's field names), in the Java constructor's order.
 */
fun SystemSettingsOpenResult(
    destination: String?,
    targetPackage: String?,
): SystemSettingsOpenResult =
    SystemSettingsOpenResultClass(destination, targetPackage)
