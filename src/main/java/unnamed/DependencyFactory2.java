/*
 * Builds view models, a session coordinator and route registrars from a Koin scope, the id fixed
 * at construction choosing which object each call returns. invoke takes the scope as receiver and
 * a ParametersHolder as argument and null-checks both in every branch, though no branch reads the
 * parameters further. The object-building branches resolve each dependency by class with no
 * qualifier and no parameters, all before any cast, then pass them to one constructor. Nothing but
 * id is kept, so every call yields a new object. Ids 16 to 28 and every id without its own case
 * yield a ScreenRouteRegistrar given the scope itself.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;
import ai.android.claw.data.network.BackendRemoteDataSource;
import ai.android.claw.data.network.MemberPointsRepository;
import ai.android.core.capability.memo.MemoController;

import android.content.Context;

import java.util.HashSet;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * A two-argument function whose behaviour is fixed by id. The ids, built through the public
 * constructor, select the cases that construct objects from a t9c registry (ids 0 to 5, 10, 12
 * and 13 are in DependencyFactory2Copies). In every case a receiver or argument of the wrong type
 * throws ClassCastException at its cast.
 */
public final class DependencyFactory2 implements Function2 {
    /**
     * Chooses the branch of invoke; final, so one instance always builds the same kind of object.
     */
    public final int id;

    /**
     * Accepts any int without checking; an id with no matching case, such as 29 or -1, takes the
     * default branch.
     */
    public DependencyFactory2(int id) {
        this.id = id;
    }

