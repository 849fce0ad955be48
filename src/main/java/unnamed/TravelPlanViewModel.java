/*
 * Holds travel-planning screen state. Private MutableStateFlows are exposed as read-only
 * StateFlows, and one-shot events go through a channel read as a flow. Construction launches four
 * startup coroutines in the view-model scope. launchGuarded and retryPlan each refuse to start
 * while loadingState or isBusy is true, so the two kinds of guarded work never overlap. setPlan
 * keeps the memo cache and selected plan key tied to the current plan, and applyPlanState copies a
 * TravelGeneration snapshot into the status flows.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.capability.travel.TravelPlanRepository;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

public final class TravelPlanViewModel extends ViewModel {
    /**
     * Set by launchGuarded. applyPlanState ORs it with isGenerating to compute loadingState, so an
     * in-flight launch keeps loading true even when no generation is running.
     */
    public boolean loadingInFlight;
    public boolean isGenerating;
    /**
     * The plan from the last setPlan call. Its id, template, preparation and zone decide whether a
     * new setPlan call can be skipped.
     */
    public TravelPlan currentPlan;
    public Job planJob;
    public Job resumeJob;
    /**
     * Together with queryJob, lets updateQuery skip a repeated query.
     */
    public String currentQuery;
    public Job queryJob;
    public final TravelPlanRepository repository;
    public final TravelPlanner sessionStore;
    public final PlanningController analytics;
    public final AttractionCache navigator;
    public final SessionManager2 preferences;
    public final LocalPreferences logger;
    public final MutableStateFlow planFlow;
    public final MutableStateFlow draftList;
    public final StateFlow drafts;
    public final MutableStateFlow plansLoadedState;
    public final StateFlow plansLoaded;
    public final MutableStateFlow dialogMessageState;
    public final StateFlow dialogMessage;
    public final StateFlow planStateFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingStateFlow;
    public final MutableStateFlow generationStatus;
    public final MutableStateFlow isCached;
    public final MutableStateFlow selectedIds;
    public final MutableStateFlow isRetrying;
    public final StateFlow isRetryingFlow;
    public final MutableStateFlow progress;
    public final StateFlow progressFlow;
    public final MutableStateFlow errorMessage;
    public final StateFlow errorMessageFlow;
    public final MutableStateFlow resultId;
    public final StateFlow resultIdFlow;
    public final StateFlow sessionFlow;
    public final MutableStateFlow mapState;
    public final StateFlow mapStateFlow;
    public final MutableStateFlow isBusy;
    public final StateFlow isBusyFlow;
    public final MutableStateFlow statusMessage;
    public final StateFlow statusMessageFlow;
    /**
     * Map from key to ItemStatus, whose memo getCachedMemo returns. setPlan empties it when the
     * plan id or template changes.
     */
    public final MutableStateFlow memoCache;
    public final StateFlow outcomeFlow;
    /**
     * The plan id whose cached memos may be returned. setPlan resets it to null, which hides every
     * memo until it is set again.
     */
    public final MutableStateFlow selectedPlanKey;
    public final StateFlow errorFlow;
    public final MutableStateFlow uiState;
    public final Channel eventChannel;
    public final Flow eventFlow;

    public TravelPlanViewModel(TravelPlanRepository repository, TravelPlanner sessionStore, PlanningController analytics, AttractionCache navigator, SessionManager2 preferences, LocalPreferences logger) {
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.analytics = analytics;
        this.navigator = navigator;
        this.preferences = preferences;
        this.logger = logger;
        EmptyList empty = EmptyList.INSTANCE;
        this.planFlow = StateFlowKt.MutableStateFlow(empty);
        this.planStateFlow = FlowKt.asStateFlow(this.planFlow);
        Boolean no = Boolean.FALSE;
        // The saved planning drafts (TravelPlanningDraft list), true once the first plan list has
        // arrived, and the string resource of the leave-confirmation message (null: no message).
        this.draftList = StateFlowKt.MutableStateFlow(empty);
        this.drafts = FlowKt.asStateFlow(this.draftList);
        this.plansLoadedState = StateFlowKt.MutableStateFlow(no);
        this.plansLoaded = FlowKt.asStateFlow(this.plansLoadedState);
        this.dialogMessageState = StateFlowKt.MutableStateFlow(null);
        this.dialogMessage = FlowKt.asStateFlow(this.dialogMessageState);
        this.loadingState = StateFlowKt.MutableStateFlow(no);
        this.loadingStateFlow = FlowKt.asStateFlow(this.loadingState);
        this.generationStatus = StateFlowKt.MutableStateFlow(GenerationStage.GENERATING);
        this.isCached = StateFlowKt.MutableStateFlow(no);
        this.selectedIds = StateFlowKt.MutableStateFlow(EmptySet.INSTANCE);
        this.isRetrying = StateFlowKt.MutableStateFlow(no);
        this.isRetryingFlow = FlowKt.asStateFlow(this.isRetrying);
        this.progress = StateFlowKt.MutableStateFlow(null);
        this.progressFlow = FlowKt.asStateFlow(this.progress);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.errorMessageFlow = FlowKt.asStateFlow(this.errorMessage);
        this.resultId = StateFlowKt.MutableStateFlow(null);
        this.resultIdFlow = FlowKt.asStateFlow(this.resultId);
        // Taken straight from the planner rather than from a local MutableStateFlow.
        this.sessionFlow = sessionStore.getStatuses();
        this.mapState = StateFlowKt.MutableStateFlow(empty);
        this.mapStateFlow = FlowKt.asStateFlow(this.mapState);
        this.isBusy = StateFlowKt.MutableStateFlow(no);
        this.isBusyFlow = FlowKt.asStateFlow(this.isBusy);
        this.statusMessage = StateFlowKt.MutableStateFlow(null);
        this.statusMessageFlow = FlowKt.asStateFlow(this.statusMessage);
        this.memoCache = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
        this.outcomeFlow = FlowKt.asStateFlow(this.memoCache);
        this.selectedPlanKey = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = FlowKt.asStateFlow(this.selectedPlanKey);
        this.uiState = StateFlowKt.MutableStateFlow(empty);
        // Capacity -2 is Channel.BUFFERED, the default buffer size. A sender suspends when the
        // buffer is full, and receiveAsFlow delivers each event to a single collector.
        this.eventChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // Four startup coroutines run in the view-model scope, told apart by the last argument
        // (0, 1, 2, 3).
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(this, null, 3));
    }

    public static Job launchPlan(TravelPlanViewModel viewModel, TravelPlan plan, TravelHistoricalEdit edit, Function0 action, Function0 finalAction, Function1 block, int mask) {
        // Bit 0x10 of the mask replaces the final action with a default one.
        return viewModel.runPlan(plan, edit, new LazyInitializer(8), action, (mask & 0x10) != 0 ? new LazyInitializer(8) : finalAction, block);
    }

    public static void startPlanForQuery(TravelPlanViewModel viewModel, TravelPlan plan, String query, String extra, TravelHistoricalEdit edit, int mask) {
        // Bit 4 drops extra, so the transaction block gets a null detail.
        String detail = (mask & 4) != 0 ? null : extra;
        LazyInitializer initializer = new LazyInitializer(8);
        launchPlan(viewModel, plan, edit, initializer, null, new DbTransactionBlock(detail, query, 23), 20);
    }

    public static void startRouteSearch(TravelPlanViewModel viewModel, TravelPlan plan, String cacheKey) {
        LazyInitializer initializer = new LazyInitializer(8);
        // The route search block gets the cache key and this view model.
        launchPlan(viewModel, plan, null, initializer, null, new DispatchingLambda3(8, cacheKey, viewModel), 20);
    }

    public final void clearStatus() {
        this.statusMessage.setValue(null);
    }

    public final Job runPlan(TravelPlan plan, TravelHistoricalEdit edit, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function1 block) {
        // Goes through launchGuarded with progress as the target. progress is cleared before the
        // work starts, and null is returned instead of a Job while loading or busy.
        BackgroundWorkContinuation work = new BackgroundWorkContinuation(thirdAction, edit, this, plan, block, secondAction, firstAction, null);
        return this.launchGuarded(this.progress, null, work);
    }

    public final StateFlow getOutcomeFlow() {
        return this.outcomeFlow;
    }

    public final StateFlow getErrorFlow() {
        return this.errorFlow;
    }

    public final Memo getCachedMemo(String key, TravelPlan plan) {
        // A missing key gives null. A found memo is returned only when selectedPlanKey equals the
        // plan's id, so memos from another plan stay hidden.
        ItemStatus status = (ItemStatus) ((Map) this.memoCache.getValue()).get(key);
        Memo memo = status != null ? status.memo : null;
        if (Intrinsics.areEqual(this.selectedPlanKey.getValue(), plan.id)) {
            return memo;
        }
        return null;
    }

    public final void updateQuery(String query) {
        // The same query is ignored whenever a job exists, even a finished one. A different query
        // cancels the previous job first.
        if (Intrinsics.areEqual(this.currentQuery, query) && this.queryJob != null) {
            return;
        }
        this.currentQuery = query;
        Job job = this.queryJob;
        if (job != null) {
            job.cancel(null);
        }
        // UNDISPATCHED starts the coroutine at once on the caller's thread, up to its first
        // suspension.
        this.queryJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new QueryCoroutine(this, query, null, 0));
    }

    /** Runs the suspend block (the travel form's smart input) with isBusy set and hands its result to the callback. */
    public final void retryPlan(Function1 action, Function1 callback) {
        MutableStateFlow busy = this.isBusy;
        // Does nothing while busy or loading, so a second tap cannot start overlapping work.
        if (!(Boolean) busy.getValue() && !(Boolean) this.loadingState.getValue()) {
            busy.setValue(Boolean.TRUE);
            // Clears any old status message before the new run, so a stale message does not show
            // during it.
            this.statusMessage.setValue(null);
            this.resumeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryBlock(13, action, callback, this, null));
        }
    }

    public final void setPlan(TravelPlan plan) {
        String templateId = plan.templateId;
        String planId = plan.id;
        TravelPlan previous = this.currentPlan;
        Job job = this.planJob;
        // Skips only when a job is still active and id, template, preparation and zone all match.
        // A plan that differs only in preparation or zone is relaunched.
        if (job != null && job.isActive() && Intrinsics.areEqual(previous != null ? previous.id : null, planId) && Intrinsics.areEqual(previous.templateId, templateId) && Intrinsics.areEqual(previous.preparation, plan.preparation)
                && Intrinsics.areEqual(previous.zoneId, plan.zoneId)) {
            return;
        }
        Job runningJob = this.planJob;
        if (runningJob != null) {
            runningJob.cancel(null);
        }
        // Memos are dropped only on a new id or template, including the first plan when previous
        // is null and the id is not null. A change in preparation or zone keeps them.
        if (!Intrinsics.areEqual(previous != null ? previous.id : null, planId) || !Intrinsics.areEqual(previous.templateId, templateId)) {
            this.memoCache.setValue(MapsKt.emptyMap());
        }
        this.selectedPlanKey.setValue(null);
        this.currentPlan = plan;
        this.planJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AttractionCoroutine(this, plan, null, 3));
    }

    /** Removes the given plans and running generations through the planner, in the view model's scope. */
    public final Job removePlans(java.util.LinkedHashSet planIds) {
        TravelPlanner planner = this.sessionStore;
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> planner.removePlans(planIds, (kotlin.coroutines.Continuation) continuation));
    }

    /**
     * Saves the form as a planning draft: inserts or replaces it by id in the drafts store
     * (PluginOwnershipUpdate kind 1); the drafts flow picks the change up.
     */
    public final Job saveDraft(TravelPlanningDraft draft) {
        AttractionCache cache = this.navigator;
        // The drafts DataStore is resolved from the cache's context through the shared property
        // delegate.
        androidx.datastore.core.DataStore store = (androidx.datastore.core.DataStore) TravelPlanningDrafts.draftsStoreDelegate.getValue(cache.context, TravelPlanningDrafts.delegatedProperties[0]);
        return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(store, new PluginOwnershipUpdate(cache, draft, null, 1), (kotlin.coroutines.Continuation) continuation));
    }

    public final Job launchGuarded(MutableStateFlow target, Integer code, Function1 block) {
        MutableStateFlow loading = this.loadingState;
        // Returns null without side effects while loading or busy. Otherwise it marks loading
        // before launching, so a concurrent call sees the gate closed.
        if (!(Boolean) loading.getValue() && !(Boolean) this.isBusy.getValue()) {
            this.loadingInFlight = true;
            loading.setValue(Boolean.TRUE);
            target.setValue(null);
            // UNDISPATCHED runs the block immediately up to its first suspension.
            return BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new RetryBlock(block, target, code, this, null, 14));
        }
        return null;
    }

    public final void applyPlanState(TravelGeneration generation) {
        GenerationStage stage;
        // A null generation or stage counts as GENERATING, and a null generation also gives false,
        // an empty set and null for the other flows.
        if (generation == null || (stage = generation.stage) == null) {
            stage = GenerationStage.GENERATING;
        }
        this.generationStatus.setValue(stage);
        Boolean saving = generation != null && generation.saving;
        this.isCached.setValue(saving);
        Set visited = generation != null ? generation.visitedStages : null;
        Set stages = visited == null ? EmptySet.INSTANCE : visited;
        this.selectedIds.setValue(stages);
        // Only a GENERATING status counts as generating. Any other status lets loadingState drop
        // to loadingInFlight alone.
        boolean generating = (generation != null ? generation.status : null) == GenerationStatus.GENERATING;
        this.isGenerating = generating;
        Boolean loading = this.loadingInFlight || generating;
        this.loadingState.setValue(loading);
        // resultId is set only for SUCCEEDED. For any other status it is null, even when the
        // generation has an id.
        String id = generation != null && generation.status == GenerationStatus.SUCCEEDED ? generation.id : null;
        this.resultId.setValue(id);
        Integer error = generation != null ? generation.error : null;
        // progress receives the generation's error value, or null without a generation.
        this.progress.setValue(error);
    }
}
