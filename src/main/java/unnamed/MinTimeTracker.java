package unnamed;

public final class MinTimeTracker {
    public LifecycleState2 minTime;
    public MailCallback delegate;

    /**
     * While the delegate runs, minTime holds the lower of the old state and the event's target
     * state. Afterwards it is the target state.
     */
    public final void track(HandlerProvider provider, LifecycleEvent event) {
        LifecycleState2 newState = event.targetState();
        LifecycleState2 currentMin = this.minTime;
        // Throws NullPointerException if minTime was never set.
        currentMin.getClass();
        LifecycleState2 minResult = (newState.compareTo(currentMin) < 0) ? newState : currentMin;
        this.minTime = minResult;
        this.delegate.handle(provider, event);
        this.minTime = newState;
    }
}
