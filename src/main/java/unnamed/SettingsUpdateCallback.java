package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A connection's display settings change (reasoning mode, show progress): saved through the
 * view model's task runner.
 */
public final class SettingsUpdateCallback implements Function2 {
    public final int kind;
    public final ConnectionViewModel viewModel;
    public final String connectionId;

    public SettingsUpdateCallback(int kind, ConnectionViewModel viewModel, String connectionId) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.connectionId = connectionId;
    }

    @Override
    public final Object invoke(Object reasoningMode, Object showProgress) {
        this.viewModel.launchTask(new TransportRequestCoroutine(this.viewModel, this.connectionId, reasoningMode, (Boolean) showProgress, null, 2));
        return Unit.INSTANCE;
    }
}
