package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleRegistry;

/**
 * One class serves two listeners, chosen by kind. payload is an a79 for kind 0 and a RetainedResult[]
 * for kind 1.
 */
public final class ViewFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final int kind;
    public final MutableState firstState;
    public final LifecycleRegistry registry;
    public final MutableState secondState;
    public final View view;
    public final Object payload;

    public ViewFocusListener(View view, LifecycleRegistry lifecycleRegistry, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.view = view;
        this.registry = lifecycleRegistry;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.payload = mutableState3;
    }

    public ViewFocusListener(LifecycleRegistry lifecycleRegistry, View view, RetainedResult[] requestKeyArr, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.registry = lifecycleRegistry;
        this.view = view;
        this.payload = requestKeyArr;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean z) {
        switch (this.kind) {
            case 0:
                // Kind 0 runs on every focus change, whether focus is gained or lost.
                BaseValueHolder.markVisibleOnce(this.view, this.registry, this.firstState, this.secondState, (MutableState) this.payload);
                break;
            default:
                // Kind 1 acts only when the window gains focus.
                if (z) {
                    View view = this.view;
                    ComposeUtils.checkVisibleAndNotify(this.registry, view, (RetainedResult[]) this.payload, this.firstState, this.secondState);
                }
                break;
        }
    }
}
