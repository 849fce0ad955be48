/*
 * Posts and cancels one system notification per plugin work item, tagged "plugin-notification:"
 * plus the work id, always with id 1. postNotification checks that the key belongs to the work and
 * keeps the plugin_results channel present with a localized name and description. It returns a
 * status instead of posting when the manager, permission, app setting or channel importance stands
 * in the way. Otherwise it builds a back stack from the activity's declared parents, wraps it in a
 * PendingIntent, and posts a notification that times out at the given deadline, measured against
 * the clock.
 */
package unnamed;

import ai.android.claw.feature.pluginmarketplace.PluginNotificationActivity;

import androidx.core.app.NavUtils;
import kotlin.NoWhenBranchMatchedException;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class NotificationPoster {
    public final Context context;
    /**
     * Returns the current time as a Number in milliseconds; it is read once per post to turn the
     * absolute deadline into a relative timeout.
     */
    public final Function0 clock;

    public NotificationPoster(Context context) {
        CurrentTimeSupplier2 clock = CurrentTimeSupplier2.INSTANCE;

        this.context = context;
        this.clock = clock;
    }

    public final void cancelNotification(PluginWorkRecord work) {
        cancelNotification(work.workId);
    }

    public final void cancelNotification(String workId) {
        AppUtils6.checkPluginWorkIdentity(workId);
        // The tag and id 1 must match the ones postNotification uses, or this cancel misses the
        // posted notification.
        String tag = "plugin-notification:".concat(workId);
        Context context = this.context;
        Object system = context.getSystemService(NotificationManager.class);

        if (system != null) {
            ((NotificationManager) system).cancel(tag, 1);
        } else {
            // A missing NotificationManager throws here, whereas postNotification returns
            // SYSTEM_UNAVAILABLE for the same case.
            ThrowSupport.throwIllegalState("NotificationManager unavailable.");
        }
    }

    public final PluginNotificationStatus postNotification(PluginWorkRecord work, NotificationKey request, PluginNotificationMode presentation, long deadlineMs) {
        presentation.getClass();
        String workId = work.workId;

        // The key must name the same work id as the record; otherwise IllegalArgumentException is
        // thrown and nothing is posted.
        if (Intrinsics.areEqual(workId, request.workId)) {
            AppUtils6.checkPluginWorkIdentity(workId);
            String tag = "plugin-notification:".concat(workId);
            Context context = this.context;
            // A tap opens the notification's activity with its key (the extras PluginNotificationActivity reads); the tag as
            // its action keeps each work's PendingIntent (request code 1) apart, as extras don't.
            Intent intent = new Intent(context, PluginNotificationActivity.class).setAction(tag).putExtra("id", request.id).putExtra("token", request.token).putExtra("version", request.version);
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
            PluginNotificationStatus systemUnavailable = PluginNotificationStatus.SYSTEM_UNAVAILABLE;

            if (notificationManager == null) {
                return systemUnavailable;
            }

            Context localizedContext = AppLocales.wrap(context);
            NotificationChannel channel = notificationManager.getNotificationChannel("plugin_results");

            // The channel is created with importance 3 only when absent. Name and description are
            // set on every call so they follow the current locale, and re-creating an existing
            // channel updates those texts but keeps the importance the user chose.
            if (channel == null) {
                channel = new NotificationChannel("plugin_results", localizedContext.getString(R.string.plugin_notification_channel_name), 3);
            }

            channel.setName(localizedContext.getString(R.string.plugin_notification_channel_name));
            channel.setDescription(localizedContext.getString(R.string.plugin_notification_channel_description));
            notificationManager.createNotificationChannel(channel);
            PluginNotificationStatus blocked = PluginNotificationStatus.BLOCKED_PERMISSION;

            // On API 33 and up, POST_NOTIFICATIONS must be granted (0 is granted); on older
            // versions only the app-level switch below is checked.
            if (Build.VERSION.SDK_INT >= 33 && androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") != 0) {
                return blocked;
            }

            if (!notificationManager.areNotificationsEnabled()) {
                return blocked;
            }

            // The channel is read again after creation so the importance is the stored one; 0
            // means the user turned this channel off.
            channel = notificationManager.getNotificationChannel("plugin_results");

            if (channel == null) {
                return systemUnavailable;
            }

            if (channel.getImportance() == 0) {
                return PluginNotificationStatus.BLOCKED_CHANNEL;
            }

            // Parents are each inserted at the same index, so every newer ancestor goes in front
            // and the order ends root first. For example, if the activity names parent P and P
            // names R, the list goes [P], then [R, P], then [R, P, intent].
            ArrayList stack = new ArrayList();
            ComponentName componentName = intent.getComponent();

            if (componentName == null) {
                componentName = intent.resolveActivity(context.getPackageManager());
            }

            if (componentName != null) {
                int insertAt = stack.size();

                try {
                    for (Intent parent = NavUtils.getParentActivityIntent(context, componentName); parent != null; parent = NavUtils.getParentActivityIntent(context, parent.getComponent())) {
                        stack.add(insertAt, parent);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                    throw new IllegalArgumentException(e);
                }
            }

            stack.add(intent);

            if (!stack.isEmpty()) {
                Intent[] intents = (Intent[]) stack.toArray(new Intent[0]);
                // Only the first intent gets the extra flags, and it is copied first, so the
                // intent built above is left as it was.
                intents[0] = new Intent(intents[0]).addFlags(268484608);
                // Request code 1; 67108864 is PendingIntent.FLAG_IMMUTABLE, with FLAG_UPDATE_CURRENT so the extras follow each post.
                PendingIntent pendingIntent = PendingIntent.getActivities(context, 1, intents, 67108864 | PendingIntent.FLAG_UPDATE_CURRENT, null);

                if (pendingIntent == null) {
                    return systemUnavailable;
                }

                // Ordinal 0 uses the title text as the body and 1 the permission text; any other
                // ordinal throws NoWhenBranchMatchedException.
                int ordinal = presentation.ordinal();
                int textRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    textRes = R.string.plugin_notification_permission_body;
                } else {
                    textRes = R.string.plugin_notification_title;
                }

                String stringRes = localizedContext.getString(textRes);
                stringRes.getClass();
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "plugin_results");
                builder.setSmallIcon(R.drawable.ic_plugin_notification);
                builder.setContentTitle(localizedContext.getString(R.string.common_open_on_phone));
                builder.setContentText(stringRes);
                builder.setContentIntent(pendingIntent);
                builder.setAutoCancel(true);
                builder.setOnlyAlertOnce(true);
                builder.setPriority(0);
                builder.setCategory("status");
                builder.setVisibility(0);
                // The timeout is the deadline minus now, floored at 1 ms so a past deadline still
                // gives a positive value. For example, deadline 5000 at now 6000 gives -1000, so 1
                // ms is used and the notification goes away almost at once.
                long delta = deadlineMs - ((Number) this.clock.invoke()).longValue();
                builder.setTimeoutAfter(delta < 1L ? 1L : delta);
                Notification notification = builder.build();
                notification.getClass();
                // Posting with the same tag and id replaces any earlier notification for this
                // work. POST_SUBMITTED only means the notification was handed to the system.
                notificationManager.notify(tag, 1, notification);
                return PluginNotificationStatus.POST_SUBMITTED;
            } else {
                ThrowSupport.throwIllegalState("No intents added to TaskStackBuilder; cannot getPendingIntent");
                return null;
            }
        } else {
            ThrowSupport.throwIllegalArgument("Notification cursor does not match its reference.");
            return null;
        }
    }
}
