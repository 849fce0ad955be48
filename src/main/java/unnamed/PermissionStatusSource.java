package unnamed;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

/**
 * The app's permissions as the permission screens read them: a permission is Ready when the app holds it,
 * Synchronizing when only a system settings page can grant it (special access), Missing when the runtime
 * dialog can ask for it. A permission that the running SDK does not have counts as held. refresh() reads
 * them all again (the screens call it on each resume); current() is the count of held permissions of the
 * last read, kept in snapshot state so that a screen showing it recomposes.
 */
public final class PermissionStatusSource {
    /** How many of the permissions the app holds, of all that it can ask for. */
    public static final class Counts {
        public final int granted;
        public final int total;

        public Counts(int granted, int total) {
            this.granted = granted;
            this.total = total;
        }
    }

    public final Context context;
    private final MutableState<Counts> counts;

    public PermissionStatusSource(Context context) {
        this.context = context.getApplicationContext();
        this.counts = SnapshotStateKt.mutableStateOf(count(), SnapshotStateKt.structuralEqualityPolicy());
    }

    public Counts current() {
        return counts.getValue();
    }

    public void refresh() {
        counts.setValue(count());
    }

    public SyncState getStatus(EmailAddress permission) {
        if (isGranted(permission)) {
            return SyncState.Ready;
        }
        return isSpecialAccess(permission) ? SyncState.Synchronizing : SyncState.Missing;
    }

    private Counts count() {
        int granted = 0;
        EmailAddress[] all = EmailAddress.values();
        for (EmailAddress permission : all) {
            if (isGranted(permission)) {
                granted++;
            }
        }
        return new Counts(granted, all.length);
    }

    private static boolean isSpecialAccess(EmailAddress permission) {
        switch (permission) {
            case Accessibility:
            case Overlay:
            case FloatingAssistant:
            case NotificationListener:
            case WriteSettings:
            case BatteryOptimization:
            case DoNotDisturb:
                return true;
            default:
                return false;
        }
    }

    private boolean isGranted(EmailAddress permission) {
        int sdk = Build.VERSION.SDK_INT;
        switch (permission) {
            case Microphone:
                return holds(Manifest.permission.RECORD_AUDIO);
            case Camera:
                return holds(Manifest.permission.CAMERA);
            case Gallery:
                return holds(sdk >= 33 ? "android.permission.READ_MEDIA_IMAGES" : Manifest.permission.READ_EXTERNAL_STORAGE);
            case Storage:
                return sdk >= 33 || holds(Manifest.permission.READ_EXTERNAL_STORAGE);
            case Sms:
                return holds(Manifest.permission.READ_SMS);
            case CallLog:
                return holds(Manifest.permission.READ_CALL_LOG);
            case Contacts:
                return holds(Manifest.permission.READ_CONTACTS);
            case Calendar:
                return holds(Manifest.permission.READ_CALENDAR);
            case ForegroundLocation:
                return holds(Manifest.permission.ACCESS_FINE_LOCATION) || holds(Manifest.permission.ACCESS_COARSE_LOCATION);
            case BackgroundLocation:
                return sdk < 29 || holds("android.permission.ACCESS_BACKGROUND_LOCATION");
            case BluetoothScan:
                return sdk < 31 || holds("android.permission.BLUETOOTH_SCAN");
            case BluetoothConnect:
                return sdk < 31 || holds("android.permission.BLUETOOTH_CONNECT");
            case NearbyWifi:
                return sdk < 33 || holds("android.permission.NEARBY_WIFI_DEVICES");
            case LocalNetwork:
                return sdk < 37 || holds("android.permission.ACCESS_LOCAL_NETWORK");
            case Accessibility:
                return CameraUtilities.INSTANCE.isAccessibilityServiceEnabled(context);
            case Overlay:
            case FloatingAssistant:
                return Settings.canDrawOverlays(context);
            case NotificationListener:
                return NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.getPackageName());
            case WriteSettings:
                return Settings.System.canWrite(context);
            case BatteryOptimization: {
                PowerManager power = context.getSystemService(PowerManager.class);
                return power != null && power.isIgnoringBatteryOptimizations(context.getPackageName());
            }
            case DoNotDisturb: {
                NotificationManager notifications = context.getSystemService(NotificationManager.class);
                return notifications != null && notifications.isNotificationPolicyAccessGranted();
            }
            default:
                // Data collection is the app's own consent, which no system permission holds.
                return true;
        }
    }

    private boolean holds(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
