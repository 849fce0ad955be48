/*
 * Coroutine context element that carries a session id and a turn id. Every instance uses the
 * shared tracer key, so a context holds at most one trace and adding another replaces it. Equality
 * and hashing use both ids.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class AgentTurnTrace extends AbstractCoroutineContextElement {

    /**
     * The single key under which every trace is stored and looked up in a context.
     */
    public static final Key tracer = new Key();

    public final String sessionId;

    public final String turnId;

    public AgentTurnTrace(String sessionId, String turnId) {
        super(tracer);

        this.sessionId = sessionId;
        this.turnId = turnId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentTurnTrace)) return false;
        AgentTurnTrace other = (AgentTurnTrace) o;
        if (!Intrinsics.areEqual(this.sessionId, other.sessionId)) return false;
        if (!Intrinsics.areEqual(this.turnId, other.turnId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both ids the way equals compares them, so equal traces hash alike; the ids must
        // be non-null.
        return this.turnId.hashCode() + this.sessionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return Strings.concat("AgentTurnTrace(sessionId=", this.sessionId, ", turnId=", this.turnId, ")");
    }

    /** The context key of the trace (the shared tracer). */
    public static final class Key implements CoroutineContext.Key<AgentTurnTrace> {
    }
}
