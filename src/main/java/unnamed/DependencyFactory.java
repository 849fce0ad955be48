/*
 * Acts as a single Koin-style definition callback whose integer id picks which of some thirty
 * object graphs it builds. Each call receives a Scope as its first argument and resolves every
 * dependency from it by Kotlin class key, casting each result to the type the constructor needs.
 * Some branches pass lazy values, Function0 providers or the scope itself instead of resolved
 * instances, so part of the resolution happens only after construction. Because dependencies are
 * looked up by key at call time, building one branch can trigger the definitions behind every key
 * it requests.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.shortcut.ShortcutRepository;
import ai.android.claw.database.AppDatabase;
import ai.android.claw.feature.home.HomePurchaseToolSet;
import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.record.VoiceMemoRepository;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.tool.personalorganization.VoiceMemoToolSet;

import android.app.Application;
import android.content.Context;

import java.util.List;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Builds dependency instances from a registry; {@code id} selects which definition is created.
 */
public final class DependencyFactory implements Function2 {
    /**
     * Fixed at construction and read on every invoke, so one instance always builds the same kind
     * of object. Any value that matches no case, including 29 and negative numbers, falls through
     * to the default branch.
     */
    public final int id;

    /**
     * No range check is made here. An id such as 31 is accepted and later produces a
     * RecordingTranscriptRepository through the default branch.
     */
    public DependencyFactory(int i) {
        this.id = i;
    }

