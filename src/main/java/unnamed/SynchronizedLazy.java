/*
 * Computes a value once, on the first getValue, and caches it, using double-checked locking with
 * the instance itself as lock. The volatile field lets later readers skip the lock.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;

public final class SynchronizedLazy implements Lazy, Serializable {
    public volatile Object cachedValue;
    public Function0 initializer;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this.cachedValue = Arrangement.UNINITIALIZED_VALUE;
        this.lock = this;
    }

    @Override
    public final boolean isInitialized() {
        return this.cachedValue != Arrangement.UNINITIALIZED_VALUE;
    }

    @Override
    public final Object getValue() {
        Object result = this.cachedValue;
        Arrangement unsetMarker = Arrangement.UNINITIALIZED_VALUE;
        if (result != unsetMarker) {
            return result;
        }
        // Checked again under the lock because another thread may have stored the value in the
        // meantime.
        synchronized (this.lock) {
            result = this.cachedValue;
            if (result == unsetMarker) {
                Function0 init = this.initializer;
                init.getClass();
                // If the initializer throws, the cached value stays unset and the initializer is
                // kept, so a later call tries again.
                result = init.invoke();
                this.cachedValue = result;
                // Dropped once it has run so nothing it captures stays referenced.
                this.initializer = null;
            }
        }
        return result;
    }

    @Override
    public final String toString() {
        // Does not trigger initialization when the value is still unset.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
