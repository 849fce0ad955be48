package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receiver of values: emit hands one on from a coroutine (it may suspend), update pushes the
 * latest value from a listener.
 */
public interface ValueSink {
   Object emit(Object value, Continuation<? super Unit> continuation);

   void update(Object value);
}
