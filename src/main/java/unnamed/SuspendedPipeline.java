package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendedPipeline extends CoroutineStep {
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
   public final Object invokeStep(Object value) {
      this.result = value;
      this.state |= Integer.MIN_VALUE;
      // Sets the sign bit of state, then runs PipelineRunner again with this frame. The other
      // arguments are null.
      return PipelineRunner.run(null, null, null, this);
   }
}
