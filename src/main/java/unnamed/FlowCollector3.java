package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Callback taking one value together with the caller's continuation, returning an Object.
 */
public interface FlowCollector3 {
    Object process(Object obj, Continuation continuation);
}
