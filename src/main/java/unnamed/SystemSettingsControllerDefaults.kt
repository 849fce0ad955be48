@file:JvmName("SystemSettingsControllerDefaults")

package unnamed

import ai.android.core.capability.systemsettings.SystemSettingsController
import android.content.Intent

/**
 * The Kotlin form of SystemSettingsController.launchAndReport, with the parameter names the Kotlin
 * callers pass: primaryIntent is the Java method's `intent` (its only Intent), packageName as there.
 */
fun SystemSettingsController.launchAndReport(
    destination: String?,
    primaryIntent: Intent?,
    packageName: String?,
): SystemSettingsRequestResult<*> =
    launchAndReport(destination, primaryIntent, packageName)
