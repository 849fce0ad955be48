/*
 * Defers a call to RequestQueue.process as a no-argument function; every kind, 0 or any other
 * value, calls process once on the target and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask implements Function0 {
    public final int kind;
    public final RequestQueue target;

    public ActionTask(RequestQueue target,
            int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                target.process();
                return Unit.INSTANCE;
            }
            default:
                target.process();
                return Unit.INSTANCE;
        }
    }
}
