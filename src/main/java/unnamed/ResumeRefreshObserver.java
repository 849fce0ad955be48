package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The voice selection screen's DisposableEffect body (AppHelpers3): while it is in the composition, each return to the
 * resumed state refreshes the bootstrap the voice catalog comes from; the observer is removed on dispose.
 */
public final class ResumeRefreshObserver implements Function1 {
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final TtsSettingsViewModel viewModel;

    public ResumeRefreshObserver(int kind, LifecycleOwner lifecycleOwner, TtsSettingsViewModel viewModel) {
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        Lifecycle lifecycle = this.lifecycleOwner.getLifecycle();
        TtsSettingsViewModel viewModel = this.viewModel;
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                viewModel.refreshBootstrap();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> lifecycle.removeObserver(observer);
    }
}
