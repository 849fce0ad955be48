/*
 * Runs an AsyncWork inside a FutureTask. When the work finishes, the result goes to the owning
 * MainThreadTask's postToMainThread, unless that task's stopped flag is set. A cancelled run posts
 * null under the same rule. An interruption is only logged. A failure inside the work is rethrown
 * through MessageThrows.throwRuntime with the doInBackground message.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {

    public final MainThreadTask asyncTask;

    public AsyncTaskFuture(MainThreadTask asyncTask, AsyncWork work) {
        super(work);
        this.asyncTask = asyncTask;
    }

    @Override
    public final void done() {
        // The flag is read only after get() returns, so a task stopped while its work was
        // finishing still posts nothing.
        AtomicBoolean stopped = this.asyncTask.stopped;
        try {
            Object result = get();
            if (!stopped.get()) {
                this.asyncTask.postToMainThread(result);
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            MessageThrows.throwRuntime("An error occurred while executing doInBackground()", cause);
        } catch (CancellationException e) {
            if (!stopped.get()) {
                this.asyncTask.postToMainThread(null);
            }
        } catch (Throwable t) {
            MessageThrows.throwRuntime("An error occurred while executing doInBackground()", t);
        }
    }
}
