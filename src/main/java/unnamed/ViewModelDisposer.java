package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * The memo screens' DisposableEffect on their MemoViewModel: on leaving, the screen's SwitchRunnable of the same kind
 * runs (0, the memo list: the selected memo is cleared; 1, the search: the search text is cleared). Written from
 * MemoCalendarKt's calls.
 */
public final class ViewModelDisposer implements Function1 {
    public final MemoViewModel viewModel;
    public final int kind;

    public ViewModelDisposer(MemoViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((DisposableEffectScope) scope).getClass();
        final SwitchRunnable onDispose = new SwitchRunnable(this.viewModel, this.kind);
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                onDispose.run();
            }
        };
    }
}
