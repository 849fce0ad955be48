package unnamed;

import ai.android.core.service.ClawNotificationListenerService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The scheduled retry of ClawNotificationListenerService.replayActiveNotifications: runs the replay
 * again with one more attempt at the same generation (the retry StreamRetryTask kind 0 makes for a
 * single listener). kind 0 is the only kind its caller builds. Written from its caller.
 */
public final class ActiveReplayTask implements Function0 {
    public final int attempt;
    public final int kind;
    public final long generation;
    public final ClawNotificationListenerService service;

    public ActiveReplayTask(int attempt, int kind, long generation, ClawNotificationListenerService service) {
        this.attempt = attempt;
        this.kind = kind;
        this.generation = generation;
        this.service = service;
    }

    @Override
    public final Object invoke() {
        this.service.replayActiveNotifications(this.attempt + 1, this.generation);
        return Unit.INSTANCE;
    }
}
