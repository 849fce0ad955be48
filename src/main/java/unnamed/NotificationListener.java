package unnamed;

import android.service.notification.StatusBarNotification;

/**
 * Receives the notifications ClawNotificationListenerService sees: each posted one (and, on every
 * listener connection, the ones already active) and each removed one. Written from its callers
 * (ClawNotificationListenerService, StreamRetryTask, LambdaDispatcher2).
 */
public interface NotificationListener {
    void onNotificationPosted(StatusBarNotification notification);

    void onNotificationRemoved(StatusBarNotification notification);
}
