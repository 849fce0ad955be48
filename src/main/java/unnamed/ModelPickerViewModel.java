package unnamed;

import ai.android.claw.data.network.BootstrapLlmModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice chat's model picker: the selected model, and the models to choose from: the served (bootstrap) models as
 * they are handed in, the user's online models from LocalModelStore and the on-device models from
 * OnlineModelRepository. Written from its callers, with the members they read.
 */
public class ModelPickerViewModel extends ViewModel {
    public final MutableStateFlow<ModelSelection> selection = StateFlowKt.MutableStateFlow(new ModelSelection(null, null));
    public final MutableStateFlow<List<BootstrapLlmModel>> bootstrapModels =
            StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final StateFlow<List<OnlineModelEntity>> localModels;
    public final StateFlow<List<OnDeviceModelEntity>> onDeviceModels;

    public ModelPickerViewModel(LocalModelStore localModelStore, OnlineModelRepository onDeviceRepository) {
        this.localModels = FlowKt.stateIn(localModelStore.observeOnlineModels(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
        this.onDeviceModels = FlowKt.stateIn(onDeviceRepository.observeModels(), ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(), CollectionsKt.emptyList());
    }

    public final void setBootstrapModels(List<BootstrapLlmModel> models) {
        bootstrapModels.setValue(models);
    }

    public final void select(ModelRef model) {
        selection.setValue(new ModelSelection(model, null));
    }
}
