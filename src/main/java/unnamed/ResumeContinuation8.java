/*
 * Holds the saved state of a suspending ResumeSupport.resume call (registry, controller,
 * throwable, timing values, label) so it can be re-entered; invokeSuspend stores the resumed
 * result and calls resume again with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation8 extends ContinuationImpl {

   public actuatorRegistry registry;
   public ActionController timerController;
   public Throwable timerThrowable;
   public long startTime;
   public long timerDeadline;
   public Object result;
   public int label;


   public ResumeContinuation8(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of the suspended state
      this.label |= Integer.MIN_VALUE;
      return ResumeSupport.resume((actuatorRegistry) null, (ActionController) null, this);
   }
}
