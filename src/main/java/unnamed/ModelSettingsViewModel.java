package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import okhttp3.HttpUrl;

/**
 * Holds the model settings screen's state over the online model store: the store whose key
 * cipher opens a stored API key, the editor's state and the screen's one-off events.
 */
public final class ModelSettingsViewModel extends ViewModel {
    public final OnlineModelDao repository;
    public final MutableStateFlow uiState;
    public final MutableSharedFlow events;

    public ModelSettingsViewModel(OnlineModelDao repository) {
        this.repository = repository;
        this.uiState = StateFlowKt.MutableStateFlow(new ModelEditState());
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    /** A base URL the editor can save: one that parses as an http or https URL. */
    public final boolean isValid(String baseUrl) {
        return HttpUrl.parse(baseUrl) != null;
    }
}
