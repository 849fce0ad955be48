package unnamed;

import ai.android.core.capability.record.VoiceMemoRepository;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.core.api.GuiDecisionClient;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.travel.TravelPlanRepository;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;
import ai.android.core.tool.personalorganization.VoiceMemoToolSet;
import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet;
import ai.android.claw.data.plugin.PluginWorkDatabase;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import android.content.Context;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.DefinitionBindingKt;

/**
 * The module bodies for the definitions of ServiceFactory4 (mode 0), ServiceFactory5 (mode 1),
 * ServiceFactoryRouter (mode 2), ServiceFactory6 (mode 3), ServiceFactory3 (mode 7), the navigation entries with the
 * back stack and MainActivity's other lookups that no module held (mode 8)
 * and ServiceFactory (any other mode),
 * which KoinAppDeclaration loads. Each case of a factory is one definition in the root scope, keyed
 * by the type its callers resolve: the built class, or the interface callers ask for
 * (MemberSessionStore, Resolver3, IMailClient, ToolPolicyStore, AgentController,
 * AgentHandleProvider, StateListener, TravelPlanRepository, GuiDecisionClient). The kind follows
 * the receiver names the factories kept (single, viewModel, Factory); where they kept none
 * (ServiceFactory4, ServiceFactory5, ServiceFactoryRouter) view models are factories and the rest
 * singletons. The three mail channels that MailProviderRegistry collects with getAll stand under
 * the names of their account stores; ScheduledTaskService2 is also the TaskStoreHolder.
 */
public final class AppModuleDeclarations implements Function1 {
    public final int mode;

