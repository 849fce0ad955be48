/*
 * Counts resumed activities in one shared instance and turns the first resume into lifecycle
 * events on a LifecycleStateHolder, which getHandler hands out.
 */
package unnamed;

import android.os.Handler;
import androidx.lifecycle.Lifecycle.Event;

public final class ActivityLifecycleTracker implements HandlerProvider {
    public static final ActivityLifecycleTracker INSTANCE = new ActivityLifecycleTracker();
    public Handler handler;
    public int startedActivities;
    public int resumedActivities;
    public boolean resumePending = true;
    public boolean resumeEnabled = true;
    public final LifecycleStateHolder lifecycleRegistry = new LifecycleStateHolder(this, true);
    public final DelayedPauseRunnable delayedPauseRunnable = new DelayedPauseRunnable(this, 2);
    public final FocusInTraversable delayedStopRunnable = new FocusInTraversable(this, 20);

    /**
     * Only the step from zero to one resumed activity acts. The very first one dispatches
     * ON_RESUME once and clears resumePending. Later ones cancel any queued delayed pause, which
     * requires handler to have been assigned beforehand.
     */
    public final void activityResumed() {
        if (++resumedActivities == 1) {
            if (resumePending) {
                lifecycleRegistry.handleEvent(Event.ON_RESUME);
                resumePending = false;
                return;
            }
            Handler handler = this.handler;
            handler.removeCallbacks(delayedPauseRunnable);
        }
    }

    @Override
    public final LifecycleStateHolder getHandler() {
        return lifecycleRegistry;
    }
}
