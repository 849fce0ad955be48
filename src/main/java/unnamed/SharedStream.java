package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A stream shared by its collectors: collect hands each value to the collector until the
 * stream ends or the collecting coroutine is cancelled.
 */
public interface SharedStream {
   Object collect(FlowCollector<Object> collector, Continuation<?> continuation);
}
