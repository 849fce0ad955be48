/*
 * Declares one handler in the JVM form of a Kotlin suspend function: it takes a FlowCollector plus
 * a Continuation and returns an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendHandler {
    Object handle(FlowCollector conditionParams, Continuation continuation);
}
