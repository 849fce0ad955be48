/*
 * Runs best-effort decision judgments on a finished agent run. decide reads the decision settings
 * from the current bootstrap snapshot. It goes on only when Coroutines.buildSnapshot returns a
 * ValidConfig and the run yields usable text. It then walks PlannerSchemas.routeTypes in order,
 * resolving a route for each scene and calling dispatchScene. dispatchScene posts one judgment
 * request under a timeout, sorts the reply into an outcome and a turn gate, and writes a log line;
 * for the route_hint and memory_gate scenes it also passes a decision event to the sink. Scenes
 * run one after another, so the whole call can wait up to the sum of their timeouts.
 */
package unnamed

import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.network.BackendRemoteDataSource
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

internal class DecisionRouter(
    val dataSource: BackendRemoteDataSource,
    val snapshots: BootstrapRepository,
    val sink: StateListener,
) {
    suspend fun decide(runResult: AgentMessageWithParts) {
        try {
            val snapshot = snapshots.bootstrapFlow.value
            val enabled = snapshot?.decision?.enabled
            val scenes =
                snapshot
                    ?.decision
                    ?.scenes
            val maxQuestions = snapshot?.decision?.maxQuestions
            val timeoutMs = snapshot?.decision?.timeoutMs
            val config =
                Coroutines.buildSnapshot(
                    enabled,
                    scenes,
                    maxQuestions,
                    timeoutMs,
                    snapshot?.decision?.sceneRequired,
                )
                    // Anything other than a ValidConfig ends the call before any request is sent.
                    as? ValidConfig ?: return
            // Blank or oversized text also ends the call with no request.
            val text = summarizeEntries(runResult) ?: return
            for (scene in PlannerSchemas.routeTypes) {
                // A scene whose route does not resolve to a ValidConfig is skipped, while the
                // remaining scenes still run.
                val route = Coroutines.resolveRoute(config.config, scene) as? ValidConfig ?: continue
                val specs = PlannerSchemas.specsFor(scene)
                dispatchScene(scene, specs, text, route.config.timeoutMs, route.config.sceneRequired == true)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the caller still stops; any other exception is dropped,
            // which also skips every scene not yet dispatched.
            throw e
        } catch (e: Exception) {
            // Decisions are best-effort; failures are ignored.
        }
    }

    private suspend fun dispatchScene(
        scene: String,
        specs: List<DecisionQuestion>,
        text: String,
        timeoutMillis: Long,
        sceneRequired: Boolean,
    ) {
        val startedAt = System.nanoTime()
        val resp =
            withTimeoutOrNull(timeoutMillis) {
                dataSource.postJudgment(DecisionRequest(scene, buildJsonObject { put("text", text) }, specs), timeoutMillis)
            }
        val result = resp as? BackendCallResult.Success<*>
        // A success whose value is not a DecisionResponse throws here, and decide drops it along
        // with the remaining scenes.
        val decoded = result?.value as DecisionResponse?
        val payload =
            decoded
                ?.takeIf { LayoutArrangements.matchesSignature(it, scene, specs, sceneRequired) }
        val failure = resp as? BackendCallResult.Failure
        val outcome =
            when {
                // The order matters: a timeout wins, then a failure result, and a success whose
                // payload was rejected or missing becomes Invalid.
                resp == null -> DecisionResult.Timeout
                resp is BackendCallResult.Failure -> DecisionResult.Failed
                payload == null -> DecisionResult.Invalid
                else -> DecisionResult.Success
            }
        // Each outcome maps to exactly one gate, with Success shown as Pass.
        val turnGate =
            when (outcome) {
                DecisionResult.Success -> DecisionTurnGate.Pass
                DecisionResult.Failed -> DecisionTurnGate.Failed
                DecisionResult.Timeout -> DecisionTurnGate.Timeout
                DecisionResult.Invalid -> DecisionTurnGate.Invalid
            }
        // The request id comes from the decoded reply when there is one, otherwise from the
        // failure, and is null after a timeout.
        val requestId = decoded?.requestId ?: failure?.requestId
        // Latency is whole milliseconds since before the call, so 2_345_678_901 ns elapsed logs
        // latency_ms=2345; request ids and error codes pass through sanitizeName first.
        FoneLogger.info(
            4,
            "scene=$scene outcome=${outcome.wireName} turn_gate=${turnGate.wireName}" +
                " request_id=${LayoutArrangements.sanitizeName(requestId)}" +
                " http_status=${failure?.httpStatus}" +
                " error_code=${LayoutArrangements.sanitizeName(failure?.errorCode)}" +
                " latency_ms=${(System.nanoTime() - startedAt) / 1_000_000L}",
            TAG,
        )
        // Other scenes stop here after logging, without any event.
        val routeKind =
            when (scene) {
                "route_hint" -> DecisionScene.RouteHint
                "memory_gate" -> DecisionScene.MemoryGate
                else -> return
            }
        // With no accepted payload this map is null, so every answer field of the event is null
        // rather than Unknown; a repeated id keeps its last answer.
        val answersById = payload?.answers?.associateBy { it.id }
        if (routeKind == DecisionScene.RouteHint) {
            val event =
                AbstractSlot.buildDecisionEvent(
                    scene = routeKind,
                    turnGate = turnGate,
                    result = outcome,
                    shortcutLikelihood =
                        answersById?.let {
                            // A missing answer passes null to toTriState.
                            LayoutArrangements.toTriState(it["shortcut_likelihood"]?.validProbability)
                        },
                    toolProfile =
                        answersById?.let {
                            // Only the listed strings name a category; a missing or other value
                            // gives Unknown.
                            when (it["tool_profile"]?.value) {
                                "communication" -> CapabilityCategory.Communication
                                "app_gui" -> CapabilityCategory.AppGui
                                "personal_organization" -> CapabilityCategory.PersonalOrganization
                                "navigation" -> CapabilityCategory.Navigation
                                "web_research" -> CapabilityCategory.WebResearch
                                "device_health" -> CapabilityCategory.DeviceHealth
                                "automation" -> CapabilityCategory.Automation
                                "notification" -> CapabilityCategory.Notification
                                "device_control" -> CapabilityCategory.DeviceControl
                                "capability_admin" -> CapabilityCategory.CapabilityAdmin
                                "no_tool" -> CapabilityCategory.NoTool
                                else -> CapabilityCategory.Unknown
                            }
                        },
                    needEnrichment =
                        answersById?.let {
                            LayoutArrangements.toTriState(it["need_enrichment"]?.validProbability)
                        },
                )
            sink.logEvent(event)
        } else {
            // The memory_gate event fills the memory fields instead of the routing ones.
            val event =
                AbstractSlot.buildDecisionEvent(
                    scene = routeKind,
                    turnGate = turnGate,
                    result = outcome,
                    needExtract =
                        answersById?.let {
                            LayoutArrangements.toTriState(it["need_extract"]?.validProbability)
                        },
                    memoryPath =
                        answersById?.let {
                            when (it["memory_path"]?.value) {
                                "pure_save" -> DecisionMemoryPath.PureSave
                                "task_only" -> DecisionMemoryPath.TaskOnly
                                "chat_only" -> DecisionMemoryPath.ChatOnly
                                "save_then_task" -> DecisionMemoryPath.SaveThenTask
                                else -> DecisionMemoryPath.Unknown
                            }
                        },
                    storeTarget =
                        answersById?.let {
                            // Store targets follow the same rule: unlisted or absent values become
                            // Unknown.
                            when (it["store_target"]?.value) {
                                "none" -> DecisionStoreTarget.None
                                "mixed" -> DecisionStoreTarget.Mixed
                                "personal_todo" -> DecisionStoreTarget.PersonalTodo
                                "profile_memory" -> DecisionStoreTarget.ProfileMemory
                                else -> DecisionStoreTarget.Unknown
                            }
                        },
                )
            sink.logEvent(event)
        }
    }

    companion object {
        private const val TAG = "Decision"

        // 拼接非合成文本消息；为空白或超过 8000 字节（UTF-8）时返回 null。
        fun summarizeEntries(runResult: AgentMessageWithParts): String? =
            runResult.parts
                .filterIsInstance<TextMessage>()
                .filterNot { it.synthetic }
                .joinToString("\n") { it.text }
                .trim()
                .takeIf {
                    // The limit counts UTF-8 bytes after trimming, not characters: 3000 CJK
                    // characters take 9000 bytes and are rejected, while 8000 ASCII characters
                    // pass.
                    it.isNotBlank() &&
                        it.toByteArray(Charsets.UTF_8)
                            .size <=
                        8_000
                }

        private val quickManual =
            setOf(
                "点击",
                "点一下",
                "点开",
                "输入",
                "填写",
                "滑动",
                "滚动",
                "打开应用",
                "tap",
                "click",
                "type",
                "enter",
                "fill",
                "scroll",
                "swipe",
                "open app",
            )
    }
}
