package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * A DisposableEffect body (kind 0): while in the composition, keeps the state true exactly when the lifecycle is resumed;
 * the observer is removed on dispose. Written from its caller (a content card's resumed flag).
 */
public final class LifecycleResumeObserver implements Function1 {
    public final Lifecycle lifecycle;
    public final MutableState resumed;
    public final int kind;

    public LifecycleResumeObserver(Lifecycle lifecycle, MutableState resumed, int kind) {
        this.lifecycle = lifecycle;
        this.resumed = resumed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        Lifecycle lifecycle = this.lifecycle;
        MutableState resumed = this.resumed;
        LifecycleEventObserver observer = (owner, event) ->
                resumed.setValue(lifecycle.getCurrentState() == Lifecycle.State.RESUMED);
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
