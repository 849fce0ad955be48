/*
 * While the delegate handles an event, minTime holds the lower of the previous state and the
 * event's target, then becomes the target; at CREATED, ON_START keeps CREATED during the call and
 * leaves STARTED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

public final class MinTimeTracker {
    public State minTime;
    public MailCallback delegate;

    public final void track(HandlerProvider provider, Event event) {
        State newState = event.targetState();
        State currentMin = this.minTime;
        currentMin.getClass();
        State minResult = (newState.compareTo(currentMin) < 0) ? newState : currentMin;
        this.minTime = minResult;
        this.delegate.handle(provider, event);
        this.minTime = newState;
    }
}
