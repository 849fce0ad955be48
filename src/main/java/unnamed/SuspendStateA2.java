/*
 * Resume frame for EndpointsKt.getResponse: it records the result, sets the sign bit of label to
 * mark the frame as resumed, and calls getResponse again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateA2 extends ContinuationImpl {
   public io.ktor.http.Url endpoint;
   public Object result;
   public int label;

   public SuspendStateA2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return EndpointsKt.getResponse(null, null, null, null, null, null, null, this);
   }
}
