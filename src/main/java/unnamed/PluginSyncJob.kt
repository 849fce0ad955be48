/*
 * Builds three coroutine blocks for a PluginSyncJob: one runs its sync, one collects its state
 * source's changes, and one watches three plugin work tables. The last two hand their values to a
 * PluginChangeCollector, each with a different second argument.
 */
package unnamed

import androidx.room.CoroutinesRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

fun runPluginSync(job: PluginSyncJob): suspend CoroutineScope.() -> Unit = {
    PluginSyncJob.sync(job)
}

fun observePluginState(job: PluginSyncJob): suspend CoroutineScope.() -> Unit = {
    job.stateSource.changes().collect(PluginChangeCollector(job, 0))
}

/**
 * distinctUntilChanged drops a snapshot equal to the one before it, so the collector only sees a
 * changed snapshot after each quiet period.
 */
fun observePluginWork(job: PluginSyncJob): suspend CoroutineScope.() -> Unit = {
    val workDao = job.store.workDao
    // Changes to the plugin work tables, debounced by 500 ms
    val changes = CoroutinesRoom.createFlow(
        workDao.database,
        false,
        arrayOf("plugin_work", "plugin_remote_events", "plugin_remote_receipts"),
        PluginWorkSnapshotQuery(workDao, 27),
    ).debounce(500L).distinctUntilChanged()
    changes.collect(PluginChangeCollector(job, 1))
}
