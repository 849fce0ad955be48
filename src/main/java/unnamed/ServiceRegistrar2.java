/*
 * Function object whose invoke does one of two unrelated jobs, chosen by the mode set at
 * construction. With mode 0 the argument is a Koin Module, and twelve captured values are services
 * supplied from outside. These are registered, along with many definitions built by numbered
 * factories, as root-scope singletons. With any other mode the argument is a LazyListScope, and
 * the captured values are the content and state for a list of steps: it adds an optional spacer
 * item, an optional pending-reasoning item and one item per step. Both branches return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import ai.android.core.agent.workflow.WorkflowRepository;
import ai.android.core.api.GuiDecisionClient;
import ai.android.core.api.WebResearchClient;
import ai.android.core.capability.alarm.AlarmController;
import ai.android.core.capability.bluetooth.BluetoothController;
import ai.android.core.capability.calendar.CalendarController;
import ai.android.core.capability.contacts.ContactReadClient;
import ai.android.core.capability.dnd.DndController;
import ai.android.core.capability.flashlight.FlashlightController;
import ai.android.core.capability.location.LocationController;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.place.PlaceSearchService;
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import ai.android.core.capability.scheduledtask.ScheduledTaskService;
import ai.android.core.capability.scheduledtask.db.ScheduledTaskDatabase;
import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;
import ai.android.core.capability.sysinfo.capture.SysInfoPermissionChecker;
import ai.android.core.capability.sysinfo.query.SysInfoQueryService;
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import ai.android.core.capability.systemsettings.SystemSettingsController;
import ai.android.core.capability.volume.VolumeController;
import ai.android.core.capability.wifi.WiFiController;
import ai.android.core.extension.InAppPluginRuntime;
import ai.android.core.memory.db.ChatMemoryDatabase;
import ai.android.core.skill.SkillEvolutionManager;
import ai.android.core.skill.SkillImportPreviewer;
import ai.android.core.skill.SkillRegistry;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import org.koin.core.definition.Kind;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;

/**
 * Every argument is kept in an untyped field whose meaning depends only on mode. invoke casts each
 * field to the type its branch expects, so a value of the wrong type fails with ClassCastException
 * only when invoke runs.
 */
