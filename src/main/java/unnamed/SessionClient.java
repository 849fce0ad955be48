package unnamed;

import kotlin.coroutines.Continuation;

/** Sends a session request with its options; the suspending call answers with the client's response. */
public interface SessionClient {
    Object send(SessionRequest request, SessionOptions options, Continuation<Object> continuation);
}
