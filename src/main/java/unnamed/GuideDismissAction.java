package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recording guide sheet's dismiss (kind 16): the added-tile hint and any message are cleared
 * (mask 247 keeps every other field), then the sheet closes. Written from its callers.
 */
public final class GuideDismissAction implements Function0 {
    public final int kind;
    public final RecordingQuickGuideViewModel viewModel;
    public final Function0 onDismiss;

    public GuideDismissAction(int kind, RecordingQuickGuideViewModel viewModel, Function0 onDismiss) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        RecordingQuickGuideViewModel viewModel = this.viewModel;
        viewModel.setUiState(RecordingQuickGuideUiState.copy(viewModel.uiState(), null, false, false, false, false, false, false, false, null, 247));
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