public final class ServiceRegistrar2 implements Function1 {
    /**
     * 0 selects module registration; every other value selects the lazy-list branch.
     */
    public final int mode;
    /**
     * The fields are positional. In mode 0, first is the optional ScheduledTaskRepository and
     * second to twelfth are services in parameter order. In the list branch, first is the response
     * key, second the pending reasoning value, and third the step list; third to twelfth all feed
     * the step renderer.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final Object eleventh;
    public final Object twelfth;

    /**
     * mode comes last in the parameter list. The constructor does no checks, so nulls are accepted
     * here and surface only where invoke uses them.
     */
    public ServiceRegistrar2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, Object eleventh, Object twelfth, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object twelfth = this.twelfth;
        Object eleventh = this.eleventh;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Any mode other than 0, not only 1, falls through to the default list branch.
        switch (mode) {
            case 0: {
                // Each cast passes null through unchanged. A value of the wrong type fails here
                // with ClassCastException, before any definition is registered.
                ScheduledTaskRepository repository = (ScheduledTaskRepository) first;
                WebResearchClient webResearchClient = (WebResearchClient) second;
                GuiDecisionClient guiDecisionClient = (GuiDecisionClient) third;
                // toolAvailabilityStore feeds three definitions: its own binding, ToolState and
                // SkillRegistry.
                ToolAvailabilityStore toolAvailabilityStore = (ToolAvailabilityStore) fourth;
                ToolPolicyStore scopeHolder = (ToolPolicyStore) fifth;
                ChatMemoryDatabase database = (ChatMemoryDatabase) sixth;
                // skillAction is used only by the SkillRegistry definition.
                SuspendAction2 skillAction = (SuspendAction2) seventh;
                InAppPluginRuntime runtime = (InAppPluginRuntime) eighth;
                MemoRepository memoRepository = (MemoRepository) ninth;
                // taskStoreHolder is used only by the ScheduledTaskService definition.
                TaskStoreHolder taskStoreHolder = (TaskStoreHolder) tenth;
                SystemSettingsController settingsController = (SystemSettingsController) eleventh;
                VolumeController volumeController = (VolumeController) twelfth;
                Module registry = (Module) object;
                // getClass() works as a null check on the module. A null argument throws
                // NullPointerException before any registration starts.
                registry.getClass();
                // Each call wraps a BeanDefinition in a SingleInstanceFactory and indexes it under
                // its primary type in the root scope, with no qualifier and no secondary types.
                // With Kind.Singleton, the definition runs once on first resolution and its result
                // is reused. Supplied services such as this client go through SwitchLambda2, which
                // is built from the captured instance.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WebResearchClient.class), null, new SwitchLambda2(webResearchClient, 15), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GuiDecisionClient.class), null, new SwitchLambda2(guiDecisionClient, 12), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToolAvailabilityStore.class), null, new SwitchLambda2(toolAvailabilityStore, 17), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToolPolicyStore.class), null, new SwitchLambda2(scopeHolder, 21), Kind.Singleton, CollectionsKt.emptyList())));
                // ToolState's definition is built from the same availability store and policy
                // store objects handed to the two registrations just above.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ToolState.class), null, new ComposeLambda12(2, toolAvailabilityStore, scopeHolder), Kind.Singleton, CollectionsKt.emptyList())));
                // ServiceFactory1 definitions capture no value from this registrar; only the int
                // passed to each one differs. Across this branch each int from 0 to 28 appears
                // once, and 0 and 1 appear only when no repository was supplied.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SkillGrowthStore.class), null, new ServiceFactory1(19), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SkillEvolutionManager.class), null, new ServiceFactory1(20), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SkillReviewPrefs.class), null, new ServiceFactory1(21), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewSettingsHolder.class), null, new ServiceFactory1(22), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewListener.class), null, new ServiceFactory1(23), Kind.Singleton, CollectionsKt.emptyList())));
                // The chat memory database is bound from the supplied instance instead of being
                // created by a factory here.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChatMemoryDatabase.class), null, new SwitchLambda2(database, 20), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemoStore.class), null, new ServiceFactory1(17), Kind.Singleton, CollectionsKt.emptyList())));
                // The capability snapshot store the registry's plugin skills come from: no plugin capabilities until a refresh.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimestampState.class), null, (scope, parameters) -> new TimestampState(new CapabilitySnapshot(0L, CollectionsKt.emptyList(), CollectionsKt.emptyList(), MapsKt.emptyMap(), CollectionsKt.emptyList(), MapsKt.emptyMap(), new ToolCatalog(), MapsKt.emptyMap())), Kind.Singleton, CollectionsKt.emptyList())));
                // SkillRegistry is built from the availability store, the seventh argument and the
                // plugin runtime. The same runtime also goes to the ScheduledTaskService and
                // ScheduledTaskToolSet definitions below.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SkillRegistry.class), null, new ComposeContentLambda4(toolAvailabilityStore, skillAction, runtime, 10), Kind.Singleton, CollectionsKt.emptyList())));
                // Singletons here are created lazily, so registration order does not set
                // construction order. A definition may rely on a type registered further down.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PluginPreferenceStore.class), null, new ServiceFactory1(24), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PluginCatalog.class), null, new ServiceFactory1(25), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, new ServiceFactory1(26), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SymbolInfoResolver.class), null, new ServiceFactory1(27), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SkillImportPreviewer.class), null, new ServiceFactory1(28), Kind.Singleton, CollectionsKt.emptyList())));
                // ServiceFactory2 takes the ints 26 to 28, which ServiceFactory1 also takes above.
                // The two are different classes, so an int alone does not identify a definition.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PluginSkillCollector.class), null, new ServiceFactory2(26), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PluginToolResolver.class), null, new ServiceFactory2(27), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WorkflowRepository.class), null, new ServiceFactory2(28), Kind.Singleton, CollectionsKt.emptyList())));
                // MemoRepository is bound from the supplied instance, while MemoController next to
                // it comes from a factory that captures nothing from here.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemoRepository.class), null, new SwitchLambda2(memoRepository, 13), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemoController.class), null, new ServiceFactory2(29), Kind.Singleton, CollectionsKt.emptyList())));
                // Without a supplied repository, the database-backed parts are registered as well.
                if (repository == null) {
                    // These two are registered only on this path. When a repository is supplied,
                    // this module binds neither ScheduledTaskDatabase nor TaskRunStore.
                    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScheduledTaskDatabase.class), null, new ServiceFactory1(0), Kind.Singleton, CollectionsKt.emptyList())));
                    registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TaskRunStore.class), null, new ServiceFactory1(1), Kind.Singleton, CollectionsKt.emptyList())));
                }
                // ScheduledTaskRepository is bound whether or not one was supplied. Its definition
                // is built from repository, which is null on the path that added the database
                // above.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScheduledTaskRepository.class), null, new SwitchLambda2(repository, 14), Kind.Singleton, CollectionsKt.emptyList())));
                // ScheduledTaskService's definition takes the task store holder and the plugin
                // runtime, not the repository variable.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScheduledTaskService.class), null, new ComposeLambda12(1, taskStoreHolder, runtime), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScheduledTaskToolSet.class), null, new SwitchLambda2(runtime, 16), Kind.Singleton, CollectionsKt.emptyList())));
                // The system-info database, repository and query service are always registered,
                // unlike the scheduled-task database.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SysInfoDatabase.class), null, new ServiceFactory1(2), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SysInfoRepository.class), null, new ServiceFactory1(3), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SysInfoQueryService.class), null, new ServiceFactory1(4), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BluetoothController.class), null, new ServiceFactory1(5), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WiFiController.class), null, new ServiceFactory1(6), Kind.Singleton, CollectionsKt.emptyList())));
                // The settings and volume controllers come from the supplied instances. The device
                // controllers around them are created by ServiceFactory1 definitions.
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SystemSettingsController.class), null, new SwitchLambda2(settingsController, 18), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VolumeController.class), null, new SwitchLambda2(volumeController, 19), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DndController.class), null, new ServiceFactory1(7), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CalendarController.class), null, new ServiceFactory1(8), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhotoCaptureCoordinator.class), null, new ServiceFactory1(9), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlarmController.class), null, new ServiceFactory1(10), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FlashlightController.class), null, new ServiceFactory1(11), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocationController.class), null, new ServiceFactory1(12), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PlaceSearchService.class), null, new ServiceFactory1(13), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeatherClient.class), null, new ServiceFactory1(14), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ContactReadClient.class), null, new ServiceFactory1(15), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SysInfoPermissionChecker.class), null, new ServiceFactory1(16), Kind.Singleton, CollectionsKt.emptyList())));
                registry.indexPrimaryType(new SingleInstanceFactory(new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScheduleTarget.class), null, new ServiceFactory1(18), Kind.Singleton, CollectionsKt.emptyList())));
                // The module is changed in place, and the caller receives only Unit.
                return unit;
            }
            default: {
                // responseKey and pendingReasoning may be null to leave out their items. steps
                // must not be null, because its size is read unconditionally below.
                String responseKey = (String) first;
                Integer pendingReasoning = (Integer) second;
                List steps = (List) third;
                ScrollableStateHolder scrollState = (ScrollableStateHolder) fourth;
                RunEntry scrollTarget = (RunEntry) fifth;
                Function1 onAction = (Function1) sixth;
                MutableState firstState = (MutableState) seventh;
                MutableState secondState = (MutableState) eighth;
                HomeConversationTarget conversationTarget = (HomeConversationTarget) ninth;
                MutableState thirdState = (MutableState) tenth;
                MutableState fourthState = (MutableState) eleventh;
                androidx.compose.runtime.internal.ComposableLambda footer = (androidx.compose.runtime.internal.ComposableLambda) twelfth;
                LazyListScope scope = (LazyListScope) object;
                // The LazyListScope argument is null-checked through getClass() before any item is
                // added.
                scope.getClass();
                // The optional leading spacer is keyed by the response key, with content type
                // "response-space". It keeps its identity in the list for as long as that key
                // stays the same.
                if (responseKey != null) {
                    scope.item(responseKey, "response-space", AppContext.responseSpacer);
                }
                if (pendingReasoning != null) {
                    // The reasoning item is built from the Integer value under the fixed key
                    // "pending-reasoning", so this call adds it at most once. For example, a
                    // response key, a pending value and three steps give five items in order:
                    // spacer, reasoning, then the three steps.
                    ComposeLambda9 reasoningContent = new ComposeLambda9(1, pendingReasoning);
                    scope.item("pending-reasoning", "pending-reasoning", (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1667766274, true, reasoningContent));
                }
                ComposeDefaults defaults = ComposeDefaults.DEFAULT;
                SwitchFunction2 keyFunction = new SwitchFunction2(23);
                // One item is added per step, counted from steps.size() at this call. An empty
                // list adds no step items, and the optional items still appear.
                int count = steps.size();
                // The key and content-type lambdas both read the same steps list by index. The
                // content type also goes through the SwitchFunction2 mapper.
                StepItemFactory itemKey = new StepItemFactory(steps, 0);
                ListItemLambda contentType = new ListItemLambda(13, keyFunction, steps);
                // The renderer captures the step list and every remaining argument, including the
                // footer lambda, and receives each item's index from the list.
                StepContentRenderer renderer = new StepContentRenderer(steps, scrollState, scrollTarget, onAction, firstState, secondState, conversationTarget, thirdState, fourthState, footer);
                // composableLambdaInstance wraps the renderer as a tracked composable lambda with
                // a fixed integer key, cast to the four-argument form that items expects for its
                // item content.
                scope.items(count, itemKey, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, renderer));
                return unit;
            }
        }
    }
}
