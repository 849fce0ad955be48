package unnamed;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Saves the model editor's fields through the online model store: a new model (no id) gets a new
 * row, an edited one is written again under its id. The editor shows saving while it runs.
 * Written from its caller, SubmitLambda.
 */
public final class SubmitTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final ModelSettingsViewModel viewModel;
    public final String id;
    public final String name;
    public final String baseUrl;
    public final String apiKey;
    public final String modelId;
    public final boolean isDefault;
    public final boolean enabled;

    public SubmitTask(ModelSettingsViewModel viewModel, String id, String name, String baseUrl, String apiKey,
            String modelId, boolean isDefault, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.apiKey = apiKey;
        this.modelId = modelId;
        this.isDefault = isDefault;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitTask(viewModel, id, name, baseUrl, apiKey, modelId, isDefault, enabled, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((SubmitTask) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        MutableStateFlow uiState = viewModel.uiState;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ModelEditState state = (ModelEditState) uiState.getValue();
                uiState.setValue(new ModelEditState(true, state.testing, state.refreshing, state.models, state.sources, state.message));
                this.label = 1;
                List aliases = CollectionsKt.emptyList();
                try {
                    // The editor has no provider or notes field: both are stored empty.
                    obj = ((OnlineModelStore) viewModel.repository).insertRecord("", modelId, apiKey, name, enabled,
                            isDefault, baseUrl, "", aliases, id, this);
                } catch (Throwable error) {
                    finish(uiState);
                    throw error;
                }
                if (obj == suspended) {
                    return suspended;
                }
                break;
            case 1:
                try {
                    ResultKt.throwOnFailure(obj);
                } finally {
                    finish(uiState);
                }
                return saved(suspended);
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        finish(uiState);
        return saved(suspended);
    }

    /** A finished save is the screen's one-off event: its collector closes the editor. */
    private Object saved(Object suspended) {
        this.label = 2;
        Object emitted = viewModel.events.emit(Unit.INSTANCE, this);
        return emitted == suspended ? suspended : Unit.INSTANCE;
    }

    private static void finish(MutableStateFlow uiState) {
        ModelEditState state = (ModelEditState) uiState.getValue();
        uiState.setValue(new ModelEditState(false, state.testing, state.refreshing, state.models, state.sources, state.message));
    }
}
