package unnamed;

import ai.android.claw.R;
import ai.android.claw.data.schedule.ScheduledTaskNotificationDismissReceiver;
import ai.android.core.extension.InAppPluginRuntime;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Posts and cancels the notifications of scheduled tasks on the "scheduled_task_results" channel:
 * reminders, and the results of finished runs. Results are grouped under one summary and each
 * carries a post key, so that a tap or a dismiss that arrives for an older post under the same id
 * is told apart from the current one (ScheduledTaskNotificationDismissReceiver, MainActivity).
 */
public final class ScheduledTaskNotifier {
    public static final String CHANNEL_ID = "scheduled_task_results";
    public static final String GROUP_KEY = "scheduled_task_results";
    /** The summary is posted under a tag of its own, so its id cannot clash with a result's id. */
    public static final String SUMMARY_TAG = "scheduled_task_results_summary";
    /** Opened by the notifications; named as the manifest declares it. */
    private static final String MAIN_ACTIVITY = "ai.android.claw.app.MainActivity";

    public final Context context;
    public final HostNotificationUpdater eventSink;
    public final InAppPluginRuntime runtime;
    /** Guards postKeys. MainActivity holds it while it matches an opened intent. */
    public final Object lock = new Object();
    /** The post key of every result notification posted and not yet cleared, by notification id. */
    private final LinkedHashMap<Integer, String> postKeys = new LinkedHashMap<>();

    public ScheduledTaskNotifier(Context context, HostNotificationUpdater eventSink, InAppPluginRuntime runtime) {
        this.context = context;
        this.eventSink = eventSink;
        this.runtime = runtime;
    }

    private NotificationManager manager() {
        return (NotificationManager) this.context.getSystemService(NotificationManager.class);
    }

