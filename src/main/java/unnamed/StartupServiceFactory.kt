package unnamed

import ai.android.claw.data.plugin.PluginWorkDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The definitions of the start-up singletons that ClawApp's start-up block (PluginTaskCoroutine 6) gets from Koin,
 * by kind: 0 PluginWorkReconciler, 1 PluginScheduleReconciler, 2 PluginNotificationReconciler, 3 SyncService,
 * 4 BootstrapService, 5 BackgroundMonitor (registered in the plugin work module, AppModuleDeclarations 5).
 */
class StartupServiceFactory(private val kind: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = when (kind) {
        0 -> PluginWorkReconciler(scope.get(PluginWorkDatabase::class), scope.androidContext())
        1 -> PluginScheduleReconciler(scope.get(PluginWorkDatabase::class), scope.androidContext())
        2 -> PluginNotificationReconciler(scope.get(PluginWorkDatabase::class))
        3 -> SyncService(scope.get(ScheduledReminderSync::class))
        4 -> BootstrapService(lazy { scope.get<BootstrapRepository>(BootstrapRepository::class) })
        else -> BackgroundMonitor(
            NetworkStateMonitor(scope.androidContext()).networkState as kotlinx.coroutines.flow.StateFlow<Boolean>,
            scope.get(PluginRemoteSync::class),
            scope.get(PluginWorkReconciler::class),
        )
    }
}
