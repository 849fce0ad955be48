package unnamed;

/**
 * What the agent's tool-call loop check answers for a turn: no loop, a warning to hand the model, or abort.
 * Written from its callers.
 */
public interface LoopCheckResult {
}
