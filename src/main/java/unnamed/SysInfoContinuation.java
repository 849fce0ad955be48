/*
 * Continuation for SysInfoToolSet.requireCollectionEnabled. On resumption it stores the result,
 * sets the sign bit of label so the call is treated as a resumption, and calls
 * requireCollectionEnabled again with this object.
 */
package unnamed;

import ai.android.core.tool.notification.SysInfoToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SysInfoContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SysInfoToolSet owner;

   public SysInfoContinuation(SysInfoToolSet owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.requireCollectionEnabled(this);
   }
}
