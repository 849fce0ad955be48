// ActivityLaunchTask.java's variant 0 body, moved out unchanged: the onboarding health experiment's exposure (a user
// property and a once-only exposure event through the onboarding prefs), over another version's names in no file
// (ExposureLogger, HealthVariant, Variants, VariantAssignment, UserProperty, PropertyKey, OnboardingPrefs, Events,
// ExperimentAction). Nothing creates that variant (MainActivity starts variant 1). It stays out of the build (copies-out.txt).
package unnamed;

import ai.android.claw.app.MainActivity;

import kotlin.Unit;
import kotlin.ResultKt;

public final class ActivityLaunchTaskCopies {
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0: {
                // A failed result is rethrown before any work starts.
                ResultKt.throwOnFailure(result);
                MainActivity mainActivity = this.activity;
                int requestCode = MainActivity.DEFAULT_FLAGS;
                ExposureLogger exposureLogger = (ExposureLogger) mainActivity.exposureLogger.getValue();
                HealthVariant healthVariant = exposureLogger.prefs.getVariant();
                // Without an assigned variant, nothing is recorded.
                if (healthVariant != null) {
                    StateListener analytics = exposureLogger.analytics;
                    VariantAssignment assignment = Variants.toAssignment(healthVariant);
                    // The user property is set on every run. The exposure event is sent at most
                    // once.
                    analytics.setUserProperty(new UserProperty(2, PropertyKey.OnboardingVariant, assignment.variantName));
                    OnboardingPrefs prefs = exposureLogger.prefs;
                    long currentTimeMillis = System.currentTimeMillis();
                    int firstExposure;
                    // The exposure timestamp is stored only once.
                    synchronized (prefs.preferences) {
                        // The check and the write share the preferences lock. apply updates the
                        // in-memory values immediately, so a later run finds the key and records
                        // no new exposure.
                        if (prefs.getVariant() != null && !prefs.preferences.contains("health_v1_exposed_at_ms")) {
                            prefs.preferences.edit().putLong("health_v1_exposed_at_ms", currentTimeMillis).apply();
                            firstExposure = 1;
                        } else {
                            firstExposure = 0;
                        }
                    }
                    // Only the run that stored the timestamp sends the event, and it sends it
                    // after the lock is released.
                    if (firstExposure != 0) {
                        exposureLogger.analytics.track(Events.experimentEvent(Variants.toAssignment(healthVariant), ExperimentAction.Exposure, null, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
