package unnamed;

import android.os.Handler;
import android.view.View;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The disposal of an effect, chosen by kind: kinds 21 and 23 take back the action their effect posted to the
 * provider's handler, kind 22 removes the observer its effect added to the owner's lifecycle.
 */
public final class DisposableEffectHandle implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object action;

    public DisposableEffectHandle(int kind, Object owner, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final void dispose() {
        if (this.kind == 22) {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.action);
            return;
        }
        Handler handler = ((View) this.owner).getHandler();
        if (handler != null) {
            handler.removeCallbacks((Runnable) this.action);
        }
    }
}
