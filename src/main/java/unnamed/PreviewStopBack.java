package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The voice selection screen's back action (AppHelpers3): the voice preview stops, then the screen goes back. */
public final class PreviewStopBack implements Function0 {
    public final int kind;
    public final TtsSettingsViewModel viewModel;
    public final Function0 onBack;

    public PreviewStopBack(int kind, TtsSettingsViewModel viewModel, Function0 onBack) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke() {
        this.viewModel.resetPreview();
        this.onBack.invoke();
        return Unit.INSTANCE;
    }
}
