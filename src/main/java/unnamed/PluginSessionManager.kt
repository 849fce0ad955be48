/*
 * Manages one shared, reference-counted runtime session for running tools and plugins.
 * executePlugin gathers a model, an approval mode, plugin availability and a counter value, then
 * under a mutex either reuses the cached session or builds one with openSession. It publishes the
 * new runtime through sessionFlow and closes the holder it replaced. runInSession wraps that
 * handle in use, and loadPlugin reloads plugin files on the IO dispatcher, dropping the cached
 * session when a plugin id is given. activeSession and sessionJob are written only while
 * sessionMutex is held.
 */
package unnamed

import ai.android.claw.feature.home.HomePurchaseToolSet
import ai.android.claw.feature.shortcuts.ShortcutCreationToolSet
import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import ai.android.core.capability.systemsettings.SystemSettingsController
import ai.android.core.capability.volume.VolumeController
import ai.android.core.extension.InAppPluginRuntime
import ai.android.core.tool.personalorganization.TravelPlanToolSet
import ai.android.core.tool.personalorganization.VoiceMemoToolSet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class PluginSessionManager(
    private val runtime: AgentHost,
    private val loader: ModelResolver,
    private val systemSettings: SystemSettingsController,
    private val volume: VolumeController,
    private val shortcutTools: ShortcutCreationToolSet,
    private val homePurchaseTools: HomePurchaseToolSet,
    private val travelPlanTools: TravelPlanToolSet,
    private val voiceMemoTools: VoiceMemoToolSet,
    private val toolRegistry: RemoteApi,
    private val sessionStore: ConversationMemory,
    private val delayer: ChannelGate,
    private val pluginRegistry: StateSource,
    private val scope: ToolAvailabilityStore,
    private val sessionLock: ToolPolicyStore,
    private val pluginHost: PluginRefresher,
    private val toolFactory: AttachmentUploader,
    private val scheduledTasks: ScheduledTaskRepository,
    private val notifications: TaskStoreHolder,
    private val settings: TaskExecutor,
    private val executionCounter: SyncCounter,
    private val pluginRuntime: InAppPluginRuntime,
    private val clock: SkillCatalog,
) {
    /**
     * Guards activeSession and sessionJob, so a plugin reload cannot interleave with session reuse
     * or replacement.
     */
    private val sessionMutex = Mutex()
    private val sessionJob = MutableStateFlow<ClawRuntime?>(null)
    val sessionFlow = sessionJob.asStateFlow()
    /**
     * Stores the cached runtime together with the inputs it was built from, which the reuse check
     * compares against.
     */
    private var activeSession: RefCountedResource? = null

    suspend fun executePlugin(
        request: UploadRequest? = null,
        resetConversation: Boolean,
    ): PluginRuntimeHandle {
        delayer.acquire()
        // These inputs are resolved before sessionMutex is taken, so their suspending calls never
        // run while the lock is held.
        val model = loader.resolveModel(request, resetConversation)
        // Takes the flow's current value; either cast throws ClassCastException if the runtime
        // types differ.
        val memoryOverride = (pluginRegistry as ChannelRepository).createAttributionFlow().first() as ApprovalMode
        val pluginAvailability = pluginHost.accessChecker.check("plugin_execution")
        val runtimeTimeout = executionCounter.value.get()
        sessionMutex.lock()
        try {
            // The active session is reused only while every input it was built from is unchanged.
            val cachedSession = activeSession?.takeIf { session ->
                !resetConversation &&
                    session.owner == model &&
                    session.lock === memoryOverride &&
                    session.payload == pluginAvailability &&
                    session.timeoutMillis == runtimeTimeout
            }

            if (cachedSession != null) {
                // A reused runtime has its plugins refreshed before another handle is handed out.
                pluginHost.refreshPlugins(cachedSession.scope, runtime.context.applicationContext)
                return cachedSession.acquire()
            }

            // If openSession throws, activeSession and sessionFlow keep their previous values,
            // because both are assigned only afterwards.
            val created = openSession(model, memoryOverride)
            val sessionToClose = activeSession
            val newSession = RefCountedResource(
                model,
                memoryOverride,
                pluginAvailability,
                runtimeTimeout,
                created,
            )
            activeSession = newSession
            sessionJob.value = created

            // The old holder is closed only when it does not wrap the runtime just published.
            if (sessionToClose?.scope !== created) {
                sessionToClose?.close()
            }
            return newSession.acquire()
        } finally {
            // Runs on both the early return and the exception path, so the lock is always
            // released.
            sessionMutex.unlock(null)
        }
    }

    suspend fun clearSession(sessionId: String) {
        delayer.acquire()
        val sessionRegistry = runtime.sessionRegistry
        val cleanup: suspend () -> Unit = { runtime.clearSessionState(sessionId) }
        // The registry cancels the session's work and runs cleanup on CleanupDispatcher's context.
        withContext(CleanupDispatcher.context) {
            sessionRegistry.cancelAndRun(sessionId, {}, cleanup)
        }
    }

    suspend fun openSession(
        model: ClassifierConfig,
        limits: ApprovalMode,
    ): ClawRuntime {
        // Plugin tool sets are only offered while plugin execution is available.
        val sessionToolSets = listOf<Any>(
            shortcutTools,
            homePurchaseTools,
            travelPlanTools,
            voiceMemoTools,
        ) + (
            pluginHost.toolSets.takeIf {
                // Availability is checked again here rather than reusing the value from
                // executePlugin, so the two checks can disagree.
                pluginHost.accessChecker.check("plugin_execution") == AccessResult.AVAILABLE
            } ?: emptyList()
            )
        val session = ClawRuntime(
            host = runtime,
            settings = model,
            sessionStore = sessionStore,
            toolSets = ArrayList(sessionToolSets),
            sink = limits,
            persistence = toolRegistry,
            systemSettings = systemSettings,
            volumeController = volume,
            notifier = scope,
            dispatcher = sessionLock,
            cache = Cache(runtime.context, toolFactory, true),
            taskScheduler = notifications,
            taskExecutor = settings,
            scheduledTasks = scheduledTasks,
            pluginRuntime = pluginRuntime,
            sessionContext = clock,
        )

        // If the plugin refresh fails, the half-built runtime is closed and the original error is
        // rethrown.
        try {
            pluginHost.refreshPlugins(session, runtime.context.applicationContext)
        } catch (t: Throwable) {
            try {
                session.close()
            } catch (closeError: Throwable) {
                // Skips self-suppression, which addSuppressed rejects with an
                // IllegalArgumentException.
                if (closeError !== t) {
                    t.addSuppressed(closeError)
                }
            }
            throw t
        }
        return session
    }

    suspend fun loadPlugin(pluginId: String? = null): ExtensionRegistryUpdateResult {
        sessionMutex.lock()
        try {
            try {
                val applicationContext = runtime.context.applicationContext
                return withContext(Dispatchers.IO) {
                    loadPluginFiles(pluginHost, applicationContext, pluginId)
                }
            } finally {
                // Runs even when loading fails: a specific plugin id drops the cached session, so
                // the next executePlugin builds a fresh one, while a null id keeps it.
                if (pluginId != null) {
                    activeSession?.close()
                    activeSession = null
                    sessionJob.value = null
                }
            }
        } finally {
            sessionMutex.unlock(null)
        }
    }

    suspend fun <T> runInSession(
        request: UploadRequest? = null,
        resetConversation: Boolean = false,
        block: suspend (ClawRuntime) -> T,
    ): T {
        // use closes the handle after the block returns or throws, releasing this caller's
        // reference.
        executePlugin(
            request = request,
            resetConversation = resetConversation,
        ).use { handle ->
            return block(handle.session)
        }
    }

}
