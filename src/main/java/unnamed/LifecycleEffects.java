package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import kotlin.jvm.functions.Function1;

/**
 * ComposeLambdaSwitch 18's lifecycle effect: while in the composition (keyed on the view, the lifecycle and
 * the key), each lifecycle event is handed to onEvent. Written from its call.
 */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static final void observeSnapshot(View view, Lifecycle lifecycle, Object key, Function1 onEvent, Composer composer) {
        EffectsKt.DisposableEffect(new Object[]{view, lifecycle, key}, (Function1) scope -> {
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            lifecycle.addObserver(observer);
            return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
        }, composer, 0);
    }
}
