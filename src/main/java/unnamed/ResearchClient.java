package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The remote end of a research session: exchange sends a request body with the session's identity and
 * suspends for the peer's response. Handed in by whoever opens the session.
 */
public interface ResearchClient {
    Object exchange(String body, IdentityPayload payload, Continuation<Object> continuation);

    /** Call form with the default-argument mask, which this exchange does not use. */
    static Object exchange(ResearchClient client, String body, IdentityPayload payload, Continuation<Object> continuation, int mask) {
        return client.exchange(body, payload, continuation);
    }
}
