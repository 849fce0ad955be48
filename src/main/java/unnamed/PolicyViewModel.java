package unnamed;

import ai.android.core.agent.policy.ToolCategory;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tool policy settings screen's view model, written from its callers: the search query, the expanded
 * categories, the approval mode and the catalog of tools with their stored policies and switches. The load
 * (SuspendLambdaInvoker's body 25) reads the approval mode from the repository and the catalog from loadCatalog.
 */
public final class PolicyViewModel extends ViewModel {
    public final PluginSessionManager sessionManager;
    public final ToolAvailabilityStore toolAvailabilityStore;
    public final StateSource repository;
    public final ToolPolicyStore policyRepository;
    public final MutableStateFlow query;
    public final MutableState<Set> selectedCategories;
    public final MutableState<Boolean> isLoading;
    public final MutableState<Boolean> loadFailed;
    public final MutableState<Boolean> initialized;
    public final MutableState<ApprovalMode> approvalMode;
    public final MutableState<PolicySnapshot> catalogState;

    public PolicyViewModel(PluginSessionManager sessionManager, ToolAvailabilityStore toolAvailabilityStore, StateSource repository,
            ToolPolicyStore policyRepository) {
        this.sessionManager = sessionManager;
        this.toolAvailabilityStore = toolAvailabilityStore;
        this.repository = repository;
        this.policyRepository = policyRepository;
        this.query = StateFlowKt.MutableStateFlow("");
        this.selectedCategories = SnapshotStateKt.mutableStateOf(EmptySet.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        this.isLoading = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.loadFailed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.initialized = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.approvalMode = SnapshotStateKt.mutableStateOf(ApprovalMode.FOLLOW_TOOL_POLICY, SnapshotStateKt.structuralEqualityPolicy());
        this.catalogState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final PolicySnapshot getCatalog() {
        return this.catalogState.getValue();
    }

    /** Loads again while the model is not yet initialized. */
    public final void refresh() {
        if (!this.initialized.getValue().booleanValue()) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SuspendLambdaInvoker(this, null, 25));
        }
    }

    /**
     * The built-in tools (ToolAction), each with its category, risk and default decision, the policy the user stored
     * for it and its availability switch.
     */
    public final PolicySnapshot loadCatalog() {
        Set disabled = this.toolAvailabilityStore.getToolState().disabledIds;
        ArrayList tools = new ArrayList();
        for (ToolAction action : ToolAction.values()) {
            ToolIdentity id = new ToolIdentity("built_in", action.toolId);
            tools.add(new ToolConfig(id, action.toolId, null, ToolCategory.forTool(action.toolId), ExtensionSource.BUILT_IN,
                    ToolPolicyMapper.mapRiskLevel(action.risk), ToolPolicyMapper.mapApprovalPolicy(action.approvalMode),
                    this.policyRepository.policyFor(id), false, !disabled.contains(id.qualifiedName())));
        }
        return new PolicySnapshot(tools);
    }
}
