package unnamed;

import ai.android.claw.app.MainActivity;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Variant 0 records the onboarding experiment exposure. Variant 1 obtains the app services and
 * initializes them when BuildFlags.enabled is set.
 */
public final class ActivityLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    public final MainActivity activity;

    public ActivityLaunchTask(MainActivity mainActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object value2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        SourceProvider sourceProvider = (SourceProvider) value;
        Continuation continuation = (Continuation) value2;
        // Neither body suspends, so each call runs a fresh instance from create and returns Unit
        // without using what invokeSuspend returns.
        switch (i) {
            case 0:
                ((ActivityLaunchTask) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ActivityLaunchTask) create(sourceProvider, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // A new instance keeps the same activity and variant.
                return new ActivityLaunchTask(this.activity, continuation, 0);
            default:
                return new ActivityLaunchTask(this.activity, continuation, 1);
        }
    }

    @Override // unnamed.SuspendLambda2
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
            default: {
                ResultKt.throwOnFailure(result);
                AppServices appServices = AppServices.INSTANCE;
                Context applicationContext = this.activity.getApplicationContext();
                applicationContext.getClass();
                CanvasDelegate canvasDelegate = appServices.obtain(applicationContext);
                // obtain always runs. Only initialize depends on BuildFlags.enabled.
                if (BuildFlags.enabled) {
                    canvasDelegate.initialize();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
