/*
 * Tracks which plugins are busy or have failed while scenario work runs, and tears down a plugin's
 * runtime state. applyScenario runs its blocks one at a time under a single mutex and publishes
 * the busy and failed sets through state. clearScenario stops the plugin's sync, sessions, workers
 * and calls, and cancels its pending scheduled tasks, notifications and reminders. It then returns
 * unless the plugin's "clear:" preference is set; in that case it also deletes the plugin's data
 * across the collaborators and resets the flag.
 */
package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex

class ScenarioManager(
	private val preferences: PreferenceStore,
	private val pluginRegistry: PluginRegistry,
	private val taskRepository: ScheduledTaskRepository,
	private val scheduler: PluginTaskCleaner,
	private val registry: ScheduledReminderSync,
	private val idSink: ScheduledTaskNotifier,
	private val analytics: PluginMarketplacePrefs,
	private val cleaner: ContentSyncer,
	private val loader: SuspendCallStateMachine,
	private val syncer: PluginWorkerHost,
	private val remoteSync: MemberSessionManager,
	private val localSync: PluginRemoteSync,
	private val backup: CoordinatorSyncTask,
) {
	private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
	private val pluginRuntime = preferences.pluginRuntime
	private val gate = Mutex()
	private val stateFlow = MutableStateFlow(ScenarioState(emptySet(), emptySet()))

	val state: StateFlow<ScenarioState> = stateFlow.asStateFlow()

	/**
	 * Returns true when block completes, or false after adding pluginId to failed when it throws.
	 * While it runs, pluginId is in busy, and any earlier failure mark for it is removed.
	 * Cancellation propagates without marking a failure.
	 */
	suspend fun applyScenario(pluginId: String, block: suspend () -> Any?): Boolean {
		gate.lock()
		try {
			stateFlow.value = stateFlow.value.copy(
				busy = stateFlow.value.busy + pluginId,
				failed = stateFlow.value.failed - pluginId
			)
			try {
				block()

				return true
			} catch (exception: CancellationException) {
				throw exception
			} catch (exception: Exception) {
				stateFlow.value = stateFlow.value.copy(
					failed = stateFlow.value.failed + pluginId
				)

				return false
			} finally {
				// Runs on success, failure and cancellation alike, so busy never keeps a finished
				// pluginId.
				stateFlow.value = stateFlow.value.copy(
					busy = stateFlow.value.busy - pluginId
				)
			}
		} finally {
			gate.unlock()
		}
	}
	suspend fun clearScenario(pluginId: String) {
		pluginRuntime.mutate(pluginId) { }
		backup.onPluginUninstalling(pluginId)
		localSync.stopPluginSync(pluginId)
		remoteSync.stopPluginSession(pluginId)
		syncer.stopPluginWorkers(pluginId)
		loader.cancelPluginCalls(pluginId)
		// With no stored type or no registered match, handler stays null and recordings are not
		// cleared.
		val handlerType = preferences.sharedPreferences.getString("type:$pluginId", null)
		val handler = handlerType?.let { pluginRegistry.scenariosByType[it] as AgentRunContext? }
		handler?.removalHooks()?.clearRecordings(pluginId)
		// Takes only the first emission of pending tasks, keeping those whose action template is
		// this plugin.
		val tasks = taskRepository.observePendingTasks().first().filter { it.action.templateId == pluginId }
		tasks.forEach { task ->
			scheduler.disablePlugin(pluginId, task.id)
			taskRepository.getTaskIds(task.id).forEach { idSink.cancelResultNotification(it.toInt()) }
		}
		registry.dismissReminders(tasks.mapTo(LinkedHashSet()) { it.id })
		// Stored data is only wiped when a clear was requested for this plugin
		if (!preferences.sharedPreferences.getBoolean("clear:$pluginId", false))
			return
		// A data wipe needs the handler, so a missing one throws before anything is deleted and
		// the clear flag stays set.
		val dataHandler = handler ?: throw IllegalStateException("Plugin data handler unavailable")
		tasks.forEach { task ->
			val terminalStates = setOf(CleanupScheduledTaskResult.DELETED, CleanupScheduledTaskResult.NOT_FOUND)
			// Each task's cleanup must report DELETED or NOT_FOUND; any other result fails the
			// check and stops the wipe with the flag still set.
			check(scheduler.cleanupPluginTasks(pluginId, task.id) in terminalStates)
		}
		dataHandler.removalHooks()!!.clearData(pluginId)
		backup.deletePluginBackups(pluginId)
		localSync.deletePluginSyncData(pluginId)
		remoteSync.deletePluginSessions(pluginId)
		syncer.deletePluginWorkers(pluginId)
		loader.deletePluginCalls(pluginId)
		cleaner.syncContent(pluginId)
		// Only an id that is a favourite is toggled, so neither id is left a favourite.
		val favorites = (analytics.catalogFlow.value as RecentCatalogState).favorites
		if (pluginId in favorites) analytics.toggleFavorite(pluginId)
		if ("scenario:$pluginId" in favorites) analytics.toggleFavorite("scenario:$pluginId")
		// The flag is reset only after every deletion succeeded, and commit writes synchronously,
		// so a failed write throws instead of passing silently.
		check(preferences.sharedPreferences.edit().putBoolean("clear:$pluginId", false).commit())
		registry.scheduleSyncWork()
	}
}
