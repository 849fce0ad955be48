package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Hands every value it collects on to the sink it was given.
 */
public final class ForwardingCollector implements FlowCollector<Object> {
   public final FlowCollector<Object> sink;

   public ForwardingCollector(FlowCollector<Object> sink) {
      this.sink = sink;
   }

   @Override
   public Object emit(Object value, Continuation<? super Unit> continuation) {
      return sink.emit(value, continuation);
   }
}
