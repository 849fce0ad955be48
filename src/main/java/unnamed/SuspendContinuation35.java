/*
 * Continuation for the suspending execute on SinkTask, keeping its locals across suspension and
 * re-entering execute with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation35 extends ContinuationImpl {
   public SinkTask delegate;
   public Object firstArg;
   public Object secondArg;
   public FileSink suspendFunction;
   public Object result;
   /**
    * Label holds the resume point; its sign bit is set on resumption.
    */
   public int label;
   public final SinkTask owner;

   public SuspendContinuation35(SinkTask owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override   public final Object invokeSuspend(Object result) {
      this.result = result;
      // mark the state machine as resumed before re-entering it
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
