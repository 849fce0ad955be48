package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend callbacks run when the work under a key starts and stops. */
public interface StartStopHandler {
    Object onStart(String key, Continuation continuation);

    Object onStop(String key, Continuation continuation);
}
