/*
 * Runs three agent-run steps as one resumable suspend state machine: after an assistant response
 * is saved, before the assistant finishes, and when tool results are saved. Each step fetches the
 * run state through AgentStrategyGraph.requireRunState, wraps its input in an interception object,
 * and hands it to an AgentInterceptorRegistry. A constructor fixes caseIndex and the captured
 * values. invoke copies these into a fresh instance together with the call's arguments and runs
 * its body. That instance is then the continuation for every nested suspending call, and
 * invokeSuspend re-enters the body at label. The six untyped fields are shared by all cases, so
 * what each one holds depends on both caseIndex and label.
 */
@file:OptIn(ai.koog.agents.core.annotation.InternalAgentsApi::class)

package unnamed


import unnamed.KotlinSuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.prompt.message.Message

/**
 * Several suspend lambdas merged into one class; [caseIndex] picks the body that runs,
 * [label] is the resume point inside that body.
 */
class MessageFlowCoroutine : KotlinSuspendLambda, Function3<Any?, Any?, Any?, Any?> {
    /**
     * In cases 0 and 1 this is the registry until the first suspension. In case 2 it is the
     * AgentRunState from label 2 onward.
     */
    @JvmField var first: Any? = null
    /**
     * Holds the event point (ObserverPoint or DecisionPoint) across the first suspension in cases
     * 0 and 1. In case 2 it holds the tool result list.
     */
    @JvmField var second: Any? = null
    /**
     * The graph context passed to invoke. Cases 0 and 1 clear it once requireRunState has been
     * started.
     */
    @JvmField var third: Any? = null
    /**
     * Case 0: the assistant message. Case 1: the message later placed in FinishDecision. Case 2:
     * the list-mapping function.
     */
    @JvmField var fourth: Any? = null
    /**
     * Case 0: the MessageMapper. Case 1: the incoming assistant message. Case 2: the suspend
     * function that turns tool results into optional text.
     */
    @JvmField var fifth: Any? = null
    /**
     * The registry, carried across suspensions. Cases 0 and 1 move it here at label 1, and case 2
     * captures it here from the start.
     */
    @JvmField var sixth: Any? = null
    /**
     * Set once per constructor to 0, 1 or 2. It picks invoke's branch and the body in invokeBody.
     */
    @JvmField val caseIndex: Int
    /**
     * 0 means the body has not started. Any other value is the resume point of the current case.
     * Unknown values raise IllegalStateException.
     */
    @JvmField var label: Int = 0

    /**
     * Case 0: the registry and the mapper used by afterAssistantResponseSaved.
     */
    constructor(rg1: AgentInterceptorRegistry, ude1: MessageMapper, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 0
        this.first = rg1
        this.fifth = ude1
    }

    /**
     * Case 1: only the registry is needed by beforeAssistantFinish.
     */
    constructor(rg1: AgentInterceptorRegistry, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 1
        this.first = rg1
    }

    /**
     * Case 2: z1 maps the result list for the interceptor, and j1 produces text that may be saved
     * as a user message.
     */
    constructor(rg1: AgentInterceptorRegistry, z1: (List<ai.koog.agents.core.environment.ReceivedToolResult>) -> Any?, j1: suspend (ai.koog.agents.core.agent.context.AIAgentGraphContextBase, List<ai.koog.agents.core.environment.ReceivedToolResult>) -> String?, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 2
        this.sixth = rg1
        this.fourth = z1
        this.fifth = j1
    }

