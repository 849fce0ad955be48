package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/**
 * Whether the app may collect a sys-info source: notifications need the app's notification listener access, SMS,
 * the call log and the calendar their read permission; mail is read from the app's own accounts and needs none.
 * Written from its caller.
 */
class SysInfoSourcePermissionChecker(private val context: Context) {
    fun hasPermission(sourceType: SourceType): Boolean = when (sourceType) {
        SourceType.NOTIFICATION ->
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
        SourceType.SMS -> granted(Manifest.permission.READ_SMS)
        SourceType.CALL_LOG -> granted(Manifest.permission.READ_CALL_LOG)
        SourceType.CALENDAR -> granted(Manifest.permission.READ_CALENDAR)
        SourceType.MAIL -> true
    }

    private fun granted(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
