/*
 * A DisposableEffect result that removes the stored observer from the owner's lifecycle when the
 * effect is disposed.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ListenerRemovalTask implements DisposableEffectResult {
    public final LifecycleObserver listener;
    public final LifecycleOwner owner;

    public ListenerRemovalTask(LifecycleOwner owner, LifecycleObserver listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        // The lifecycle is read from owner at dispose time, not when the task is built.
        this.owner.getLifecycle().removeObserver(this.listener);
    }
}
