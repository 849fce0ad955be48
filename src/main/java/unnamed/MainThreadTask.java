/*
 * Runnable wrapper around a TaskBody: run executes the body on the calling thread, and
 * postToMainThread posts an ErrorRunnable carrying an error key to the main looper. A single
 * main-looper Handler is created lazily and shared by every instance, and each constructor links a
 * new AsyncTaskFuture to its task.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MainThreadTask implements Runnable {

    public static Handler mainHandler;

    public final TaskBody task;

    public volatile int state;

    public final AtomicBoolean started;

    public final AtomicBoolean stopped;

    public final AsyncTaskFuture scheduler;

    public MainThreadTask(TaskBody task) {
        this.task = task;
        this.state = 1;
        this.started = new AtomicBoolean();
        this.stopped = new AtomicBoolean();
        TaskCallable observer = new TaskCallable(this, 0);
        scheduler = new AsyncTaskFuture(this, observer);
    }

    public final void postToMainThread(Object errorKey) {
        Handler handler;
        // Locking on the class keeps two threads from each creating their own Handler on first
        // use.
        synchronized (MainThreadTask.class) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            handler = mainHandler;
        }
        handler.post(new ErrorRunnable(this, errorKey, false, 5));
    }

    @Override
    public final void run() {
        this.task.execute();
    }

}
