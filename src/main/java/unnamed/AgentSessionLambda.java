/*
 * Coroutine body with two modes that reacts to a Boolean flag for an AgentSession; the label
 * chosen at construction picks the mode and is carried into each copy that create makes. Each
 * invoke call builds a fresh copy holding the flag and runs its invokeSuspend at once, so every
 * call works on its own instance. Mode 0 drops a pending activation when the flag is false and the
 * session is not active. Any other label stores the flag as secondaryEnabled. Both modes end with
 * session.refresh().
 */
package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class AgentSessionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Flag passed to invoke; create sets it on the copy before invokeSuspend reads it.
    */
   public boolean enabled;
   public final int label;
   public final AgentSession session;

   public AgentSessionLambda(AgentSession session, Continuation continuation, int label) {
      super(2, continuation);
      this.label = label;
      this.session = session;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Boolean enabled = (Boolean)value;
      Continuation completion = (Continuation)continuation;
      // The result of invokeSuspend is discarded, so invoke returns Unit whichever label is set.
      switch(this.label) {
      case 0: {
         ((AgentSessionLambda)this.create(enabled, completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      default: {
         ((AgentSessionLambda)this.create(enabled, completion)).invokeSuspend(Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.label) {
      case 0: {
         AgentSessionLambda lambda = new AgentSessionLambda(this.session, continuation, 0);
         lambda.enabled = (Boolean)value;
         return lambda;
      }
      default: {
         // Every label other than 0 becomes 1 in the copy, and invokeSuspend handles it in its
         // default branch.
         AgentSessionLambda lambda = new AgentSessionLambda(this.session, continuation, 1);
         lambda.enabled = (Boolean)value;
         return lambda;
      }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      AgentSession session = this.session;
      boolean enabled = this.enabled;
      switch(this.label) {
      case 0: {
         ResultKt.throwOnFailure(result);
         // The pending activation and its target are cleared only when the flag is false, an
         // activation is pending and the state is inactive; for example, enabled=true leaves both
         // untouched.
         if (!enabled && session.pendingActivation && !session.activeState.isActive()) {
            session.pendingActivation = false;
            session.pendingTarget = null;
         }

         Set states = AgentSession.TRACKED_STATES;
         session.refresh();
         return Unit.INSTANCE;
      }
      default:
         ResultKt.throwOnFailure(result);
         session.secondaryEnabled = enabled;
         session.refresh();
         return Unit.INSTANCE;
      }
   }
}
