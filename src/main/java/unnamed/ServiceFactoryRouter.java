/*
 * Builds the objects that a Koin module registers, using one class for all of them and choosing
 * which object to build by an index given at construction. invoke treats its first argument as the
 * Koin Scope and never reads the second. Each case pulls its dependencies from that scope by type,
 * with no qualifier and no parameters. Several cases depend on bindings that other cases produce:
 * PluginRemoteSync is looked up again under two other types, and AgentHost's lazy members are
 * exposed as separate bindings. Any index outside 0 to 28 falls through to building a
 * CalendarController.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.plugins.DefaultRequestKt;
import kotlin.Unit;

import ai.android.claw.analytics.contract.AnalyticsProvider;
import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.core.api.GuiDecisionClient;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.mail.GmailMailClient;
import ai.android.core.capability.mail.IMailClient;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.travel.TravelPlanRepository;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;

import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.ServiceLoader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.android.ext.koin.ModuleExtKt;

public final class ServiceFactoryRouter implements Function2 {

    /**
     * Chosen once at construction. It selects which object invoke builds, so each registered
     * definition holds its own instance with a fixed index.
     */
    public final int factoryIndex;

    public ServiceFactoryRouter(int factoryId) {
        this.factoryIndex = factoryId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to Scope separately. Case 16 and case 21 take no dependencies and do
        // not read obj at all.
        switch (this.factoryIndex) {
            case 0:
                Scope scope = (Scope) obj;
                return new TravelPlanService((TravelPlanRepository) scope.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), (InAppPluginRuntime) scope.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 1:
                Scope scope2 = (Scope) obj;
                return new StoreBundle(ModuleExtKt.androidContext(scope2));
            case 2:
                Scope scope3 = (Scope) obj;
                return new BackendRemoteDataSourceHolder((BackendRemoteDataSource) scope3.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null));
            case 3:
                Scope scope4 = (Scope) obj;
                // PluginWorkRepository is requested twice and passed in the first and fourth
                // positions. ChatContext is created here with two nulls rather than taken from the
                // scope.
                return new PluginRemoteSync((PluginWorkRepository) scope4.get(Reflection.getOrCreateKotlinClass(PluginWorkRepository.class), null, null), (WorkRepository) scope4.get(Reflection.getOrCreateKotlinClass(WorkRepository.class), null, null), (SuspendCallStateMachine) scope4.get(Reflection.getOrCreateKotlinClass(SuspendCallStateMachine.class), null, null), (PluginWorkRepository) scope4.get(Reflection.getOrCreateKotlinClass(PluginWorkRepository.class), null, null), (TableProvider) scope4.get(Reflection.getOrCreateKotlinClass(TableProvider.class), null, null), (InAppPluginRuntime) scope4.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemberSessionStore) scope4.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (Content) scope4.get(Reflection.getOrCreateKotlinClass(Content.class), null, null), (FcmTokenStore) scope4.get(Reflection.getOrCreateKotlinClass(FcmTokenStore.class), null, null), new ChatContext(null, null), (StoreBundle) scope4.get(Reflection.getOrCreateKotlinClass(StoreBundle.class), null, null), (BackendRemoteDataSourceHolder) scope4.get(Reflection.getOrCreateKotlinClass(BackendRemoteDataSourceHolder.class), null, null));
            case 4:
                Scope scope5 = (Scope) obj;
                // Returns whatever the scope holds for PluginRemoteSync, cast to AgentController.
                // The cast fails at runtime if that binding is not also an AgentController.
                return (AgentController) scope5.get(Reflection.getOrCreateKotlinClass(PluginRemoteSync.class), null, null);
            case 5:
                Scope scope6 = (Scope) obj;
                Context context = ModuleExtKt.androidContext(scope6);
                HttpClient base = SharedHttpClientKt.getSharedHttpClient();
                // config derives a new client from the shared one. With expectSuccess false, Ktor
                // returns non-2xx responses instead of throwing, so MemberRepository has to check
                // status codes itself.
                HttpClient httpClient = base.config(options -> {
                    options.setExpectSuccess(false);
                    DefaultRequestKt.defaultRequest(options, new MemoFieldMapper(18));
                    return Unit.INSTANCE;
                });
                // Installed on the derived client after config, so the hook applies to the client
                // handed to MemberRepository.
                RemoteIdentityConstants.installMetadataHook(httpClient);
                return new MemberRepository(context, httpClient, (DeviceInfo) scope6.get(Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null), (AttributionPrefs) scope6.get(Reflection.getOrCreateKotlinClass(AttributionPrefs.class), null, null), (CodeRegistrar) scope6.get(Reflection.getOrCreateKotlinClass(CodeRegistrar.class), null, null));
            case 6:
                Scope scope7 = (Scope) obj;
                // Same PluginRemoteSync lookup as case 4, exposed here as an AgentHandleProvider.
                return (AgentHandleProvider) scope7.get(Reflection.getOrCreateKotlinClass(PluginRemoteSync.class), null, null);
            case 7:
                Scope scope8 = (Scope) obj;
                // The ServiceLocatorProvider keeps the scope together with an index, which differs
                // from case to case (7 here; 2, 3 and 4 in case 8).
                return new ConfigScopePair(new ServiceLocatorProvider(scope8, 7), (StoreBundle) scope8.get(Reflection.getOrCreateKotlinClass(StoreBundle.class), null, null));
            case 8:
                Scope scope9 = (Scope) obj;
                return new PluginWorkerFactory(new ServiceLocatorProvider(scope9, 2), new ServiceLocatorProvider(scope9, 3), new ServiceLocatorProvider(scope9, 4));
            case 9:
                Scope scope10 = (Scope) obj;
                return new PluginTaskCleaner((ScheduledTaskRepository) scope10.get(Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, null), (TaskStoreHolder) scope10.get(Reflection.getOrCreateKotlinClass(TaskStoreHolder.class), null, null), (InAppPluginRuntime) scope10.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 10:
                Scope scope11 = (Scope) obj;
                Context context2 = ModuleExtKt.androidContext(scope11);
                // Discovers every AnalyticsProvider implementation on the classpath through
                // ServiceLoader. toList forces the lazy iteration to happen now.
                ServiceLoader<AnalyticsProvider> serviceLoaderLoad = ServiceLoader.load(AnalyticsProvider.class, AnalyticsProvider.class.getClassLoader());
                Iterable providers = CollectionsKt.toList(serviceLoaderLoad);
                ArrayList firebaseProviders = new ArrayList();
                for (Object candidate : providers) {
                    if (Intrinsics.areEqual(((AnalyticsProvider) candidate).getId(), "firebase")) {
                        firebaseProviders.add(candidate);
                    }
                }
                // Forward events only when exactly one Firebase provider is registered.
                StateListener listener = firebaseProviders.size() == 1 ? new AnalyticsEventForwarder(((AnalyticsProvider) CollectionsKt.first(firebaseProviders)).createAnalytics(context2.getApplicationContext())) : NoOpListener2.INSTANCE;
                // Whichever listener was picked starts enabled or disabled according to the
                // current consent result.
                listener.setEnabled(ConnectionUtils.hasConsent(ModuleExtKt.androidContext(scope11)));
                return listener;
            case 11:
                Scope scope12 = (Scope) obj;
                return new AgentAnalytics((StateListener) scope12.get(Reflection.getOrCreateKotlinClass(StateListener.class), null, null), ModuleExtKt.androidContext(scope12));
            case 12:
                Scope scope13 = (Scope) obj;
                return new TravelPlanToolSet((TravelPlanRepository) scope13.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), (InAppPluginRuntime) scope13.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 13:
                Scope scope14 = (Scope) obj;
                // The cast requires the scope's Android context to be the Application itself; any
                // other Context subclass throws ClassCastException.
                return new PermissionRequirementResolver((Application) ModuleExtKt.androidContext(scope14));
            case 14:
                Scope scope15 = (Scope) obj;
                return new AgentHost(ModuleExtKt.androidContext(scope15), (Resolver3) scope15.get(Reflection.getOrCreateKotlinClass(Resolver3.class), null, null), (MailAccountRepository) scope15.get(Reflection.getOrCreateKotlinClass(MailAccountRepository.class), null, null), (IMailClient) scope15.get(Reflection.getOrCreateKotlinClass(IMailClient.class), null, null), (ContentModerationManager) scope15.get(Reflection.getOrCreateKotlinClass(ContentModerationManager.class), null, null), (WebResearchClient) scope15.get(Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, null), (GuiDecisionClient) scope15.get(Reflection.getOrCreateKotlinClass(GuiDecisionClient.class), null, null), (InAppPluginRuntime) scope15.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null));
            case 15:
                Scope scope16 = (Scope) obj;
                // The string key separates this storage from the one in case 17, so IMAP/SMTP and
                // POP3/SMTP accounts are kept apart.
                return new MailProviderAdapter(new MailAccountStorage(ModuleExtKt.androidContext(scope16), "imap_smtp"));
            case 16:
                return new EventChannelHolder();
            case 17:
                Scope scope18 = (Scope) obj;
                // POP3 mail client caches under the app's cache directory.
                return new Pop3SmtpProvider(new MailAccountStorage(ModuleExtKt.androidContext(scope18), "pop3_smtp"), new Pop3MailClient(ModuleExtKt.androidContext(scope18).getCacheDir()));
            case 18:
                Scope scope19 = (Scope) obj;
                // ConnectionRegistry is fetched once here and again for GmailClientFactory below.
                // Both get calls resolve the same unqualified binding.
                MailAccountRouter accountRouter = new MailAccountRouter((ConnectionRegistry) scope19.get(Reflection.getOrCreateKotlinClass(ConnectionRegistry.class), null, null), 0);
                HttpClient mailBase = SharedHttpClientKt.getSharedHttpClient();
                // Redirects are turned off only on this derived client; the shared client keeps
                // its own settings.
                HttpClient mailHttpClient = mailBase.config(mailOptions -> {
                    mailOptions.setFollowRedirects(false);
                    return Unit.INSTANCE;
                });
                return new MailProviderAdapter(accountRouter, new GmailMailClient(mailHttpClient, new GmailClientFactory((ConnectionRegistry) scope19.get(Reflection.getOrCreateKotlinClass(ConnectionRegistry.class), null, null), (MailTransport) scope19.get(Reflection.getOrCreateKotlinClass(MailTransport.class), null, null), (MailSettingsStore) scope19.get(Reflection.getOrCreateKotlinClass(MailSettingsStore.class), null, null))));
            case 19:
                Scope scope20 = (Scope) obj;
                // getAll collects every MailChannel binding in the scope. Copying the result into
                // a new ArrayList gives the registry a list that is separate from Koin's returned
                // collection.
                ArrayList mailChannels = new ArrayList(scope20.getAll(Reflection.getOrCreateKotlinClass(MailChannel.class)));
                return new MailProviderRegistry(mailChannels);
            case 20:
                Scope scope21 = (Scope) obj;
                // Mail calls are routed through whatever MailProviderRegistry the scope provides,
                // such as the one from case 19.
                return new AccountRoutingMailClient((MailProviderRegistry) scope21.get(Reflection.getOrCreateKotlinClass(MailProviderRegistry.class), null, null));
            case 21:
                HttpClient base2 = SharedHttpClientKt.getSharedHttpClient();
                // Like case 18, this uses a copy of the shared client with redirect following
                // disabled.
                return new MailSettingsStore(base2.config(options2 -> {
                    options2.setFollowRedirects(false);
                    return Unit.INSTANCE;
                }));
            case 22:
                Scope scope23 = (Scope) obj;
                return new ToolAvailabilityStore(ModuleExtKt.androidContext(scope23));
            case 23:
                Scope scope24 = (Scope) obj;
                return new ToolApprovalStore(ModuleExtKt.androidContext(scope24));
            case 24:
                Scope scope25 = (Scope) obj;
                return new TravelSmartInputHandler((WebResearchClient) scope25.get(Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, null), (SessionManager2) scope25.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), (InAppPluginRuntime) scope25.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (MemberSessionStore) scope25.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null), (AttachmentUploader) scope25.get(Reflection.getOrCreateKotlinClass(AttachmentUploader.class), null, null), (MemberSessionGuard) scope25.get(Reflection.getOrCreateKotlinClass(MemberSessionGuard.class), null, null));
            case 25:
                Scope hostScope = (Scope) obj;
                // getValue initialises AgentHost's lazy memoryManager on first access, so every
                // resolution of this binding yields the value that host holds.
                return (MemoryManager) ((AgentHost) hostScope.get(Reflection.getOrCreateKotlinClass(AgentHost.class), null, null)).memoryManager.getValue();
            case 26:
                Scope scope26 = (Scope) obj;
                // Same pattern as case 25, reading the lazy memoDataRepository from the resolved
                // AgentHost.
                return (MemoRepository) ((AgentHost) scope26.get(Reflection.getOrCreateKotlinClass(AgentHost.class), null, null)).memoDataRepository.getValue();
            case 27:
                Scope scope27 = (Scope) obj;
                // AttractionPreparer is resolved with getOrNull, so it is optional and arrives as
                // null when no binding exists. Every other dependency here throws if it is
                // missing.
                return new TravelPlanner((TravelPlanRepository) scope27.get(Reflection.getOrCreateKotlinClass(TravelPlanRepository.class), null, null), (SessionManager2) scope27.get(Reflection.getOrCreateKotlinClass(SessionManager2.class), null, null), (InAppPluginRuntime) scope27.get(Reflection.getOrCreateKotlinClass(InAppPluginRuntime.class), null, null), (PriorityGate) scope27.get(Reflection.getOrCreateKotlinClass(PriorityGate.class), null, null), (AttractionPreparer) scope27.getOrNull(Reflection.getOrCreateKotlinClass(AttractionPreparer.class), null, null), (PlanRepository) scope27.get(Reflection.getOrCreateKotlinClass(PlanRepository.class), null, null));
            case 28:
                Scope scope28 = (Scope) obj;
                return new MemoController((MemoRepository) scope28.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null));
            default:
                // Reached for index 29 and for any other index not listed above, negative values
                // included.
                Scope scope29 = (Scope) obj;
                return new CalendarController(ModuleExtKt.androidContext(scope29));
        }
    }
}
