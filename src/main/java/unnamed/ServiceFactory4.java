/*
 * Builds one object per call for the Koin dependency container, and the id given at construction
 * picks what to build. invoke receives the resolving Scope and a ParametersHolder. Most cases
 * null-check both, fetch each constructor argument from the scope by its Kotlin class, and
 * construct the result. Scope.get throws when a type cannot be resolved, while getOrNull yields
 * null, so only getOrNull arguments are optional. Many cases request types that other cases
 * construct: HomeViewModel (22) needs an AssistantScreenFactory (21), which needs a
 * HomeConversationController (26), which needs a SessionManager (27).
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import kotlinx.coroutines.CoroutineScope;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.shortcut.ShortcutRepository;
import ai.android.claw.database.AppDatabase;
import ai.android.claw.feature.home.HomePurchaseGuidance;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory4 implements Function2 {
    /**
     * Each value from 0 to 28, and 30, picks its own case. Any other value, including a negative one, falls
     * through to the default branch and builds an AppViewModel.
     */
    public final int id;

    public ServiceFactory4(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Java evaluates arguments left to right, so in each case the scope lookups run in
        // argument order. The first lookup that throws stops the remaining lookups and the
        // construction. Id 29, and any id below 0 or above 33, reaches the default branch.
        switch (this.id) {
            case 0:
                Scope navRegistry = (Scope) obj;
                ParametersHolder injectionParams = (ParametersHolder) obj2;
                // getClass() on both arguments throws a NullPointerException for a null scope or a
                // null parameters holder before any lookup. Cases 0 to 28 and the default branch
                // all start this way.
                navRegistry.getClass();
                injectionParams.getClass();
                // Context and KeyStoreCipher are required. The HostNotificationUpdater comes from
                // getOrNull, so the store is still built, with null, when no updater resolves.
                return new SharedPrefsMemberSessionStore((Context) navRegistry.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyStoreCipher) navRegistry.get(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null), (HostNotificationUpdater) navRegistry.getOrNull(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 1:
                Scope navRegistry2 = (Scope) obj;
                ParametersHolder injectionParams2 = (ParametersHolder) obj2;
                navRegistry2.getClass();
                injectionParams2.getClass();
                // Six required dependencies. RecordingPresenter (case 17) and SummaryContext (case
                // 28) request the RecordingRepository type built here. Case 33 fetches the same
                // AppDatabase, AmbientRecordingDao, DownloadManager and TableProvider types.
                return new RecordingRepository((AppDatabase) navRegistry2.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (AmbientRecordingDao) navRegistry2.get(Reflection.getOrCreateKotlinClass(AmbientRecordingDao.class), null, null), (DownloadManager) navRegistry2.get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null), (TableProvider) navRegistry2.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (Context) navRegistry2.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (RecordingTranscriptRepository) navRegistry2.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null));
            case 2:
                Scope navRegistry3 = (Scope) obj;
                ParametersHolder injectionParams3 = (ParametersHolder) obj2;
                navRegistry3.getClass();
                injectionParams3.getClass();
                // AutomationLog is the only dependency.
                return new AutomationService((AutomationLog) navRegistry3.get(Reflection.getOrCreateKotlinClass(AutomationLog.class), null, null));
            case 3:
                Scope navRegistry4 = (Scope) obj;
                ParametersHolder injectionParams4 = (ParametersHolder) obj2;
                navRegistry4.getClass();
                injectionParams4.getClass();
                // Needs the ScheduledTaskRepository that cases 5, 8, 9 and 10 also request, plus a
                // TaskStoreHolder; both are required.
                return new ScheduledTaskProcessor((ScheduledTaskRepository) navRegistry4.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) navRegistry4.get(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null));
            case 4:
                Scope navRegistry5 = (Scope) obj;
                ParametersHolder injectionParams5 = (ParametersHolder) obj2;
                navRegistry5.getClass();
                injectionParams5.getClass();
                // Here the HostNotificationUpdater is fetched with get, so unlike case 0 a missing
                // updater stops construction. Cases 5, 8 and 9 request the ScheduledTaskNotifier
                // type built here.
                return new ScheduledTaskNotifier((Context) navRegistry5.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (HostNotificationUpdater) navRegistry5.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null), (InAppPluginRuntime) navRegistry5.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 5:
                Scope navRegistry6 = (Scope) obj;
                ParametersHolder injectionParams6 = (ParametersHolder) obj2;
                navRegistry6.getClass();
                injectionParams6.getClass();
                // Ten dependencies, including the ReminderMetadataStore and ScheduledTaskNotifier
                // types that cases 7 and 4 build. Only the AnalyticsTracker (case 16) is
                // optional.
                return new ScheduledReminderSync((Context) navRegistry6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ScheduledTaskRepository) navRegistry6.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (BackendRemoteDataSource) navRegistry6.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (ReminderMetadataStore) navRegistry6.get(Reflection.getOrCreateKotlinClass(ReminderMetadataStore.class), null, null), (Content) navRegistry6.get(Reflection.getOrCreateKotlinClass(Content.class), null, null), (MemberSessionStore) navRegistry6.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (ScheduledTaskNotifier) navRegistry6.get(Reflection.getOrCreateKotlinClass(ScheduledTaskNotifier.class), null, null), (FcmTokenRegistrar) navRegistry6.get(Reflection.getOrCreateKotlinClass(FcmTokenRegistrar.class), null, null), (InAppPluginRuntime) navRegistry6.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (AnalyticsTracker) navRegistry6.getOrNull(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null));
            case 6:
                Scope navRegistry7 = (Scope) obj;
                ParametersHolder injectionParams7 = (ParametersHolder) obj2;
                navRegistry7.getClass();
                injectionParams7.getClass();
                return new TranscriptionViewerViewModel((RecordingSyncManager) navRegistry7.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null), (MemoRepository) navRegistry7.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (TodoMemoSyncer) navRegistry7.get(Reflection.getOrCreateKotlinClass(TodoMemoSyncer.class), null, null), (TodoDatesStore) navRegistry7.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null), (RecordingTranscriptRepository) navRegistry7.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null), (Context) navRegistry7.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (Recorder) navRegistry7.get(Reflection.getOrCreateKotlinClass(Recorder.class), null, null), (InAppPluginRuntime) navRegistry7.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 7:
                Scope navRegistry8 = (Scope) obj;
                ParametersHolder injectionParams8 = (ParametersHolder) obj2;
                navRegistry8.getClass();
                injectionParams8.getClass();
                // Case 5 requests the ReminderMetadataStore type built here.
                return new ReminderMetadataStore((Context) navRegistry8.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 8:
                Scope navRegistry9 = (Scope) obj;
                ParametersHolder injectionParams9 = (ParametersHolder) obj2;
                navRegistry9.getClass();
                injectionParams9.getClass();
                // Five required dependencies. They include the ScheduledTaskNotifier type from
                // case 4 and the RemoteApi that cases 18, 21, 23 and 26 also fetch.
                return new PluginConversationScheduler((Context) navRegistry9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ScheduledTaskRepository) navRegistry9.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (InAppPluginRuntime) navRegistry9.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (RemoteApi) navRegistry9.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (ScheduledTaskNotifier) navRegistry9.get(Reflection.getOrCreateKotlinClass(ScheduledTaskNotifier.class), null, null));
            case 9:
                Scope navRegistry10 = (Scope) obj;
                ParametersHolder injectionParams10 = (ParametersHolder) obj2;
                navRegistry10.getClass();
                injectionParams10.getClass();
                // Nine required dependencies. This includes the ScheduledReminderSync and
                // ScheduledTaskWorkScheduler types that cases 5 and 10 build, so constructing this
                // pulls in their dependencies too.
                return new ScheduledTaskCoordinator((ScheduledTaskRepository) navRegistry10.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskExecutor) navRegistry10.get(Reflection.getOrCreateKotlinClass(TaskExecutor.class), null, null), (ScheduledTaskWorkScheduler) navRegistry10.get(Reflection.getOrCreateKotlinClass(ScheduledTaskWorkScheduler.class), null, null), (ScheduledTaskNotifier) navRegistry10.get(Reflection.getOrCreateKotlinClass(ScheduledTaskNotifier.class), null, null), (ScheduledReminderSync) navRegistry10.get(Reflection.getOrCreateKotlinClass(ScheduledReminderSync.class), null, null), (InAppPluginRuntime) navRegistry10.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (NewsSpeechScheduler) navRegistry10.get(Reflection.getOrCreateKotlinClass(NewsSpeechScheduler.class), null, null), (FcmTokenRegistrar) navRegistry10.get(Reflection.getOrCreateKotlinClass(FcmTokenRegistrar.class), null, null), (PluginWorkerFactory) navRegistry10.get(Reflection.getOrCreateKotlinClass(PluginWorkerFactory.class), null, null));
            case 10:
                Scope navRegistry11 = (Scope) obj;
                ParametersHolder injectionParams11 = (ParametersHolder) obj2;
                navRegistry11.getClass();
                injectionParams11.getClass();
                // Case 9 requests this ScheduledTaskWorkScheduler type; all three dependencies are
                // required.
                return new ScheduledTaskWorkScheduler((Context) navRegistry11.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ScheduledTaskRepository) navRegistry11.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (InAppPluginRuntime) navRegistry11.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 11:
                Scope navRegistry12 = (Scope) obj;
                ParametersHolder injectionParams12 = (ParametersHolder) obj2;
                navRegistry12.getClass();
                injectionParams12.getClass();
                // Like cases 7, 14 and 19, the only dependency is the Context.
                return new PublicationStore((Context) navRegistry12.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 12:
                Scope navRegistry13 = (Scope) obj;
                ParametersHolder injectionParams13 = (ParametersHolder) obj2;
                navRegistry13.getClass();
                injectionParams13.getClass();
                // The single DeepLinkValidator is required, so construction stops if the scope
                // cannot supply one.
                return new ModelListFetcher((DeepLinkValidator) navRegistry13.get(Reflection.getOrCreateKotlinClass(DeepLinkValidator.class), null, null));
            case 13:
                Scope navRegistry14 = (Scope) obj;
                ParametersHolder injectionParams14 = (ParametersHolder) obj2;
                navRegistry14.getClass();
                injectionParams14.getClass();
                // Five required dependencies. ContentModerationManager is also fetched by cases 22
                // and 26, and AgentAnalytics by case 21.
                return new ReportViewModel((Application) navRegistry14.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (FeedbackSubmitter) navRegistry14.get(Reflection.getOrCreateKotlinClass(FeedbackSubmitter.class), null, null), (AgentAnalytics) navRegistry14.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (MemberSessionStore) navRegistry14.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (ContentModerationManager) navRegistry14.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null));
            case 14:
                Scope navRegistry15 = (Scope) obj;
                ParametersHolder injectionParams15 = (ParametersHolder) obj2;
                navRegistry15.getClass();
                injectionParams15.getClass();
                // Case 15 requests the ContextDataSource type built here.
                return new ContextDataSource((Context) navRegistry15.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 15:
                Scope navRegistry16 = (Scope) obj;
                ParametersHolder injectionParams16 = (ParametersHolder) obj2;
                navRegistry16.getClass();
                injectionParams16.getClass();
                // Its one dependency is the ContextDataSource type that case 14 constructs from a
                // Context.
                return new ContextDataRepository((ContextDataSource) navRegistry16.get(Reflection.getOrCreateKotlinClass(ContextDataSource.class), null, null));
            case 16:
                Scope navRegistry17 = (Scope) obj;
                ParametersHolder injectionParams17 = (ParametersHolder) obj2;
                navRegistry17.getClass();
                injectionParams17.getClass();
                // Takes no dependencies and never reads the parameters, although the null checks
                // above still run. Cases 21 and 22 require this AnalyticsTracker type, while case
                // 5 takes it through getOrNull.
                return new AnalyticsTracker();
            case 17:
                Scope navRegistry18 = (Scope) obj;
                ParametersHolder injectionParams18 = (ParametersHolder) obj2;
                navRegistry18.getClass();
                injectionParams18.getClass();
                // Five required dependencies; the RecordingRepository type is the one built in
                // case 1.
                return new RecordingPresenter((RecordingRepository) navRegistry18.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (RecordingSyncManager) navRegistry18.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null), (Recorder) navRegistry18.get(Reflection.getOrCreateKotlinClass(Recorder.class), null, null), (TodoMemoSyncer) navRegistry18.get(Reflection.getOrCreateKotlinClass(TodoMemoSyncer.class), null, null), (TodoDatesStore) navRegistry18.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null));
            case 18:
                Scope navRegistry19 = (Scope) obj;
                ParametersHolder injectionParams19 = (ParametersHolder) obj2;
                navRegistry19.getClass();
                injectionParams19.getClass();
                // Seven required dependencies. They include the AssistantScreenFactory of case 21,
                // which itself takes 23 dependencies, and the SessionManager of case 27.
                return new FloatingAssistantController((Application) navRegistry19.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AssistantScreenFactory) navRegistry19.get(Reflection.getOrCreateKotlinClass(AssistantScreenFactory.class), null, null), (ModelProviderFactory) navRegistry19.get(Reflection.getOrCreateKotlinClass(ModelProviderFactory.class), null, null), (SessionManager) navRegistry19.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (RemoteApi) navRegistry19.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (CloseableUseRunner) navRegistry19.get(Reflection.getOrCreateKotlinClass(CloseableUseRunner.class), null, null), (ToolApprovalCoordinator) navRegistry19.get(Reflection.getOrCreateKotlinClass(ToolApprovalCoordinator.class), null, null));
            case 19:
                Scope navRegistry20 = (Scope) obj;
                ParametersHolder injectionParams20 = (ParametersHolder) obj2;
                navRegistry20.getClass();
                injectionParams20.getClass();
                return new FloatingAssistantSettings((Context) navRegistry20.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 20:
                Scope navRegistry21 = (Scope) obj;
                ParametersHolder injectionParams21 = (ParametersHolder) obj2;
                navRegistry21.getClass();
                injectionParams21.getClass();
                // Like case 16, this needs nothing from the scope. Case 21 requests the
                // ScopedRunner type built here.
                return new ScopedRunner();
            case 21:
                Scope navRegistry22 = (Scope) obj;
                ParametersHolder injectionParams22 = (ParametersHolder) obj2;
                navRegistry22.getClass();
                injectionParams22.getClass();
                // The largest case, with 23 required dependencies fetched in argument order. It
                // uses types that other cases build: HomeConversationController (26),
                // DownloadUseCase (23), ScopedRunner (20) and AnalyticsTracker (16).
                // DownloadUseCase in turn needs GateDispatcher (30). A failed lookup anywhere in
                // the list means no factory is returned.
                return new AssistantScreenFactory((Application) navRegistry22.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (RemoteApi) navRegistry22.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (AutomationLog) navRegistry22.get(Reflection.getOrCreateKotlinClass(AutomationLog.class), null, null), (AgentAnalytics) navRegistry22.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (HomeConversationController) navRegistry22.get(Reflection.getOrCreateKotlinClass(HomeConversationController.class), null, null), (ToolApprovalCoordinator) navRegistry22.get(Reflection.getOrCreateKotlinClass(ToolApprovalCoordinator.class), null, null), (SyncedStateHolder) navRegistry22.get(Reflection.getOrCreateKotlinClass(SyncedStateHolder.class), null, null), (PluginRuntimeFactory) navRegistry22.get(Reflection.getOrCreateKotlinClass(PluginRuntimeFactory.class), null, null), (PluginSessionManager) navRegistry22.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null), (ConversationMemory) navRegistry22.get(Reflection.getOrCreateKotlinClass(ConversationMemory.class), null, null), (DownloadUseCase) navRegistry22.get(Reflection.getOrCreateKotlinClass(DownloadUseCase.class), null, null), (ShortcutRepository) navRegistry22.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null), (EventTracker) navRegistry22.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (CoroutineScope) navRegistry22.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null), (ScopedRunner) navRegistry22.get(Reflection.getOrCreateKotlinClass(ScopedRunner.class), null, null), (StateSource) navRegistry22.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null), (ToolStatusTracker) navRegistry22.get(Reflection.getOrCreateKotlinClass(ToolStatusTracker.class), null, null), (AnalyticsTracker) navRegistry22.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (HomePurchaseGuidance) navRegistry22.get(Reflection.getOrCreateKotlinClass(HomePurchaseGuidance.class), null, null), (TtsRequestResolver) navRegistry22.get(Reflection.getOrCreateKotlinClass(TtsRequestResolver.class), null, null), (MemoController) navRegistry22.get(Reflection.getOrCreateKotlinClass(MemoController.class), null, null), (TodoDatesStore) navRegistry22.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null), (ModelForecastRunner) navRegistry22.get(Reflection.getOrCreateKotlinClass(ModelForecastRunner.class), null, null));
            case 22:
                Scope navRegistry23 = (Scope) obj;
                ParametersHolder injectionParams23 = (ParametersHolder) obj2;
                navRegistry23.getClass();
                injectionParams23.getClass();
                // Ten required dependencies. The AssistantScreenFactory comes from case 21, so a
                // HomeViewModel can only be built once all of that case's dependencies resolve.
                // AnalyticsTracker is required here, whereas case 5 treats it as optional.
                return new HomeViewModel((Application) navRegistry23.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AssistantScreenFactory) navRegistry23.get(Reflection.getOrCreateKotlinClass(AssistantScreenFactory.class), null, null), (HomeShortcutController) navRegistry23.get(Reflection.getOrCreateKotlinClass(HomeShortcutController.class), null, null), (TtsPlaybackFactory) navRegistry23.get(Reflection.getOrCreateKotlinClass(TtsPlaybackFactory.class), null, null), (VoiceInputController) navRegistry23.get(Reflection.getOrCreateKotlinClass(VoiceInputController.class), null, null), (ModelProviderFactory) navRegistry23.get(Reflection.getOrCreateKotlinClass(ModelProviderFactory.class), null, null), (StateSource) navRegistry23.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null), (ContentModerationManager) navRegistry23.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (AnalyticsTracker) navRegistry23.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (GreetingLoader) navRegistry23.get(Reflection.getOrCreateKotlinClass(GreetingLoader.class), null, null));
            case 23:
                Scope navRegistry24 = (Scope) obj;
                ParametersHolder injectionParams24 = (ParametersHolder) obj2;
                navRegistry24.getClass();
                injectionParams24.getClass();
                // Five required dependencies, including the GateDispatcher type built in case 30.
                // Case 21 requests the DownloadUseCase type built here.
                return new DownloadUseCase((Application) navRegistry24.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (RecognitionRepository) navRegistry24.get(Reflection.getOrCreateKotlinClass(RecognitionRepository.class), null, null), (RemoteApi) navRegistry24.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (AutomationLog) navRegistry24.get(Reflection.getOrCreateKotlinClass(AutomationLog.class), null, null), (GateDispatcher) navRegistry24.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null));
            case 24:
                Scope navRegistry25 = (Scope) obj;
                ParametersHolder injectionParams25 = (ParametersHolder) obj2;
                navRegistry25.getClass();
                injectionParams25.getClass();
                // No dependencies; the scope and parameters are only null-checked.
                return new StandaloneService();
            case 25:
                Scope navRegistry26 = (Scope) obj;
                ParametersHolder injectionParams26 = (ParametersHolder) obj2;
                navRegistry26.getClass();
                injectionParams26.getClass();
                // Every dependency is required, so a missing NotificationRepository,
                // SessionRepository, TaskRepository or MemberSessionStore stops construction.
                return new ClawStateHolder((NotificationRepository) navRegistry26.get(Reflection.getOrCreateKotlinClass(NotificationRepository.class), null, null), (SessionRepository) navRegistry26.get(Reflection.getOrCreateKotlinClass(SessionRepository.class), null, null), (TaskRepository) navRegistry26.get(Reflection.getOrCreateKotlinClass(TaskRepository.class), null, null), (MemberSessionStore) navRegistry26.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 26:
                Scope navRegistry27 = (Scope) obj;
                ParametersHolder injectionParams27 = (ParametersHolder) obj2;
                navRegistry27.getClass();
                injectionParams27.getClass();
                // Five required dependencies, including the SessionManager type of case 27. Case
                // 21 and the default branch request the HomeConversationController type built
                // here.
                return new HomeConversationController((RemoteApi) navRegistry27.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (SessionManager) navRegistry27.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (PluginSessionManager) navRegistry27.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null), (StreamedTextReader) navRegistry27.get(Reflection.getOrCreateKotlinClass(StreamedTextReader.class), null, null), (ContentModerationManager) navRegistry27.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null));
            case 27:
                Scope navRegistry28 = (Scope) obj;
                ParametersHolder injectionParams28 = (ParametersHolder) obj2;
                navRegistry28.getClass();
                injectionParams28.getClass();
                // Requires a Context and a SessionResolver. Cases 18 and 26 request the
                // SessionManager type built here.
                return new SessionManager((Context) navRegistry28.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (SessionResolver) navRegistry28.get(Reflection.getOrCreateKotlinClass(SessionResolver.class), null, null));
            case 28:
                Scope navRegistry29 = (Scope) obj;
                ParametersHolder injectionParams29 = (ParametersHolder) obj2;
                navRegistry29.getClass();
                injectionParams29.getClass();
                // Three required dependencies; the RecordingRepository type comes from case 1.
                return new SummaryContext((RecordingSyncManager) navRegistry29.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null), (RecordingRepository) navRegistry29.get(Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, null), (InAppPluginRuntime) navRegistry29.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            // From here on the cases skip the null checks and never read the parameters holder, so
            // a null second argument is accepted. A null scope still fails with a
            // NullPointerException at the first lookup.
            case 30:
                // GateDispatcher, which the purchase-gate callers get from the scope; the host
                // updater is optional, as for ToolApprovalCoordinator.
                return new GateDispatcher((HostNotificationUpdater) ((Scope) obj).getOrNull(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            // The CoreDatabase is required, and only its message DAO is handed to the repository.
            case 31:
                // The repositories that ClawStateHolder (case 25) reads: agent sessions and scheduled tasks.
                return new SessionRepositoryImpl(((ai.android.core.api.CoreDatabase) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(ai.android.core.api.CoreDatabase.class), null, null)).getMessageDao());
            // Requires a TaskRunStore; nothing else is read from the scope.
            case 32:
                return new TaskRepositoryImpl((TaskRunStore) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(TaskRunStore.class), null, null));
            case 33: {
                // The voice memo repository that the voice memo tool set gets; its save runs in one
                // transaction over the recording DAOs.
                Scope scope = (Scope) obj;
                // The database and the two recording DAOs are fetched once, and the same
                // references go to both the repository and the RoomTransactionHelper. Both
                // therefore work on the objects this call resolved.
                AppDatabase database = (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null);
                DownloadManager recordings = (DownloadManager) scope.get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null);
                AmbientRecordingDao collections = (AmbientRecordingDao) scope.get(Reflection.getOrCreateKotlinClass(AmbientRecordingDao.class), null, null);
                // The TableProvider and MemoRepository are fetched inline. All five lookups use
                // get, so every dependency is required.
                return new VoiceMemoRepositoryImpl(database, recordings, collections, (TableProvider) scope.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), new RoomTransactionHelper(database, recordings, collections), (MemoRepository) scope.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null));
            }
            default:
                Scope navRegistry30 = (Scope) obj;
                ParametersHolder injectionParams30 = (ParametersHolder) obj2;
                navRegistry30.getClass();
                injectionParams30.getClass();
                // Four required dependencies, among them the HomeConversationController type of
                // case 26; id 29, for example, ends up here because no case 29 exists.
                return new AppViewModel((Application) navRegistry30.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (HomeConversationController) navRegistry30.get(Reflection.getOrCreateKotlinClass(HomeConversationController.class), null, null), (EventTracker) navRegistry30.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null), (MemberSessionStore) navRegistry30.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
        }
    }
}
