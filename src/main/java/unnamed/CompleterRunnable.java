package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;

/**
 * The work that SqliteEventStoreTask hands its executor: unless the future was cancelled first (the
 * flag its cancellation listener sets), completes the completer with the work's value, or with what it
 * threw. Written from its one caller; kind is the caller's index.
 */
public final class CompleterRunnable implements Runnable {
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 work;
    public final int kind;

    public CompleterRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 work, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.work = work;
        this.kind = kind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.cancelled.get()) {
            return;
        }
        try {
            this.completer.set(this.work.invoke());
        } catch (Throwable e) {
            this.completer.setException(e);
        }
    }
}
