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
 * may be null).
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
            default: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                if (owner != null) {
                    owner.getLifecycle().removeObserver((LifecycleObserver) this.second);
                }
            }
        }
    }
}
