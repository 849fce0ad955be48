package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A failure handed on from a worker thread; kind picks to whom. Kind 1: a companion video
 * compositor's render error, to the compositor's callback on the main thread. Written from its
 * callers.
 */
public final class ErrorRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object error;

    public ErrorRunnable(int kind, Object target, Object error) {
        this.kind = kind;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                Function1 callback = ((CompanionCompositor) this.target).callback;
                callback.invoke(this.error);
                return;
            default:
                throw new IllegalStateException("no task for kind " + this.kind);
        }
    }
}
