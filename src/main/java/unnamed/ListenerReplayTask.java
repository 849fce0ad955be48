package unnamed;

import ai.android.core.service.ClawNotificationListenerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scheduled retry of ClawNotificationListenerService.replayToListener: replays the active
 * notifications to one listener again. attempt is the number of tries already made. Moved out of
 * StreamRetryTask, the merged lambda class where it was kind 0.
 */
public final class ListenerReplayTask implements Function0 {
    public final int attempt;
    public final Object target;
    public final long millis;
    public final Object payload;

    public ListenerReplayTask(ClawNotificationListenerService clawNotificationListenerService, NotificationListener notificationListener, int n, long l) {
        this.target = clawNotificationListenerService;
        this.payload = notificationListener;
        this.attempt = n;
        this.millis = l;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        long millis = this.millis;
        Object target = this.target;
        int attempt = this.attempt;
        ClawNotificationListenerService service = (ClawNotificationListenerService) target;
        NotificationListener listener = (NotificationListener) payload;
        attempt++;
        // The incremented count is passed on, so each retry sees one more attempt.
        service.replayToListener(listener, attempt, millis);
        return Unit.INSTANCE;
    }
}
