/*
 * Ties a coroutine context to a lifecycle and cancels the context's job once the lifecycle is
 * destroyed. This happens at construction if the lifecycle is already destroyed, or later on a
 * state change, after which the object stops observing. The constructor does not register the
 * observer itself. getSource returns the context.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.Lifecycle.State;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleDisposableBinding implements LifecycleEventObserver, SourceProvider {
    public final LifecycleRegistry registry;
    public final CoroutineContext disposable;

    public LifecycleDisposableBinding(LifecycleRegistry registry, CoroutineContext disposable) {
        // A null context fails here with NullPointerException.
        disposable.getClass();
        this.registry = registry;
        this.disposable = disposable;
        if (registry.getCurrentState() == State.DESTROYED) {
            JobKt.cancel(disposable, null);
        }
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Event event) {
        LifecycleRegistry registry = this.registry;
        // DESTROYED is the lowest Lifecycle.State, so only that state passes this test.
        if (registry.getCurrentState().compareTo(State.DESTROYED) <= 0) {
            registry.removeObserver(this);
            JobKt.cancel(this.disposable, null);
        }
    }

    @Override
    public final CoroutineContext getSource() {
        return this.disposable;
    }
}
