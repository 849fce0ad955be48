/*
 * Runnable that records an activity resume (kind 0) or a pause (any other kind) at a given time
 * through AppMeasurement. A pause posts a PauseRunnable two seconds later, and a later resume
 * removes that runnable from the handler, so a resume within the delay cancels the pending pause
 * work. A resume also decides whether to reset the resume tracker, clears the stored background
 * flag and may tick the activity timer.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Objects;

public final class ResumeOrPauseTask implements Runnable {
    public final int kind;
    public final long time;
    public final ActivityHost host;

    public ResumeOrPauseTask(ActivityHost attr, long j, int i) {
        this.kind = i;
        // Both branches store the same values; a null host throws NullPointerException here rather
        // than later in run.
        switch (i) {
            case 1:
                this.time = j;
                Objects.requireNonNull(attr);
                this.host = attr;
                break;
            default:
                this.time = j;
                Objects.requireNonNull(attr);
                this.host = attr;
                break;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActivityHost ui = this.host;
        AppMeasurement app;
        switch (this.kind) {
            case 0:
                ActivityTracker tracker = ui.resumeTracker;
                // The host is initialized and synced before appHandle is read as an
                // AppMeasurement.
                ui.ensureInitialized();
                ui.syncState();
                app = (AppMeasurement) ui.appHandle;
                LogService logService = app.logService;
                AppMeasurement.checkLogService(logService);
                long j = this.time;
                logService.logWriter.logValue(j, "Activity resumed, time");
                MeasurementConfig config = app.config;
                resetTracker: {
                    // With RESUME_TRACKING on, the tracker resets only in anonymous mode or when
                    // the host is in the foreground. With it off, anonymous mode always resets and
                    // other modes reset only when the background flag is set.
                    if (config.isEnabled(null, FlagKeys.RESUME_TRACKING)) {
                        if (config.isAnonymousMode() || ui.isForeground) {
                            ((ActivityHost) tracker.host).ensureInitialized();
                            ((TrackerState) tracker.state).resetState();
                            // A reset starts both the resume time and the last-update time at the
                            // event time.
                            tracker.resumedAtMillis = j;
                            tracker.lastUpdateMillis = j;
                        }
                    } else {
                        if (!config.isAnonymousMode()) {
                            PreferenceStore store = app.storage;
                            AppMeasurement.checkStorage(store);
                            // Only reset when the activity was marked as in background
                            if (!store.backgroundFlag.get()) {
                                break resetTracker;
                            }
                        }
                        ((ActivityHost) tracker.host).ensureInitialized();
                        ((TrackerState) tracker.state).resetState();
                        tracker.resumedAtMillis = j;
                        tracker.lastUpdateMillis = j;
                    }
                }
                ActivityPush push = ui.activityPush;
                ActivityHost activityHost = (ActivityHost) push.activityHost;
                activityHost.ensureInitialized();
                PauseRunnable runnable = (PauseRunnable) push.pauseRunnable;
                // Removes a pause runnable still waiting on the handler; null means none was
                // posted.
                if (runnable != null) {
                    activityHost.handler.removeCallbacks(runnable);
                }
                PreferenceStore storage = ((AppMeasurement) activityHost.appHandle).storage;
                AppMeasurement.checkStorage(storage);
                // The background flag is cleared only after the tracker decision above has read
                // it.
                storage.backgroundFlag.set(false);
                activityHost.ensureInitialized();
                activityHost.isForeground = false;
                ActivityTimer activityTimer = ui.activityTimer;
                ActivityHost hostAttrImpl = (ActivityHost) activityTimer.activityHost;
                hostAttrImpl.ensureInitialized();
                AppMeasurement external = (AppMeasurement) hostAttrImpl.appHandle;
                boolean canonicalName = external.isActive();
                CoreModule appHost = external.coreModule;
                // The timer ticks only while the app is active, with wall-clock time and
                // elapsedRealtime when ELAPSED_TIMING is enabled, otherwise 0.
                if (canonicalName) {
                    appHost.getClass();
                    activityTimer.onTick(System.currentTimeMillis(), external.config.isEnabled(null, FlagKeys.ELAPSED_TIMING) ? SystemClock.elapsedRealtime() : 0L);
                    return;
                }
                return;
            default:
                ui.ensureInitialized();
                ui.syncState();
                app = (AppMeasurement) ui.appHandle;
                LogService logService2 = app.logService;
                AppMeasurement.checkLogService(logService2);
                long j2 = this.time;
                logService2.logWriter.logValue(j2, "Activity paused, time");
                ActivityPush push2 = ui.activityPush;
                ActivityHost activityHost2 = (ActivityHost) push2.activityHost;
                ((AppMeasurement) activityHost2.appHandle).coreModule.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The runnable captures both the wall-clock time at posting and the event time,
                // and it is kept on push so that a resume can remove it.
                PauseRunnable pauseRunnable = new PauseRunnable(push2, currentTimeMillis, j2);
                push2.pauseRunnable = pauseRunnable;
                activityHost2.handler.postDelayed(pauseRunnable, 2000L);
                // In anonymous mode the resume tracker's state is reset at pause time as well,
                // without waiting for the delayed runnable.
                if (app.config.isAnonymousMode()) {
                    ((TrackerState) ui.resumeTracker.state).resetState();
                    return;
                }
                return;
        }
    }
}
