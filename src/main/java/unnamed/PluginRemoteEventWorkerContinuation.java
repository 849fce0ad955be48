/*
 * Suspension state for PluginRemoteEventWorker's suspending method c: on resume it stores the
 * incoming result, sets the label's top bit as the resume flag, and calls c again with this
 * continuation.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteEventWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PluginRemoteEventWorkerContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final PluginRemoteEventWorker worker;

   public PluginRemoteEventWorkerContinuation(PluginRemoteEventWorker worker, ContinuationImpl completion) {
      super(completion);
      this.worker = worker;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.worker.c(this);
   }
}
