/*
 * Runs one of two refresh jobs, chosen by the public constructor that built the instance. The
 * private constructor stores both variants in the same untyped fields, and a kind code of 0 or 1
 * tells run which casts to apply. The plugin path re-dispatches the task in a shared reference,
 * then every other queried task, then hands any work spec to ScheduleHost. The news path decides
 * whether options must be saved, then wires cached, selected and message flows into a combined
 * flow that runs in parallel with a refresh step on the caller's scope.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

/**
 * Fields are reused across both variants, so each refresh method must cast them in the layout its
 * constructor wrote; reading them with the other layout throws ClassCastException.
 */
class ScheduledTaskRefresher private constructor(
    private val kind: Int,
    private val request: Any,
    private val session: CallableBase?,
    private val repository: Any,
    private val context: Any?,
    private val taskId: String?,
    private val delayMillis: Long
) {
    /**
     * News variant: kind 1, the view model goes into repository and no task id is kept.
     */
    constructor(
        request: CatalogDefinition,
        session: CallableBase,
        viewModel: NewsBriefViewModel,
        context: Context,
        delayMillis: Long
    ) : this(1, request, session, viewModel, context, null, delayMillis)

    /**
     * Plugin variant: kind 0, host goes into request, the shared ref into repository, the work
     * spec into context, and session stays null.
     */
    constructor(
        currentTask: Ref.ObjectRef<Any?>,
        host: ScheduleHost,
        workSpec: WorkSpec?,
        taskId: String?,
        delayMillis: Long
    ) : this(0, host, null, currentTask, workSpec, taskId, delayMillis)

    suspend fun run(scope: CoroutineScope) {
        // Any kind other than 0 takes the news path.
        if (kind == 0) {
            refreshPlugin()
        } else {
            refreshNews(scope)
        }
    }

    private suspend fun refreshPlugin() {
        val currentRef = repository as Ref.ObjectRef<Any?>
        val host = request as ScheduleHost
        val current = currentRef.element as ExistingTask?
        if (current != null) {
            host.dispatch(WorkerInvokeLambda(host, current, null, 0))
        }
        val store = host.store
        val query = CaseTask(host, taskId, delayMillis, 2)
        val tasks = store.query(query) as List<ExistingTask>
        val others = ArrayList<ExistingTask>()
        for (task in tasks) {
            // The shared ref is read again on each comparison, so tasks sharing its current workId
            // are skipped; when the ref holds null the comparison is against null.
            if (task.workId != (currentRef.element as ExistingTask?)?.workId) {
                others.add(task)
            }
        }
        for (task in others) {
            host.dispatch(WorkerInvokeLambda(host, task, null, 1))
        }
        // A null work spec ends the refresh after the dispatches.
        val workSpec = context as WorkSpec? ?: return
        ScheduleHost.dispatchCursor(host, workSpec)
    }

    private suspend fun refreshNews(scope: CoroutineScope) {
        val appContext = context as Context
        val newsSession = session as CallableBase
        val constraint = request as CatalogDefinition
        val viewModel = repository as NewsBriefViewModel
        val key = SetFactory.keyOf(constraint.id)
        val needsSave: Boolean
        // An unready session always triggers a save; a ready one is saved again only when a stored
        // task for this id carries a delivery session id equal to the derived key.
        if (!newsSession.ready) {
            needsSave = true
        } else {
            // first() takes a single snapshot of the repository rather than observing it.
            val tasks = viewModel.taskRepository.observeAll().first()
            val matching = SetFactory.filterBy(constraint.id, tasks)
            needsSave = matching.isNotEmpty() && matching.any { (it as ScheduledTask).delivery.sessionId == key }
        }
        if (needsSave) {
            ScenarioModel.save(viewModel.secureIds, constraint.id, constraint.options)
            // Marking the session ready after saving means later refreshes on it depend on the
            // repository check.
            newsSession.ready = true
        }
        scope.launch(block = SuspendTask(viewModel, constraint, null, 13))
        // stateIn suspends until the cache emits its first value, and this one StateFlow feeds
        // both the selected and the distinct chains.
        val cached = viewModel.cache.observe(constraint.id).stateIn(scope)
        val selected = uog.g0(uog.D(FlowSelector(cached, 0)), CachedLambda(null, viewModel, 0)).stateIn(scope)
        val distinct = uog.D(FlowSelector(cached, 1))
        val messages = uog.g0(distinct, MessageFlowCoroutine(null, viewModel, constraint, appContext, newsSession))
        val state = MutableStateFlow(null)
        scope.launch(block = SuspendTask(messages, state, null, 14))
        // The ref starts empty and is passed only to the refresh step.
        val counter = Ref.ObjectRef<Any?>()
        val requestId = constraint.id
        val options = constraint.options
        val clawTask = ClawTaskCoroutine(appContext, newsSession, viewModel, requestId, options, null, 26, false)
        val combined = uog.u(CaseBlock(clawTask, 11), cached, state, BootstrapModelsSuspendLambda(4, null, 2))
        val dispatchLambda = CoroutineDispatchLambda(3, null, 12)
        val refreshStep = MemoRefreshStep(delayMillis, viewModel, counter)
        val flows = arrayOf(combined, selected)
        ContinuationUtils.runParallel(refreshStep, BuiltInsProvider.nullProvider, ResumableLambda(dispatchLambda, null, 11), flows)
    }
}
