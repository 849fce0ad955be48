/*
 * Runnable that first posts a task built from retryContext.c onto the dispatcher in
 * retryContext.f, then checks network connectivity. With a connection it hands the job and attempt
 * count to retryContext.c(...); without one it posts a t94 onto the same dispatcher. An fld
 * failure reschedules through retryContext.d with the count raised by one. The pending command
 * always runs last.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

public final class UploadRunnable implements Runnable {
    public final jg3 this$0;
    public final es0 job;
    public final int val$attempts;
    public final Runnable val$pendingCommand;

    public UploadRunnable(jg3 retryContext, es0 uploadJob, int i, Runnable runnable) {
        this.this$0 = retryContext;
        this.job = uploadJob;
        this.val$attempts = i;
        this.val$pendingCommand = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        es0 uploadJob = this.job;
        int i = this.val$attempts;
        Runnable runnable = this.val$pendingCommand;
        jg3 retryContext = this.this$0;
        x0c dispatcher2 = (x0c) retryContext.f;
        try {
            x0c dispatcher22 = (x0c) retryContext.c;
            Objects.requireNonNull(dispatcher22);
            // The ahf task is posted before the network check, so it is queued whatever branch
            // follows.
            dispatcher2.m(new ahf(dispatcher22, 1));
            // The system connectivity service comes from the Context stored in retryContext.a; a
            // null network info counts as offline.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) ((Context) retryContext.a).getSystemService("connectivity"))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                // Returning here still runs the finally block, so the pending command runs on this
                // path too.
                retryContext.c(uploadJob, i);
                return;
            }
            dispatcher2.m(new t94(retryContext, uploadJob, i));
        } catch (fld e) {
            ((g52) retryContext.d).S(uploadJob, i + 1, false);
            return;
        } finally {
            // Runs on every exit, including the direct handoff, the fld path and any other
            // exception, so the caller's command is never skipped.
            runnable.run();
        }
    }
}
