package unnamed;

import ai.android.core.service.ClawNotificationListenerService;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Runs the callback once, on whichever thread executes this. Every kind, known or not, calls
 * value() and drops its result. Exceptions from value() are not caught here.
 */
public final class CallbackRunnable3 implements Runnable {
    public final int kind;
    public final ValueHolder4 callback;

    public CallbackRunnable3(int kind, ValueHolder4 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final ValueHolder4 io = callback;
        switch (kind) {
            case 0:
                io.value();
                return;
            case 1:
                io.value();
                return;
            case 2:
                io.value();
                return;
            case 3:
                io.value();
                return;
            case 4:
                io.value();
                return;
            case 5: {
                // touching the listener set makes sure the service class is initialized
                final CopyOnWriteArraySet listeners = ClawNotificationListenerService.LISTENERS;
                io.value();
                return;
            }
            default:
                io.value();
                return;
        }
    }
}
