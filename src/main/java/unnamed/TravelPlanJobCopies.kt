// TravelPlanJob kinds 0, 2-10 and its fall-through (a recording export), with the constructors only they use, moved
// out unchanged: nothing in the tree creates them (SessionRegistry creates 1; 4 and 5 only SyncArticleTask's mode 0
// and MultiProviderExecutor, which nothing creates), and they read classes of other
// versions that no file holds (SessionScopeBlock, MessageHostState, GenerationRecord, TaskRunLog,
// ExportLauncher, EntryLoader ...). It stays out of the build
// (copies-out.txt).
package unnamed

import ai.android.claw.data.agent.MemberSessionStore
import ai.android.claw.data.network.MemberPointsRepository
import ai.android.core.capability.scheduledtask.model.ScheduledTask
import ai.android.core.capability.travel.TravelPlan
import ai.android.core.extension.InAppPluginRuntime
import ai.android.core.shortcut.ShortcutDefinition
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

@Suppress("UNCHECKED_CAST")
internal class TravelPlanJobCopies private constructor(
    val kind: Int,
    var first: Any? = null,
    var second: Any? = null,
    var third: Any? = null,
    var fourth: Any? = null,
    var fifth: Any? = null,
    var sixth: Any? = null,
    val seventh: Any? = null,
    val eighth: Any? = null
) : suspend (Any?) -> Any? {

    constructor(
        runner: SessionRunner,
        transport: SessionTransport,
        session: AgentSession,
        s: String,
        s1: String,
        s2: String,
        s3: String,
        s4: String
    ) : this(0, runner, transport, session, s, s1, s2, s3, s4)

    constructor(
        hostState: MessageHostState,
        store: MemberSessionStore,
        navigation: EventBus,
        account: MemberAccount,
        context: Context,
        strings: MessageStrings,
        repository: MemberPointsRepository
    ) : this(3, null, hostState, store, navigation, account, context, strings, repository)

    /**
     * first stays null. The planner goes in second, planStore in third, pluginId in fourth,
     * generation in fifth, plan in sixth, record in seventh and options in eighth.
     */
    constructor(
        record: GenerationRecord,
        planner: TravelPlanner,
        options: GenerationOptions,
        planStore: TravelPlanStore,
        plan: TravelPlan,
        pluginId: String,
        generation: String
    ) : this(9, null, planner, planStore, pluginId, generation, plan, record, options)

    /**
     * first stays null. The repository goes in second, recording in third, the two strings in
     * fourth and fifth, the launcher in sixth, failed in seventh and busy in eighth.
     */
    constructor(
        repository: RecordingRepository,
        recording: Recording,
        launcher: ExportLauncher,
        s: String,
        s1: String,
        failed: MutableState<*>,
        busy: MutableState<*>
    ) : this(11, null, repository, recording, s, s1, launcher, failed, busy)

    /**
     * The string goes in fourth, after o2, and the three states fill sixth to eighth.
     */
    constructor(
        o: Any?,
        o1: Any?,
        s: String,
        o2: Any?,
        o3: Any?,
        state: MutableState<*>,
        state1: MutableState<*>,
        state2: MutableState<*>,
        kind: Int
    ) : this(kind, o, o1, o2, s, o3, state, state1, state2)

    constructor(
        function: suspend () -> Any?,
        runner: ScheduledTaskRunner,
        s: String,
        log: TaskRunLog,
        task: ScheduledTask
    ) : this(7, fourth = s, fifth = function, sixth = runner, seventh = log, eighth = task)

    /**
     * The arguments are stored in a different order from the parameters: plan goes in second,
     * context in third, and memberId in fourth.
     */
    constructor(
        repository: SubscriptionRepository,
        memberId: String,
        plan: EntitlementSelectReason,
        context: Context,
        loading: MutableState<*>,
        reasons: MutableState<*>,
        comment: MutableState<*>,
        survey: MutableState<*>
    ) : this(4, repository, plan, context, memberId, loading, reasons, comment, survey)

    /**
     * Only fifth to eighth are filled, and the caller chooses the kind.
     */
    constructor(o: Any?, o1: Any?, o2: Any?, o3: Any?, kind: Int) :
        this(kind, fifth = o, sixth = o1, seventh = o2, eighth = o3)

    /**
     * Any kind outside 0 to 10 runs exportRecording. A slot of the wrong type fails here with
     * ClassCastException.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> runSessionScope()
        2 -> streamLocalResponse(receiver as FlowCollector<Any?>)
        3 -> {
            // This block only accepts a null receiver.
            receiver as Nothing?
            dismissCurrentMessage()
        }
        4 -> cancelSubscription()
        5 -> streamRemoteResponse(receiver as FlowCollector<Any?>)
        6 -> loadEntry()
        7 -> runScheduledTask(receiver as CoroutineScope)
        8 -> checkShortcutCompatibility()
        9 -> generateTravelPlan()
        10 -> collectTravelPlan()
        else -> exportRecording()
    }

    private suspend fun streamLocalResponse(collector: FlowCollector<Any?>): Any? {
        val client = fifth as LocalModelClient
        val request = sixth as ChatRequest
        val session = client.prepare(seventh as ClassifierConfig, ResponseMode.Streaming)
        collector.emitAll(client.stream(request, session, eighth as List<*>))
        return Unit
    }

    private fun dismissCurrentMessage(): Any? {
        val message = (second as MessageHostState).currentMessage.value
        message?.dismiss()
        return Unit
    }

    private suspend fun loadEntry(): Any? {
        val done = eighth as MutableState<Boolean>
        val token = first
        val current = sixth as MutableState<Any?>
        try {
            val details = loadGuarded(block = EntryLoadBlock(1, third as EntryLoader, fifth as EntryQuery))
            // Only publish the result if no newer load has replaced this one.
            if (current.value === token && (second as EntryStore).entryFor(fourth as String) != null) {
                (seventh as MutableState<EntryDetails>).value = details
            }
        } finally {
            // Reset only while this load is still current, whether it finished or threw.
            if (current.value === token) {
                done.value = false
            }
        }
        return Unit
    }

    private suspend fun runScheduledTask(scope: CoroutineScope): Any? {
        val heartbeat = scope.launch(
            block = TaskHeartbeatBlock(
                sixth as ScheduledTaskRunner,
                fourth as String,
                seventh as TaskRunLog,
                eighth as ScheduledTask,
                null,
                1
            )
        )
        try {
            return (fifth as suspend () -> Any?).invoke()
        } finally {
            // The heartbeat is cancelled and joined before returning or rethrowing, so it never
            // outlives the task, even on failure or cancellation.
            heartbeat.cancelAndJoin()
        }
    }

    private suspend fun checkShortcutCompatibility(): Any? {
        val entry = eighth as ShortcutEntry
        val catalog = seventh as ShortcutCatalog
        val mutex = catalog.mutex
        try {
            val checker = (fifth as CompatibilityCheckerProvider).getChecker()
            // A null result throws here and is handled like any other failure, giving
            // CHECK_FAILED.
            val compatibility = requireNotNull(checker.check(sixth as ShortcutDefinition))
            // The status change and publish happen under the catalog mutex, so readers never see
            // one without the other.
            mutex.withLock {
                entry.compatibility = when (compatibility) {
                    Compatible -> CompatibilityState.COMPATIBLE
                    is UpgradeRequired -> CompatibilityState.UPGRADE_REQUIRED
                }
                catalog.publish()
            }
            return compatibility
        } catch (e: CancellationException) {
            // Cancellation leaves the stored compatibility unchanged.
            throw e
        } catch (e: Exception) {
            mutex.withLock {
                entry.compatibility = CompatibilityState.CHECK_FAILED
                catalog.publish()
            }
            throw e
        }
    }

    private suspend fun generateTravelPlan(): Any? {
        val planStore = third as TravelPlanStore
        val planner = second as TravelPlanner
        val generation = fifth as String
        val plan = sixth as TravelPlan
        try {
            val runtime: InAppPluginRuntime = planner.pluginRuntime
            val pluginId = fourth as String
            val record = seventh as GenerationRecord
            val options = eighth as GenerationOptions
            runtime.execute(
                pluginId,
                PluginGenerationBlock(record, planner, options, planStore, plan, generation, pluginId, null)
            )
        } catch (e: PluginInvocationException) {
            // A plugin failure is recorded with its error code but not logged.
            planner.updateStatus(generation, GenerationStatus.FAILED, errorCodeOf(e))
        } catch (e: CancellationException) {
            // Cancellation is recorded as CANCELLED and then rethrown, so the caller still sees
            // it.
            planner.updateStatus(generation, GenerationStatus.CANCELLED, null)
            throw e
        } catch (e: Exception) {
            val cause = e.javaClass.simpleName
            val details = findErrorDetails(e)
            // details may be null, in which case the log line ends with code=null.
            writeLog(
                4,
                "generation=" + generation + " stage=failed cause=" + cause + " code=" + details?.code,
                "TravelPlanner",
                null
            )
            planner.updateStatus(generation, GenerationStatus.FAILED, errorCodeOf(e))
        } finally {
            // Unless the generation succeeded, finish it outside of cancellation.
            if (planner.statuses.value[generation]?.status != GenerationStatus.SUCCEEDED) {
                // Also runs when the generation has no entry in the map at all.
                withContext(NonCancellable, TravelPlanBlock(planner, generation, plan, planStore, null, 11))
            }
        }
        return Unit
    }

    private suspend fun collectTravelPlan(): Any? {
        try {
            val service = first as TravelPlanService
            val plan = second as TravelPlan
            val s = fourth as String
            val flow = kotlinx.coroutines.flow.flow(TravelPlanBlock(15, service, plan, s, null))
            flow.collect(
                PlanProgressCollector(
                    third as MutableState<*>,
                    fifth as MutableState<*>,
                    sixth as MutableState<*>,
                    seventh as MutableState<*>,
                    eighth as MutableState<*>,
                    9
                )
            )
        } catch (e: CancellationException) {
            // Cancellation passes through; every other failure only sets the error value held in
            // sixth.
            throw e
        } catch (e: Exception) {
            (sixth as MutableState<Any?>).value = 2131823502
        }
        return Unit
    }

    private suspend fun exportRecording(): Any? {
        val failed = seventh as MutableState<Boolean>
        val recording = third as Recording
        val busy = eighth as MutableState<Boolean>
        try {
            val repository = second as RecordingRepository
            val saved = repository.storage.write("recordings", RecordingSaveBlock(recording, repository, null, 19))
            val launcher = sixth as ExportLauncher
            val request = ExportRequest.create(buildExportPayload(fourth as String, recording, saved), fifth as String)
            val launched = launcher.launch(request)
            // A launch that returns false counts as a failure, just like a thrown exception.
            failed.value = !launched
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            // busy is cleared on every exit, including cancellation.
            busy.value = false
        }
        return Unit
    }


    private suspend fun runSessionScope(): Any? = coroutineScope(
        SessionScopeBlock(
            first as SessionRunner,
            second as SessionTransport,
            third as AgentSession,
            fourth as String,
            fifth as String,
            sixth as String,
            seventh as String,
            eighth as String,
            null
        )
    )

    private suspend fun streamRemoteResponse(collector: FlowCollector<Any?>): Any? {
        val client = fifth as RemoteModelClient
        val request = sixth as ChatRequest
        val session = client.prepare(seventh as ClassifierConfig, ResponseMode.Streaming)
        collector.emitAll(client.stream(request, session, eighth as List<*>))
        return Unit
    }

    private suspend fun cancelSubscription(): Any? {
        val memberId = fourth as String
        val survey = eighth as MutableState<Any?>
        val loading = fifth as MutableState<Boolean>
        return when (
            val result = (first as SubscriptionRepository)
                .performAction(memberId, SubscriptionAction.CancelSubscription, "")
        ) {
            is SubscriptionActionSucceeded -> {
                // loading is cleared on both outcomes, before the survey state is set.
                loading.value = false
                val planId = (second as EntitlementSelectReason).entitlementId
                // The selected reasons are copied to a list, and the comment is trimmed before it
                // is stored.
                val reasons = (sixth as MutableState<Set<Any?>>).value.toList()
                val comment = (seventh as MutableState<String>).value.trim()
                survey.value = CancellationSurvey(memberId, planId, comment, reasons)
                Unit
            }
            is SubscriptionActionFailed -> {
                loading.value = false
                // On failure the survey state is cleared, so no stale survey remains.
                survey.value = null
                Toast.makeText(third as Context, 2131821865, Toast.LENGTH_LONG).show()
                Unit
            }
        }
    }
}
