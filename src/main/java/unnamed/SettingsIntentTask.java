/*
 * UI action that checks setup permissions or opens a system settings screen, chosen by kind and
 * reporting into a MutableState. Kind 0 stores a permission check and returns Ready or Missing.
 * Kinds 1 and 2 open notification settings and store true when the intent could not be resolved.
 * Any other kind opens the app details screen.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.Result.Failure;

public final class SettingsIntentTask implements ActionCallback {
    public final int kind;
    public final MutableState resultState;
    public final Context context;

    /**
     * This constructor fixes kind to 3, which falls into the default branch that opens app details
     * settings.
     */
    public SettingsIntentTask(MutableState resultState, Context context) {
        this.kind = 3;
        this.resultState = resultState;
        this.context = context;
    }

    public SettingsIntentTask(Context context, MutableState resultState, int kind) {
        this.kind = kind;
        this.context = context;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PermissionCheck check = TextExtractorStep.checkPermission(this.context);
                this.resultState.setValue(check);
                // Result code 0 means Ready. Any other code means Missing, and the full check
                // stays available in resultState.
                return check.resultCode() == 0 ? SetupState.Ready : SetupState.Missing;
            }
            case 1:
                Context context = this.context;
                context.getClass();
                NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
                NotificationChannel notificationChannel = null;
                if (notificationManager != null) {
                    notificationChannel = notificationManager.getNotificationChannel("scheduled_task_results");
                }
                // Importance 0 is IMPORTANCE_NONE. The channel-specific screen is chosen only when
                // app notifications are on but this channel exists and is blocked; otherwise the
                // app-wide notification screen opens.
                boolean z = new CompatNotifier(context).config.areNotificationsEnabled() && notificationChannel != null && notificationChannel.getImportance() == 0;
                Intent intent = z ? new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()).putExtra("android.provider.extra.CHANNEL_ID", "scheduled_task_results") : new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intent.getClass();
                // resolveIntent returning false is stored as true, so the state reads true when
                // the screen could not be opened.
                this.resultState.setValue(Boolean.valueOf(!TextExtractorStep.resolveIntent(context, intent, null)));
                return Unit.INSTANCE;
            case 2:
                Context context2 = this.context;
                context2.getClass();
                IntentAction notificationAction = TextExtractorStep.notificationAction(context2);
                // Same reporting as kind 1, but both the intent and the extra come from
                // notificationAction.
                this.resultState.setValue(Boolean.valueOf(!TextExtractorStep.resolveIntent(context2, notificationAction.intent, notificationAction.extra)));
                return Unit.INSTANCE;
            default:
                // The state is cleared to false before the launch attempt, so a failure leaves it
                // false.
                this.resultState.setValue(Boolean.FALSE);
                Context context3 = this.context;
                try {
                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
                    // Activity. The URI names this app's own package.
                    context3.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context3.getPackageName(), null)).addFlags(268435456));
                } catch (Throwable cause) {
                    Object failureResult = new Failure(cause);
                    if (CoroutinesJavaInterop.resultExceptionOrNull(failureResult) != null) {
                        // A short toast (length 0) with a string resource is shown only when
                        // launching the activity threw.
                        Toast.makeText(context3, 2131822231, 0).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
