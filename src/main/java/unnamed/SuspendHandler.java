package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendHandler {
    /**
     * Continuation-passing form of a suspend call; may return the suspension marker instead of a
     * result.
     */
    Object handle(SuspendHandler2 conditionParams, Continuation continuation);
}
