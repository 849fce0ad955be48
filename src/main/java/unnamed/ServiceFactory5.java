package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.shortcut.ShortcutRepository;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.scheduledtask.ScheduledTaskService;
import ai.android.core.capability.travel.TravelPlanRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.app.Application;
import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

/**
 * Each instance builds one of thirty object types, and switch_field, fixed at construction,
 * decides which type every call produces.
 */
public final class ServiceFactory5 implements Function2 {
    public final int switch_field;

    public ServiceFactory5(int i) {
        this.switch_field = i;
    }

    /**
     * The first argument is cast to t9c, and each constructor argument is fetched from it with h,
     * keyed by class. The second argument is never read.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Cases 0 to 28 each map to one type. Every other value, negatives included, falls to
        // default and builds TravelPlanContextBuilder, so an out-of-range index gives that object
        // instead of an error.
        switch (this.switch_field) {
            case 0:
                t9c module = (t9c) obj;
                return new StateViewModelHolder((TaskScheduler) module.h(Reflection.getOrCreateKotlinClass(TaskScheduler.class), null, null));
            case 1:
                t9c module2 = (t9c) obj;
                return new SkillContextRegistrar((Application) module2.h(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ShortcutRepository) module2.h(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null), (ShortcutSyncManager) module2.h(Reflection.getOrCreateKotlinClass(ShortcutSyncManager.class), null, null));
            case 2:
                t9c module3 = (t9c) obj;
                return new ShortcutFactory((Application) module3.h(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 3:
                t9c module4 = (t9c) obj;
                return new MarkdownOverlayPopup((Context) module4.h(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 4:
                t9c module5 = (t9c) obj;
                return new AnalyticsLogger((Context) module5.h(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 5:
                t9c module6 = (t9c) obj;
                return new MediaItemMapper((Context) module6.h(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 6:
                t9c module7 = (t9c) obj;
                // NodeReporter needs three types this same factory builds (cases 3, 5 and 7). Each
                // is resolved again by class at call time, not shared with the other cases
                // directly.
                return new NodeReporter((Context) module7.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MarkdownOverlayPopup) module7.h(Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, null), (MediaItemMapper) module7.h(Reflection.getOrCreateKotlinClass(MediaItemMapper.class), null, null), (SystemImageSummarizer) module7.h(Reflection.getOrCreateKotlinClass(SystemImageSummarizer.class), null, null));
            case 7:
                t9c module8 = (t9c) obj;
                // HostNotificationUpdater is fetched through d here rather than h, while case 9
                // uses h for the same type.
                return new SystemImageSummarizer((Context) module8.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AssistantScreenFactory) module8.h(Reflection.getOrCreateKotlinClass(AssistantScreenFactory.class), null, null), (ModelProviderFactory) module8.h(Reflection.getOrCreateKotlinClass(ModelProviderFactory.class), null, null), (MarkdownOverlayPopup) module8.h(Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, null), (SessionManager) module8.h(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (HostNotificationUpdater) module8.d(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class)));
            case 8:
                t9c module9 = (t9c) obj;
                return new ModelSourceCatalogRepository((BackendRemoteDataSource) module9.h(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (Context) module9.h(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 9:
                t9c module10 = (t9c) obj;
                return new SystemImageConfirmationStore((Context) module10.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MarkdownOverlayPopup) module10.h(Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, null), (SystemImageSummarizer) module10.h(Reflection.getOrCreateKotlinClass(SystemImageSummarizer.class), null, null), (HostNotificationUpdater) module10.h(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 10:
                t9c module11 = (t9c) obj;
                return new SystemImagePreferences((Context) module11.h(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 11:
                t9c module12 = (t9c) obj;
                // FlowHolder pulls in AsrSessionManager (case 15) and ScheduledTaskRunner6 (case
                // 12), and the latter in turn needs PresetStore (case 13). Building it therefore
                // reaches three other cases here.
                return new FlowHolder((AsrSessionManager) module12.h(Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, null), (ScheduledTaskRunner6) module12.h(Reflection.getOrCreateKotlinClass(ScheduledTaskRunner6.class), null, null), (InAppPluginRuntime) module12.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 12:
                t9c module13 = (t9c) obj;
                return new ScheduledTaskRunner6((ScheduledTaskRepository) module13.h(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) module13.h(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (PresetStore) module13.h(Reflection.getOrCreateKotlinClass(PresetStore.class), null, null));
            case 13:
                t9c module14 = (t9c) obj;
                return new PresetStore((Context) module14.h(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 14:
                t9c module15 = (t9c) obj;
                return new AccountSetupViewModel((ScheduledTaskRepository) module15.h(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) module15.h(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (ScheduledTaskService) module15.h(Reflection.getOrCreateKotlinClass(ScheduledTaskService.class), null, null), (ReminderMetadataStore) module15.h(Reflection.getOrCreateKotlinClass(ReminderMetadataStore.class), null, null));
            case 15:
                t9c module16 = (t9c) obj;
                return new AsrSessionManager((Fetcher) module16.h(Reflection.getOrCreateKotlinClass(Fetcher.class), null, null), (CacheStore) module16.h(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (ToolboxScenarioRegistry) module16.h(Reflection.getOrCreateKotlinClass(ToolboxScenarioRegistry.class), null, null));
            case 16:
                t9c module17 = (t9c) obj;
                return new NewsAnnotationStore((Context) module17.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyStoreCipher) module17.h(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null), (InAppPluginRuntime) module17.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 17:
                t9c module18 = (t9c) obj;
                return new ScenarioModel((ScheduledTaskRepository) module18.h(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (RemoteApi) module18.h(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (InAppPluginRuntime) module18.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (NewsShareBuilder) module18.h(Reflection.getOrCreateKotlinClass(NewsShareBuilder.class), null, null));
            case 18:
                t9c module19 = (t9c) obj;
                return new MemoDateResolver((MemoController) module19.h(Reflection.getOrCreateKotlinClass(MemoController.class), null, null), (MemoRepository) module19.h(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (InAppPluginRuntime) module19.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (ModelForecastRunner) module19.h(Reflection.getOrCreateKotlinClass(ModelForecastRunner.class), null, null));
            case 19:
                t9c module20 = (t9c) obj;
                return new ClientSession((SessionConfigSource) module20.h(Reflection.getOrCreateKotlinClass(SessionConfigSource.class), null, null), (InAppPluginRuntime) module20.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (ContentModerationManager) module20.h(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null));
            case 20:
                t9c module21 = (t9c) obj;
                return new SessionResolver((RemoteApi) module21.h(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (TokenProvider) module21.h(Reflection.getOrCreateKotlinClass(TokenProvider.class), null, null), (ProgressNotifier) module21.h(Reflection.getOrCreateKotlinClass(ProgressNotifier.class), null, null), (BootstrapRepository) module21.h(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (StateSource) module21.h(Reflection.getOrCreateKotlinClass(StateSource.class), null, null), (ServiceRegistry) module21.h(Reflection.getOrCreateKotlinClass(ServiceRegistry.class), null, null));
            case 21:
                t9c module22 = (t9c) obj;
                // NewsShareBuilder draws on NewsAnnotationStore (case 16) and MemoDateResolver
                // (case 18). ScenarioModel in case 17 depends on it, and NewsBriefViewModel in
                // case 22 depends on both.
                return new NewsShareBuilder((ScheduledTaskRepository) module22.h(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (RemoteApi) module22.h(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (NewsAnnotationStore) module22.h(Reflection.getOrCreateKotlinClass(NewsAnnotationStore.class), null, null), (ContentModerationManager) module22.h(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (Context) module22.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (InAppPluginRuntime) module22.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemoDateResolver) module22.h(Reflection.getOrCreateKotlinClass(MemoDateResolver.class), null, null));
            case 22:
                t9c module23 = (t9c) obj;
                return new NewsBriefViewModel((ScheduledTaskRepository) module23.h(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (RemoteApi) module23.h(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (NewsAnnotationStore) module23.h(Reflection.getOrCreateKotlinClass(NewsAnnotationStore.class), null, null), (ScenarioModel) module23.h(Reflection.getOrCreateKotlinClass(ScenarioModel.class), null, null), (ContentModerationManager) module23.h(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (Context) module23.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MemoDateResolver) module23.h(Reflection.getOrCreateKotlinClass(MemoDateResolver.class), null, null), (InAppPluginRuntime) module23.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (TaskStoreHolder) module23.h(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (PluginConversationScheduler) module23.h(Reflection.getOrCreateKotlinClass(PluginConversationScheduler.class), null, null), (EventTracker) module23.h(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
            case 23:
                t9c module24 = (t9c) obj;
                return new ReplayRecorder((WorkflowHolder) module24.h(Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, null));
            case 24:
                t9c module25 = (t9c) obj;
                // The returned record is built without constructor arguments; Context is the only
                // thing resolved in this case.
                Context context = (Context) module25.h(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                DefaultBaseRecord record = new DefaultBaseRecord();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getString(R.string.modal_deep_sleep_disabled);
                applicationContext.getString(R.string.modal_deep_sleep_enable_link);
                applicationContext.getString(R.string.modal_deep_sleep_reason);
                return record;
            case 25:
                t9c module26 = (t9c) obj;
                return new TestInstructionsViewModel((Application) module26.h(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 26:
                t9c module27 = (t9c) obj;
                return new CatalogViewModel((ToolboxScenarioRegistry) module27.h(Reflection.getOrCreateKotlinClass(ToolboxScenarioRegistry.class), null, null), (AsrSessionManager) module27.h(Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, null), (InAppPluginRuntime) module27.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 27:
                t9c module28 = (t9c) obj;
                return new MemberSessionRepository((Context) module28.h(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MemberSessionStore) module28.h(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 28:
                // This case neither casts nor reads the first argument, so it builds the same way
                // whatever is passed, null included.
                return new ExportSettings();
            default:
                t9c module30 = (t9c) obj;
                return new TravelPlanContextBuilder((TravelPlanRepository) module30.h(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), (InAppPluginRuntime) module30.h(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
        }
    }
}
