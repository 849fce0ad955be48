/*
 * Exposes a Lifecycle supplied at construction as a LifecycleOwner, returning that same instance
 * from every getLifecycle call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
public final class DelegatingHolder implements LifecycleOwner {
    public final Lifecycle delegate;

    public DelegatingHolder(Lifecycle lifecycleHandle) {
        this.delegate = lifecycleHandle;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.delegate;
    }
}
