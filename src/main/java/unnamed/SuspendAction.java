/*
 * A base type for actions run through a single suspending run call that takes the caller's
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendAction {
    public abstract Object run(Continuation $completion);
}
