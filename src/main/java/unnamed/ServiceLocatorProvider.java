package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;

import kotlin.Unit;
import org.koin.core.scope.Scope;

/**
 * The value depends on variant. Most cases resolve a dependency from the scope, while the dispatch
 * cases run the gate and return Unit.
 */
public final class ServiceLocatorProvider implements ValueHolder4<Object> {
    public final int variant;
    public final Scope scope;

    public ServiceLocatorProvider(Scope navRegistry, int i) {
        this.variant = i;
        this.scope = navRegistry;
    }

    /**
     * Resolution happens on every call, and nothing is cached here. Renumbering the cases changes
     * what each existing variant yields.
     */
    @Override
    public final Object value() {
        int i = this.variant;
        PurchaseContext purchaseContext = PurchaseContext.ProModel;
        Unit unit = Unit.INSTANCE;
        Scope navRegistry = this.scope;
        // Cases 0, 1, 6 and 11 return a field of ToolboxScenarioRegistry rather than the registry
        // itself.
        switch (i) {
            case 0:
                return ((ToolboxScenarioRegistry) CommonUtils.resolveWith(ClassReflection.factory, ToolboxScenarioRegistry.class, navRegistry, null, null)).scenarios;
            case 1:
                return ((ToolboxScenarioRegistry) CommonUtils.resolveWith(ClassReflection.factory, ToolboxScenarioRegistry.class, navRegistry, null, null)).catalog;
            case 2:
                return (InjectedRepository) CommonUtils.resolveWith(ClassReflection.factory, InjectedRepository.class, navRegistry, null, null);
            case 3:
                return (AgentHandleProvider) CommonUtils.resolveWith(ClassReflection.factory, AgentHandleProvider.class, navRegistry, null, null);
            case 4:
                return (InjectedManager) CommonUtils.resolveWith(ClassReflection.factory, InjectedManager.class, navRegistry, null, null);
            case 5:
                return (MemberSessionStore) CommonUtils.resolveWith(ClassReflection.factory, MemberSessionStore.class, navRegistry, null, null);
            case 6:
                return ((ToolboxScenarioRegistry) CommonUtils.resolveWith(ClassReflection.factory, ToolboxScenarioRegistry.class, navRegistry, null, null)).registry;
            case 7:
                return (ScheduledReminderSync) CommonUtils.resolveWith(ClassReflection.factory, ScheduledReminderSync.class, navRegistry, null, null);
            case 8:
                return (InjectedStore) CommonUtils.resolveWith(ClassReflection.factory, InjectedStore.class, navRegistry, null, null);
            case 9:
                return (InjectedController) CommonUtils.resolveWith(ClassReflection.factory, InjectedController.class, navRegistry, null, null);
            case 10:
                // Case 10 dispatches without a purchase context. Cases 22 through 28 and the
                // default pass ProModel.
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), null, null, null, 7);
                return unit;
            case 11:
                return ((ToolboxScenarioRegistry) CommonUtils.resolveWith(ClassReflection.factory, ToolboxScenarioRegistry.class, navRegistry, null, null)).selection;
            case 12:
                return (CalendarSource) CommonUtils.resolveWith(ClassReflection.factory, CalendarSource.class, navRegistry, null, null);
            case 13:
                return (RecordingSyncManager) CommonUtils.resolveWith(ClassReflection.factory, RecordingSyncManager.class, navRegistry, null, null);
            case 14:
                return (AmbientRecorder) CommonUtils.resolveWith(ClassReflection.factory, AmbientRecorder.class, navRegistry, null, null);
            case 15:
                return (TravelPlanner) CommonUtils.resolveWith(ClassReflection.factory, TravelPlanner.class, navRegistry, null, null);
            case 16:
                return (Recorder) CommonUtils.resolveWith(ClassReflection.factory, Recorder.class, navRegistry, null, null);
            case 17:
                return (RecordingTranscriptRepository) CommonUtils.resolveWith(ClassReflection.factory, RecordingTranscriptRepository.class, navRegistry, null, null);
            case 18:
                return (AttractionCache) CommonUtils.resolveWith(ClassReflection.factory, AttractionCache.class, navRegistry, null, null);
            case 19:
                return (SessionSelector) CommonUtils.resolveWith(ClassReflection.factory, SessionSelector.class, navRegistry, null, null);
            case 20:
                return (MemberSessionRepository) CommonUtils.resolveWith(ClassReflection.factory, MemberSessionRepository.class, navRegistry, null, null);
            case 21:
                return (NewsAnnotationStore) CommonUtils.resolveWith(ClassReflection.factory, NewsAnnotationStore.class, navRegistry, null, null);
            case 22:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            case 23:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            case 24:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            case 25:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            case 26:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            case 27:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            case 28:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
            // Any variant above 28 also dispatches with ProModel, so an unknown number never
            // throws here.
            default:
                GateDispatcher.dispatch$default((GateDispatcher) CommonUtils.resolveWith(ClassReflection.factory, GateDispatcher.class, navRegistry, null, null), purchaseContext, null, null, 6);
                return unit;
        }
    }
}
