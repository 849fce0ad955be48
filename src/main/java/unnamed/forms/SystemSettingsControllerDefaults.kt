@file:JvmName("SystemSettingsControllerDefaults")

package unnamed.forms

import ai.android.core.capability.systemsettings.SystemSettingsController
import android.content.Intent
import unnamed.SystemSettingsOpenResult
import unnamed.SystemSettingsRequestResult

/**
 * The Kotlin form of SystemSettingsController.openApplicationDetails, with the parameter names the
 * Kotlin callers pass, one to one onto the Java method's: appNameOrPackageName is `app` (the label or
 * package looked up), appDetailsDestination is `missingApp` (the destination reported when the app's
 * detail page opens), homeDestination is `launchedApp` and homeIntent is `fallbackIntent` (the page
 * and intent used when the name is blank). The Java method answers with launchAndReport's results,
 * a Success holding a SystemSettingsOpenResult or a Failure.
 */
@Suppress("UNCHECKED_CAST")
fun SystemSettingsController.openApplicationDetails(
    appNameOrPackageName: String?,
    appDetailsDestination: String?,
    homeDestination: String?,
    homeIntent: Intent?,
): SystemSettingsRequestResult<SystemSettingsOpenResult> =
    openApplicationDetails(appNameOrPackageName, appDetailsDestination, homeDestination, homeIntent)
        as SystemSettingsRequestResult<SystemSettingsOpenResult>
