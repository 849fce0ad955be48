/*
 * A no-argument function whose kind, fixed at construction, decides what it does for the activity.
 * Kind 0 reports the activity as fully drawn and returns Unit. Kind 1 returns a
 * ListenerDispatcher2 over the activity's reportExecutor. Kind 2 creates an ActivityStateHolder
 * and attaches it to the state controller. Kind 3 returns an ExtrasViewModelFactory. Any other
 * kind returns a BackPressDispatcher.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

public final class ActivityInitializer implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityInitializer(ComponentActivity overlayActivity, int i) {
        this.kind = i;
        this.activity = overlayActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ComponentActivity overlayActivity = this.activity;
        switch (i) {
            case 0:
                overlayActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The nested initializer has kind 0, so the dispatcher is handed a function that
                // calls reportFullyDrawn and returns Unit.
                return new ListenerDispatcher2(overlayActivity.reportExecutor, new ActivityInitializer(overlayActivity, 0));
            case 2:
                ActivityStateHolder stateHolder = new ActivityStateHolder();
                overlayActivity.getStateController().attach(stateHolder);
                return stateHolder;
            case 3:
                // With no intent the factory gets null extras instead of failing on getExtras.
                return new ExtrasViewModelFactory(overlayActivity.getApplication(), overlayActivity, overlayActivity.getIntent() != null ? overlayActivity.getIntent().getExtras() : null);
            default:
                ActivityTask task = new ActivityTask(overlayActivity, 0);
                BackPressDispatcher dispatcher = new BackPressDispatcher(task);
                // Below API 33 the dispatcher is returned without any registration.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration must happen on the main thread
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is posted to the main looper, so
                        // the dispatcher is returned before the posted task has run.
                        new Handler(Looper.getMainLooper()).post(new DispatchTask4(12, overlayActivity, dispatcher));
                    } else {
                        overlayActivity.lifecycleRegistry.addObserver(new LaunchAction3(0, dispatcher, overlayActivity));
                    }
                }
                return dispatcher;
        }
    }
}
