/*
 * Builds the agent's Koog graph strategy and provides the helpers that store its messages and
 * tool-call state. Control runs from the start node through run-state setup into the LLM request
 * node. The assistant reply then goes either through tool approval, execution, saving and routing,
 * or through a finish check. Both paths can loop back to the LLM, and the graph ends after memory
 * is saved or after a terminal tool result. All helpers work on one AgentRunState and its session;
 * requireRunState fails unless that state was stored under runStateKey first.
 */
package unnamed

import kotlin.reflect.typeOf
import ai.koog.serialization.typeToken
import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.agents.core.agent.entity.AIAgentStorageKey
import ai.koog.agents.core.agent.entity.AIAgentGraphStrategy
import ai.koog.agents.core.agent.entity.ToolSelectionStrategy
import ai.koog.agents.core.dsl.builder.AIAgentGraphStrategyBuilder
import ai.koog.agents.core.dsl.builder.AIAgentNodeDelegate
import ai.koog.agents.core.environment.ReceivedToolResult as ToolCallResult
import ai.koog.prompt.message.Message

object AgentStrategyGraph {

    /**
     * requireRunState reads the per-run state from the agent's storage under this key, so every node
     * that calls it depends on the same key.
     */
    val runStateKey = AIAgentStorageKey<AgentRunState>("agent-run-state", typeToken(typeOf<AgentRunState>()))

    // Stores the given text as an assistant message and remembers it on the run state.
    suspend fun saveAssistantText(runState: AgentRunState, text: String) {
        // The message is built with the run state's conversation and parent ids, but the copy
        // below replaces both with the session's, so the session's ids are the ones stored.
        val session = runState.session
        val message = ChatMessage(
            id = "",
            conversationId = runState.conversationId,
            parentId = runState.parentId,
            role = ChatRole.Assistant,
            modelId = runState.modelConfig.model.id,
            createdAt = System.currentTimeMillis(),
        )
        // The left-out arguments take their defaults, synthetic (64) too: the reply is visible text.
        val parts = listOf(
            TextMessage(
                "", runState.conversationId, "", 0, text, null, 0L, 0L, null, null, null,
                runState.ownerId, 24480 or 64,
            )
        )
        // The stored message returned by the store, not the local one, becomes
        // runState.assistantMessage and replaces any earlier value.
        runState.assistantMessage = session.messageStore.saveMessage(
            ConversationRecord(session.conversationId),
            message.copy(conversationId = session.conversationId, parentId = session.parentId),
            parts,
        )
    }

    /**
     * Fails with IllegalStateException when nothing is stored under runStateKey; nodeName only
     * labels the error, so callers pass their own node name to show which step ran too early.
     */
    suspend fun requireRunState(context: AIAgentGraphContextBase, nodeName: String): AgentRunState {
        val runState: AgentRunState? = context.storage.get(runStateKey)
        return runState ?: error("AgentRunState must be initialized before $nodeName.")
    }

    // Reuses an already stored user message with the same id, otherwise stores the input.
    suspend fun ensureUserMessage(
        session: ConversationSession,
        input: AgentMessageWithParts
    ): AgentMessageWithParts {
        // Any other role throws IllegalArgumentException before the session is read or written.
        val message = input.info
        require(message.role == AgentMessageRole.User) {
            "ClawStrategyGraph can only start from user input messages."
        }
        // A blank id skips the lookup, so such input is saved again on every call and may be
        // stored twice.
        val messageId = message.id.takeUnless { it.isBlank() }
        val existing = if (messageId == null) {
            null
        } else {
            // Loads every message of the session and scans in order; with id "m1" already stored,
            // that copy is returned and nothing new is saved.
            session.loadMessages().firstOrNull { it.info.id == messageId }
        }
        if (existing != null) {
            return existing
        }
        return session.saveMessage(input)
    }

    /**
     * Merges a partial update into the cached tool call, persists it, and caches the persisted
     * result.
     */
    suspend fun saveToolState(runState: AgentRunState, update: ToolStateUpdate) {
        // A callId never put into runState.toolCalls throws IllegalStateException, so the call
        // must be registered before any state update.
        val current = runState.toolCalls[update.callId]
            ?: error("Cannot persist tool state because callId=${update.callId} is missing.")
        val status = update.status
        // A null field in the update keeps the current value, e.g. resultText "ok" with isError
        // null keeps the old isError. The status is always replaced, and callStatus is always
        // derived from the new status.
        val updated = current.copy(
            resultText = update.resultText ?: current.resultText,
            isError = update.isError ?: current.isError,
            isFinal = update.isFinal ?: current.isFinal,
            status = status,
            outputs = update.outputs ?: current.outputs,
            callStatus = toCallStatus(status),
        )
        val saved = runState.session.saveToolCall(updated)
        // When the session returns something other than a ToolCallPart, the locally merged copy is
        // cached instead, so the map always holds the latest merge.
        runState.toolCalls[update.callId] = (saved as? ToolCallPart) ?: updated
    }

