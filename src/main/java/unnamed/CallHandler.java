/*
 * One-method callback that handles a call, given a NodeResolver and a suspend continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public interface CallHandler {
    Object handle(NodeResolver resolver, SuspendLambda continuation);
}
