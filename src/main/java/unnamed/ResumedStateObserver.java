package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

public final class ResumedStateObserver implements MailCallback {
    public final int variant;
    public final LifecycleTracker owner;
    public final MutableValue state;

    public ResumedStateObserver(LifecycleTracker lifecycleTracker, MutableValue mutableValue, int n) {
        this.variant = n;
        this.owner = lifecycleTracker;
        this.state = mutableValue;
    }

    @Override
    public final void handle(HandlerProvider handlerProvider, Event lifecycleEvent) {
        State resumed = State.RESUMED;
        switch (this.variant) {
            case 0:
                this.state.setValue(this.owner.currentState == resumed);
                return;
            default:
                this.state.setValue(this.owner.currentState == resumed);
                return;
        }
    }
}
