/*
 * Continuation for EndpointReader.read: on resume it stores the result, flags label, and calls
 * read again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation24 extends ContinuationImpl {
   public Object result;
   public int label;
   public ReadContext owner;
   public final HttpEndpoint endpoint;

   public ResultContinuation24(final HttpEndpoint endpoint, final ContinuationImpl completion) {
      super(completion);
      this.endpoint = endpoint;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Setting the sign bit marks the call as a resumption for read's state check.
      label |= Integer.MIN_VALUE;
      return EndpointReader.read(this.endpoint, null, this);
   }
}
