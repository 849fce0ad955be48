/*
 * Builds an agent strategy graph named "restricted_checkpoint_writer" that takes a Prompt and
 * yields a String. A request node turns the Prompt into an assistant message, a tool-execution
 * node turns ToolCalls into a PlanResult, and a send node turns a PlanResult back into an
 * assistant message. Execution and sending form a loop, and both the request node and the send
 * node have a conditional edge to finish.
 */
package unnamed;

import ai.koog.agents.core.agent.entity.AIAgentGraphStrategy;
import ai.koog.prompt.Prompt;
import ai.koog.prompt.message.Message;
import kotlin.reflect.KProperty;

public abstract class CheckpointWriterFlows {
    /**
     * Property references for callLLM, executeTools and sendToolResults sit at indexes 0, 1 and 2.
     * buildGraph only touches each one with getClass() around the node it belongs to.
     */
    public static final KProperty[] callRefs;

    static {
        final NodeFunctionReference callLLM = new NodeFunctionReference(CheckpointWriterFlows.class, "callLLM", "<v#0>", 1);
        final PropertyFactory a = ReflectionHelper.FACTORY;
        callRefs = new KProperty[]{a.property(callLLM), a.property(new NodeFunctionReference(CheckpointWriterFlows.class, "executeTools", "<v#1>", 1)), a.property(new NodeFunctionReference(CheckpointWriterFlows.class, "sendToolResults", "<v#2>", 1))};
    }

    public static final AIAgentGraphStrategy buildGraph() {
        final AppCoordinator appCoordinator = new AppCoordinator("restricted_checkpoint_writer", CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(Prompt.class)), CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(String.class)));
        final SubgraphStep requestStep = new SubgraphStep(3, null, 14);
        final TypeRef type2TypeToken = CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(Prompt.class));
        final TypeRef type2TypeToken2 = CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(Message.Assistant.class));
        final SubgraphStep executeStep = new SubgraphStep(3, null, 0);
        final TypeRef type2TypeToken3 = CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(ToolCalls.class));
        final TypeRef type2TypeToken4 = CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(PlanResult.class));
        final SubgraphStep sendStep = new SubgraphStep(3, null, 1);
        final TypeRef type2TypeToken5 = CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(PlanResult.class));
        final TypeRef type2TypeToken6 = CoreUtils.typeRefOf(ReflectionHelper.kotlinClass(Message.Assistant.class));
        // Start and finish come from the coordinator's backend and config fields, and the edges
        // below attach to these same instances.
        final Pipeline start = (StartNode) appCoordinator.backend;
        CheckpointWriterFlows.callRefs[0].getClass();
        final Pipeline graphNode = new GraphNode("checkpoint_writer_request", type2TypeToken, type2TypeToken2, requestStep);
        appCoordinator.addEdge(start.chain(graphNode));
        CheckpointWriterFlows.callRefs[0].getClass();
        CheckpointWriterFlows.callRefs[1].getClass();
        final Pipeline node = new GraphNode("checkpoint_writer_execute_tools", type2TypeToken3, type2TypeToken4, executeStep);
        // The request-to-execute edge has no onCondition here; applyTransforms with a
        // RuntimeAction is the only thing that shapes it.
        appCoordinator.addEdge(EventDefaults.applyTransforms(graphNode.chain(node), new RuntimeAction(2, null, 1)));
        CheckpointWriterFlows.callRefs[0].getClass();
        final FinishNode finish = (FinishNode) appCoordinator.config;
        // Request goes to finish only when EdgeLambda 1 accepts its output, which EdgeLambda 2
        // then transforms on the way out.
        appCoordinator.addEdge(graphNode.chain(finish).onCondition(new EdgeLambda(3, null, 1)).transformWith(new EdgeLambda(3, null, 2)));
        CheckpointWriterFlows.callRefs[1].getClass();
        CheckpointWriterFlows.callRefs[2].getClass();
        final Pipeline node2 = new GraphNode("checkpoint_writer_send_tool_results", type2TypeToken5, type2TypeToken6, sendStep);
        appCoordinator.addEdge(node.chain(node2));
        CheckpointWriterFlows.callRefs[2].getClass();
        CheckpointWriterFlows.callRefs[1].getClass();
        // Send-to-execute closes the loop, so each round of sent tool results can lead to another
        // tool execution.
        appCoordinator.addEdge(EventDefaults.applyTransforms(node2.chain(node), new RuntimeAction(2, null, 2)));
        CheckpointWriterFlows.callRefs[2].getClass();
        appCoordinator.addEdge(node2.chain(finish).onCondition(new EdgeLambda(3, null, 3)).transformWith(new EdgeLambda(3, null, 4)));
        // All six edges are registered before this call builds the strategy.
        return appCoordinator.buildGraph();
    }
}