    /**
     * Wires the node lambdas and their dependencies into one graph. The nodes are only declared
     * here and run when the built strategy runs, taking an AgentMessageWithParts as input and
     * producing a String.
     */
    fun buildStrategy(
        approvalSettings: SuspendableProcessor,
        llmClient: AgentPromptSetup,
        toolExecutor: SessionHandle,
        streamingEnabled: Boolean,
        reasoningEnabled: Boolean,
        toolOperations: MessageMapper,
        approvalStore: CameraToolExecutor,
        compactor: CheckpointCompactor,
        modelSettings: ErrorReporter2?,
        agentMemory: SnapshotLookup,
        systemPrompt: String,
        eventListener: AgentInterceptorRegistry,
        attachmentLoader: SessionFactory,
        toolCallParser: AsyncListMapper,
        runConfig: OutputContract,
        resultFormatter: (Any?) -> String
    ): AIAgentGraphStrategy<AgentMessageWithParts, String> {
        // Created once and passed to the save_tool_result node's result lambda.
        val defaultOperationLambda = SwitchingSuspendLambda2(5)
        // ToolSelectionStrategy.ALL makes every registered tool available to the LLM calls of this
        // strategy.
        val graph = AIAgentGraphStrategyBuilder<AgentMessageWithParts, String>(
            "claw_strategy_graph",
            typeToken(typeOf<AgentMessageWithParts>()),
            typeToken(typeOf<String>()),
            ToolSelectionStrategy.ALL
        )

        val initAgentRunStateNode by AIAgentNodeDelegate<AgentMessageWithParts, Unit>(
            "init_agent_run_state",
            typeToken(typeOf<AgentMessageWithParts>()),
            typeToken(typeOf<Unit>()),
            InitRunStateLambda(agentMemory, systemPrompt, runConfig, eventListener, null)
        )
        // One handler serves the request_llm node, so the first request and every later loop back
        // to that node share its dependencies.
        val llmRequestHandler = LlmRequestHandler(
            AgentRoutingCoroutine(2, null, 0) as suspend (AIAgentGraphContextBase) -> AgentRunState,
            llmClient,
            eventListener,
            streamingEnabled,
            reasoningEnabled,
            toolOperations,
            attachmentLoader,
            compactor,
            modelSettings,
            agentMemory,
            toolCallParser
        )
        // Passes the node's graph context as `this` to the handler, which is how the request
        // reaches the agent's storage and LLM session.
        val agentRequestNode by AIAgentNodeDelegate<Unit, Message.Assistant>(
            "request_llm",
            typeToken(typeOf<Unit>()),
            typeToken(typeOf<Message.Assistant>()),
            { _: Unit -> llmRequestHandler.request(this) }
        )
        val afterAssistantResponseSavedNode by AIAgentNodeDelegate<Message.Assistant, Message.Assistant>(
            "after_assistant_response_saved",
            typeToken(typeOf<Message.Assistant>()),
            typeToken(typeOf<Message.Assistant>()),
            MessageFlowCoroutine(eventListener, toolOperations, null) as suspend AIAgentGraphContextBase.(Message.Assistant) -> Message.Assistant
        )
        val saveAgentMemory by AIAgentNodeDelegate<Message.Assistant, Message.Assistant>(
            "save_agent_memory",
            typeToken(typeOf<Message.Assistant>()),
            typeToken(typeOf<Message.Assistant>()),
            MemoryNodeLambda(AgentRoutingCoroutine(2, null, 2), DefaultMemoryFormatter, null, 11)
        )
        val beforeAssistantFinishNode by AIAgentNodeDelegate<Message.Assistant, FinishDecision>(
            "before_assistant_finish",
            typeToken(typeOf<Message.Assistant>()),
            typeToken(typeOf<FinishDecision>()),
            MessageFlowCoroutine(eventListener, null) as suspend AIAgentGraphContextBase.(Message.Assistant) -> FinishDecision
        )
        // Turns the tool call requests taken from the assistant reply into approved calls, which
        // feed tool execution.
        val nodeApproval by AIAgentNodeDelegate<List<ToolCallRequest>, List<ApprovedToolCall>>(
            "ApprovalNode",
            typeToken(typeOf<List<ToolCallRequest>>()),
            typeToken(typeOf<List<ApprovedToolCall>>()),
            ApprovalNodeLambda(
                ToolApprovalHandler(approvalSettings, approvalStore, SwitchingSuspendLambda2(6) as suspend (ToolContext, String) -> String?),
                null
            )
        )
        // Built once and shared by every run of the tool execution node.
        val toolCallExecutor = ToolCallExecutor(
            ToolNodeLambda(toolExecutor, null, 11),
            toolOperations,
            eventListener,
            AgentRoutingCoroutine(2, null, 1)
        )
        val nodeExecuteTool by AIAgentNodeDelegate<List<ApprovedToolCall>, List<ToolCallResult>>(
            "ToolExecutionNode",
            typeToken(typeOf<List<ApprovedToolCall>>()),
            typeToken(typeOf<List<ToolCallResult>>()),
            ToolExecutionNodeLambda(toolCallExecutor, ToolNodeLambda(3, null, 12), null)
        )
        val saveToolResultNode by AIAgentNodeDelegate<List<ToolCallResult>, List<ToolCallResult>>(
            "save_tool_result",
            typeToken(typeOf<List<ToolCallResult>>()),
            typeToken(typeOf<List<ToolCallResult>>()),
            MessageFlowCoroutine(
                eventListener,
                toolOperations::operationResults,
                OperationResultLambda(defaultOperationLambda, toolOperations, null, 4),
                null
            ) as suspend AIAgentGraphContextBase.(List<ToolCallResult>) -> List<ToolCallResult>
        )
        val routeToolResultsNode by AIAgentNodeDelegate<List<ToolCallResult>, ToolRoutingDecision>(
            "route_tool_results",
            typeToken(typeOf<List<ToolCallResult>>()),
            typeToken(typeOf<ToolRoutingDecision>()),
            RouteToolResultsLambda(toolOperations, null, 2)
        )
        val saveToolTerminalResultNode by AIAgentNodeDelegate<TerminalToolResult, String>(
            "save_tool_terminal_result",
            typeToken(typeOf<TerminalToolResult>()),
            typeToken(typeOf<String>()),
            SwitchingSuspendLambda2(7) as suspend AIAgentGraphContextBase.(TerminalToolResult) -> String
        )

        // Every run enters through the run-state node, so the state exists before the first LLM
        // request.
        graph.edge(graph.nodeStart.forwardTo(initAgentRunStateNode))
        graph.edge(initAgentRunStateNode.forwardTo(agentRequestNode))
        graph.edge(agentRequestNode.forwardTo(afterAssistantResponseSavedNode))
        // Two condition and transform pairs are chained, so the edge is taken only when the
        // assistant reply passes the first check and the list of tool call requests made from it
        // passes the second. The second transform's output is what reaches the approval node.
        graph.edge(
            afterAssistantResponseSavedNode.forwardTo(nodeApproval)
                .onCondition(ApprovalEdgeLambda(3, null, 3))
                .transformed(ApprovalEdgeLambda<List<ToolCallRequest>>(3, null, 4))
                .onCondition(PendingApprovalEdgeLambda(3, null, 2))
                .transformed(PendingApprovalEdgeLambda<List<ToolCallRequest>>(3, null, 3))
        )
        // The other branch from a saved assistant reply: when its condition holds, the reply goes
        // to the finish check instead of tool approval.
        graph.edge(
            afterAssistantResponseSavedNode.forwardTo(beforeAssistantFinishNode)
                .onCondition(FinishEdgeLambda(3, null, 0))
        )
        // A finish decision that passes this check loops back to the LLM. The transform turns it
        // into the Unit input the request node takes.
        graph.edge(
            beforeAssistantFinishNode.forwardTo(agentRequestNode)
                .onCondition(FinishRouteLambda(3, null, 0))
                .transformed(RequestRetryLambda(3, null, 2))
        )
        // The other finish decision leads to saving memory, with the decision transformed back
        // into the assistant message that node takes.
        graph.edge(
            beforeAssistantFinishNode.forwardTo(saveAgentMemory)
                .onCondition(FinishRouteLambda(3, null, 1))
                .transformed(FinishRouteLambda(3, null, 2))
        )
        // resultFormatter turns the final assistant message into the strategy's String result.
        graph.edge(
            saveAgentMemory.forwardTo(graph.nodeFinish)
                .transformed(ToolNodeLambda(resultFormatter, null, 9))
        )
        graph.edge(nodeApproval.forwardTo(nodeExecuteTool))
        graph.edge(nodeExecuteTool.forwardTo(saveToolResultNode))
        graph.edge(saveToolResultNode.forwardTo(routeToolResultsNode))
        // A routing decision that passes this check ends the run through the terminal-result node
        // instead of another LLM request.
        graph.edge(
            routeToolResultsNode.forwardTo(saveToolTerminalResultNode)
                .onCondition(ToolResultEdgeLambda(3, null, 1))
                .transformed(ToolResultEdgeLambda(3, null, 2))
        )
        graph.edge(
            saveToolTerminalResultNode.forwardTo(graph.nodeFinish)
                .transformed(ToolNodeLambda(resultFormatter, null, 10))
        )
        // The other routing decision loops back to the LLM, so tool results lead to a further
        // request until a terminal result or a finish.
        graph.edge(
            routeToolResultsNode.forwardTo(agentRequestNode)
                .onCondition(ToolResultEdgeLambda(3, null, 0))
                .transformed(RequestRetryLambda(3, null, 1))
        )
        // Edges must all be added before build, since the strategy is built from the builder's
        // state at this point.
        return graph.build()
    }
}
