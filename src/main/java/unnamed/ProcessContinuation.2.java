package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds process's state across suspension; result keeps the value it is resumed with.
 */
public final class ProcessContinuation extends ContinuationImpl {
   
   public Object result;
   
   public final SuspendProcessor owner;
   
   public int labelState;
   
   public ProcessContinuation(SuspendProcessor processor, ContinuationImpl completion) {
      super(completion);
      this.owner = processor;
   }
   
   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The sign bit marks a resumption, so process continues with result.
      this.labelState |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, this);
   }
}
