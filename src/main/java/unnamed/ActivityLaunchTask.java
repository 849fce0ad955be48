/*
 * Runs a one-shot startup step for a MainActivity as a coroutine body. It fetches the launch
 * service for the application context and initializes it when BuildFlags.enabled is true. invoke
 * builds a fresh copy through create and runs it immediately.
 */
package unnamed;

import ai.android.claw.app.MainActivity;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

/**
 * Variant 1 (the one MainActivity starts) obtains the launch service and initializes it when
 * BuildFlags.enabled is set. Variant 0, the onboarding experiment exposure that nothing creates, stands in
 * ActivityLaunchTaskCopies.
 */
public final class ActivityLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create passes 0 on as 0 and turns every other value into 1.
     */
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
                return new ActivityLaunchTask(this.activity, continuation, 0);
            default:
                return new ActivityLaunchTask(this.activity, continuation, 1);
        }
    }

    @Override // unnamed.SuspendLambda2
    public final Object invokeSuspend(Object result) {
        // The switch has only a default branch, so this body runs for every variant.
        // throwOnFailure rethrows a failure passed in as result before the service is touched.
        switch (this.variant) {
            default: {
                // Variant 1; variant 0's body (the onboarding experiment exposure, which nothing creates) stands in
                // ActivityLaunchTaskCopies.
                ResultKt.throwOnFailure(result);
                LaunchServices launchServices = LaunchServices.INSTANCE;
                Context applicationContext = this.activity.getApplicationContext();
                applicationContext.getClass();
                // The service is looked up with the application context, not the activity. When
                // the flag is off, obtain still runs but initialize does not.
                LaunchService launchService = launchServices.obtain(applicationContext);
                if (BuildFlags.enabled) {
                    launchService.initialize();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
