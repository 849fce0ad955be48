/*
 * Continuation for SessionResolver.resolveSession that keeps the session, key, subscription state
 * and flag across suspensions and re-enters that method on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final SessionResolver owner;
   public AgentSession pendingCall;
   public String pendingKey;
   public SubscriptionState pendingValue;
   public boolean pendingFlag;

   public ResumeContinuation(SessionResolver resolver, ContinuationImpl completion) {
      super(completion);
      this.owner = resolver;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      // Passes null and false as the arguments, so this continuation, marked resumed by the top
      // bit of resumeState, carries the call's state.
      return SessionResolver.resolveSession(this.owner, (AgentSession)null, false, this);
   }
}
