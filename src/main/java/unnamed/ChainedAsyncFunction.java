/*
 * Adapts several unrelated asynchronous steps to Guava's AsyncFunction and picks the step by the
 * kind fixed at construction. The target holds the object that step works on, and the input is
 * cast to the type that step expects. Kinds 0 and 3 return futures that are already complete, kind
 * 1 schedules a task and returns that task as the future, kind 2 returns a view of a stored
 * future, kind 4 hands off to a dispatcher, and every other kind throws.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class ChainedAsyncFunction implements AsyncFunction {

    /**
     * Selects the branch in apply. Any value outside 0 to 4 makes apply treat the target as an
     * IOException to throw.
     */
    public final int kind;
    public final Object target;

    public ChainedAsyncFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    RemoteConfigManager manager = (RemoteConfigManager) this.target;
                    int i = ((ResponseEvent) obj).statusCode;
                    // A sync starts only for one of the nine listed status codes, and only while
                    // the token result is not ready, so repeated events that arrive after the
                    // token is ready do nothing.
                    if ((i == 29501 || i == 29537 || i == 29538 || i == 29539 || i == 29540 || i == 29541 || i == 29542 || i == 29543 || i == 29544) && !manager.tokenResult.isReady()) {
                        manager.syncInstallation();
                    }
                    return Completed.VALUE;
                case 1:
                    TaskHandle taskHandle = (TaskHandle) this.target;
                    UploadRequestMessage message = (UploadRequestMessage) obj;
                    FirebaseTaskCallable firebaseTaskCallable = new FirebaseTaskCallable(taskHandle, message);
                    Scheduler executor = ((AppServices) taskHandle.services).executor();
                    ScheduledTask4 scheduledTask4 = new ScheduledTask4(firebaseTaskCallable);
                    // The task is handed to the app executor before it is returned, so the
                    // returned future completes when the callable runs on that executor.
                    executor.execute(scheduledTask4);
                    return scheduledTask4;
                case 2:
                    UploadTask uploadTask = (UploadTask) this.target;
                    Void ignored = (Void) obj;
                    // The Void input is ignored. The future is read from futureRef each time apply
                    // runs, not when this object is built.
                    return FutureUtils.nonCancellationPropagating((ListenableFuture) uploadTask.futureRef.get());
                case 3:
                    // The function runs synchronously, so its result is ready when the future is
                    // returned. An exception it throws leaves apply and is not held in a future.
                    return FutureUtils.immediateFuture(((FlagStoreFunction) this.target).apply(obj));
                case 4:
                    TaskUpdateScheduler scheduler = (TaskUpdateScheduler) this.target;
                    RequestWrapper2 request = (RequestWrapper2) obj;
                    return scheduler.dispatcher.run();
                default:
                    IOException error = (IOException) this.target;
                    // Attaches the incoming IOException to the stored one, which stays the primary
                    // error. The same target instance is thrown on every call, so its suppressed
                    // list grows each time this branch runs.
                    error.addSuppressed((IOException) obj);
                    throw error;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked ones included, is rethrown as it is, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The return type
        // only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
