/*
 * Suspension state for AutomationService.buildRefetchPrompt. Its L$, J$ and I$ fields keep that
 * method's locals across suspension points: a ScheduledTask, two TaskRun values, a string, a list,
 * a collection with its iterator, one long and three ints. On resume the result is stored and the
 * method is re-entered with this continuation.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.model.ScheduledTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskContinuation2 extends ContinuationImpl {
   public ScheduledTask L$0;
   public TaskRun L$1;
   public String L$2;
   public List L$3;
   public Collection L$4;
   public Iterator L$5;
   public TaskRun L$6;
   public long J$0;
   public int I$0;
   public int I$1;
   public int I$2;
   public Object result;
   public int label;
   public final AutomationService this$0;

   public ScheduledTaskContinuation2(AutomationService runner, ContinuationImpl completion) {
      super(completion);
      this.this$0 = runner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return AutomationService.buildRefetchPrompt(
         this.this$0, (TaskRun)null, 0L, (String)null, (ScheduledTask)null, (List)null, this
      );
   }
}
