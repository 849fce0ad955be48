/*
 * Callback that asks for either microphone or notification access, with the branch fixed by the
 * constructor that built it. Each run first refreshes the controller from the activity. It then
 * does nothing, launches the runtime permission request, or opens a system settings screen, and
 * reports a failure to open settings through controller.showMessage. The controller's preferences
 * record, keyed by the permission name, that a permission has already been requested.
 */
package unnamed;

import android.app.Activity;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.core.app.NotificationManagerCompat;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionRequestTask implements Function0 {
    /**
     * 0 selects the microphone branch and any other value selects the notification branch; only
     * the constructors set it.
     */
    public final int mode;
    public final RecordingQuickGuideViewModel controller;
    public final Activity activity;
    public final Context context;
    public final ManagedActivityResultLauncher callback;

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0: {
                RecordingQuickGuideViewModel controller = this.controller;
                Activity activity = this.activity;
                Context context = this.context;
                ManagedActivityResultLauncher callback = this.callback;
                controller.refresh(activity);
                if (controller.uiState().microphoneGranted) {
                    return Unit.INSTANCE;
                }
                // When the state says settings are needed, the app details screen for this package
                // opens instead of a new request.
                if (controller.uiState().microphoneNeedsSettings) {
                    Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(uri);
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException | SecurityException e) {
                        controller.showMessage(2131820875);
                    }
                } else {
                    // Records the request under the permission's name before launching it.
                    controller.preferences.edit().putBoolean("android.permission.RECORD_AUDIO", true).apply();
                    callback.launch("android.permission.RECORD_AUDIO");
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordingQuickGuideViewModel controller = this.controller;
                Activity activity = this.activity;
                Context context = this.context;
                ManagedActivityResultLauncher callback = this.callback;
                controller.refresh(activity);
                // Counts as granted only when both the controller's state and
                // NotificationManagerCompat report notifications enabled.
                boolean granted = controller.uiState().notificationsEnabled && NotificationManagerCompat.from(context).areNotificationsEnabled();
                // The runtime POST_NOTIFICATIONS request applies only on API 33 or later with a
                // target SDK of 33 or later. It is launched at most once, because the preference
                // flag set here sends later runs to the settings screen.
                if (Build.VERSION.SDK_INT >= 33 && context.getApplicationInfo().targetSdkVersion >= 33 && !granted) {
                    SharedPreferences preferences = controller.preferences;
                    if (!preferences.getBoolean("android.permission.POST_NOTIFICATIONS", false)) {
                        preferences.edit().putBoolean("android.permission.POST_NOTIFICATIONS", true).apply();
                        callback.launch("android.permission.POST_NOTIFICATIONS");
                        return Unit.INSTANCE;
                    }
                }
                // Example: when granted is true, the settings screen for the ambient_recording
                // channel opens; when it is false, the app-wide notification settings open.
                Intent intent = new Intent(granted ? "android.settings.CHANNEL_NOTIFICATION_SETTINGS" : "android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                if (granted) {
                    intent.putExtra("android.provider.extra.CHANNEL_ID", "ambient_recording");
                }
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException | SecurityException e) {
                    controller.showMessage(2131820875);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Passing context before callback selects mode 1, the notification branch; the other overload,
     * with callback before context, selects mode 0.
     */
    public PermissionRequestTask(RecordingQuickGuideViewModel controller, Activity activity, Context context, ManagedActivityResultLauncher callback) {
        this.mode = 1;
        this.controller = controller;
        this.activity = activity;
        this.context = context;
        this.callback = callback;
    }

    public PermissionRequestTask(RecordingQuickGuideViewModel controller, Activity activity, ManagedActivityResultLauncher callback, Context context) {
        this.mode = 0;
        this.controller = controller;
        this.activity = activity;
        this.callback = callback;
        this.context = context;
    }
}
