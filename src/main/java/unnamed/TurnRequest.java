package unnamed;

/**
 * A turn that AgentTurnGateway queues (written from its implementer ScheduledAgentTurn and the gateway): it is
 * refused unless valid, and it runs in the session that resolveSessionId gives.
 */
public interface TurnRequest {
    boolean isValid();

    String resolveSessionId();
}
