/*
 * Turns content-change callbacks into one of three actions chosen by kind. Kind 0 refreshes a
 * BrightnessMonitor. Kind 1 restarts the summary coroutine of a SystemImageSummaryMonitorService.
 * Any other kind pushes Unit into a Channel. The one-argument onChange handles only kind 0 itself
 * and passes the others to ContentObserver.
 */
package unnamed;

import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;

public final class ContentChangeObserver2 extends ContentObserver {
    public final int kind;
    public final Object target;

    /**
     * kind fixes the type target must have: 0 for BrightnessMonitor, 1 for
     * SystemImageSummaryMonitorService, any other for Channel. A mismatch fails on the cast.
     */
    public ContentChangeObserver2(Object later, Handler handler, int kind) {
        super(handler);

        this.kind = kind;
        this.target = later;
    }

    @Override
    public void onChange(boolean selfChange) {
        switch (kind) {
            case 0: ((BrightnessMonitor) target).refreshBrightness(); break;
            default: super.onChange(selfChange);
        }
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        switch (kind) {
            case 0: ((BrightnessMonitor) target).refreshBrightness(); break;
            case 1:
                SystemImageSummaryMonitorService later = (SystemImageSummaryMonitorService) target;
                boolean isRunning = SystemImageSummaryMonitorService.running;
                // Cancels the previous summary job before launching a new one, so only the job
                // started by the most recent change keeps running.
                Job job = later.summaryJob;

                if (job != null) {
                    job.cancel(null);
                }

                // Launched in the service's own scope; the handle is kept so the next change can
                // cancel it.
                later.summaryJob = BuildersKt.launch(later.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new TaskContinuation2(later, null, 25));
                break;
            // trySend does not suspend inside this callback.
            default: CoroutinesJavaInterop.trySend((Channel) target, Unit.INSTANCE);
        }
    }
}