    public AppModuleDeclarations(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        Module module = (Module) obj;
        module.getClass();
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        switch (this.mode) {
            case 0: {
                // ServiceFactory4, cases 0 to 28, then its default branch (29).
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, new ServiceFactory4(0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecordingRepository.class), null, new ServiceFactory4(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AutomationService.class), null, new ServiceFactory4(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskProcessor.class), null, new ServiceFactory4(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskNotifier.class), null, new ServiceFactory4(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledReminderSync.class), null, new ServiceFactory4(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoSyncer.class), null, new ServiceFactory4(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ReminderMetadataStore.class), null, new ServiceFactory4(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginConversationScheduler.class), null, new ServiceFactory4(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskCoordinator.class), null, new ServiceFactory4(9), Kind.Singleton, CollectionsKt.emptyList())));
                SingleInstanceFactory factory10 = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskService2.class), null, new ServiceFactory4(10), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(factory10);
                DefinitionBindingKt.bind(new KoinDefinition(module, factory10), Reflection.getOrCreateKotlinClass(TaskStoreHolder.class));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PublicationStore.class), null, new ServiceFactory4(11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelListFetcher.class), null, new ServiceFactory4(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ReportViewModel.class), null, new ServiceFactory4(13), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ContextDataSource.class), null, new ServiceFactory4(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ContextDataRepository.class), null, new ServiceFactory4(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, new ServiceFactory4(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecordingPresenter.class), null, new ServiceFactory4(17), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(FloatingAssistantController.class), null, new ServiceFactory4(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, new ServiceFactory4(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScopedRunner.class), null, new ServiceFactory4(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AssistantScreenFactory.class), null, new ServiceFactory4(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, new ServiceFactory4(22), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelPickerViewModel.class), null, (scope, parameters) -> new ModelPickerViewModel((LocalModelStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(LocalModelStore.class), null, null), (OnlineModelRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OnlineModelRepository.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MessageSource.class), null, (scope, parameters) -> new MessageSource((ai.android.claw.data.shortcut.ShortcutRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppShortcutRepository.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ComposerSettings.class), null, (scope, parameters) -> new ComposerSettings((HomeShortcutController) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(HomeShortcutController.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ExportSettings.class), null, (scope, parameters) -> new ExportSettings(), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DownloadUseCase.class), null, new ServiceFactory4(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StandaloneService.class), null, new ServiceFactory4(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ClawStateHolder.class), null, new ServiceFactory4(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionRepository.class), null, new ServiceFactory4(31), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TaskRepository.class), null, new ServiceFactory4(32), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(VoiceMemoRepository.class), null, new ServiceFactory4(33), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(HomeConversationController.class), null, new ServiceFactory4(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionManager.class), null, new ServiceFactory4(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SummaryContext.class), null, new ServiceFactory4(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AppViewModel.class), null, new ServiceFactory4(29), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, new ServiceFactory4(30), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(QuotaViewModel.class), null, (scope, parameters) -> new QuotaViewModel(), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BubbleViewModel.class), null, (scope, parameters) -> new BubbleViewModel(), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BubbleExtrasViewModel.class), null, (scope, parameters) -> new BubbleExtrasViewModel(), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ToolStatusTracker.class), null, (scope, parameters) -> new ToolStatusTracker(), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DefaultSessionStore.class), null, (scope, parameters) -> new DefaultSessionStore((android.content.Context) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(android.content.Context.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                // The model stores behind ModelPickerViewModel and ModelResolver: CoreDatabase (its model DAO) and the key cipher.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ai.android.core.api.CoreDatabase.class), null, (scope, parameters) -> (ai.android.core.api.CoreDatabase) androidx.room.Room.databaseBuilder(ModuleExtKt.androidContext((Scope) scope), ai.android.core.api.CoreDatabase.class, "claw_core.db").build(), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionDao.class), null, (scope, parameters) -> ((ai.android.core.api.CoreDatabase) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.core.api.CoreDatabase.class), null, null)).getModelDao(), Kind.Singleton, CollectionsKt.emptyList())));
                // The conversation store (RemoteApi) over CoreDatabase's message DAO.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RemoteApi.class), null, (scope, parameters) -> new AgentRepositoryImpl(((ai.android.core.api.CoreDatabase) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.core.api.CoreDatabase.class), null, null)).getMessageDao()), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, (scope, parameters) -> new KeyStoreCipher(), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(LocalModelStore.class), null, (scope, parameters) -> new LocalModelStore((SessionDao) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null), (KeyStoreCipher) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(OnlineModelStore.class), null, (scope, parameters) -> new OnlineModelStore((SessionDao) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null), (KeyStoreCipher) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(OnlineModelRepository.class), null, (scope, parameters) -> new OnlineModelRepository((SessionDao) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                // The model settings screen's view model, over the online model store and the model source catalog.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelSettingsViewModel.class), null, (scope, parameters) -> new ModelSettingsViewModel((OnlineModelStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OnlineModelStore.class), null, null), (CatalogRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ModelSourceCatalogRepository.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SettingsStore.class), null, (scope, parameters) -> new SettingsStore(((DefaultSessionStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(DefaultSessionStore.class), null, null)).getSource().getDataStore()), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(LocalNetworkChecker.class), null, (scope, parameters) -> new LocalNetworkChecker(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DeepLinkValidator.class), null, (scope, parameters) -> new DeepLinkValidator(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ShareHelper.class), null, (scope, parameters) -> new ShareHelper(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 1: {
                // ServiceFactory5, cases 0 to 28, then its default branch (29).
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StateViewModelHolder.class), null, new ServiceFactory5(0), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SkillContextRegistrar.class), null, new ServiceFactory5(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ShortcutFactory.class), null, new ServiceFactory5(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MarkdownOverlayPopup.class), null, new ServiceFactory5(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AnalyticsLogger.class), null, new ServiceFactory5(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MediaItemMapper.class), null, new ServiceFactory5(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(GalleryViewedSummaryTracker.class), null, new ServiceFactory5(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SystemImageSummarizer.class), null, new ServiceFactory5(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelSourceCatalogRepository.class), null, new ServiceFactory5(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SystemImageConfirmationStore.class), null, new ServiceFactory5(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SystemImagePreferences.class), null, new ServiceFactory5(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(FlowHolder.class), null, new ServiceFactory5(11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskRunner6.class), null, new ServiceFactory5(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PresetStore.class), null, new ServiceFactory5(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AccountSetupViewModel.class), null, new ServiceFactory5(14), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, new ServiceFactory5(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionApi.class), null, new ServiceFactory5(30), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CacheStore.class), null, new ServiceFactory5(31), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NewsAnnotationStore.class), null, new ServiceFactory5(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScenarioModel.class), null, new ServiceFactory5(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoDateResolver.class), null, new ServiceFactory5(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ClientSession.class), null, new ServiceFactory5(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionResolver.class), null, new ServiceFactory5(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NewsShareBuilder.class), null, new ServiceFactory5(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NewsBriefViewModel.class), null, new ServiceFactory5(22), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ReplayRecorder.class), null, new ServiceFactory5(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DefaultBaseRecord.class), null, new ServiceFactory5(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TestInstructionsViewModel.class), null, new ServiceFactory5(25), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CatalogViewModel.class), null, new ServiceFactory5(26), Kind.Factory, CollectionsKt.emptyList())));
                // The marketplace's source of installed plugins (written from its callers).
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginSource.class), null,
                        (Function2<Scope, ParametersHolder, PluginSource>) (scope, parameters) -> new InstalledExtensionSource(
                                (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                                (AsrSessionManager) scope.get(Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, null)),
                        Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemberSessionRepository.class), null, new ServiceFactory5(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ExportSettings.class), null, new ServiceFactory5(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelPlanContextBuilder.class), null, new ServiceFactory5(29), Kind.Singleton, CollectionsKt.emptyList())));
                // ContentModerationManager, which no factory builds: from the app's context.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, (scope, parameters) -> new ContentModerationManager(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 2: {
                // ServiceFactoryRouter, cases 0 to 28, then its default branch (29).
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelPlanService.class), null, new ServiceFactoryRouter(0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StoreBundle.class), null, new ServiceFactoryRouter(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BackendRemoteDataSourceHolder.class), null, new ServiceFactoryRouter(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginRemoteSync.class), null, new ServiceFactoryRouter(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AgentController.class), null, new ServiceFactoryRouter(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemberRepository.class), null, new ServiceFactoryRouter(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AgentHandleProvider.class), null, new ServiceFactoryRouter(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ConfigScopePair.class), null, new ServiceFactoryRouter(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkerFactory.class), null, new ServiceFactoryRouter(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginTaskCleaner.class), null, new ServiceFactoryRouter(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StateListener.class), null, new ServiceFactoryRouter(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, new ServiceFactoryRouter(11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelPlanToolSet.class), null, new ServiceFactoryRouter(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Resolver3.class), null, new ServiceFactoryRouter(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AgentHost.class), null, new ServiceFactoryRouter(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MailChannel.class), new StringQualifier("imap_smtp"), new ServiceFactoryRouter(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(EventChannelHolder.class), null, new ServiceFactoryRouter(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MailChannel.class), new StringQualifier("pop3_smtp"), new ServiceFactoryRouter(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MailChannel.class), new StringQualifier("gmail"), new ServiceFactoryRouter(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MailProviderRegistry.class), null, new ServiceFactoryRouter(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(IMailClient.class), null, new ServiceFactoryRouter(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MailSettingsStore.class), null, new ServiceFactoryRouter(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, new ServiceFactoryRouter(22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, new ServiceFactoryRouter(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelSmartInputHandler.class), null, new ServiceFactoryRouter(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoryManager.class), null, new ServiceFactoryRouter(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoRepository.class), null, new ServiceFactoryRouter(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelPlanner.class), null, new ServiceFactoryRouter(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoController.class), null, new ServiceFactoryRouter(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CalendarController.class), null, new ServiceFactoryRouter(29), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 3: {
                // ServiceFactory6, cases 0 to 28, then its default branch (29). Case 0 (an AgentHost
                // without arguments) is left out: ServiceFactoryRouter 14 builds that type. Case 7
                // builds MemoSyncer2, which ServiceFactory4 6 resolves.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PriorityGate.class), null, new ServiceFactory6(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, new ServiceFactory6(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PlanningController.class), null, new ServiceFactory6(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(LocalPreferences.class), null, new ServiceFactory6(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, new ServiceFactory6(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttractionCache.class), null, new ServiceFactory6(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoSyncer2.class), null, new ServiceFactory6(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelPlanViewModel.class), null, new ServiceFactory6(8), Kind.Factory, CollectionsKt.emptyList())));
                // The travel plan screen's weather cards resolve their view model from this scope.
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TravelWeatherViewModel.class), null, (kotlin.jvm.functions.Function2) (scope, params) -> new TravelWeatherViewModel((PlanRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PlanRepository.class), null, null)), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionSelector.class), null, new ServiceFactory6(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(UpdatePromptStore.class), null, new ServiceFactory6(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(UpdateViewModel.class), null, new ServiceFactory6(11), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(VersionChecker.class), null, new ServiceFactory6(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BrightnessMonitor.class), null, new ServiceFactory6(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DecisionRouter.class), null, new ServiceFactory6(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(VolumeViewModel.class), null, new ServiceFactory6(15), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChatDefaults.class), null, new ServiceFactory6(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ToolBridge.class), null, new ServiceFactory6(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Recorder.class), null, new ServiceFactory6(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AutomationLog.class), null, new ServiceFactory6(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginRuntimeFactory.class), null, new ServiceFactory6(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, new ServiceFactory6(21), Kind.Singleton, CollectionsKt.emptyList())));
                // What PluginSessionManager and SessionManager2 resolve and no factory builds.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BootstrapConfigStore.class), null, (scope, parameters) -> new BootstrapConfigStore(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DeviceIdentityProvider.class), null, (scope, parameters) -> new DeviceIdentityProvider(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Content.class), null, (scope, parameters) -> new Content((DeviceIdentityProvider) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(DeviceIdentityProvider.class), null, null), (MemberSessionStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                // The backend client: the shared client with the member repository's base URL and metadata hook.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ai.android.claw.data.network.BackendRemoteDataSource.class), null, (scope, parameters) -> {
                    io.ktor.client.HttpClient backendClient = SharedHttpClientKt.getSharedHttpClient().config(options -> {
                        options.setExpectSuccess(false);
                        io.ktor.client.plugins.DefaultRequestKt.defaultRequest(options, new MemoFieldMapper(18));
                        return Unit.INSTANCE;
                    });
                    RemoteIdentityConstants.installMetadataHook(backendClient);
                    return new ai.android.claw.data.network.BackendRemoteDataSource(backendClient, new BackendConfig());
                }, Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, (scope, parameters) -> new BootstrapRepository((ai.android.claw.data.network.BackendRemoteDataSource) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.claw.data.network.BackendRemoteDataSource.class), null, null), (BootstrapConfigStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(BootstrapConfigStore.class), null, null), (MemberSessionStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AccessChecker.class), null, (scope, parameters) -> new AccessChecker((BootstrapRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginRefresher.class), null, (scope, parameters) -> new PluginRefresher((ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.claw.plugin.marketplace.PluginMarketplaceToolSet.class), null, null), (AccessChecker) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AccessChecker.class), null, null), (ToolAvailabilityStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null), (ToolPolicyStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelResolver.class), null, (scope, parameters) -> new ModelResolver((BootstrapRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (Content) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Content.class), null, null), (OnlineModelRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(OnlineModelRepository.class), null, null), (LocalModelStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(LocalModelStore.class), null, null), (SettingsStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (LocalNetworkChecker) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(LocalNetworkChecker.class), null, null), (DeepLinkValidator) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(DeepLinkValidator.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                SingleInstanceFactory sessionControllerFactory = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionController.class), null, new ServiceFactory6(22), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(sessionControllerFactory);
                // The TTS engine TtsPlaybackController drives.
                DefinitionBindingKt.bind(new KoinDefinition(module, sessionControllerFactory), Reflection.getOrCreateKotlinClass(ServiceHost.class));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginInstaller.class), null, new ServiceFactory6(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelAvailabilityResolver.class), null, new ServiceFactory6(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(GuiDecisionClient.class), null, new ServiceFactory6(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(FeedbackSubmitter.class), null, new ServiceFactory6(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ReportLogger.class), null, new ServiceFactory6(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, new ServiceFactory6(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ToolRegistry.class), null, new ServiceFactory6(29), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttachmentSource2.class), null, new ServiceFactory6(30), Kind.Singleton, CollectionsKt.emptyList())));
                // The member session check that AsrUsageSubmitter, AttachmentUploader and TravelSmartInputHandler resolve.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemberSessionGuard.class), null, (scope, parameters) -> new MemberSessionGuard((MemberSessionStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (BootstrapRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (Content) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Content.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                // The recording-file recognition source the transcription poll resolves, with what it is built from.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ai.android.claw.data.network.AsrTaskSessionStore.class), null, (scope, parameters) -> new ai.android.claw.data.network.AsrTaskSessionStore(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PendingAsrUsageStore.class), null, (scope, parameters) -> new PendingAsrUsageStore(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AsrUsageSubmitter.class), null, (scope, parameters) -> new AsrUsageSubmitter((ai.android.claw.data.network.BackendRemoteDataSource) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.claw.data.network.BackendRemoteDataSource.class), null, null), (BootstrapRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (MemberSessionGuard) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(MemberSessionGuard.class), null, null), (PendingAsrUsageStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PendingAsrUsageStore.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                SingleInstanceFactory asrRemoteFactory = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ai.android.claw.data.recognition.datasource.AsrRemoteDataSource.class), null, (scope, parameters) -> new ai.android.claw.data.recognition.datasource.AsrRemoteDataSource(SharedHttpClientKt.getSharedHttpClient(), (AsrUsageSubmitter) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AsrUsageSubmitter.class), null, null), (AttachmentUploader) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null), (ai.android.claw.data.network.AsrTaskSessionStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.claw.data.network.AsrTaskSessionStore.class), null, null)), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(asrRemoteFactory);
                DefinitionBindingKt.bind(new KoinDefinition(module, asrRemoteFactory), Reflection.getOrCreateKotlinClass(RecordingFileRecognitionSource.class));
                SingleInstanceFactory fileTranscriberFactory = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AsrFileTranscriber.class), null, (scope, parameters) -> new AsrFileTranscriber(SharedHttpClientKt.getSharedHttpClient(), (AsrUsageSubmitter) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AsrUsageSubmitter.class), null, null)), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(fileTranscriberFactory);
                DefinitionBindingKt.bind(new KoinDefinition(module, fileTranscriberFactory), Reflection.getOrCreateKotlinClass(SpeechTranscriber.class));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecognitionRepository.class), null, (scope, parameters) -> new RecognitionRepository((SpeechTranscriber) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SpeechTranscriber.class), null, null), (RecordingFileRecognitionSource) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(RecordingFileRecognitionSource.class), null, null), (AttachmentUploader) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 5: {
                // PluginServiceFactory, cases 0 to 28 (receivers named single): the plugin work module.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TableProvider.class), null, new PluginServiceFactory(0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginRuntimeHost.class), null, new PluginServiceFactory(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginHostHandle.class), null, new PluginServiceFactory(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginFileStore.class), null, new PluginServiceFactory(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(FileStore.class), null, new PluginServiceFactory(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ContentSyncer.class), null, new PluginServiceFactory(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, new PluginServiceFactory(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttributionPrefs.class), null, new PluginServiceFactory(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(WorkRepository.class), null, new PluginServiceFactory(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StringResourceTable.class), null, new PluginServiceFactory(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(InformationInboxDestination.class), null, new PluginServiceFactory(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AppContextWrapper.class), null, new PluginServiceFactory(11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, new PluginServiceFactory(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SyncEngineFacade.class), null, new PluginServiceFactory(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SyncEngineStatus.class), null, new PluginServiceFactory(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkRepository2.class), null, new PluginServiceFactory(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(LazyRegistry.class), null, new PluginServiceFactory(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChannelAttributionFetcher.class), null, new PluginServiceFactory(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CoordinatorSyncTask.class), null, new PluginServiceFactory(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(EventCoordinator.class), null, new PluginServiceFactory(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(WorkStore.class), null, new PluginServiceFactory(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ClockSource.class), null, new PluginServiceFactory(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskGateway.class), null, new PluginServiceFactory(22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkerHost.class), null, new PluginServiceFactory(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkerHandle.class), null, new PluginServiceFactory(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkerController.class), null, new PluginServiceFactory(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NotificationStore.class), null, new PluginServiceFactory(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TranscriptIndex2.class), null, new PluginServiceFactory(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ConfigPair.class), null, new PluginServiceFactory(28), Kind.Singleton, CollectionsKt.emptyList())));
                // The start-up singletons of ClawApp's start-up block (PluginTaskCoroutine 6).
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginWorkReconciler.class), null, new StartupServiceFactory(0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginScheduleReconciler.class), null, new StartupServiceFactory(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginNotificationReconciler.class), null, new StartupServiceFactory(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SyncService.class), null, new StartupServiceFactory(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BootstrapService.class), null, new StartupServiceFactory(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(BackgroundMonitor.class), null, new StartupServiceFactory(5), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 6: {
                // DependencyFactory, cases 0 to 28, then its default branch (29).
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PlanRepository.class), null, new DependencyFactory(0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledTaskRunner4.class), null, new DependencyFactory(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ScheduledResultHandler.class), null, new DependencyFactory(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RevisionChecker.class), null, new DependencyFactory(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TranscriptPlugin.class), null, new DependencyFactory(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecordingsSection.class), null, new DependencyFactory(5), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoPlugin.class), null, new DependencyFactory(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(MemoDateSource.class), null, new DependencyFactory(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SyncGate2.class), null, new DependencyFactory(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(VoiceMemoToolSet.class), null, new DependencyFactory(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(EventChannelHolder2.class), null, new DependencyFactory(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ToolApprovalCoordinator.class), null, new DependencyFactory(11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SyncedStateHolder.class), null, new DependencyFactory(12), Kind.Singleton, CollectionsKt.emptyList())));
                SingleInstanceFactory factory13 = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AgentTurnGateway.class), null, new DependencyFactory(13), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(factory13);
                DefinitionBindingKt.bind(new KoinDefinition(module, factory13), Reflection.getOrCreateKotlinClass(EventTracker.class));
                // The process scope AgentTurnGateway dispatches its turns in.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class), null, (scope, parameters) -> kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault())), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AppShortcutRepository.class), null, new DependencyFactory(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ShortcutSyncManager.class), null, new DependencyFactory(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ShortcutExecutor.class), null, new DependencyFactory(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TaskScheduler.class), null, new DependencyFactory(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AmbientDataCleaner.class), null, new DependencyFactory(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ShortcutCreationToolSet.class), null, new DependencyFactory(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionHub.class), null, new DependencyFactory(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionManager2.class), null, new DependencyFactory(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ConversationMemory.class), null, new DependencyFactory(22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChatHistoryBridge.class), null, new DependencyFactory(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ConversationMemoryLinker.class), null, new DependencyFactory(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StreamedTextReader.class), null, new DependencyFactory(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CloseableUseRunner.class), null, new DependencyFactory(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ResourceUseCase.class), null, new DependencyFactory(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelForecastRunner.class), null, new DependencyFactory(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, new DependencyFactory(29), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, new DependencyFactory(30), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 7: {
                // ServiceFactory3, cases 7 to 28, then its default branch (29): the social connections
                // module (Discord and Telegram), whose Merger and TaskRunner2 SocialConnectionService
                // resolves. Case 17 is the DeliveryStore (the database's shortcut DAO). The session
                // registry, the message input and the delivery coordinator stand under the names that
                // cases 14, 19 and 28 look them up by.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(GatewayConnector.class), null, new ServiceFactory3(7), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ConnectionRepository.class), null, new ServiceFactory3(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(FileStore2.class), null, new ServiceFactory3(9), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DiscordInteractionService.class), null, new ServiceFactory3(10), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DiscordConsentHandler.class), null, new ServiceFactory3(11), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AuthorizedUploader.class), null, new ServiceFactory3(12), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttachmentPreparer.class), new StringQualifier("discordMessageInput"), new ServiceFactory3(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttachmentPreparer.class), new StringQualifier("telegramMessageInput"), new ServiceFactory3(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SyncRepository2.class), null, new ServiceFactory3(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(GatewaySession.class), null, new ServiceFactory3(15), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DiscordProvider.class), null, new ServiceFactory3(16), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DeliveryStore.class), null, new ServiceFactory3(17), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ResearchSyncManager.class), new StringQualifier("discordDeliveryCoordinator"), new ServiceFactory3(18), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChannelTask.class), null, new ServiceFactory3(19), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Merger.class), null, new ServiceFactory3(20), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NetworkStateMonitor.class), null, new ServiceFactory3(21), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TaskRunner2.class), null, new ServiceFactory3(22), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SecretKeyHolder.class), null, new ServiceFactory3(23), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TelegramApi.class), null, new ServiceFactory3(24), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionRegistry.class), new StringQualifier("discordTurnCoordinator"), new ServiceFactory3(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SessionRegistry.class), new StringQualifier("telegramTurnCoordinator"), new ServiceFactory3(25), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChatController.class), null, new ServiceFactory3(26), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ApprovalReplyHandler.class), null, new ServiceFactory3(27), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ServiceFacade.class), null, new ServiceFactory3(28), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(FileUploader.class), null, new ServiceFactory3(29), Kind.Singleton, CollectionsKt.emptyList())));
                // DefinitionFactory 1 to 4: Telegram's receiver, delivery channel, delivery coordinator and channel task,
                // under the names that DefinitionFactory 4 looks them up by; the task joins the Merger with Discord's.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TelegramUpdateReceiver.class), null, new DefinitionFactory(1), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TelegramMessageModerator.class), null, new DefinitionFactory(2), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ResearchSyncManager.class), new StringQualifier("telegramDeliveryCoordinator"), new DefinitionFactory(3), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChannelTask.class), new StringQualifier("telegramChannel"), new DefinitionFactory(4), Kind.Singleton, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
            case 8: {
                // The navigation entries: every Function1 of the activity scope is applied to the entry
                // provider of MainActivity's NavDisplay (ScreenContentLambda4 1). ProducerFactory 11 to 14
                // give RouteInvoker's default entry as 10 does, and DependencyFactory2 19 adds the one
                // ScreenRouteRegistrar case that ProducerFactory leaves out: each screen class once. The back stack
                // they and MainActivity read (FunctionDispatcher2 19) is one for the app.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NavigationStack.class), null, new FunctionDispatcher2(19), Kind.Singleton, CollectionsKt.emptyList())));
                // The permission recovery request MainActivity reads (MainActivityLookup 13), one store for the app.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PermissionRecoveryStore.class), null, (scope, parameters) -> new PermissionRecoveryStore(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                // The guest registration MainActivity starts (MainActivityLookup's CodeRegistrar), on its preferences and device id.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PreferenceHolder.class), null, (scope, parameters) -> new PreferenceHolder(ModuleExtKt.androidContext((Scope) scope)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, (scope, parameters) -> new DeviceInfo(ModuleExtKt.androidContext((Scope) scope), (PreferenceHolder) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PreferenceHolder.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CodeRegistrar.class), null, (scope, parameters) -> new CodeRegistrar((DeviceInfo) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (ReportSubmitter) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ReportSubmitter.class), null, null), (PreferenceHolder) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PreferenceHolder.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                // The home controller MainActivity, HomeViewModel, SessionHub and DependencyFactory 17 resolve, one for the app. Its
                // execution coordinator is read by none of its members and no module holds that type: it gets none.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(HomeShortcutController.class), null, (scope, parameters) -> new HomeShortcutController((android.app.Application) ModuleExtKt.androidContext((Scope) scope), (ai.android.claw.data.shortcut.ShortcutRepository) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AppShortcutRepository.class), null, null), (SessionManager) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SessionManager.class), null, null), (AssistantScreenFactory) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AssistantScreenFactory.class), null, null), (ModelProviderFactory) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ModelProviderFactory.class), null, null), null, (EventChannelHolder2) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(EventChannelHolder2.class), null, null), (EventChannelHolder) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(EventChannelHolder.class), null, null), (SkillDownloader) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(SkillDownloader.class), null, null), (PermissionRecoveryStore) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PermissionRecoveryStore.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                for (int variant = 0; variant <= 29; variant++) {
                    if (variant < 11 || variant > 14) {
                        module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Function1.class), new StringQualifier("ProducerFactory" + variant), new ProducerFactory(variant), Kind.Singleton, CollectionsKt.emptyList())));
                    }
                }
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Function1.class), new StringQualifier("DependencyFactory2_19"), new DependencyFactory2(19), Kind.Singleton, CollectionsKt.emptyList())));
                // RouteInvoker's entries that no factory of the tree built and whose route has a renderer: MemberAuth (1),
                // MemberAccount (2), Automations (4), PlusPurchase (5), the message centre (6), Settings (7), License (9),
                // Discord connections (10), Recordings (13), Recording (14) and the information inbox (30).
                for (int routeCase : new int[]{1, 2, 4, 5, 6, 7, 9, 10, 13, 14, 30}) {
                    module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(Function1.class), new StringQualifier("RouteInvoker" + routeCase), (scope, parameters) -> new RouteInvoker((Scope) scope, routeCase), Kind.Singleton, CollectionsKt.emptyList())));
                }
                return Unit.INSTANCE;
            }
            default: {
                // ServiceFactory, cases 0 to 28, then its default branch (29). Cases 20 and 22 are
                // left out (ServiceFactory4 7 and 10 build the same types), and case 28 too:
                // PreferenceStore, whose preferences it returns, is in no file.
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SkillDownloader.class), null, new ServiceFactory(0), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StateViewModel.class), null, new ServiceFactory(1), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RefreshViewModel.class), null, new ServiceFactory(2), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ChatViewModel.class), null, new ServiceFactory(3), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(WebResearchConfig.class), null, new ServiceFactory(4), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PrimaryWebResearchClient.class), null, (scope, parameters) -> new PrimaryWebResearchClient((ai.android.claw.data.network.BackendRemoteDataSource) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ai.android.claw.data.network.BackendRemoteDataSource.class), null, null), (Content) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(Content.class), null, null)), Kind.Singleton, CollectionsKt.emptyList())));
                SingleInstanceFactory httpWebResearchFactory = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(HttpWebResearchClient.class), null, (scope, parameters) -> new HttpWebResearchClient(), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(httpWebResearchFactory);
                DefinitionBindingKt.onClose(new KoinDefinition(module, httpWebResearchFactory), new SwitchDispatchFunction(23));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AssistantAppearanceStore.class), null, new ServiceFactory(5), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ContextBundle.class), null, new ServiceFactory(6), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AssistantSettings.class), null, new ServiceFactory(7), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SourcesViewModel.class), null, new ServiceFactory(8), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AttachmentUploader2.class), null, new ServiceFactory(9), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ModelProviderFactory.class), null, new ServiceFactory(10), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TtsPlaybackFactory.class), null, (scope, parameters) -> new TtsPlaybackFactory(((Scope) scope).getKoin()), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(TtsPlaybackController.class), null, (scope, parameters) -> new TtsPlaybackController((PlatformState) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(PlatformState.class), null, null), (ServiceHost) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ServiceHost.class), null, null), (kotlinx.coroutines.CoroutineScope) ((org.koin.core.parameter.ParametersHolder) parameters).elementAt(0, Reflection.getOrCreateKotlinClass(kotlinx.coroutines.CoroutineScope.class)), (AgentAnalytics) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), new ContentFilter(), (VoiceInputController) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(VoiceInputController.class), null, null), (ContentModerationManager) ((Scope) scope).get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), new PlatformContext(ModuleExtKt.androidContext((Scope) scope))), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, new ServiceFactory(11), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(NewsSpeechScheduler.class), null, new ServiceFactory(12), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(StateHolder2.class), null, new ServiceFactory(13), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(LocalStateStore.class), null, new ServiceFactory(14), Kind.Singleton, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(IdentitySyncManager.class), null, new ServiceFactory(15), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(VoiceInputController.class), null, new ServiceFactory(16), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AppContextProvider.class), null, new ServiceFactory(17), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(AssistantComponents.class), null, new ServiceFactory(18), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SourceHolder4.class), null, new ServiceFactory(19), Kind.Singleton, CollectionsKt.emptyList())));
                SingleInstanceFactory ttsSettingsFactory = new SingleInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, new ServiceFactory(21), Kind.Singleton, CollectionsKt.emptyList()));
                module.indexPrimaryType(ttsSettingsFactory);
                DefinitionBindingKt.bind(new KoinDefinition(module, ttsSettingsFactory), Reflection.getOrCreateKotlinClass(VoiceSettings.class));
                DefinitionBindingKt.bind(new KoinDefinition(module, ttsSettingsFactory), Reflection.getOrCreateKotlinClass(PlatformState.class));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RequestValidator.class), null, new ServiceFactory(23), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(RecordingTranscriptDelivery.class), null, new ServiceFactory(24), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, new ServiceFactory(25), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(ReportSubmitter.class), null, new ServiceFactory(26), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(SkillCatalog.class), null, new ServiceFactory(27), Kind.Factory, CollectionsKt.emptyList())));
                module.indexPrimaryType(new FactoryInstanceFactory(new BeanDefinition(root, Reflection.getOrCreateKotlinClass(CleanupWorker.class), null, new ServiceFactory(29), Kind.Factory, CollectionsKt.emptyList())));
                return Unit.INSTANCE;
            }
        }
    }
}