    /**
     * receiver must be a Koin Scope and argument a ParametersHolder in every branch; neither may
     * be null.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        // Each case returns directly, so no branch falls through to the next.
        switch (this.id) {
            case 6: {
                // The casts run before the null checks, so a wrong type throws ClassCastException
                // while a null passes the cast and then fails at getClass.
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // The result is cast to InAppNotificationCenter, so a registry entry of another type fails here.
                InAppNotificationCenter resolved = (InAppNotificationCenter) registry.get(
                        Reflection.getOrCreateKotlinClass(InAppNotificationCenter.class), null, null
                );
                // The resolved notification center is the view model's only dependency.
                return new FilteredListViewModel(resolved);
            }
            case 7: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // Each get may create its instance on first request, so this call order is the
                // order in which new instances come into being; Koin throws if a class has no
                // definition in the scope.
                Object context = registry.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null
                );
                // The local named scope holds the ScopeProvider instance and factory holds the
                // SourceHolder5 instance.
                Object scope = registry.get(
                        Reflection.getOrCreateKotlinClass(ScopeProvider.class), null, null
                );
                Object factory = registry.get(
                        Reflection.getOrCreateKotlinClass(SourceHolder5.class), null, null
                );
                Object store = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null
                );
                Object bootstrap = registry.get(
                        Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null
                );
                // The casts follow all five lookups, so a missing definition surfaces before any
                // ClassCastException; the constructor takes Context, ScopeProvider, SourceHolder5,
                // MemberSessionStore and BootstrapRepository in that order.
                MemberSessionStore memberSessionStore = (MemberSessionStore) store;
                SourceHolder5 sourceHolder5 = (SourceHolder5) factory;
                ScopeProvider scopeProvider = (ScopeProvider) scope;
                // A new SessionCoordinator is built on every call; whether the dependencies
                // themselves are shared depends on how the scope defines them.
                return new SessionCoordinator(
                        (Context) context,
                        scopeProvider,
                        sourceHolder5,
                        memberSessionStore,
                        (BootstrapRepository) bootstrap
                );
            }
            case 8: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // Context is resolved by class like any other dependency, so the scope must hold a
                // Context definition; its cast happens inline in the constructor call.
                Object context = registry.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null
                );
                // The local named scope holds the TtsSettingsStore instance and, further down,
                // logger holds the Content instance.
                Object scope = registry.get(
                        Reflection.getOrCreateKotlinClass(TtsSettingsStore.class), null, null
                );
                Object tts = registry.get(
                        Reflection.getOrCreateKotlinClass(TtsPreviewController.class), null, null
                );
                Object bootstrap = registry.get(
                        Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null
                );
                Object remote = registry.get(
                        Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null
                );
                Object logger = registry.get(
                        Reflection.getOrCreateKotlinClass(Content.class), null, null
                );
                // Seven lookups in total, matching the seven constructor parameters of
                // TtsSettingsViewModel one for one.
                Object gate = registry.get(
                        Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null
                );
                Content content = (Content) logger;
                BackendRemoteDataSource backendRemoteDataSource = (BackendRemoteDataSource) remote;
                BootstrapRepository bootstrapRepository = (BootstrapRepository) bootstrap;
                TtsPreviewController ttsPreviewController = (TtsPreviewController) tts;
                TtsSettingsStore ttsSettings = (TtsSettingsStore) scope;
                // Argument order is Context, TtsSettingsStore, TtsPreviewController,
                // BootstrapRepository, BackendRemoteDataSource, Content and GateDispatcher,
                // matching the order of lookups above.
                return new TtsSettingsViewModel(
                        (Context) context,
                        ttsSettings,
                        ttsPreviewController,
                        bootstrapRepository,
                        backendRemoteDataSource,
                        content,
                        (GateDispatcher) gate
                );
            }
            case 9: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // Three lookups: Context, MemberRepository and MemberSessionStore, which cases 7
                // and 15 also resolve by the same class; the constructor takes them in this order.
                Object context = registry.get(
                        Reflection.getOrCreateKotlinClass(Context.class), null, null
                );
                Object member = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberRepository.class), null, null
                );
                Object store = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null
                );
                MemberSessionStore memberSessionStore2 = (MemberSessionStore) store;
                MemberRepository memberRepository = (MemberRepository) member;
                return new AuthViewModel(
                        (Context) context, memberRepository, memberSessionStore2
                );
            }
            case 11: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // toolRegistry holds the StateSource instance and viewModel holds the
                // ToolPolicyStore instance; session and policyStore hold the types their lookups
                // name.
                Object session = registry.get(
                        Reflection.getOrCreateKotlinClass(PluginSessionManager.class), null, null
                );
                Object policyStore = registry.get(
                        Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, null
                );
                // A failed lookup for any of the four stops the call before PolicyViewModel is
                // built, so no partly built object is returned.
                Object toolRegistry = registry.get(
                        Reflection.getOrCreateKotlinClass(StateSource.class), null, null
                );
                Object viewModel = registry.get(
                        Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, null
                );
                StateSource source = (StateSource) toolRegistry;
                ToolAvailabilityStore toolAvailabilityStore = (ToolAvailabilityStore) policyStore;
                PluginSessionManager pluginSessionManager = (PluginSessionManager) session;
                // PolicyViewModel receives the session manager, availability store, StateSource
                // and ToolPolicyStore in that order.
                return new PolicyViewModel(
                        pluginSessionManager,
                        toolAvailabilityStore,
                        source,
                        (ToolPolicyStore) viewModel
                );
            }
            case 14: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                Object memo = registry.get(
                        Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null
                );
                Object server = registry.get(
                        Reflection.getOrCreateKotlinClass(MemoController.class), null, null
                );
                Object events = registry.get(
                        Reflection.getOrCreateKotlinClass(TodoDatesStore.class), null, null
                );
                MemoController memoController = (MemoController) server;
                MemoRepository memoRepository = (MemoRepository) memo;
                // Constructor order matches lookup order: repository, controller, dates store.
                return new MemoViewModel(
                        memoRepository, memoController, (TodoDatesStore) events
                );
            }
            case 15: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // Twelve lookups feed the twelve PurchaseViewModel parameters; orders holds
                // DeviceInfo, inventory the checkout builder, client the BillingLauncher, tier the
                // RetryTierLookup, member the points repository, logger the analytics, repo the
                // PurchaseContext.
                Object session = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null
                );
                Object remote = registry.get(
                        Reflection.getOrCreateKotlinClass(BackendRemoteDataSource.class), null, null
                );
                // auth holds the MemberSessionGuard instance and remote the
                // BackendRemoteDataSource instance.
                Object auth = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberSessionGuard.class), null, null
                );
                Object orders = registry.get(
                        Reflection.getOrCreateKotlinClass(DeviceInfo.class), null, null
                );
                Object inventory = registry.get(
                        Reflection.getOrCreateKotlinClass(ICartCheckoutBuilder.class), null, null
                );
                Object client = registry.get(
                        Reflection.getOrCreateKotlinClass(BillingLauncher.class), null, null
                );
                Object tier = registry.get(
                        Reflection.getOrCreateKotlinClass(RetryTierLookup.class), null, null
                );
                Object bootstrap = registry.get(
                        Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null
                );
                Object member = registry.get(
                        Reflection.getOrCreateKotlinClass(MemberPointsRepository.class), null, null
                );
                Object logger = registry.get(
                        Reflection.getOrCreateKotlinClass(AgentAnalytics.class), null, null
                );
                Object repo = registry.get(
                        Reflection.getOrCreateKotlinClass(PurchaseContext.class), null, null
                );
                // SavedStateHandle comes from the scope like every other dependency, not from
                // params, so the scope must hold a definition for it or this lookup throws.
                Object viewModel = registry.get(
                        Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class), null, null
                );
                // Casts run in reverse of the lookup order, but the constructor call restores
                // lookup order: session store first, SavedStateHandle last.
                PurchaseContext purchaseContext = (PurchaseContext) repo;
                AgentAnalytics agentAnalytics = (AgentAnalytics) logger;
                MemberPointsRepository memberPointsRepository = (MemberPointsRepository) member;
                BootstrapRepository bootstrapRepository = (BootstrapRepository) bootstrap;
                RetryTierLookup retryTierLookup = (RetryTierLookup) tier;
                BillingLauncher billingLauncher = (BillingLauncher) client;
                ICartCheckoutBuilder cartCheckoutBuilder = (ICartCheckoutBuilder) inventory;
                DeviceInfo namespaceKeyProvider = (DeviceInfo) orders;
                MemberSessionGuard memberSessionGuard = (MemberSessionGuard) auth;
                BackendRemoteDataSource backendRemoteDataSource = (BackendRemoteDataSource) remote;
                MemberSessionStore memberSessionStore = (MemberSessionStore) session;
                return new PurchaseViewModel(
                        memberSessionStore,
                        backendRemoteDataSource,
                        memberSessionGuard,
                        namespaceKeyProvider,
                        cartCheckoutBuilder,
                        billingLauncher,
                        retryTierLookup,
                        bootstrapRepository,
                        memberPointsRepository,
                        agentAnalytics,
                        purchaseContext,
                        (androidx.lifecycle.SavedStateHandle) viewModel
                );
            }
            // No lookups here: the scope itself goes to ScreenRouteRegistrar together with a
            // number derived from the id, 0 for id 16.
            case 16: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 0);
            }
            // Ids 17 to 26 pass id minus 15, so 17 gives 2 and 26 gives 11.
            case 17: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 2);
            }
            case 18: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 3);
            }
            case 19: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 4);
            }
            case 20: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 5);
            }
            case 21: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 6);
            }
            case 22: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 7);
            }
            case 23: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 8);
            }
            case 24: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 9);
            }
            case 25: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 10);
            }
            case 26: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 11);
            }
            case 27: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // 27 maps to 1, out of sequence with its neighbours, so the numbers 0 to 11 are
                // each used once across ids 16 to 27.
                return new ScreenRouteRegistrar(registry, 1);
            }
            case 28: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                // 28 passes 13 and the default passes 14.
                return new ScreenRouteRegistrar(registry, 13);
            }
            // Reached by every id with no case above, including negatives and ids over 28; each of
            // them gets the registrar number 14.
            default: {
                Scope registry = (Scope) receiver;
                ParametersHolder params = (ParametersHolder) argument;
                registry.getClass();
                params.getClass();
                return new ScreenRouteRegistrar(registry, 14);
            }
        }
    }
}
