/*
 * Wraps a Kotlin callback as a Runnable. run invokes the callback once whatever the kind, and kind
 * 5 first reads ClawNotificationListenerService.notificationListeners.
 */
package unnamed;

import ai.android.core.service.ClawNotificationListenerService;

import java.util.concurrent.CopyOnWriteArraySet;
import kotlin.jvm.functions.Function0;

public final class CallbackRunnable3 implements Runnable {
    /**
     * Picks the branch in run. Values other than 0 to 5 go to the default branch, which still
     * invokes the callback.
     */
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable3(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Every branch ignores the callback's return value, and an exception it throws propagates
        // out of run.
        final Function0 io = callback;
        switch (kind) {
            case 0:
                io.invoke();
                return;
            case 1:
                io.invoke();
                return;
            case 2:
                io.invoke();
                return;
            case 3:
                io.invoke();
                return;
            case 4:
                io.invoke();
                return;
            case 5: {
                // touching the listener set makes sure the service class is initialized
                final CopyOnWriteArraySet listeners = ClawNotificationListenerService.notificationListeners;
                io.invoke();
                return;
            }
            default:
                io.invoke();
                return;
        }
    }
}
