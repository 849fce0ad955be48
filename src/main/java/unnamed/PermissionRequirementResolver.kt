/*
 * Works out what a tool command still lacks before it runs. That can be runtime permissions the
 * app has not been granted, or a capability that is not enabled (accessibility service, floating
 * assistant, or both). resolve looks up the command's ToolCapability and calls one of the two
 * check methods, then folds the result into PermissionsSatisfied or MissingPermissionResult.
 */
package unnamed

import android.Manifest.permission.BIND_ACCESSIBILITY_SERVICE
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

class PermissionRequirementResolver(
    application: Application,
) : Resolver3 {
    private val stateChecker: suspend (CapabilityKind) -> Boolean = { kind ->
        CapabilityStateChecker.isEnabled(application, kind)
    }
    private val permissionFilter: (String) -> Boolean = { permission ->
        ContextCompat.checkSelfPermission(application, permission) == PackageManager.PERMISSION_GRANTED
    }

    override suspend fun resolve(command: String): PreflightResult {
        val capabilityName = ToolCapability.capabilityNameFor(command)
        // An unknown capability name finds no entry, so no permissions are required, but a GUI
        // automation command still has its services checked.
        val capability = ToolCapability.entries.find { it.key == capabilityName }
        val requiredPermissions = capability?.requiredPermissions ?: emptySet()

        // The accessibility binding permission is left out because checkSelfPermission does not
        // report it as granted to the app; the service's enabled state is checked below instead.
        val missingPermissions =
            requiredPermissions
                .filterNot { it == BIND_ACCESSIBILITY_SERVICE }
                .filterNot(permissionFilter)

        val requiredService =
            if (!ToolCapability.requiresGuiAutomation(command)) {
                if (requiredPermissions.contains(BIND_ACCESSIBILITY_SERVICE)) checkAccessibilityService() else null
            } else {
                checkGuiAutomationPrerequisites()
            }

        if (missingPermissions.isEmpty() && requiredService == null) {
            return PermissionsSatisfied
        }
        return MissingPermissionResult(requiredService, missingPermissions.toSet())
    }

    suspend fun checkAccessibilityService(): CapabilityKind? {
        val service = CapabilityKind.ACCESSIBILITY_SERVICE
        return if (stateChecker(service)) null else service
    }

    suspend fun checkGuiAutomationPrerequisites(): CapabilityKind? {
        val overlayKind = CapabilityKind.FLOATING_ASSISTANT
        val serviceKind = CapabilityKind.ACCESSIBILITY_SERVICE
        val accessibilityEnabled = stateChecker(serviceKind)
        val overlayEnabled = stateChecker(overlayKind)
        // Both states are read first. With both off, the one combined kind is reported; otherwise
        // the single missing one is, so overlay on and accessibility off gives
        // ACCESSIBILITY_SERVICE.
        return if (!overlayEnabled && !accessibilityEnabled) {
            CapabilityKind.GUI_AUTOMATION_PREREQUISITES
        } else if (!overlayEnabled) {
            overlayKind
        } else if (!accessibilityEnabled) {
            serviceKind
        } else {
            null
        }
    }
}
