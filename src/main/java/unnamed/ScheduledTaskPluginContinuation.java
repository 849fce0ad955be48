/*
 * Continuation for the suspending ScheduledTaskToolSet.requirePluginEnabled call, keeping an
 * InAppPluginRuntime while suspended; resuming stores the result, sets the sign bit of label and
 * calls requirePluginEnabled again with null and this object.
 */
package unnamed;

import ai.android.core.capability.scheduledtask.tool.ScheduledTaskToolSet;
import ai.android.core.extension.InAppPluginRuntime;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduledTaskPluginContinuation extends ContinuationImpl {
   public InAppPluginRuntime L$0;
   public Object result;
   public int label;
   public final ScheduledTaskToolSet this$0;

   public ScheduledTaskPluginContinuation(ScheduledTaskToolSet toolSet, Continuation completion) {
      super(completion);
      this.this$0 = toolSet;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.requirePluginEnabled(null, this);
   }
}
