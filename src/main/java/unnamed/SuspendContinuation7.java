/*
 * Suspended state for AgentContext.execute: the owning AgentSession, a caught Throwable and the
 * resumed value; each resumption sets the state word's sign bit and re-enters execute with null
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation7 extends ContinuationImpl {
   public AgentSession owner;
   public Throwable error;
   public Object result;
   public int state;

   @Override
   public final Object invokeSuspend(Object data) {
      this.result = data;
      this.state |= Integer.MIN_VALUE;
      return AgentContext.execute(null, null, this);
   }

   public SuspendContinuation7(Continuation continuation) {
      super(continuation);
   }
}
