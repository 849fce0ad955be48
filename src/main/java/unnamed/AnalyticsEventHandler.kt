/*
 * Runs one of five analytics branches, chosen by the constructor's kind, for each incoming event.
 * Kind 0 stores each tool's config by tool name in handler.pendingEvents, and the default branch
 * later looks a tool's config up there. Kind 1 records input analytics, kind 2 records a turn
 * start and launches a tracking job, kind 3 records the intent route, and any other kind records a
 * tool execution. Most analytics calls are caught and logged as warnings, so a failed analytics
 * call does not fail the step.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Records agent analytics for incoming events; [kind] selects which kind of event this instance handles.
 */
class AnalyticsEventHandler(
    val handler: InputController,
    val kind: Int,
) : Step<Any> {
    /**
     * Each branch casts event to the type its kind expects, so a mismatched event throws
     * ClassCastException; every branch yields Unit.
     */
    override suspend fun handle(event: Any): Any? = when (kind) {
        0 -> {
            val tools = (event as ToolConfigHolder).tools
            // associateBy keeps the last config when two tools share a name.
            handler.pendingEvents = tools.associateBy({ it.name }, { it.config })

            Unit
        }

        1 -> {
            fetchModelResult(event as AgentExecutionStarted)
        }

        2 -> {
            val started = event as AgentInitialRuntimeStarted
            try {
                handler.inputSource.recordTurnStarted(started.usesCustomOnlineModel)
            } catch (e: Exception) {
                FoneLogger.warningOrDefault(4, "Analytics failed: ${e.javaClass.simpleName}", "AgentAnalytics", null)
            }
            // The job is launched in the caller's context, so it becomes a child of the current
            // coroutine's job.
            val job = CoroutineScope(coroutineContext).launch(
                block = TurnAnalyticsJob(3, handler.dispatcher, started, handler, null)
            )
            started.runtimeJob.onFinished(CancelJobHandler(job, 0))

            Unit
        }

        3 -> {
            // The when covers every IntentRoute value with no else, so a new IntentRoute value
            // needs a mapping here before this compiles.
            val route: RouteKind =
                when ((event as AgentRunOutcome).intentRoute) {
                    IntentRoute.DIRECT_HANDLING -> RouteKind.DirectIntent
                    IntentRoute.WORKFLOW -> RouteKind.Workflow
                    IntentRoute.REASONING -> RouteKind.Reasoning
                    IntentRoute.BUILT_IN_RESPONSE -> RouteKind.Fallback
                }

            handler.inputSource.recordRoute(route)

            Unit
        }

        else -> {
            val request = event as StatusRequest
            request.toolResult?.apply {
                // Locking on handler keeps the sourceKind check-then-set and the execution record
                // together for threads that also lock handler.
                synchronized(handler) {
                    val currentCategory = handler.sourceKind
                    // sourceKind is only set while it is still Other, so the first categorised
                    // tool in a run fixes it.
                    if (currentCategory == ToolCategory.Other) {
                        handler.sourceKind = this.toolName.mapToolCategory().toToolCategory()
                    }
                    try {
                        recordToolExecution(
                            handler.inputSource,
                            this,
                            handler.pendingEvents[this.toolName],
                        )
                    } catch (e: Exception) {
                        FoneLogger.warningOrDefault(4, "Analytics failed: ${e.javaClass.simpleName}", "AgentAnalytics", null)
                    }
                }

                // Report a daily brief view when a successful sysinfo query covers all sources for today.
                if (this.status == ToolRunOutcome.SUCCESS && this.toolName == ToolAction.SYSINFO_QUERY.toolId) {
                    request.output?.let { pluginOutput ->
                        val shouldFireDailyBrief = runCatching {
                            // Malformed or non-object output makes runCatching yield false, so no
                            // daily brief event fires.
                            val query = JSONObject(pluginOutput.trim())
                                .optJSONObject("query")
                            query != null &&
                                query.optString("sourceType") == "all" &&
                                query.optString("window") == "today"
                        }.getOrDefault(false)
                        if (shouldFireDailyBrief) {
                            try {
                                handler.inputSource.tracker.track(
                                    MultiTypeHolder(AnalyticsEvent.DailyBriefViewed, emptyMap()),
                                )
                            } catch (e: Exception) {
                                FoneLogger.warningOrDefault(4, "Analytics failed: ${e.javaClass.simpleName}", "AgentAnalytics", null)
                            }
                        }
                    }
                }
            }

            Unit
        }
    }

    suspend fun fetchModelResult(started: AgentExecutionStarted) {
        val model = try {
            handler.handler.invoke()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        try {
            handler.inputSource.recordInput(
                hasImageInput = started.input.parts.any { it is AttachmentEntity },
                hasPdfInput = started.hasPdfInput,
                usesCloud = model is OnlineModel,
                streamSource = started.streamSource,
            )
        } catch (e: Exception) {
            FoneLogger.warningOrDefault(4, "Analytics failed: ${e.javaClass.simpleName}", "AgentAnalytics", null)
        }
        // Set even when recordInput failed, since that failure is only logged.
        handler.inputState = TraceCategory.Model
    }
}
