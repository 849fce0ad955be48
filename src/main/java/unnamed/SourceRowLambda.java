package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The timeline screen's two one-argument blocks. Kind 15: the lifecycle effect (a DisposableEffect body) that
 * refreshes the sources view model each time the screen resumes, and removes its observer on dispose. Kind 16: the
 * filter row's segment callback, index to category, handed to onSelect.
 */
public final class SourceRowLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SourceRowLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 16) {
            return ((Function1) this.first).invoke(((List) this.second).get(((Number) arg).intValue()));
        }
        Lifecycle lifecycle = ((LifecycleOwner) this.first).getLifecycle();
        SourcesViewModel viewModel = (SourcesViewModel) this.second;
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refresh();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
