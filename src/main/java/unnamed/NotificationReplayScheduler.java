package unnamed;

import ai.android.core.service.ClawNotificationListenerService;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArraySet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ClawNotificationListenerService's scheduler: invoke(delayMillis, task) posts the task on the
 * service's dispatcher Handler after the delay. Moved out of SwitchLambda2, the merged lambda class
 * where it was case 9.
 */
public final class NotificationReplayScheduler implements Function2 {
    public final Object captured;

    public NotificationReplayScheduler(Object obj) {
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue3 = ((Long) obj).longValue();
        Function0 valueHolder4 = (Function0) obj2;
        CopyOnWriteArraySet copyOnWriteArraySet = ClawNotificationListenerService.connectedServices;
        valueHolder4.getClass();
        ((Handler) ((ClawNotificationListenerService) this.captured).dispatcher.getValue()).postDelayed(new CallbackRunnable3(5, valueHolder4), longValue3);
        return Unit.INSTANCE;
    }
}
