/*
 * Builds one dependency per call for a Koin container. invoke takes the Scope and the
 * ParametersHolder, switches on the id given at construction, and resolves each constructor
 * argument from the Scope by class before calling the constructor. Many products feed others, so
 * resolving an argument can run the definitions that produce its type first. For example, id 20
 * asks for the ToolBridge, AutomationLog and SessionController types that ids 17, 19 and 22 build.
 * The ParametersHolder is never read, so every product depends only on what the Scope holds.
 */
package unnamed;

import io.ktor.client.HttpClient;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.feature.home.HomePurchaseToolSet;
import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet;
import ai.android.claw.plugin.marketplace.PluginMarketplaceService;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.travel.TravelPlanRepository;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;
import ai.android.core.tool.personalorganization.VoiceMemoToolSet;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory6 implements Function2 {
    /**
     * Set only by the constructor, and read once per invoke to choose the case.
     */
    public final int id;

    /**
     * The id is fixed for the life of the object and alone picks what invoke builds. Ids 1 to 28 and 30
     * map to the numbered cases; every other value builds nothing (id 29's ToolRegistry is in ServiceFactory6Copies).
     */
    public ServiceFactory6(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case first casts obj to Scope and obj2 to ParametersHolder, so arguments of other
        // types fail with ClassCastException before any dependency is resolved.
        // checkNotNullParameter then throws if either is null; its message names the receiver as
        // $this$single, or as $this$viewModel in cases 8, 11 and 15.
        switch (this.id) {
            // Needs nothing from the Scope, and invoke itself never caches, so every call with id
            // 1 returns a new PriorityGate.
            case 1:
                Scope single2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new PriorityGate();
            // Takes only the Context, looked up by class; the two nulls in every get call mean no
            // qualifier and no parameters.
            case 2:
                Scope single3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new TtsSettingsStore((Context) single3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            // Arguments are resolved left to right, so CalendarController is requested first and
            // InAppPluginRuntime last. If one has no definition, Koin throws and the ones already
            // resolved go unused. The repository is requested by the concrete
            // TravelPlanRepositoryImpl class, the type id 5 builds, and not by
            // TravelPlanRepository as in id 8.
            case 3:
                Scope single4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new PlanningController((CalendarController) single4.get(Reflection.getOrCreateKotlinClass(CalendarController.class), null, null), (MemoController) single4.get(Reflection.getOrCreateKotlinClass(MemoController.class), null, null), (MemoRepository) single4.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (TravelPlanRepositoryImpl) single4.get(Reflection.getOrCreateKotlinClass(TravelPlanRepositoryImpl.class), null, null), (TodoDatesStore) single4.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null), (InAppPluginRuntime) single4.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            // Like ids 2, 10, 26 and 27, this needs only the Context from the Scope, so it can be
            // built as soon as a Context definition exists.
            case 4:
                Scope single5 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new LocalPreferences((Context) single5.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            // Worked order: Context is requested first, then InAppPluginRuntime, then
            // MemoRepository; the result is the concrete type that id 3 asks for.
            case 5:
                Scope single6 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new TravelPlanRepositoryImpl((Context) single6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (InAppPluginRuntime) single6.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemoRepository) single6.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null));
            // The AttractionCache built here is the one id 8 requires.
            case 6:
                Scope single7 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new AttractionCache((Context) single7.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (InAppPluginRuntime) single7.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            // Shares the MemoController and MemoRepository types with id 3; each is looked up
            // afresh on every call.
            case 7:
                Scope single8 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single8, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new TodoMemoSyncer((MemoController) single8.get(Reflection.getOrCreateKotlinClass(MemoController.class), null, null), (MemoRepository) single8.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (InAppPluginRuntime) single8.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            // This view model draws on the types ids 3, 4 and 6 build (PlanningController,
            // LocalPreferences, AttractionCache), plus TravelPlanRepository, TravelPlanner and
            // SessionManager2. All are fetched with get, so a missing one makes the lookup throw
            // instead of passing null.
            case 8:
                Scope viewModel = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new TravelPlanViewModel((TravelPlanRepository) viewModel.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), (TravelPlanner) viewModel.get(Reflection.getOrCreateKotlinClass(TravelPlanner.class), null, null), (PlanningController) viewModel.get(Reflection.getOrCreateKotlinClass(PlanningController.class), null, null), (AttractionCache) viewModel.get(Reflection.getOrCreateKotlinClass(AttractionCache.class), null, null), (SessionManager2) viewModel.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), (LocalPreferences) viewModel.get(Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, null));
            // MemberSessionStore is also an input of id 22.
            case 9:
                Scope single9 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single9, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new MemberSessionSelector((Context) single9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MemberSessionStore) single9.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            // The UpdatePromptStore built here is one of the required inputs of the view model in
            // id 11.
            case 10:
                Scope single10 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single10, "$this$single");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new UpdatePromptStore((Context) single10.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            // HostNotificationUpdater is fetched with getOrNull, so without a definition the view
            // model simply gets null for it. VersionChecker (id 12), UpdatePromptStore (id 10) and
            // UpdateNotifier must all resolve, or the call throws.
            case 11:
                Scope viewModel2 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel2, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new UpdateViewModel((VersionChecker) viewModel2.get(Reflection.getOrCreateKotlinClass(VersionChecker.class), null, null), (UpdatePromptStore) viewModel2.get(Reflection.getOrCreateKotlinClass(UpdatePromptStore.class), null, null), (UpdateNotifier) viewModel2.get(Reflection.getOrCreateKotlinClass(UpdateNotifier.class), null, null), (HostNotificationUpdater) viewModel2.getOrNull(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            // The HttpClient comes from the Scope, so the checker uses whatever client that
            // definition sets up.
            case 12:
                Scope single11 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single11, "$this$single");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new VersionChecker((HttpClient) single11.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null));
            // The SystemSettingsController type is also required by id 21.
            case 13:
                Scope single12 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single12, "$this$single");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new BrightnessMonitor((Context) single12.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SystemSettingsController) single12.get(Reflection.getOrCreateKotlinClass(SystemSettingsController.class), null, null));
            // The product is the DecisionRouter that id 22 requires. It needs
            // BackendRemoteDataSource and BootstrapRepository, the same pair id 25 takes, plus a
            // StateListener.
            case 14:
                Scope single13 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single13, "$this$single");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new DecisionRouter((BackendRemoteDataSource) single13.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (BootstrapRepository) single13.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (StateListener) single13.get(Reflection.getOrCreateKotlinClass(StateListener.class), null, null));
            // Another view model: Context and VolumeController both come from the Scope, and
            // VolumeController is also required by id 21.
            case 15:
                Scope viewModel3 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(viewModel3, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it16, "it");
                return new VolumeViewModel((Context) viewModel3.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (VolumeController) viewModel3.get(Reflection.getOrCreateKotlinClass(VolumeController.class), null, null));
            // Like id 1, built with no dependencies, giving a new ChatDefaults on each call.
            case 16:
                Scope single14 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single14, "$this$single");
                Intrinsics.checkNotNullParameter(it17, "it");
                return new ChatDefaults();
            // The mail client is resolved by its fully qualified interface name; the ToolBridge
            // built here is one of the inputs of id 20.
            case 17:
                Scope single15 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single15, "$this$single");
                Intrinsics.checkNotNullParameter(it18, "it");
                return new ToolBridge((Application) single15.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (WorkflowHolder) single15.get(Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, null), (RemoteApi) single15.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (ai.android.core.capability.mail.IMailClient) single15.get(Reflection.getOrCreateKotlinClass(ai.android.core.capability.mail.IMailClient.class), null, null));
            // Eight inputs are resolved in order, with Context last. Only TranscriptRepository
            // uses getOrNull, so the recorder can be built without it but needs every other type
            // present.
            case 18:
                Scope single16 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single16, "$this$single");
                Intrinsics.checkNotNullParameter(it19, "it");
                return new Recorder((RecordingSyncManager) single16.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null), (RecordingRepository) single16.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (TranscriptRepository) single16.getOrNull(Reflection.getOrCreateKotlinClass(TranscriptRepository.class), null, null), (TableProvider) single16.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) single16.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (GateDispatcher) single16.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null), (VoiceInputController) single16.get(Reflection.getOrCreateKotlinClass(VoiceInputController.class), null, null), (Context) single16.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            // The product is the AutomationLog that id 20 takes.
            case 19:
                Scope single17 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single17, "$this$single");
                Intrinsics.checkNotNullParameter(it20, "it");
                return new AutomationLog((RemoteApi) single17.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (SessionResolver) single17.get(Reflection.getOrCreateKotlinClass(SessionResolver.class), null, null));
            // With twelve inputs this is the widest case after id 21. Asking for SessionController
            // here needs the type id 22 builds, which in turn asks for PluginSessionManager (id
            // 21) and DecisionRouter (id 14), so one call can trigger a chain of builds.
            case 20:
                Scope single18 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single18, "$this$single");
                Intrinsics.checkNotNullParameter(it21, "it");
                return new PluginRuntimeFactory((Application) single18.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (SessionController) single18.get(Reflection.getOrCreateKotlinClass(SessionController.class), null, null), (ToolBridge) single18.get(Reflection.getOrCreateKotlinClass(ToolBridge.class), null, null), (SessionHub) single18.get(Reflection.getOrCreateKotlinClass(SessionHub.class), null, null), (StateSource) single18.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null), (AgentAnalytics) single18.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (RemoteApi) single18.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (EventLogger) single18.get(Reflection.getOrCreateKotlinClass(EventLogger.class), null, null), (AutomationLog) single18.get(Reflection.getOrCreateKotlinClass(AutomationLog.class), null, null), (EventTracker) single18.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (ContentModerationManager) single18.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (InAppPluginRuntime) single18.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            // Twenty-two inputs, all required. AttachmentUploader is the type id 28 builds, so
            // building this also needs everything id 28 needs. Because ids 22 and 23 both ask for
            // PluginSessionManager, a missing input here surfaces when either of them is resolved.
            case 21:
                Scope single19 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single19, "$this$single");
                Intrinsics.checkNotNullParameter(it22, "it");
                return new PluginSessionManager((AgentHost) single19.get(Reflection.getOrCreateKotlinClass(AgentHost.class), null, null), (ModelResolver) single19.get(Reflection.getOrCreateKotlinClass(ModelResolver.class), null, null), (SystemSettingsController) single19.get(Reflection.getOrCreateKotlinClass(SystemSettingsController.class), null, null), (VolumeController) single19.get(Reflection.getOrCreateKotlinClass(VolumeController.class), null, null), (ShortcutCreationToolSet) single19.get(Reflection.getOrCreateKotlinClass(ShortcutCreationToolSet.class), null, null), (HomePurchaseToolSet) single19.get(Reflection.getOrCreateKotlinClass(HomePurchaseToolSet.class), null, null), (TravelPlanToolSet) single19.get(Reflection.getOrCreateKotlinClass(TravelPlanToolSet.class), null, null), (VoiceMemoToolSet) single19.get(Reflection.getOrCreateKotlinClass(VoiceMemoToolSet.class), null, null), (RemoteApi) single19.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (ConversationMemory) single19.get(Reflection.getOrCreateKotlinClass(ConversationMemory.class), null, null), (ChannelGate) single19.get(Reflection.getOrCreateKotlinClass(ChannelGate.class), null, null), (StateSource) single19.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null), (ToolAvailabilityStore) single19.get(Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null), (ToolPolicyStore) single19.get(Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, null), (PluginRefresher) single19.get(Reflection.getOrCreateKotlinClass(PluginRefresher.class), null, null), (AttachmentUploader) single19.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null), (ScheduledTaskRepository) single19.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) single19.get(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (TaskExecutor) single19.get(Reflection.getOrCreateKotlinClass(TaskExecutor.class), null, null), (SyncCounter) single19.get(Reflection.getOrCreateKotlinClass(SyncCounter.class), null, null), (InAppPluginRuntime) single19.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (SkillCatalog) single19.get(Reflection.getOrCreateKotlinClass(SkillCatalog.class), null, null));
            case 22:
                Scope single20 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single20, "$this$single");
                Intrinsics.checkNotNullParameter(it23, "it");
                return new SessionController((Application) single20.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (PluginSessionManager) single20.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null), (SessionResolver) single20.get(Reflection.getOrCreateKotlinClass(SessionResolver.class), null, null), (ResourceUseCase) single20.get(Reflection.getOrCreateKotlinClass(ResourceUseCase.class), null, null), (DecisionRouter) single20.get(Reflection.getOrCreateKotlinClass(DecisionRouter.class), null, null), (AgentAnalytics) single20.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (MemberSessionStore) single20.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (TodoDatesStore) single20.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null), (ModelAvailabilityResolver) single20.get(Reflection.getOrCreateKotlinClass(ModelAvailabilityResolver.class), null, null), (AssistantAppearanceStore) single20.get(Reflection.getOrCreateKotlinClass(AssistantAppearanceStore.class), null, null), (AssistantSettings) single20.get(Reflection.getOrCreateKotlinClass(AssistantSettings.class), null, null));
            // Shares PluginSessionManager with id 22 and AgentAnalytics with ids 20 and 22; each
            // is whatever instance the Scope returns for that type.
            case 23:
                Scope single21 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single21, "$this$single");
                Intrinsics.checkNotNullParameter(it24, "it");
                return new PluginInstaller((Application) single21.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (PluginSessionManager) single21.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null), (PluginMarketplacePrefs) single21.get(Reflection.getOrCreateKotlinClass(PluginMarketplacePrefs.class), null, null), (PluginMarketplaceService) single21.get(Reflection.getOrCreateKotlinClass(PluginMarketplaceService.class), null, null), (RemoteApi) single21.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (AgentAnalytics) single21.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null));
            case 24:
                Scope single22 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single22, "$this$single");
                Intrinsics.checkNotNullParameter(it25, "it");
                return new ModelAvailabilityResolver((BootstrapRepository) single22.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (LocalModelStore) single22.get(Reflection.getOrCreateKotlinClass(LocalModelStore.class), null, null), (ChannelRepository) single22.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null));
            // Takes the same first two inputs as id 14, without the StateListener.
            case 25:
                Scope single23 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single23, "$this$single");
                Intrinsics.checkNotNullParameter(it26, "it");
                return new GuiDecisionClientImpl((BackendRemoteDataSource) single23.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (BootstrapRepository) single23.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null));
            // Like id 27, this needs only the Context.
            case 26:
                Scope single24 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single24, "$this$single");
                Intrinsics.checkNotNullParameter(it27, "it");
                return new FeedbackSubmitter((Context) single24.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 27:
                Scope single25 = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single25, "$this$single");
                Intrinsics.checkNotNullParameter(it28, "it");
                return new ReportLogger((Context) single25.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            // The OssUploader is made here with new rather than taken from the Scope, so each
            // AttachmentUploader gets its own. Context is therefore resolved twice, once for the
            // uploader and once for the OssUploader.
            case 28:
                Scope single26 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single26, "$this$single");
                Intrinsics.checkNotNullParameter(it29, "it");
                return new AttachmentUploader((Context) single26.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AttachmentUrlResolver) single26.get(Reflection.getOrCreateKotlinClass(AttachmentUrlResolver.class), null, null), new OssUploader((Context) single26.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (BackendRemoteDataSource) single26.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (BootstrapRepository) single26.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (MemberSessionGuard) single26.get(Reflection.getOrCreateKotlinClass(MemberSessionGuard.class), null, null));
            case 30:
                Scope single30 = (Scope) obj;
                // The attachment source that CoreModule's attachment mapper takes: it uploads.
                return new Cache((Context) single30.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AttachmentUploader) single30.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null), true);
            // id 29 (it built the abstract ToolRegistry, which nothing asks Koin for) is in ServiceFactory6Copies.
            default:
                // Ids with no case, such as 0, 29 or any negative value, build nothing, so the
                // caller receives null rather than an exception.
                return null;
        }
    }
}
