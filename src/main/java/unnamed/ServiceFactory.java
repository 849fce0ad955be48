/*
 * Builds dependency-injection definitions for the app's services, view models and workers, one
 * kind of object per instance. The constructor fixes the kind; Koin later calls invoke with a
 * Scope and a ParametersHolder, and the switch on that kind picks the branch to run. Most branches
 * look up their collaborators by Kotlin class with no qualifier and no parameters, so each of
 * those types must be registered in the same container. Several branches consume objects that
 * other branches build, such as TtsSettingsStore, PluginRegistry and VoiceInputController, so
 * those definitions have to be registered together.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.Unit;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import ai.android.core.extension.InAppPluginRuntime;

import android.content.Context;
import android.content.res.AssetManager;

import java.util.ArrayList;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ai.android.claw.data.network.BootstrapFeature;
import ai.android.claw.data.network.BootstrapSnapshot;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.internal.Reflection;

/**
 * Holds no state besides kind, so one instance can be invoked any number of times. Every branch
 * except case 28 returns a newly constructed object on each call.
 */
public final class ServiceFactory implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 28 map to their own cases, and every other int, negative
     * ones included, falls to the default branch that builds a CleanupWorker.
     */
    public final int kind;

    /**
     * Accepts any int without checking it; an unexpected value silently selects the default branch
     * instead of failing.
     */
    public ServiceFactory(int i) {
        this.kind = i;
    }

    // Each case builds one dependency from the container and its definition parameters.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Every branch casts the first argument to Scope and the second to ParametersHolder,
        // so passing anything else throws ClassCastException even where the parameters go unused.
        switch (this.kind) {
            // Needs nothing from the container, so the casts are the only work done before
            // construction.
            case 0:
                Scope Binding = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                return new SkillDownloader();
            case 1:
                Scope Factory = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                // The PluginSessionManager is fetched by class each time this runs; if none is
                // registered, Koin's get throws and no StateViewModel is built.
                return new StateViewModel((PluginSessionManager) Factory.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null));
            case 2:
                Scope Factory2 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                return new RefreshViewModel((PluginSessionManager) Factory2.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null));
            case 3:
                Scope Factory3 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                // Two lookups are made in argument order, session manager first and then the
                // notification updater; a missing definition for either aborts construction.
                return new ChatViewModel((PluginSessionManager) Factory3.get(Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null), (HostNotificationUpdater) Factory3.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 4:
                Scope Single = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                // The repository is resolved once here, but its bootstrap flow is read only later,
                // inside the lambda below.
                BootstrapRepository bootstrapRepository = (BootstrapRepository) Single.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null);
                // The two clients are looked up under different concrete classes but both are cast
                // to WebResearchClient, so each registered type must implement that interface or
                // the cast throws.
                WebResearchClient webResearchClient = (WebResearchClient) Single.get(Reflection.getOrCreateKotlinClass(PrimaryWebResearchClient.class), null, null);
                WebResearchClient httpWebResearchClient = (WebResearchClient) Single.get(Reflection.getOrCreateKotlinClass(HttpWebResearchClient.class), null, null);
                // The lambda reads the flow's current value on every call rather than at
                // construction, so it follows the latest bootstrap snapshot. It returns false when
                // the snapshot is null, when the features map has no "web_research_fallback"
                // entry, or when the parsed availability is not available. For example, a null
                // snapshot gives a null feature and therefore false, without ever calling
                // parseFeatureAvailability.
                Function0<Boolean> onConfigChanged = () -> {
                    BootstrapSnapshot snapshot = bootstrapRepository.getBootstrapFlow().getValue();
                    BootstrapFeature feature = snapshot == null ? null : snapshot.getFeatures().get("web_research_fallback");
                    return feature != null && BootstrapAccess.parseFeatureAvailability(feature).isAvailable();
                };
                // The primary client comes first, then the HTTP client, then the availability
                // check, matching the order in which they were resolved above.
                return new WebResearchConfig(webResearchClient, httpWebResearchClient, onConfigChanged);
            case 5:
                Scope Factory4 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                // The Context is taken through an ordinary lookup by class rather than through
                // androidContext, so it resolves to whatever Context definition the container
                // holds.
                return new AssistantAppearanceStore((Context) Factory4.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 6:
                Scope Single2 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                // The Android context registered with the Koin application is passed straight to
                // the bundle along with the two stores below.
                Context Context2 = ModuleExtKt.androidContext(Single2);
                AssistantAppearanceStore assistantAppearanceStore = (AssistantAppearanceStore) Single2.get(Reflection.getOrCreateKotlinClass(AssistantAppearanceStore.class), null, null);
                // The store resolved here is a TtsSettingsStore, the type that case 21 constructs,
                // and it becomes the bundle's third argument.
                TtsSettingsStore browserService = (TtsSettingsStore) Single2.get(Reflection.getOrCreateKotlinClass(TtsSettingsStore.class), null, null);
                return new ContextBundle(Context2, assistantAppearanceStore, browserService);
            case 7:
                Scope Factory5 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                return new AssistantSettings((Context) Factory5.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            case 8:
                Scope Single3 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Object defaultSources = SourcesViewModel.DEFAULT_SOURCES;
                // The three collaborators are resolved in this order and passed to the
                // SourcesViewModel in the same order.
                SysInfoRepository sysInfoRepository = (SysInfoRepository) Single3.get(Reflection.getOrCreateKotlinClass(SysInfoRepository.class), null, null);
                DataCollectionManager dataCollectionManager = (DataCollectionManager) Single3.get(Reflection.getOrCreateKotlinClass(DataCollectionManager.class), null, null);
                InboxSourceStatusProvider syncRepository = (InboxSourceStatusProvider) Single3.get(Reflection.getOrCreateKotlinClass(InboxSourceStatusProvider.class), null, null);
                ChannelTypes channelTypes = (ChannelTypes) Single3.get(Reflection.getOrCreateKotlinClass(ChannelTypes.class), null, null);
                Set types = ChannelTypes.types;
                // The set handed to the view model is read from the static ChannelTypes.types
                // field, not from the instance looked up just above.
                return new SourcesViewModel(sysInfoRepository, dataCollectionManager, syncRepository, types);
            case 9:
                Scope Factory6 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                // Only this case reads the definition parameters: the caller must pass a
                // CoroutineScope (SourceProvider) at index 0, since it is not looked up in the container.
                CoroutineScope sourceProvider = (CoroutineScope) it10.elementAt(0, Reflection.getOrCreateKotlinClass(CoroutineScope.class));
                // Arguments run uploader, the caller's CoroutineScope, analytics and then the
                // dispatcher, so the controller works inside the scope the caller owns.
                return new HomeAttachmentController((AttachmentUploader) Factory6.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null), sourceProvider, (AgentAnalytics) Factory6.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (GateDispatcher) Factory6.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null));
            case 10:
                Scope Factory7 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                // The Koin container itself is handed over instead of resolved objects, so this
                // branch resolves nothing.
                return new ModelProviderFactory(Factory7.getKoin());
            case 11:
                Scope Factory8 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                // The download manager and the transcript repository are both resolved by class
                // and passed in that order.
                return new RecordingSyncManager((DownloadManager) Factory8.get(Reflection.getOrCreateKotlinClass(DownloadManager.class), null, null), (RecordingTranscriptRepository) Factory8.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null));
            case 12:
                Scope Factory9 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                // The Context is resolved before construction because it is captured, together
                // with the scope, by the ResumableLambda passed as the scheduler's third argument.
                Context context = (Context) Factory9.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
                return new NewsSpeechScheduler((RemoteApi) Factory9.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (TtsSettingsStore) Factory9.get(Reflection.getOrCreateKotlinClass(TtsSettingsStore.class), null, null), new ResumableLambda(Factory9, context, null, 2));
            case 13:
                Scope Single4 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                // Takes no dependencies; the returned object starts empty on each call.
                return new StateHolder2();
            case 14:
                Scope Single5 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                // Built with no arguments; case 18 resolves LocalStateStore by class as one of its
                // own inputs.
                return new LocalStateStore();
            case 15:
                Scope Factory10 = (Scope) obj;
                ParametersHolder it16 = (ParametersHolder) obj2;
                // Six lookups run in argument order; the first one that has no definition throws,
                // and the manager is not created.
                return new IdentitySyncManager((BootstrapRepository) Factory10.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null), (MemberSessionStore) Factory10.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (BackendRemoteDataSource) Factory10.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (CodeRegistrar) Factory10.get(Reflection.getOrCreateKotlinClass(CodeRegistrar.class), null, null), (MemberPointsRepository) Factory10.get(Reflection.getOrCreateKotlinClass(MemberPointsRepository.class), null, null), (SyncCounter) Factory10.get(Reflection.getOrCreateKotlinClass(SyncCounter.class), null, null));
            case 16:
                Scope Factory11 = (Scope) obj;
                ParametersHolder it17 = (ParametersHolder) obj2;
                // Takes no dependencies; case 18 resolves VoiceInputController by class as one of
                // its inputs.
                return new VoiceInputController();
            case 17:
                Scope Factory12 = (Scope) obj;
                ParametersHolder it18 = (ParametersHolder) obj2;
                // Wraps the application context so other definitions, such as case 18, can take it
                // by type.
                return new AppContextProvider(ModuleExtKt.androidContext(Factory12));
            case 18:
                Scope Factory13 = (Scope) obj;
                ParametersHolder it19 = (ParametersHolder) obj2;
                // Gathers seven collaborators, five of which are types that other branches here
                // construct: TtsSettingsStore, SourceHolder4, VoiceInputController,
                // LocalStateStore and AppContextProvider.
                return new AssistantComponents((TtsSettingsStore) Factory13.get(Reflection.getOrCreateKotlinClass(TtsSettingsStore.class), null, null), (SourceHolder4) Factory13.get(Reflection.getOrCreateKotlinClass(SourceHolder4.class), null, null), (AgentAnalytics) Factory13.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (ContentModerationManager) Factory13.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (VoiceInputController) Factory13.get(Reflection.getOrCreateKotlinClass(VoiceInputController.class), null, null), (LocalStateStore) Factory13.get(Reflection.getOrCreateKotlinClass(LocalStateStore.class), null, null), (AppContextProvider) Factory13.get(Reflection.getOrCreateKotlinClass(AppContextProvider.class), null, null));
            case 19:
                Scope Single6 = (Scope) obj;
                ParametersHolder it20 = (ParametersHolder) obj2;
                // The holder receives a RepositoryProvider built over the Koin container, so no
                // repository is resolved in this branch.
                return new SourceHolder4(new RepositoryProvider(Single6.getKoin(), 0));
            case 20:
                Scope Factory14 = (Scope) obj;
                ParametersHolder it21 = (ParametersHolder) obj2;
                // Uses the application context from the Koin application instead of a Context
                // lookup by class.
                return new ReminderMetadataStore(ModuleExtKt.androidContext(Factory14));
            case 21:
                Scope Single7 = (Scope) obj;
                ParametersHolder it22 = (ParametersHolder) obj2;
                // Bound to the application context; cases 6, 12 and 18 consume the resulting
                // TtsSettingsStore.
                return new TtsSettingsStore(ModuleExtKt.androidContext(Single7));
            case 22:
                Scope Factory15 = (Scope) obj;
                ParametersHolder it23 = (ParametersHolder) obj2;
                // Takes the Android context plus the task repository and the plugin runtime,
                // resolved in that order.
                return new ScheduledTaskWorkScheduler(ModuleExtKt.androidContext(Factory15), (ScheduledTaskRepository) Factory15.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (InAppPluginRuntime) Factory15.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 23:
                Scope Factory16 = (Scope) obj;
                ParametersHolder it24 = (ParametersHolder) obj2;
                // Depends only on the transcript repository, the same type that cases 11 and 24
                // also resolve.
                return new RequestValidator((RecordingTranscriptRepository) Factory16.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null));
            case 24:
                Scope Factory17 = (Scope) obj;
                ParametersHolder it25 = (ParametersHolder) obj2;
                // Four collaborators are resolved in argument order; the same
                // RecordingTranscriptRepository type is used by cases 11 and 23.
                return new RecordingTranscriptDelivery((RecordingTranscriptRepository) Factory17.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null), (TableProvider) Factory17.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (DeliveryGateway) Factory17.get(Reflection.getOrCreateKotlinClass(DeliveryGateway.class), null, null), (InAppPluginRuntime) Factory17.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 25:
                Scope Factory18 = (Scope) obj;
                ParametersHolder it26 = (ParametersHolder) obj2;
                // getAll returns every definition bound to AgentRunContext, and copying it into a
                // new ArrayList gives the registry its own mutable list. When none are registered,
                // the registry gets an empty list.
                ArrayList agents = new ArrayList(Factory18.getAll(Reflection.getOrCreateKotlinClass(AgentRunContext.class)));
                return new PluginRegistry(agents);
            case 26:
                Scope Factory19 = (Scope) obj;
                ParametersHolder it27 = (ParametersHolder) obj2;
                HttpClient httpClient = SharedHttpClientKt.getSharedHttpClient();
                // The configuration is copied from the shared default client before any change, so
                // the settings below apply to this client only. expectSuccess is set after the
                // copy so that the value carried over cannot override it.
                HttpClient HttpClient = httpClient.config(handlerRegistry2 -> {
                    // With expectSuccess false, Ktor does not throw on non-2xx responses, so the
                    // submitter receives every status code.
                    handlerRegistry2.setExpectSuccess(false);
                    // Adds default request settings from a MemoFieldMapper to every request sent
                    // through this client.
                    DefaultRequestKt.defaultRequest(handlerRegistry2, new MemoFieldMapper(18));
                    return Unit.INSTANCE;
                });
                // Runs on the derived client after configuration, so the shared client returned by
                // getSharedHttpClient is left as it was.
                RemoteIdentityConstants.installMetadataHook(HttpClient);
                return new ReportSubmitter(HttpClient);
            case 27:
                Scope Single8 = (Scope) obj;
                ParametersHolder it28 = (ParametersHolder) obj2;
                // Reads the AssetManager from the application context; the asset loader built
                // below uses it.
                AssetManager assets = ModuleExtKt.androidContext(Single8).getAssets();
                // Depends on case 25: the skill list is read from the PluginRegistry
                // instance, so the catalog reflects the agents gathered there.
                ArrayList inAppSkills = ((PluginRegistry) Single8.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null)).inAppSkills;
                return new SkillCatalog(inAppSkills, new AssetLoader(assets, null, 3));
            case 28:
                Scope Single9 = (Scope) obj;
                ParametersHolder it29 = (ParametersHolder) obj2;
                // Returns an existing field of the resolved PreferenceStore instead of
                // constructing anything, so every caller gets whatever object that field holds.
                return ((PreferenceStore) Single9.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null)).preferences;
            default:
                Scope Factory20 = (Scope) obj;
                ParametersHolder it30 = (ParametersHolder) obj2;
                // The default branch is reached by every kind outside 0 to 28, and it builds the
                // worker around the resolved data cleaner.
                AmbientDataCleaner ambientDataCleaner = (AmbientDataCleaner) Factory20.get(Reflection.getOrCreateKotlinClass(AmbientDataCleaner.class), null, null);
                return new CleanupWorker(ambientDataCleaner);
        }
    }
}
