/*
 * Continuation for IdentitySyncManager.syncIdentity that keeps that function's strings, refs and
 * counters between suspension points. On resume it calls syncIdentity again with itself, and the
 * saved label selects where execution continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ResumeStateMachine extends ContinuationImpl {
   public String tag;
   public String name;
   public IdentitySyncManager manager;
   public ObjectRef pendingRef;
   public ObjectRef cursorRef;
   public ObjectRef bufferRef;
   public long index;
   public int limit;
   public int remaining;
   public int count;
   public int offset;
   public int step;
   public Object result;
   public int label;
   public final IdentitySyncManager owner;

   public ResumeStateMachine(IdentitySyncManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the continuation as resumed before re-entering the suspending call.
      this.label |= Integer.MIN_VALUE;
      // Passing null is fine here because the resumed function restores its inputs from these
      // fields.
      return this.owner.syncIdentity(null, this);
   }
}
