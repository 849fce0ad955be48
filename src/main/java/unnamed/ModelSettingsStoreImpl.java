package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** ModelSettingsStore's one implementation: the screen's SettingsUiState as a state flow, loading until set. Written from its callers. */
public final class ModelSettingsStoreImpl implements ModelSettingsStore {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(SettingsLoading.INSTANCE);
}
