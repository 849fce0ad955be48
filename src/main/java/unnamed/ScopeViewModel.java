/*
 * Reports the state of the PathBuilder given at construction; every call to state() forwards to
 * its currentState(), and nothing is cached.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

public final class ScopeViewModel extends SubscriptionErrorChecks {
    public final PathBuilder owner;

    public ScopeViewModel(PathBuilder collectionScope) {
        this.owner = collectionScope;
    }

    @Override
    public final ContinuationState2 state() {
        return this.owner.currentState();
    }
}
