/*
 * Executor that holds one submitted task and runs it from the decor view's draw callback, so work
 * waits for the next frame. execute stores the task and forces a redraw. onDraw runs the task and,
 * once the activity's overlay reporter is closed, or once a ten-second deadline passes with
 * nothing pending, posts itself so that run removes the draw listener. attach registers the
 * listener only once.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.ComponentActivity;

/**
 * activity在第一次绘制之前，一直暂停执行提交的任务
 */
public final class DrawDeferralExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity activity;
    public final long startTime;
    public Runnable pendingTask;
    public boolean registered;

    public DrawDeferralExecutor(ComponentActivity activity) {
        super();
        this.activity = activity;
        // Despite the name, this is a deadline ten seconds after construction. After it passes, an
        // idle draw stops the listening.
        this.startTime = SystemClock.uptimeMillis() + 10_000L;
    }

    public final void attach(View view) {
        if (!this.registered) {
            this.registered = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        // pendingTask 存放等待执行的任务
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        if (this.registered) {
            // invalidate may only be called on the main thread, so other threads use
            // postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper()) == true) {
                decorView.invalidate();
                return;
            }
            decorView.postInvalidate();
        } else {
            // Not yet listening for draws, so an InvalidateTask is posted for the next animation
            // frame.
            decorView.postOnAnimation(new InvalidateTask(this, 11));
        }
    }

    @Override
    public final void onDraw() {
        if (pendingTask != null) {
            // The task runs inside the draw callback, and pendingTask is cleared afterwards.
            pendingTask.run();
            pendingTask = null;

            final ListenerDispatcher2 reporter = (ListenerDispatcher2) activity.overlayState.getValue();
            boolean closed;
            synchronized (reporter.lock) {
                closed = reporter.closed;
            }
            // 已报告完成时，移除绘制回调
            if (closed) {
                this.registered = false;
                // The removal is posted rather than done here, because Android forbids removing an
                // OnDrawListener while onDraw is being dispatched.
                this.activity.getWindow().getDecorView().post(this);
            }
            return;
        } else {
            if (SystemClock.uptimeMillis() > this.startTime) {
                // 当执行任务是空的，且当前时间超过预定时间，移除ondraw回调
                this.registered = false;
                this.activity.getWindow().getDecorView().post(this);
            }
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
