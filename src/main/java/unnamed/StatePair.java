/*
 * Pairs an ObservedState with the Subscription that carries its events.
 */
package unnamed;

public final class StatePair {
    public StatePair(ObservedState state, Subscription events) {
        this.state = state;
        this.events = events;
    }

    public final ObservedState state;
    public final Subscription events;
}
