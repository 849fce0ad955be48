/*
 * Ties an observer to a lifecycle owner. It removes itself when the owner is destroyed, and
 * otherwise reports on every state change whether the owner is at least STARTED.
 */
package unnamed;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;

public final class LifecycleCoroutineObserver extends LifecycleObserverBase implements MailCallback {
    public final LoaderBase lifecycleRegistry;
    public final HandlerProvider lifecycleOwner;

    public LifecycleCoroutineObserver(LoaderBase lifecycleRegistry, HandlerProvider lifecycleOwner, SubscriptionOwner subscriptionOwner) {
        super(lifecycleRegistry, subscriptionOwner);
        this.lifecycleRegistry = lifecycleRegistry;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onStateChanged(HandlerProvider lifecycleOwner, Event event) {
        HandlerProvider owner = this.lifecycleOwner;
        State state = owner.getHandler().state;
        // Once the owner is destroyed, the wrapped observer is removed from the registry and no
        // state is reported.
        if (state == State.DESTROYED) {
            this.lifecycleRegistry.removeObserver(this.observer);
            return;
        }
        // Repeats until the lifecycle state stops changing during dispatch.
        State previousState = null;
        // previousState starts as null, so the state is reported at least once.
        while (previousState != state) {
            activeStateChanged(isAtLeastStarted());
            State nextState = owner.getHandler().state;
            previousState = state;
            state = nextState;
        }
    }

    @Override
    public final boolean isAttachedTo(HandlerProvider lifecycleOwner) {
        return this.lifecycleOwner == lifecycleOwner;
    }

    @Override
    public final void detach() {
        this.lifecycleOwner.getHandler().removeObserver(this);
    }

    @Override
    public final boolean isAtLeastStarted() {
        // True for STARTED and RESUMED, which follow STARTED in enum order.
        return this.lifecycleOwner.getHandler().state.compareTo(State.STARTED) >= 0;
    }
}
