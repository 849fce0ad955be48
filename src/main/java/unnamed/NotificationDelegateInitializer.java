/*
 * Runnable that records in the messaging preferences that the proxy notification setting was
 * handled, then sets or clears the notification delegate, and finally completes the given
 * TaskCompletionHelper with null.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateInitializer implements Runnable {
    public final Context context;
    public final boolean proxyEnabled;
    public final TaskCompletionHelper completionSource;

    public NotificationDelegateInitializer(Context context, boolean proxyEnabled, TaskCompletionHelper completionSource) {
        this.context = context;
        this.proxyEnabled = proxyEnabled;
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        Context context = this.context;
        TaskCompletionHelper taskCompletionHelper = this.completionSource;
        // the completion source is always released, also when configuring fails
        try {
            // The work only goes ahead when the calling uid is the app's own; otherwise it logs
            // and returns, and the finally block still completes the task.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                return;
            }
            SharedPreferences.Editor edit = FunctionSettingsName.getFirebaseMessagingPreferences(context).edit();
            edit.putBoolean("proxy_notification_initialized", true);
            edit.apply();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            boolean proxyEnabled = this.proxyEnabled;
            if (proxyEnabled) {
                PlatformCompat.enableGmsDelegate(notificationManager);
            } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                PlatformCompat.clearDelegate(notificationManager);
            }
        } finally {
            taskCompletionHelper.trySetResult(null);
        }
    }
}
