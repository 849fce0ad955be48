package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.core.extension.InAppPluginRuntime
import ai.android.claw.data.plugin.PluginRemoteEventWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import org.koin.core.context.GlobalContext

/**
 * The plugins' domain event bus, one Koin singleton: PluginServiceFactory 0 builds it from the
 * plugin runtime, the MemberSessionStore's provider (ServiceLocatorProvider 5) and the known-plugin
 * check (DispatchFunction2 17). Callers also name it PluginEventBus. Written from its callers: only
 * the members that they read directly are here (fields, as the Java callers read them).
 */
class TableProvider(
    @JvmField val runtime: InAppPluginRuntime,
    /** Gives the MemberSessionStore; read only when a member id is needed. */
    @JvmField val sessionStoreProvider: () -> MemberSessionStore,
    /** Takes a plugin id and answers whether the runtime knows that plugin. */
    @JvmField val isKnownPlugin: (String) -> Boolean,
) {
    /** Set by the start-up block (PluginTaskCoroutine 6) when it launches the bus loop, so the loop starts once. */
    @JvmField val started = AtomicBoolean(false)

    /** Opens the object-store domain [name]; unless [allowDisabled], its plugin must not be disabled. */
    fun open(name: String, allowDisabled: Boolean): DomainHandle {
        if (!allowDisabled) runtime.checkNotRegistered(name)
        return DomainHandle(name, runtime)
    }

    /**
     * Plans the plugin remote sync (PluginRemoteSync.runSync): the periodic repair "plugin-remote-event:repair" every
     * 15 minutes (KEEP), and with [force] also a one-time sync "plugin-remote-event:sync". Both run
     * PluginRemoteEventWorker with plugin_remote_sync = true, tagged plugin-remote-event, after 30 s, under the
     * network constraints and WorkManager of the Koin StoreBundle, as the push service plans its event hints.
     */
    fun scheduleRepair(force: Boolean) {
        val bundle = GlobalContext.get().get<StoreBundle>()
        val workManager = bundle.workManagerLazy.value as WorkManager
        val repair = PeriodicWorkRequest.Builder(PluginRemoteEventWorker::class.java, 15L, TimeUnit.MINUTES)
            .setInputData(workDataOf("plugin_remote_sync" to true))
            .setConstraints(bundle.constraints)
            .setInitialDelay(30L, TimeUnit.SECONDS)
            .addTag("plugin-remote-event")
            .build()
        workManager.enqueueUniquePeriodicWork("plugin-remote-event:repair", ExistingPeriodicWorkPolicy.KEEP, repair)
            .result.get(30L, TimeUnit.SECONDS)
        if (force) {
            val sync = OneTimeWorkRequest.Builder(PluginRemoteEventWorker::class.java)
                .setInputData(workDataOf("plugin_remote_sync" to true))
                .setConstraints(bundle.constraints)
                .setInitialDelay(30L, TimeUnit.SECONDS)
                .addTag("plugin-remote-event")
                .build()
            workManager.enqueueUniqueWork("plugin-remote-event:sync", ExistingWorkPolicy.APPEND_OR_REPLACE, sync)
                .result.get(30L, TimeUnit.SECONDS)
        }
    }
}