    /**
     * Every branch constructs a fresh object with new, so any reuse depends on how the definition
     * is registered, not on this method. Branches that read obj cast it to Scope, and a non-Scope
     * argument throws ClassCastException. obj2 is never read, and cases 10 and 12 ignore obj as
     * well.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each get call throws if the registry cannot resolve its key. A branch with a missing
        // dependency fails at the first absent key, and no object is returned.
        switch (this.id) {
            case 0:
                Scope navRegistry = (Scope) obj;
                // Six dependencies are resolved left to right in argument order. Two of them,
                // SessionManager2 and MemberSessionStore, are also requested by other branches, so
                // those keys are shared graph nodes.
                return new PlanRepository((WebResearchClient) navRegistry.get(Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, null), (SessionManager2) navRegistry.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), (InAppPluginRuntime) navRegistry.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (SessionSelector) navRegistry.get(Reflection.getOrCreateKotlinClass(SessionSelector.class), null, null), (MemberSessionStore) navRegistry.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (PriorityGate) navRegistry.get(Reflection.getOrCreateKotlinClass(PriorityGate.class), null, null));
            case 1:
                Scope navRegistry2 = (Scope) obj;
                // The repository is resolved before the remote API, but ScheduledTaskRunner4 takes
                // them in the opposite order. Swapping the two locals in the constructor call
                // would not compile only if their types differ, so keep the argument order as
                // written.
                ScheduledTaskRepository scheduledTaskRepository = (ScheduledTaskRepository) navRegistry2.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null);
                RemoteApi remoteApi = (RemoteApi) navRegistry2.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
                return new ScheduledTaskRunner4(remoteApi, scheduledTaskRepository, (InAppPluginRuntime) navRegistry2.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 2:
                Scope navRegistry3 = (Scope) obj;
                // The Android context comes from the Koin application setup rather than from a
                // registry key. ScheduledTaskRunner4 is resolved by key here, so building this
                // handler also builds whatever is registered for that runner.
                return new ScheduledResultHandler(ModuleExtKt.androidContext(navRegistry3), (ScheduledTaskRepository) navRegistry3.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (InAppPluginRuntime) navRegistry3.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (AsrSessionManager) navRegistry3.get(Reflection.getOrCreateKotlinClass(AsrSessionManager.class), null, null), (ScheduledTaskRunner4) navRegistry3.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRunner4.class), null, null));
            case 3:
                Scope navRegistry4 = (Scope) obj;
                // The same HostNotificationUpdater key is resolved with get here, so this branch
                // fails if it is missing. Case 11 tolerates its absence instead.
                return new RevisionChecker(ModuleExtKt.androidContext(navRegistry4), (RecordingSyncManager) navRegistry4.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null), (InAppPluginRuntime) navRegistry4.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (HostNotificationUpdater) navRegistry4.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 4:
                Scope navRegistry5 = (Scope) obj;
                // TableProvider and RecordingTranscriptRepository are shared with the default
                // branch, which itself needs TableProvider. Resolving the repository key here
                // therefore also resolves TableProvider a second time.
                return new TranscriptPlugin(ModuleExtKt.androidContext(navRegistry5), (MemberSessionManager) navRegistry5.get(Reflection.getOrCreateKotlinClass(MemberSessionManager.class), null, null), (RecordingTranscriptRepository) navRegistry5.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null), (TableProvider) navRegistry5.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) navRegistry5.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (EventSink) navRegistry5.get(Reflection.getOrCreateKotlinClass(EventSink.class), null, null));
            case 5:
                Scope navRegistry6 = (Scope) obj;
                // The repository is resolved once and then queried twice for its source and state
                // helpers. Both single-element lists come from this same instance.
                RecordingTranscriptRepository recordingTranscriptRepository = (RecordingTranscriptRepository) navRegistry6.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null);
                // This instance is looked up under the AmbientDataCleaner key but used as a
                // PluginDataHandler, so whatever is registered for that key must also be a PluginDataHandler
                // or this cast throws ClassCastException.
                PluginDataHandler contentType2 = (PluginDataHandler) navRegistry6.get(Reflection.getOrCreateKotlinClass(AmbientDataCleaner.class), null, null);
                // All three trailing arguments are one-element lists. For example, the validator
                // list holds exactly the one RequestValidator resolved here, so RecordingsSection
                // sees lists of size 1.
                return new RecordingsSection(contentType2, CollectionsKt.listOf(recordingTranscriptRepository.getSourceHelper()), CollectionsKt.listOf(recordingTranscriptRepository.getStateHelper()), CollectionsKt.listOf((RequestValidator) navRegistry6.get(Reflection.getOrCreateKotlinClass(RequestValidator.class), null, null)));
            case 6:
                Scope navRegistry7 = (Scope) obj;
                // MemoPlugin and the MemoDateSource built in case 7 take identical dependencies in
                // identical order. They differ only in the class constructed.
                return new MemoPlugin(ModuleExtKt.androidContext(navRegistry7), (MemoRepository) navRegistry7.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (TodoDatesStore) navRegistry7.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null), (InAppPluginRuntime) navRegistry7.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 7:
                Scope navRegistry8 = (Scope) obj;
                // Case 8 feeds this instance into the notification center's page sources, so it
                // must stay assignable to PageSource.
                return new MemoDateSource(ModuleExtKt.androidContext(navRegistry8), (MemoRepository) navRegistry8.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null), (TodoDatesStore) navRegistry8.get(Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null), (InAppPluginRuntime) navRegistry8.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 8:
                Scope navRegistry9 = (Scope) obj;
                // Each entry is resolved under its own concrete key and cast to PageSource, so
                // every one of these seven registrations must implement PageSource. InAppNotificationCenter
                // receives them in exactly this array order. Resolving here also builds cases 2,
                // 3, 4, 6 and 7 if they have not been built yet.
                return new InAppNotificationCenter(CollectionsKt.listOf(new PageSource[]{(PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(BackendNotificationSource.class), null, null), (PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(ScheduledResultHandler.class), null, null), (PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(RevisionChecker.class), null, null), (PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(TranscriptPlugin.class), null, null), (PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(MemoPlugin.class), null, null), (PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(MemoDateSource.class), null, null), (PageSource) navRegistry9.get(Reflection.getOrCreateKotlinClass(JournalStore.class), null, null)}), (HostNotificationUpdater) navRegistry9.get(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null), (MemberSessionStore) navRegistry9.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 9:
                Scope navRegistry10 = (Scope) obj;
                // Both dependencies are resolved by key, and no Android context is passed, unlike
                // the memo branches above.
                return new VoiceMemoToolSet((VoiceMemoRepository) navRegistry10.get(Reflection.getOrCreateKotlinClass(VoiceMemoRepository.class), null, null), (InAppPluginRuntime) navRegistry10.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 10:
                // Built with no dependencies, so this branch works even with a null or non-Scope
                // first argument.
                return new EventChannelHolder2();
            case 11:
                Scope navRegistry12 = (Scope) obj;
                AutomationLog automationLog = (AutomationLog) navRegistry12.get(Reflection.getOrCreateKotlinClass(AutomationLog.class), null, null);
                // The context is cast to Application, so the registered Android context must be
                // the Application object itself. An Activity or other Context throws
                // ClassCastException.
                Application application = (Application) ModuleExtKt.androidContext(navRegistry12);
                // A new scope is created on every invocation, not taken from the registry. Its
                // SupervisorJob lets one failed child coroutine end without cancelling the others,
                // and Dispatchers.Main runs launched work on the Android main thread unless a
                // coroutine switches dispatchers.
                CoroutineScope coroutineScopeWrapperOpen = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
                // This and the next two values are bound references to appendMessage,
                // updateMessage and getMessage on the one automationLog resolved above. All three
                // callbacks therefore act on the same log instance.
                SuspendAdapter suspendAdapter = new SuspendAdapter(2, automationLog, AutomationLog.class, "appendMessage", "appendMessage$app(Lai/android/core/conversation/AgentMessageWithParts;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0);
                ActionDispatcher2 actionDispatcher2 = new ActionDispatcher2(4, automationLog, AutomationLog.class, "updateMessage", "updateMessage$app(Ljava/lang/String;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1);
                ArityDispatchLambda arityDispatchLambda = new ArityDispatchLambda(3, automationLog, AutomationLog.class, "getMessage", "getMessage$app(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0);
                // The notification updater is optional and may be absent from the registry
                return new ToolApprovalCoordinator(application, coroutineScopeWrapperOpen, suspendAdapter, actionDispatcher2, arityDispatchLambda, (AgentAnalytics) navRegistry12.get(Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null), (AnalyticsTracker) navRegistry12.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null), (HostNotificationUpdater) navRegistry12.getOrNull(Reflection.getOrCreateKotlinClass(HostNotificationUpdater.class), null, null));
            case 12:
                // Like case 10, this takes no dependencies and never reads the scope.
                return new SyncedStateHolder();
            case 13:
                Scope navRegistry14 = (Scope) obj;
                // Unlike case 11, the coroutine scope here is whatever CoroutineScope the registry
                // provides, so its lifetime and dispatcher are set by that registration.
                return new AgentTurnGateway((CoroutineScope) navRegistry14.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), null, null));
            case 14:
                Scope navRegistry15 = (Scope) obj;
                // WorkflowLookup receives the scope itself rather than a resolved object, so
                // whatever it needs is looked up through that scope after construction. The
                // Application cast rule from case 11 applies here too.
                return new AppShortcutRepository((SuspendingLookup) navRegistry15.get(Reflection.getOrCreateKotlinClass(SuspendingLookup.class), null, null), (Application) ModuleExtKt.androidContext(navRegistry15), new WorkflowLookup(navRegistry15));
            case 15:
                Scope navRegistry16 = (Scope) obj;
                // Only two dependencies are used. WorkflowHolder is the key that case 16 also
                // resolves.
                return new ShortcutSyncManager((WorkflowHolder) navRegistry16.get(Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, null), (ToolAvailabilityStore) navRegistry16.get(Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null));
            case 16:
                Scope navRegistry17 = (Scope) obj;
                // The context is used only to build the PermissionAndLocaleResolver below, which
                // is created fresh for each ShortcutExecutor instead of coming from the registry.
                Context shortcutContext = ModuleExtKt.androidContext(navRegistry17);
                ShortcutRepository shortcutRepository = (ShortcutRepository) navRegistry17.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null);
                WorkflowHolder toolRunner = (WorkflowHolder) navRegistry17.get(Reflection.getOrCreateKotlinClass(WorkflowHolder.class), null, null);
                ShortcutSyncManager shortcutSyncManager = (ShortcutSyncManager) navRegistry17.get(Reflection.getOrCreateKotlinClass(ShortcutSyncManager.class), null, null);
                SessionManager2 shortcutSessionManager = (SessionManager2) navRegistry17.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null);
                // Locals are resolved in a different order from the constructor's parameters. The
                // sync manager is resolved fourth but passed last, so reordering must follow the
                // constructor, not the locals.
                return new ShortcutExecutor(shortcutRepository, toolRunner, shortcutSessionManager, new PermissionAndLocaleResolver(shortcutContext, 1), shortcutSyncManager);
            case 17:
                Scope navRegistry18 = (Scope) obj;
                HomeShortcutController homeShortcutController = (HomeShortcutController) navRegistry18.get(Reflection.getOrCreateKotlinClass(HomeShortcutController.class), null, null);
                ShortcutExecutor shortcutExecutor = (ShortcutExecutor) navRegistry18.get(Reflection.getOrCreateKotlinClass(ShortcutExecutor.class), null, null);
                // Four bound references to HomeShortcutController methods (currentSessionId,
                // loadShortcut, execute and reportShortcutBusy) all target the single controller
                // resolved above. The trailing provider wraps this scope as a Function0 rather
                // than passing a resolved value.
                return new TaskScheduler(shortcutExecutor, new SwitchLambda3(1, homeShortcutController, HomeShortcutController.class, "currentSessionId", "currentSessionId$app(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 4), new DispatchingLambda4(2, homeShortcutController, HomeShortcutController.class, "loadShortcut", "loadShortcut$app(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 0), new ActionDispatcher2(4, homeShortcutController, HomeShortcutController.class, "execute", "execute$app(Ljava/lang/String;Lai/android/core/shortcut/ShortcutExecutionRequest;Lai/android/claw/feature/shortcuts/ShortcutExecutionHost;Ljava/lang/String;)Z", 0, 0, 2), new ResumableTask3(0, homeShortcutController, HomeShortcutController.class, "reportShortcutBusy", "reportShortcutBusy$app()V", 0, 0, 2), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry18, 10));
            case 18:
                Scope navRegistry19 = (Scope) obj;
                // The Context is resolved by the Context key rather than through androidContext as
                // other branches do. Ten Function0 providers built over this scope, numbered 12
                // through 21, are passed in place of resolved instances.
                return new AmbientDataCleaner((Context) navRegistry19.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 12), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 13), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 14), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 15), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 16), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 17), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 18), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 19), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 20), (kotlin.jvm.functions.Function0) new ServiceLocatorProvider(navRegistry19, 21));
            case 19:
                Scope navRegistry20 = (Scope) obj;
                // As in case 14, WorkflowLookup gets the scope itself. The ShortcutRepository key
                // is the same one case 16 resolves.
                return new ShortcutCreationToolSet((ShortcutRepository) navRegistry20.get(Reflection.getOrCreateKotlinClass(ShortcutRepository.class), null, null), new WorkflowLookup(navRegistry20));
            case 20:
                Scope navRegistry21 = (Scope) obj;
                SkillCatalog skillCatalog = (SkillCatalog) navRegistry21.get(Reflection.getOrCreateKotlinClass(SkillCatalog.class), null, null);
                InAppPluginRuntime inAppPluginRuntime = (InAppPluginRuntime) navRegistry21.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null);
                AgentHost agentHost = (AgentHost) navRegistry21.get(Reflection.getOrCreateKotlinClass(AgentHost.class), null, null);
                SystemSettingsController systemSettingsController = (SystemSettingsController) navRegistry21.get(Reflection.getOrCreateKotlinClass(SystemSettingsController.class), null, null);
                VolumeController volumeController = (VolumeController) navRegistry21.get(Reflection.getOrCreateKotlinClass(VolumeController.class), null, null);
                ToolAvailabilityStore toolAvailabilityStore = (ToolAvailabilityStore) navRegistry21.get(Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null);
                ToolPolicyStore coroutineScopeHolder = (ToolPolicyStore) navRegistry21.get(Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, null);
                // Both built-in tool sets are resolved as plain Object with no cast, so their
                // types are not checked at this point. The list always has exactly two entries.
                List list = CollectionsKt.listOf(new Object[]{navRegistry21.get(Reflection.getOrCreateKotlinClass(ShortcutCreationToolSet.class), null, null), navRegistry21.get(Reflection.getOrCreateKotlinClass(HomePurchaseToolSet.class), null, null)});
                PluginRefresher pluginSettings = (PluginRefresher) navRegistry21.get(Reflection.getOrCreateKotlinClass(PluginRefresher.class), null, null);
                // Plugin tool sets are only added when plugin execution is available
                List list2 = pluginSettings.getToolSets();
                // Any result other than AccessResult.AVAILABLE drops the plugin tool sets. For
                // example, with three plugin sets and the check not available, the combined list
                // holds only the two built-ins.
                if (pluginSettings.getAccessChecker().check("plugin_execution") != AccessResult.AVAILABLE) {
                    list2 = null;
                }
                // A null plugins list and a disabled flag both end up here, so combine always gets
                // EmptyList.INSTANCE instead of null. The built-in tool sets in list always come before any
                // plugin tool sets in the combined list.
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // Kotlin's plus on a Collection with an Iterable returns an ArrayList, which is
                // why the cast holds. For example, two built-ins plus three available plugin sets
                // give a five-element list.
                return new SessionHub(agentHost, systemSettingsController, volumeController, toolAvailabilityStore, coroutineScopeHolder, (ArrayList) CollectionsKt.plus(list, list2), inAppPluginRuntime, skillCatalog);
            case 21:
                Scope navRegistry22 = (Scope) obj;
                // The first argument is a bound reference to resolveModel on the ModelResolver
                // instance resolved here. That instance is fetched without a cast, so its type is
                // checked only when the reference is called.
                return new SessionManager2(new DispatchFunction3(1, navRegistry22.get(Reflection.getOrCreateKotlinClass(ModelResolver.class), null, null), ModelResolver.class, "resolveModel", "resolveModel(Lunnamed/UploadRequest;ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0), (ContentModerationManager) navRegistry22.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null));
            case 22:
                Scope navRegistry23 = (Scope) obj;
                AgentHost conversationAgentHost = (AgentHost) navRegistry23.get(Reflection.getOrCreateKotlinClass(AgentHost.class), null, null);
                RemoteApi conversationRemoteApi = (RemoteApi) navRegistry23.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null);
                ChannelGate channelGate = (ChannelGate) navRegistry23.get(Reflection.getOrCreateKotlinClass(ChannelGate.class), null, null);
                SessionManager2 conversationSessionManager = (SessionManager2) navRegistry23.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null);
                // StateAction bundles the agent host, remote API and session manager resolved
                // above. ChannelGate is passed separately as the first argument.
                return new ConversationMemory(channelGate, new StateAction(conversationAgentHost, conversationRemoteApi, conversationSessionManager, 10));
            case 23:
                Scope navRegistry24 = (Scope) obj;
                // BackendRemoteDataSource and MemberSessionStore are shared keys that cases 0 and
                // 8 also resolve.
                return new ChatHistoryBridge((BackendRemoteDataSource) navRegistry24.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null), (Content) navRegistry24.get(Reflection.getOrCreateKotlinClass(Content.class), null, null), (MemberSessionStore) navRegistry24.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null));
            case 24:
                Scope navRegistry25 = (Scope) obj;
                // ConversationMemory is resolved by key, so creating this linker also requires the
                // definition behind that key, such as the one in case 22.
                return new ConversationMemoryLinker((RemoteApi) navRegistry25.get(Reflection.getOrCreateKotlinClass(RemoteApi.class), null, null), (ConversationMemory) navRegistry25.get(Reflection.getOrCreateKotlinClass(ConversationMemory.class), null, null));
            case 25:
                Scope navRegistry26 = (Scope) obj;
                // The ContentModerationManager key is resolved but used as a ContextHolder, so the
                // registered instance must also be a ContextHolder, or the cast throws
                // ClassCastException. The second argument binds createTitleAgent on the resolved
                // SessionManager2.
                return new StreamedTextReader((ContextHolder) navRegistry26.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), new SwitchLambda3(1, navRegistry26.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), SessionManager2.class, "createTitleAgent", "createTitleAgent(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5));
            case 26:
                Scope navRegistry27 = (Scope) obj;
                // As in cases 25 through 28, the wrapped object is a bound reference to one
                // SessionManager2 method, here connectAsVersion. That method is reached only when
                // the reference is called.
                return new CloseableUseRunner(new SwitchLambda3(1, navRegistry27.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), SessionManager2.class, "connectAsVersion", "connectAsVersion(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6));
            case 27:
                Scope navRegistry28 = (Scope) obj;
                // Binds createIntentClassifier on the SessionManager2 resolved here.
                return new ResourceUseCase(new SwitchLambda3(1, navRegistry28.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), SessionManager2.class, "createIntentClassifier", "createIntentClassifier(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 7));
            case 28:
                Scope navRegistry29 = (Scope) obj;
                // Binds createTodoComposerExtractor on the SessionManager2 resolved here.
                return new ModelForecastRunner(new SwitchLambda3(1, navRegistry29.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), SessionManager2.class, "createTodoComposerExtractor", "createTodoComposerExtractor(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 8));
            case 30:
                Scope workflowScope = (Scope) obj;
                // LazyKt.lazy defers the PluginRuntimeFactory lookup until the holder first reads
                // the value. WorkflowHolder can therefore be built before that key is resolvable.
                // The lambda keeps the scope alive for as long as the lazy value is unread.
                return new WorkflowHolder(LazyKt.lazy(() -> workflowScope.get(Reflection.getOrCreateKotlinClass(PluginRuntimeFactory.class), null, null)), new AmbientRecordingQueries(2));
            default:
                Scope navRegistry30 = (Scope) obj;
                // Reached for every id without a case of its own. The two trailing
                // ServiceLocatorProvider values, numbered 8 and 9, wrap this scope rather than
                // resolved instances.
                return new RecordingTranscriptRepository((AppDatabase) navRegistry30.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (TableProvider) navRegistry30.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (FileStore) navRegistry30.get(Reflection.getOrCreateKotlinClass(FileStore.class), null, null), (InAppPluginRuntime) navRegistry30.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), new ServiceLocatorProvider(navRegistry30, 8), new ServiceLocatorProvider(navRegistry30, 9));
        }
    }
}
