package unnamed;

import java.util.concurrent.FutureTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The cancellation handler of the IMAP client's runBlocking waiter: cancelling the waiting coroutine cancels the
 * dispatched task, interrupting the blocking mail call. Written from its callers.
 */
public final class CancelTaskHandler implements Function1<Throwable, Unit> {
    public final FutureTask task;
    public final int kind;

    public CancelTaskHandler(FutureTask task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        task.cancel(true);
        return Unit.INSTANCE;
    }
}