    /**
     * False when nothing can be posted: no NotificationManager, the POST_NOTIFICATIONS permission
     * missing (API 33 on), notifications off, or the channel blocked by the user.
     */
    private boolean canPost(NotificationManager manager) {
        if (manager == null) {
            return false;
        }
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            // 3 is IMPORTANCE_DEFAULT.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, this.context.getString(R.string.app_name), 3));
        }
        if (Build.VERSION.SDK_INT >= 33 && this.context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return false;
        }
        if (!manager.areNotificationsEnabled()) {
            return false;
        }
        NotificationChannel channel = manager.getNotificationChannel(CHANNEL_ID);
        return channel != null && channel.getImportance() != 0;
    }

    /**
     * Opens MainActivity with the extras it reads in handleScheduledNotificationIntent. The
     * notification id is the request code, so every notification keeps its own PendingIntent.
     */
    private PendingIntent openIntent(int id, String sessionId, String detailId, String messageId, String postKey) {
        Intent intent = new Intent().setClassName(this.context, MAIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtra("scheduled_task_session_id", sessionId);
        intent.putExtra("scheduled_task_detail_id", detailId);
        intent.putExtra("scheduled_task_message_id", messageId);
        if (postKey != null) {
            intent.putExtra("scheduled_task_notification_id", id);
            intent.putExtra("scheduled_task_notification_post_key", postKey);
        }
        return PendingIntent.getActivity(this.context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private Notification.Builder builder(int id, String title, String body, String sessionId, String detailId, String messageId, String postKey) {
        Notification.Builder builder = new Notification.Builder(this.context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_statusbar_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(openIntent(id, sessionId, detailId, messageId, postKey));
        // MainActivity reads these back from the active notifications.
        Bundle extras = new Bundle();
        extras.putString("scheduled_task_session_id", sessionId);
        extras.putString("scheduled_task_message_id", messageId);
        if (postKey != null) {
            extras.putString("scheduled_task_notification_post_key", postKey);
        }
        return builder.addExtras(extras);
    }

    /**
     * Posts a reminder under the given id. Returns false when it could not be posted.
     */
    public final boolean show(int id, String title, String body, String sessionId, String detailId) {
        NotificationManager manager = manager();
        if (!canPost(manager)) {
            return false;
        }
        manager.notify(id, builder(id, title, body, sessionId, detailId, null, null).build());
        return true;
    }

    /**
     * Posts the result of a run under the given id with a new post key, replacing an earlier post
     * under that id, and refreshes the group summary. Dismissing it reaches
     * ScheduledTaskNotificationDismissReceiver with the id and the key. Returns false when it could
     * not be posted.
     */
    public final boolean showResultNotification(int id, String title, String body, String sessionId, String detailId, String messageId) {
        NotificationManager manager = manager();
        if (!canPost(manager)) {
            return false;
        }
        synchronized (this.lock) {
            String postKey = UUID.randomUUID().toString();
            Intent dismiss = new Intent(this.context, ScheduledTaskNotificationDismissReceiver.class)
                    .setAction("ai.android.claw.action.SCHEDULED_RESULT_DISMISSED")
                    .putExtra("scheduled_task_notification_id", id)
                    .putExtra("scheduled_task_notification_post_key", postKey);
            Notification notification = builder(id, title, body, sessionId, detailId, messageId, postKey)
                    .setGroup(GROUP_KEY)
                    .setDeleteIntent(PendingIntent.getBroadcast(this.context, id, dismiss, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build();
            this.postKeys.put(id, postKey);
            manager.notify(id, notification);
            Intent openGroup = new Intent().setClassName(this.context, MAIN_ACTIVITY)
                    .setAction("ai.android.claw.action.OPEN_SCHEDULED_RESULT_GROUP")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            Notification summary = new Notification.Builder(this.context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_statusbar_logo)
                    .setContentTitle(title)
                    .setGroup(GROUP_KEY)
                    .setGroupSummary(true)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getActivity(this.context, 0, openGroup, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE))
                    .build();
            manager.notify(SUMMARY_TAG, 0, summary);
        }
        return true;
    }

    /**
     * Kotlin default-argument bridge: bit 16 of mask leaves detailId null.
     */
    public static boolean showResultNotification$default(ScheduledTaskNotifier notifier, int id, String title, String body, String sessionId, String detailId, String messageId, int mask) {
        if ((mask & 16) != 0) {
            detailId = null;
        }
        return notifier.showResultNotification(id, title, body, sessionId, detailId, messageId);
    }

    /**
     * The result notifications of this app that are showing now (those that carry a post key).
     */
    public final List<StatusBarNotification> getActiveResultNotifications() {
        ArrayList<StatusBarNotification> result = new ArrayList<>();
        NotificationManager manager = manager();
        if (manager == null) {
            return result;
        }
        for (StatusBarNotification notification : manager.getActiveNotifications()) {
            if (notification.getNotification().extras.getString("scheduled_task_notification_post_key") != null) {
                result.add(notification);
            }
        }
        return result;
    }

    /**
     * Forgets the post keys whose notification is no longer showing under the same id and key, and
     * removes the summary once no result is left other than cancelledId, if not null (a cancel may
     * not show in the active list at once).
     */
    private void pruneLocked(Integer cancelledId) {
        List<StatusBarNotification> active = getActiveResultNotifications();
        Iterator<Map.Entry<Integer, String>> it = this.postKeys.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, String> entry = it.next();
            boolean showing = false;
            // Same id and same post key: a re-post under the id with a new key does not count.
            for (StatusBarNotification notification : active) {
                if (notification.getId() == entry.getKey() && entry.getValue().equals(notification.getNotification().extras.getString("scheduled_task_notification_post_key"))) {
                    showing = true;
                    break;
                }
            }
            if (!showing) {
                it.remove();
            }
        }
        for (StatusBarNotification notification : active) {
            if (cancelledId == null || notification.getId() != cancelledId) {
                return;
            }
        }
        dismissGroup();
    }

    /**
     * Clears the key stored for the id, but only while it is the given key: a later post under the
     * same id has a new key and stays.
     */
    public final void clearPostKey(int id, String postKey) {
        synchronized (this.lock) {
            if (postKey.equals(this.postKeys.get(id))) {
                this.postKeys.remove(id);
            }
            pruneLocked(null);
        }
    }

    /** The user opened the result notification with this id while it was still showing. */
    public final void onNotificationOpened(int id) {
        synchronized (this.lock) {
            this.postKeys.remove(id);
            cancel(id);
            pruneLocked(id);
        }
    }

    /** An opened intent names a post that is no longer showing. */
    public final void onNotificationMissing(int id, String postKey) {
        clearPostKey(id, postKey);
    }

    /** Cancels the result notification with this id and forgets its key. */
    public final void cancelResultNotification(int id) {
        synchronized (this.lock) {
            this.postKeys.remove(id);
            cancel(id);
            pruneLocked(id);
        }
    }

    /** Removes the group summary. */
    public final void dismissGroup() {
        NotificationManager manager = manager();
        if (manager != null) {
            manager.cancel(SUMMARY_TAG, 0);
        }
    }

    public final void cancel(int id) {
        NotificationManager manager = manager();
        if (manager != null) {
            manager.cancel(id);
        }
    }
}
