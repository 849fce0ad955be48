package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A task posted to a handler or executor; kind picks what it runs. Kind 5: the companion video
 * compositor's first drawn frame, handed to the view's callback. Written from its callers.
 */
public final class InvalidateTask implements Runnable {
    public final Object target;
    public final int kind;

    public InvalidateTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                ((Function0) this.target).invoke();
                return;
            default:
                throw new IllegalStateException("no task for kind " + this.kind);
        }
    }
}
