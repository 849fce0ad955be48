/*
 * Saved state for a suspended PipelineRunner.run call. On resume, invokeSuspend stores the
 * incoming value in result, sets the top bit of state, and calls run again with null arguments and
 * this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedPipeline extends ContinuationImpl {
   public RequestSpec request;
   public ResponseSink response;
   public JobHandle owner;
   public StringIndexMap pending;
   public Object result;
   public int state;

   public SuspendedPipeline(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      return PipelineRunner.run(null, null, null, this);
   }
}
