/*
 * Continuation for ChatController.persistResponse: its fields keep that method's locals across
 * suspensions, and invokeSuspend re-enters the method with this object.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchContinuation extends ContinuationImpl {
   public Object result;
   public int suspendFlags;
   public final ChatController owner;
   public Context context;
   public List pending;
   public String accountId;
   public Chat pendingSync;
   public Iterator iterator;
   public Set seen;
   public int total;
   public int processed;
   public String currentKey;
   public boolean retried;
   public long startedAt;
   public int attempts;

   public BatchContinuation(ChatController owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on the flags before re-entry, and the other bits are kept; placeholder
      // null and false arguments are passed.
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.owner.persistResponse(null, null, null, false, null, this);
   }
}
