package unnamed;

import java.util.concurrent.Callable;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The task that the IMAP client's runBlocking dispatches: runs the blocking mail work and resumes the waiting
 * continuation with its result, or with its failure. A waiter cancelled meanwhile ignores the resume. Written
 * from its callers.
 */
public final class RunBlockingTask implements Callable<Object> {
    public final Function0 work;
    public final CancellableContinuationImpl waiter;
    public final int kind;

    public RunBlockingTask(Function0 work, CancellableContinuationImpl waiter, int kind) {
        this.work = work;
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Object result;
        try {
            result = work.invoke();
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        waiter.resumeWith(result);
        return null;
    }
}
