/*
 * Builds one object per Koin definition: switch_field picks the class to construct, and the first
 * argument is the Koin Scope that supplies its constructor arguments. Each dependency is looked up
 * by Kotlin class with no qualifier and no parameters, so resolution happens at call time and a
 * missing definition fails then, not when this factory is created. The second argument is never
 * read. Several products depend on other products of this same factory; for example FlowHolder
 * needs AsrSessionManager and ScheduledTaskRunner6, which in turn needs PresetStore, and those
 * links run through Scope lookups rather than direct calls.
 */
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
import org.koin.core.scope.Scope;

public final class ServiceFactory5 implements Function2 {
    /**
     * Selector fixed at construction; values 0 to 28, 30 and 31 have their own branch and every
     * other value falls to the default branch.
     */
    public final int switch_field;

    public ServiceFactory5(int i) {
        this.switch_field = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branches share no state, and each invocation constructs a new instance; whether that
        // instance is reused depends on how the definition was registered with Koin, not on this
        // code.
        switch (this.switch_field) {
            case 0:
                Scope module = (Scope) obj;
                // The only dependency is a TaskScheduler taken from the same Scope.
                return new StateViewModelHolder((TaskScheduler) module.get(Reflection.getOrCreateKotlinClass(TaskScheduler.class), null, null));
            case 1:
                Scope module2 = (Scope) obj;
                // Requests Application rather than plain Context, so an Application definition
                // must be present in the container.
                return new SkillContextRegistrar((Application) module2.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (ShortcutRepository) module2.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null), (ShortcutSyncManager) module2.get(Reflection.getOrCreateKotlinClass(ShortcutSyncManager.class), null, null));
            case 2:
                Scope module3 = (Scope) obj;
                return new ShortcutFactory((Application) module3.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 3:
                Scope module4 = (Scope) obj;
                // The MarkdownOverlayPopup built here is requested again by cases 6, 7 and 9
                // through the Scope.
                return new MarkdownOverlayPopup((Context) module4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 4:
                Scope module5 = (Scope) obj;
                return new AnalyticsLogger((Context) module5.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 5:
                Scope module6 = (Scope) obj;
                // MediaItemMapper needs only a Context and is looked up again by case 6.
                return new MediaItemMapper((Context) module6.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 6:
                Scope module7 = (Scope) obj;
                // GalleryViewedSummaryTracker needs three types this same factory builds (cases 3, 5 and 7). Each
                // is resolved again by class at call time, not shared with the other cases
                // directly.
                return new GalleryViewedSummaryTracker((Context) module7.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MarkdownOverlayPopup) module7.get(Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, null), (MediaItemMapper) module7.get(Reflection.getOrCreateKotlinClass(MediaItemMapper.class), null, null), (SystemImageSummarizer) module7.get(Reflection.getOrCreateKotlinClass(SystemImageSummarizer.class), null, null));
            case 7:
                Scope module8 = (Scope) obj;
                // HostNotificationUpdater is fetched with getOrNull, so SystemImageSummarizer is
                // still built when no definition exists and receives null there; its other five
                // arguments are required.
                return new SystemImageSummarizer((Context) module8.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AssistantScreenFactory) module8.get(Reflection.getOrCreateKotlinClass(AssistantScreenFactory.class), null, null), (ModelProviderFactory) module8.get(Reflection.getOrCreateKotlinClass(ModelProviderFactory.class), null, null), (MarkdownOverlayPopup) module8.get(Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, null), (SessionManager) module8.get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (HostNotificationUpdater) module8.getOrNull(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 8:
                Scope module9 = (Scope) obj;
                return new ModelSourceCatalogRepository((BackendRemoteDataSource) module9.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (Context) module9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 9:
                Scope module10 = (Scope) obj;
                // Unlike case 7, HostNotificationUpdater is required here through get, so this
                // branch fails when that definition is absent. MarkdownOverlayPopup and
                // SystemImageSummarizer come from cases 3 and 7.
                return new SystemImageConfirmationStore((Context) module10.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MarkdownOverlayPopup) module10.get(Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, null), (SystemImageSummarizer) module10.get(Reflection.getOrCreateKotlinClass(SystemImageSummarizer.class), null, null), (HostNotificationUpdater) module10.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 10:
                Scope module11 = (Scope) obj;
                return new SystemImagePreferences((Context) module11.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 11:
                Scope module12 = (Scope) obj;
                // FlowHolder depends on cases 15 and 12, and case 12 depends on case 13, so
                // building it resolves AsrSessionManager, ScheduledTaskRunner6 and PresetStore.
                return new FlowHolder((AsrSessionManager) module12.get(Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, null), (ScheduledTaskRunner6) module12.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRunner6.class), null, null), (InAppPluginRuntime) module12.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 12:
                Scope module13 = (Scope) obj;
                // PresetStore comes from case 13; ScheduledTaskRepository and TaskStoreHolder are
                // not built by this factory.
                return new ScheduledTaskRunner6((ScheduledTaskRepository) module13.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) module13.get(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (PresetStore) module13.get(Reflection.getOrCreateKotlinClass(PresetStore.class), null, null));
            case 13:
                Scope module14 = (Scope) obj;
                return new PresetStore((Context) module14.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 14:
                Scope module15 = (Scope) obj;
                return new AccountSetupViewModel((ScheduledTaskRepository) module15.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) module15.get(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (ScheduledTaskService) module15.get(Reflection.getOrCreateKotlinClass(ScheduledTaskService.class), null, null), (ReminderMetadataStore) module15.get(Reflection.getOrCreateKotlinClass(ReminderMetadataStore.class), null, null));
            case 15:
                Scope module16 = (Scope) obj;
                // AsrSessionManager is requested by cases 11 and 26; none of its three
                // dependencies is built by this factory.
                return new AsrSessionManager((SessionApi) module16.get(Reflection.getOrCreateKotlinClass(SessionApi.class), null, null), (CacheStore) module16.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (PluginRegistry) module16.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null));
            case 16:
                Scope module17 = (Scope) obj;
                // NewsAnnotationStore is requested again by cases 21 and 22.
                return new NewsAnnotationStore((Context) module17.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyStoreCipher) module17.get(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null), (InAppPluginRuntime) module17.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 17:
                Scope module18 = (Scope) obj;
                // ScenarioModel needs NewsShareBuilder from case 21, which itself needs
                // NewsAnnotationStore from case 16 and MemoDateResolver from case 18.
                return new ScenarioModel((ScheduledTaskRepository) module18.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (RemoteApi) module18.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (InAppPluginRuntime) module18.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (NewsShareBuilder) module18.get(Reflection.getOrCreateKotlinClass(NewsShareBuilder.class), null, null));
            case 18:
                Scope module19 = (Scope) obj;
                // MemoDateResolver is requested again by cases 21 and 22; its four dependencies
                // come from outside this factory.
                return new MemoDateResolver((MemoController) module19.get(Reflection.getOrCreateKotlinClass(MemoController.class), null, null), (MemoRepository) module19.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (InAppPluginRuntime) module19.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (ModelForecastRunner) module19.get(Reflection.getOrCreateKotlinClass(ModelForecastRunner.class), null, null));
            case 19:
                Scope module20 = (Scope) obj;
                return new ClientSession((SessionConfigSource) module20.get(Reflection.getOrCreateKotlinClass(SessionConfigSource.class), null, null), (InAppPluginRuntime) module20.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (ContentModerationManager) module20.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null));
            case 20:
                Scope module21 = (Scope) obj;
                // All six dependencies of SessionResolver are required, and none of them is built
                // by a branch of this factory.
                return new SessionResolver((RemoteApi) module21.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (LocalModelStore) module21.get(Reflection.getOrCreateKotlinClass(LocalModelStore.class), null, null), (ProgressNotifier) module21.get(Reflection.getOrCreateKotlinClass(ProgressNotifier.class), null, null), (BootstrapRepository) module21.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (StateSource) module21.get(Reflection.getOrCreateKotlinClass(StateSource.class), null, null), (DefaultSessionStore) module21.get(Reflection.getOrCreateKotlinClass(DefaultSessionStore.class), null, null));
            case 21:
                Scope module22 = (Scope) obj;
                // Seven dependencies, two of them products of this factory: NewsAnnotationStore
                // from case 16 and MemoDateResolver from case 18.
                return new NewsShareBuilder((ScheduledTaskRepository) module22.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (RemoteApi) module22.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (NewsAnnotationStore) module22.get(Reflection.getOrCreateKotlinClass(NewsAnnotationStore.class), null, null), (ContentModerationManager) module22.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (Context) module22.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (InAppPluginRuntime) module22.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemoDateResolver) module22.get(Reflection.getOrCreateKotlinClass(MemoDateResolver.class), null, null));
            case 22:
                Scope module23 = (Scope) obj;
                // Eleven arguments. ConversationRepository is the only one constructed in place,
                // around a RemoteApi from the Scope, so each NewsBriefViewModel gets its own
                // ConversationRepository instead of one managed by the container.
                return new NewsBriefViewModel((ScheduledTaskRepository) module23.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (MemoDateResolver) module23.get(Reflection.getOrCreateKotlinClass(MemoDateResolver.class), null, null), (ScenarioModel) module23.get(Reflection.getOrCreateKotlinClass(ScenarioModel.class), null, null), (NewsAnnotationStore) module23.get(Reflection.getOrCreateKotlinClass(NewsAnnotationStore.class), null, null), new ConversationRepository((RemoteApi) module23.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null)), (Context) module23.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ContentModerationManager) module23.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (InAppPluginRuntime) module23.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (TaskStoreHolder) module23.get(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (PluginConversationScheduler) module23.get(Reflection.getOrCreateKotlinClass(PluginConversationScheduler.class), null, null), (EventTracker) module23.get(Reflection.getOrCreateKotlinClass(EventTracker.class), null, null));
            case 23:
                Scope module24 = (Scope) obj;
                return new ReplayRecorder((WorkflowHolder) module24.get(Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, null));
            case 24:
                Scope module25 = (Scope) obj;
                Context context = (Context) module25.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                // DefaultBaseRecord takes no arguments, but this branch still resolves a Context,
                // so it fails when no Context definition exists.
                DefaultBaseRecord record = new DefaultBaseRecord();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getString(R.string.modal_deep_sleep_disabled);
                applicationContext.getString(R.string.modal_deep_sleep_enable_link);
                applicationContext.getString(R.string.modal_deep_sleep_reason);
                return record;
            case 25:
                Scope module26 = (Scope) obj;
                return new TestInstructionsViewModel((Application) module26.get(Reflection.getOrCreateKotlinClass(Application.class), null, null));
            case 26:
                Scope module27 = (Scope) obj;
                // Shares the AsrSessionManager definition from case 15 with FlowHolder in case 11.
                return new CatalogViewModel((PluginRegistry) module27.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null), (AsrSessionManager) module27.get(Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, null), (InAppPluginRuntime) module27.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 27:
                Scope module28 = (Scope) obj;
                return new MemberSessionRepository((Context) module28.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (MemberSessionStore) module28.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 28:
                // Cases 28 and 30 never read the Scope and construct with no dependencies.
                return new ExportSettings();
            case 30:
                return new ToolboxCatalogLoader();
            case 31:
                // Same Context lookup as the other branches, written inline.
                return new ToolboxCatalogStore((Context) ((Scope) obj).get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            default:
                Scope module30 = (Scope) obj;
                // Default branch: any selector without its own case, 29 included, builds
                // TravelPlanContextBuilder.
                return new TravelPlanContextBuilder((TravelPlanRepository) module30.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), (InAppPluginRuntime) module30.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
        }
    }
}
