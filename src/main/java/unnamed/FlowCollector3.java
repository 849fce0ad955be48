package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Callback taking one value together with the caller's continuation, returning an Object.
 * It is kotlinx.coroutines' FlowCollector under another member name: emit goes to process.
 */
public interface FlowCollector3 extends FlowCollector<Object> {
    Object process(Object obj, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return process(value, continuation);
    }
}
