package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Kind 0 stores the session timeout; any other kind resets the analytics data.
 */
public final class AnalyticsResetTask implements Runnable {
    public final int kind;
    public final long durationMs;
    public final FrontendService owner;

    /**
     * Kind 1 stores the service without a null check; every other kind requires a non-null
     * service.
     */
    public AnalyticsResetTask(FrontendService service, long value, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.durationMs = value;
                this.owner = service;
                break;
            default:
                this.durationMs = value;
                Objects.requireNonNull(service);
                this.owner = service;
                break;
        }
    }

    @Override
    public final void run() {
        int kind = this.kind;
        long value = this.durationMs;
        FrontendService service = this.owner;
        switch (kind) {
            case 0:
                qmg measurement = (qmg) service.measurement;
                PreferenceStore2 preferenceStore2 = measurement.preferences;
                qmg.checkPreferences(preferenceStore2);
                preferenceStore2.sessionTimeout.set(value);
                LogService logService = measurement.logger;
                qmg.checkLogger(logService);
                logService.debug.logValue(Long.valueOf(value), "Session timeout duration set");
                break;
            default:
                // Both checks run before any state is cleared.
                service.checkOnWorkerThread();
                service.checkInitialized();
                qmg measurement2 = (qmg) service.measurement;
                LogService logService2 = measurement2.logger;
                qmg.checkLogger(logService2);
                logService2.debug.log("Resetting analytics data (FE)");
                SessionTracker sessionTracker = measurement2.sessionTracker;
                qmg.checkSessionTracker(sessionTracker);
                sessionTracker.checkOnWorkerThread();
                EngagementTimer engagementTimer = sessionTracker.engagementTimer;
                ((DelayedTask) engagementTimer.pendingTask).cancel();
                ((qmg) ((SessionTracker) engagementTimer.tracker).measurement).clock.getClass();
                engagementTimer.lastTime = engagementTimer.startTime = SystemClock.elapsedRealtime();
                measurement2.identityStore().reset();
                // The enabled state is read before the preferences are wiped so that it can be
                // written back afterwards.
                boolean disabled = !measurement2.isEnabled();
                PreferenceStore2 preferenceStore22 = measurement2.preferences;
                qmg.checkPreferences(preferenceStore22);
                // In this branch the value is stored as the last reset time.
                preferenceStore22.lastResetTime.set(value);
                qmg preferencesOwner = (qmg) preferenceStore22.measurement;
                PreferenceStore2 preferenceStore24 = preferencesOwner.preferences;
                qmg.checkPreferences(preferenceStore24);
                // cachedId is written only when it currently holds a non-empty value.
                if (!TextUtils.isEmpty(preferenceStore24.cachedId.get())) {
                    preferenceStore22.cachedId.set(null);
                }
                preferenceStore22.firstCounter.set(0L);
                preferenceStore22.secondCounter.set(0L);
                // Outside service mode, the disabled state read earlier is reapplied after the
                // wipe.
                if (!preferencesOwner.config.isServiceMode()) {
                    preferenceStore22.applyDisabledState(disabled);
                }
                preferenceStore22.storedValue.set(null);
                preferenceStore22.storedTime.set(0L);
                preferenceStore22.storedBundle.put(null);
                ServiceClient serviceClient = measurement2.serviceClient();
                serviceClient.checkOnWorkerThread();
                serviceClient.checkInitialized();
                // The app metadata is built before the local database is cleared, and is then
                // handed to the service task.
                AppMetadata appMetadata = serviceClient.buildAppMetadata(false);
                serviceClient.prepare();
                ((qmg) serviceClient.measurement).localDatabase().clear();
                serviceClient.runOnService(new ServiceTask(serviceClient, appMetadata, 0));
                qmg.checkSessionTracker(sessionTracker);
                sessionTracker.sessionTimer.cancel();
                // The service keeps the disabled state captured before the reset.
                service.measurementDisabled = disabled;
                // A fresh app instance id is requested after the reset; the result reference is
                // not kept.
                measurement2.serviceClient().requestAppInstanceId(new AtomicReference());
                break;
        }
    }
}
