package unnamed;

/**
 * How an agent execution ended (AgentExecutionCompleted.outcome). Written from its callers; no
 * member is called on it, so it declares none.
 */
public interface ExecutionOutcome {
}
