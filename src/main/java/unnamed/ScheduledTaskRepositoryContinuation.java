/*
 * Keeps the resume state for ScheduledTaskRepository.listTaskIds. result holds the value that call
 * resumes with, and label holds the resume point.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskRepositoryContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ScheduledTaskRepository repository;

   public ScheduledTaskRepositoryContinuation(ScheduledTaskRepository repository, ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags a resumption. listTaskIds is re-entered with a null second argument and
      // this continuation.
      this.label |= Integer.MIN_VALUE;
      return ScheduledTaskRepository.listTaskIds(this.repository, null, this);
   }
}
