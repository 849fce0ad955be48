package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.Map;

/**
 * The disposal of several effects, chosen by kind: each undoes what its effect registered.
 * Kind 5 removes an observer from a lifecycle; kinds 6, 9 and 10 remove one from an owner's lifecycle (kind 6's owner
 * may be null); kind 7 drops a saveable registry under its key and keeps its saved values under that key.
 */
public final class DisposableHandle3 implements DisposableEffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposableHandle3(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 5:
                ((Lifecycle) this.first).removeObserver((LifecycleObserver) this.second);
                return;
            case 7: {
                CacheRegistry registry = (CacheRegistry) this.first;
                // Only the registry still held under the key saves; a newer one under the key stays.
                if (registry.cache.remove(this.second) == this.third) {
                    Map saved = ((SaveableStateRegistry) this.third).performSave();
                    if (saved.isEmpty()) {
                        registry.entries.remove(this.second);
                    } else {
                        registry.entries.put(this.second, saved);
                    }
                }
                return;
            }
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                if (owner != null) {
                    owner.getLifecycle().removeObserver((LifecycleObserver) this.second);
                }
            }
        }
    }
}
