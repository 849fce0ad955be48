/*
 * Holds the saved state of a suspended AgentDatabase.storeMessages call between resumptions: the
 * database, session, message entities, pending list and progress counters. invokeSuspend records
 * the resumed value, sets the top bit of label, and re-enters storeMessages with this object as
 * its continuation.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedCall extends ContinuationImpl {
   public final AgentDatabase scope;
   public AgentDatabase owner;
   public AgentSessionEntity request;
   public AgentMessageInfoEntity response;
   public List pending;
   public AgentMessageInfoEntity result;
   public int step;
   public Object outcome;
   public int label;

   public SuspendedCall(AgentDatabase scope, ContinuationImpl caller) {
      super(caller);
      this.scope = scope;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.outcome = value;
      this.label |= Integer.MIN_VALUE;
      return AgentDatabase.storeMessages(this.scope, null, null, null, this);
   }
}
