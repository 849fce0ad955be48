package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.content.ContextCompat

/** Whether a device capability PermissionRequirementResolver asks about is on for the app. */
object CapabilityStateChecker {
    fun isEnabled(context: Context, kind: CapabilityKind): Boolean {
        fun granted(permission: String) =
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        return when (kind) {
            CapabilityKind.ACCESSIBILITY_SERVICE -> CameraUtilities.isAccessibilityServiceEnabled(context)
            CapabilityKind.FLOATING_ASSISTANT -> Settings.canDrawOverlays(context)
            CapabilityKind.GUI_AUTOMATION_PREREQUISITES ->
                Settings.canDrawOverlays(context) && CameraUtilities.isAccessibilityServiceEnabled(context)
            CapabilityKind.CAMERA_CAPTURE_PREREQUISITES ->
                granted(Manifest.permission.CAMERA) && CameraUtilities.isAccessibilityServiceEnabled(context)
            CapabilityKind.CALENDAR_READ -> granted(Manifest.permission.READ_CALENDAR)
            CapabilityKind.CALENDAR_WRITE -> granted(Manifest.permission.WRITE_CALENDAR)
            CapabilityKind.CONTACTS_READ -> granted(Manifest.permission.READ_CONTACTS)
            CapabilityKind.CONTACTS_WRITE -> granted(Manifest.permission.WRITE_CONTACTS)
            CapabilityKind.SMS_READ -> granted(Manifest.permission.READ_SMS)
        }
    }
}
