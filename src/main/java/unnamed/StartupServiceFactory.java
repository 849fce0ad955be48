package unnamed;

import ai.android.claw.data.plugin.PluginWorkDatabase;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.StateFlow;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.scope.Scope;

/**
 * The definitions of the start-up singletons that ClawApp's start-up block (PluginTaskCoroutine 6) gets from Koin,
 * by kind: 0 PluginWorkReconciler, 1 PluginScheduleReconciler, 2 PluginNotificationReconciler, 3 SyncService,
 * 4 BootstrapService, 5 BackgroundMonitor (registered in the plugin work module, AppModuleDeclarations 5).
 */
public final class StartupServiceFactory implements Function2 {
    public final int kind;

    public StartupServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        switch (this.kind) {
            case 0:
                return new PluginWorkReconciler((PluginWorkDatabase) scope.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null), ModuleExtKt.androidContext(scope));
            case 1:
                return new PluginScheduleReconciler((PluginWorkDatabase) scope.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null), ModuleExtKt.androidContext(scope));
            case 2:
                return new PluginNotificationReconciler((PluginWorkDatabase) scope.get(Reflection.getOrCreateKotlinClass(PluginWorkDatabase.class), null, null));
            case 3:
                // The sync is resolved on the service's first run.
                return new SyncService(LazyKt.lazy(() -> (ScheduledReminderSync) scope.get(Reflection.getOrCreateKotlinClass(ScheduledReminderSync.class), null, null)));
            case 4:
                // The repository is resolved on the service's first run.
                return new BootstrapService(LazyKt.lazy(() -> (BootstrapRepository) scope.get(Reflection.getOrCreateKotlinClass(BootstrapRepository.class), null, null)));
            default:
                return new BackgroundMonitor((StateFlow) new NetworkStateMonitor(ModuleExtKt.androidContext(scope)).networkState,
                        LazyKt.lazy(() -> (PluginRemoteSync) scope.get(Reflection.getOrCreateKotlinClass(PluginRemoteSync.class), null, null)),
                        (PluginWorkReconciler) scope.get(Reflection.getOrCreateKotlinClass(PluginWorkReconciler.class), null, null));
        }
    }
}
