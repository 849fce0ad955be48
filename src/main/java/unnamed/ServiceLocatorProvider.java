/*
 * Function0 over a Koin scope whose variant picks one of three outcomes. It resolves and returns a
 * dependency, returns a field of PluginRegistry, or resolves GateDispatcher, calls dispatch and
 * returns Unit. Every invoke calls scope.get again with no qualifier and no parameters, so the
 * instance lifetime follows the Koin definitions. Variant 10 dispatches with a null first
 * argument; variants 22 and above, and the default, pass PurchaseContext.ProModel.
 */
package unnamed;

import ai.android.claw.data.agent.MemberSessionStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Reflection;

public final class ServiceLocatorProvider implements Function0<Object> {
    /**
     * Case selector. Any value not matched, including negatives and values above 28, runs the
     * default dispatch.
     */
    public final int variant;
    public final Scope scope;

    public ServiceLocatorProvider(Scope navRegistry, int i) {
        this.variant = i;
        this.scope = navRegistry;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // Read only by the dispatch cases from 22 on and by the default.
        PurchaseContext purchaseContext = PurchaseContext.ProModel;
        Unit unit = Unit.INSTANCE;
        Scope navRegistry = this.scope;
        // Cases 0, 1, 6 and 11 return a field of PluginRegistry rather than the registry
        // itself.
        switch (i) {
            case 0:
                return ((PluginRegistry) navRegistry.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null)).pluginLocalEvents;
            case 1:
                return ((PluginRegistry) navRegistry.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null)).pluginNotificationTargets;
            // Cases 2 and 4: the plugin module's keys of the schedule host and the work engine, as case 3 gets
            // PluginRemoteSync by the key its module gives it.
            case 2:
                // Looked up by PluginWorkerController and cast to ScheduleHost, so the bound
                // instance must implement ScheduleHost.
                return (ScheduleHost) navRegistry.get(Reflection.getOrCreateKotlinClass(PluginWorkerController.class), null, null);
            case 3:
                return (AgentHandleProvider) navRegistry.get(Reflection.getOrCreateKotlinClass(AgentHandleProvider.class), null, null);
            case 4:
                // Looked up by SyncEngineFacade and cast to PluginExecutor, so the bound instance
                // must implement both.
                return (PluginExecutor) navRegistry.get(Reflection.getOrCreateKotlinClass(SyncEngineFacade.class), null, null);
            case 5:
                return (MemberSessionStore) navRegistry.get(Reflection.getOrCreateKotlinClass(MemberSessionStore.class), null, null);
            case 6:
                return ((PluginRegistry) navRegistry.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null)).pluginWorkActions;
            case 7:
                return (ScheduledReminderSync) navRegistry.get(Reflection.getOrCreateKotlinClass(ScheduledReminderSync.class), null, null);
            // Cases 8 and 9: the transcript object and lease factories that DependencyFactory hands RecordingTranscriptRepository.
            case 8:
                return (TranscriptObjectFactory) navRegistry.get(Reflection.getOrCreateKotlinClass(TranscriptObjectFactory.class), null, null);
            case 9:
                return (TranscriptLeaseFactory) navRegistry.get(Reflection.getOrCreateKotlinClass(TranscriptLeaseFactory.class), null, null);
            case 10:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(null, null, null);
                return unit;
            case 11:
                return ((PluginRegistry) navRegistry.get(Reflection.getOrCreateKotlinClass(PluginRegistry.class), null, null)).pluginRemoteEventTypes;
            case 12:
                return (MemoRepository) navRegistry.get(Reflection.getOrCreateKotlinClass(MemoRepository.class), null, null);
            case 13:
                return (RecordingSyncManager) navRegistry.get(Reflection.getOrCreateKotlinClass(RecordingSyncManager.class), null, null);
            case 14:
                return (AmbientRecorder) navRegistry.get(Reflection.getOrCreateKotlinClass(AmbientRecorder.class), null, null);
            case 15:
                return (TravelPlanner) navRegistry.get(Reflection.getOrCreateKotlinClass(TravelPlanner.class), null, null);
            case 16:
                return (Recorder) navRegistry.get(Reflection.getOrCreateKotlinClass(Recorder.class), null, null);
            case 17:
                return (RecordingTranscriptRepository) navRegistry.get(Reflection.getOrCreateKotlinClass(RecordingTranscriptRepository.class), null, null);
            case 18:
                return (AttractionCache) navRegistry.get(Reflection.getOrCreateKotlinClass(AttractionCache.class), null, null);
            case 19:
                return (SessionSelector) navRegistry.get(Reflection.getOrCreateKotlinClass(SessionSelector.class), null, null);
            case 20:
                return (MemberSessionRepository) navRegistry.get(Reflection.getOrCreateKotlinClass(MemberSessionRepository.class), null, null);
            case 21:
                return (NewsAnnotationStore) navRegistry.get(Reflection.getOrCreateKotlinClass(NewsAnnotationStore.class), null, null);
            case 22:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            case 23:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            case 24:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            case 25:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            case 26:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            case 27:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            case 28:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
            default:
                ((GateDispatcher) navRegistry.get(Reflection.getOrCreateKotlinClass(GateDispatcher.class), null, null)).dispatch(purchaseContext, null, null);
                return unit;
        }
    }
}