    /**
     * This instance only acts as a factory. Each call builds a new one with label 0, so concurrent
     * or repeated calls never share resume state.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val i = this.caseIndex
        // Unit is the initial result. The body's first step reads it only through getOrThrow.
        val a = Unit
        when (i) {
            0 -> {
                val x1 = o as AIAgentGraphContextBase?
                val av = o1 as Message.Assistant?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutine(this.first as AgentInterceptorRegistry, this.fifth as MessageMapper, continuation)
                // Case 0 keeps the message in fourth because fifth already holds the mapper. Case
                // 1 keeps it in fifth.
                c.third = x1
                c.fourth = av
                return c.invokeBody(a)
            }
            1 -> {
                val x1 = o as AIAgentGraphContextBase?
                val av = o1 as Message.Assistant?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutine(this.first as AgentInterceptorRegistry, continuation)
                c.third = x1
                c.fifth = av
                return c.invokeBody(a)
            }
            else -> {
                val x1 = o as AIAgentGraphContextBase?
                val list = o1 as List<*>?
                val continuation = o2 as Continuation<Any?>?
                val c = MessageFlowCoroutine(this.sixth as AgentInterceptorRegistry, this.fourth as Function1<Any?, Any?>, this.fifth as suspend (ai.koog.agents.core.agent.context.AIAgentGraphContextBase, List<ai.koog.agents.core.environment.ReceivedToolResult>) -> String?, continuation)
                c.third = x1
                c.second = list
                return c.invokeBody(a)
            }
        }
    }

    /**
     * Resumption path: the resumed value or exception passes through KotlinSuspendLambda.raw, and
     * the same body is re-entered at its saved label.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(o: Any?): Any? {
        return when (this.caseIndex) {
            0 -> afterAssistantResponseSaved(o)
            1 -> beforeAssistantFinish(o)
            else -> saveToolResult(o)
        }
    }

    /**
     * Label 0 asks for the run state (label 1), maps the message, and notifies
     * AFTER_ASSISTANT_RESPONSE_SAVED observers (label 2). It always returns the unmapped message
     * av. If nothing suspends, all of this happens in one call.
     */
    private fun afterAssistantResponseSaved(o: Any?): Any? {
        var o1: Any? = COROUTINE_SUSPENDED
        val x1 = this.third as AIAgentGraphContextBase?
        val av = this.fourth as Message.Assistant?
        val i1 = this.label
        val rg1: AgentInterceptorRegistry
        val kj1: ObserverPoint?
        val o2: Any?
        if (i1 != 0) {
            if (i1 != 1) {
                if (i1 == 2) {
                    Result.success(o).getOrThrow()
                    return av
                }
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            kj1 = this.second as ObserverPoint?
            rg1 = this.sixth as AgentInterceptorRegistry
            Result.success(o).getOrThrow()
            o2 = o
        } else {
            Result.success(o).getOrThrow()
            rg1 = this.first as AgentInterceptorRegistry
            kj1 = RunEvents.AFTER_ASSISTANT_RESPONSE_SAVED
            val a1 = AgentStrategyGraph
            // Everything needed after the suspension is stored before starting it, so a resume at
            // label 1 finds the registry in sixth and the event in second.
            this.third = null
            this.fourth = av
            this.sixth = rg1
            this.second = kj1
            this.label = 1
            // x1!! throws if invoke received a null context.
            o2 = suspend { AgentStrategyGraph.requireRunState(x1!!, "after_assistant_response_saved") }.startCoroutineUninterceptedOrReturn(this)
            if (o2 === o1) {
                return o1
            }
        }
        // o2 now holds the run state, whether it was returned directly or delivered by
        // invokeSuspend.
        val il1 = o2 as AgentRunState?
        val av1 = (this.fifth as MessageMapper).map(av)
        val wk1 = AgentResponseInterception(il1, av, av1)
        this.third = null
        this.fourth = av
        this.sixth = null
        this.second = null
        this.label = 2
        // On a later resume at label 2, the branch above returns av.
        if (suspend { rg1.notifyAllSuspending(kj1!!, wk1) }.startCoroutineUninterceptedOrReturn(this) === o1) {
            return o1
        }
        o1 = av
        return o1
    }

    /**
     * Follows the same run-state lookup as case 0. It then runs the BEFORE_ASSISTANT_FINISH
     * interceptors, whose Boolean result is paired with the message in a FinishDecision.
     */
    private fun beforeAssistantFinish(o: Any?): Any? {
        var o1: Any? = COROUTINE_SUSPENDED
        val x1 = this.third as AIAgentGraphContextBase?
        val av = this.fifth as Message.Assistant?
        val i1 = this.label
        val av1: Message.Assistant?
        val o2: Any?
        if (i1 == 2) {
            // After resuming at label 2, the message comes from fourth because fifth was cleared
            // before suspending.
            av1 = this.fourth as Message.Assistant?
            Result.success(o).getOrThrow()
            o2 = o
        } else {
            val rg1: AgentInterceptorRegistry
            val ze1: DecisionPoint?
            val o3: Any?
            if (i1 != 0) {
                if (i1 != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ze1 = this.second as DecisionPoint?
                rg1 = this.sixth as AgentInterceptorRegistry
                av1 = this.fourth as Message.Assistant?
                Result.success(o).getOrThrow()
                o3 = o
            } else {
                Result.success(o).getOrThrow()
                rg1 = this.first as AgentInterceptorRegistry
                ze1 = RunEvents.BEFORE_ASSISTANT_FINISH
                val a1 = AgentStrategyGraph
                this.third = null
                this.fifth = av
                this.fourth = av
                this.sixth = rg1
                this.second = ze1
                this.label = 1
                o3 = suspend { AgentStrategyGraph.requireRunState(x1!!, "before_assistant_finish") }.startCoroutineUninterceptedOrReturn(this)
                if (o3 === o1) {
                    return o1
                }
                // No suspension happened, so the message is taken straight from av.
                av1 = av
            }
            val il1 = o3 as AgentRunState?
            val sf1 = AssistantFinishInterception(il1, av)
            this.third = null
            this.fifth = null
            this.fourth = av1
            this.sixth = null
            this.second = null
            this.label = 2
            o2 = suspend { rg1.runInterceptors(ze1!!, sf1) }.startCoroutineUninterceptedOrReturn(this)
            if (o2 === o1) {
                return o1
            }
        }
        // Resumed or direct, the interceptors' result must be a non-null Boolean.
        val booleanValue = o2 as Boolean
        o1 = FinishDecision(av1!!, booleanValue)
        return o1
    }

    /**
     * Labels trace the steps: 1 waits for the run state, 2 for the SAVE_TOOL_RESULT notification,
     * 3 for j1's text, and 4 for the message save. Every path that completes returns the original
     * list.
     */
    private fun saveToolResult(o: Any?): Any? {
        var a: Any? = Unit
        var o1: Any? = COROUTINE_SUSPENDED
        val x1 = this.third as AIAgentGraphContextBase?
        val list = this.second as List<*>?
        val i1 = this.label
        val il1: AgentRunState
        val o2: Any?
        if (i1 == 3) {
            il1 = this.first as AgentRunState
            Result.success(o).getOrThrow()
            o2 = o
        } else {
            // Resumed after notification. The flow continues to j1 with the stored run state.
            if (i1 == 2) {
                il1 = this.first as AgentRunState
                Result.success(o).getOrThrow()
            } else {
                val o3: Any?
                if (i1 == 1) {
                    Result.success(o).getOrThrow()
                    o3 = o
                } else if (i1 == 0) {
                    Result.success(o).getOrThrow()
                    val a1 = AgentStrategyGraph
                    this.third = x1
                    this.second = list
                    this.label = 1
                    o3 = suspend { AgentStrategyGraph.requireRunState(x1!!, "save_tool_result") }.startCoroutineUninterceptedOrReturn(this)
                    if (o3 === o1) {
                        return o1
                    }
                } else {
                    // Resumed after saving. Nothing remains but returning the list.
                    if (i1 == 4) {
                        Result.success(o).getOrThrow()
                        return list
                    }
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                il1 = o3 as AgentRunState
                val rg1 = this.sixth as AgentInterceptorRegistry
                val g = RunEvents.SAVE_TOOL_RESULT
                // The interceptor gets both the original list and the mapped result. Only the
                // original list is returned at the end.
                val list1 = (this.fourth as Function1<Any?, Any?>).invoke(list) as List<*>?
                val pm1 = AgentToolResultsInterception(il1, list, list1)
                this.third = x1
                this.second = list
                this.first = il1
                this.label = 2
                if (suspend { rg1.notifyAllSuspending(g, pm1) }.startCoroutineUninterceptedOrReturn(this) === o1) {
                    return o1
                }
            }
            // j1 is invoked with three arguments, the third being this instance as continuation. A
            // COROUTINE_SUSPENDED return means it will resume here at label 3.
            val j1 = this.fifth as Function3<Any?, Any?, Any?, Any?>
            this.third = null
            this.second = list
            this.first = il1
            this.label = 3
            o2 = j1.invoke(x1, list, this)
            if (o2 === o1) {
                return o1
            }
        }
        // Label 4 is set before a possible save so that a resume returns the list. Null or blank
        // text, for example "  ", skips saving.
        val s = o2 as String?
        this.third = null
        this.second = list
        this.first = null
        this.label = 4
        if (s != null && !s.isBlank()) {
            val session = il1.session
            // The text is stored as a user-role message in the same conversation, stamped with the
            // current time and the run's model id.
            val message = ChatMessage(
                id = "",
                conversationId = session.conversationId,
                parentId = session.parentId,
                role = ChatRole.User,
                modelId = il1.modelConfig.model.id,
                createdAt = System.currentTimeMillis(),
            )
            val list2 = listOf(TextMessage("", il1.conversationId, "", 0, s, null, 0L, 0L, null, null, null, null, 32672))
            val o3 = suspend {
                session.messageStore.saveMessage(ConversationRecord(session.conversationId), message, list2)
            }.startCoroutineUninterceptedOrReturn(this)
            if (o3 === o1) {
                a = o3
            }
        }
        // a becomes COROUTINE_SUSPENDED only when the save suspended. Otherwise it stays Unit and
        // the list is returned right away.
        if (a === o1) {
            return o1
        }
        o1 = list
        return o1
    }
}
