package ai.android.core.capability.sysinfo.capture;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import unnamed.SourceType;

/**
 * The capability module's SysInfoPermissionChecker (no file implements it): a source is captured
 * only while the app holds what reading it needs: notification access for notifications, the
 * read permission of SMS, the call log and the calendar. Mail comes from the app's own accounts.
 */
public final class DeviceSysInfoPermissionChecker implements SysInfoPermissionChecker {
    public final Context context;

    public DeviceSysInfoPermissionChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean canCapture(SourceType sourceType) {
        switch (sourceType) {
            case NOTIFICATION:
                return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
            case SMS:
                return granted(Manifest.permission.READ_SMS);
            case CALL_LOG:
                return granted(Manifest.permission.READ_CALL_LOG);
            case CALENDAR:
                return granted(Manifest.permission.READ_CALENDAR);
            default:
                return true;
        }
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
