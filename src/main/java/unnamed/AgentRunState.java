package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The state of one agent run, kept in the agent's storage while its nodes run: the id its streamed
 * parts are keyed by, the output contract of its reply, the step that ends the turn, and the memo
 * lookup its tools query.
 */
public final class AgentRunState {
    /** A suspending step of the run; returns its result or the suspension marker. */
    public interface Step {
        Object run(Continuation<Object> continuation);
    }

    public final String scope;
    public final OutputContract ownerId;
    public final Step step;
    public final MemoFinder memoFinder;

    public AgentRunState(String scope, OutputContract ownerId, Step step, MemoFinder memoFinder) {
        this.scope = scope;
        this.ownerId = ownerId;
        this.step = step;
        this.memoFinder = memoFinder;
    }
}
