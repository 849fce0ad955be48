/*
 * Six-argument suspend transform that combines a session, two entry lists, a bootstrap snapshot
 * and a token into a subscription state. Each invoke builds a fresh instance holding those
 * arguments and runs it. The flag in the shared BooleanRef and the allowMissing switch carry over
 * across calls.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapSnapshot;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function6;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class SessionBootstrapFlow extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
   public AgentSession session;
   public List entries;
   public List extraEntries;
   public BootstrapSnapshot snapshot;
   public String token;
   public final BooleanRef state;
   public final boolean allowMissing;

   public SessionBootstrapFlow(BooleanRef state, boolean allowMissing, Continuation continuation) {
      // Arity 6 counts the five values plus the continuation.
      super(6, continuation);
      this.state = state;
      this.allowMissing = allowMissing;
   }

   @Override
   public final Object invoke(Object session, Object entries, Object extraEntries, Object snapshot, Object token, Object continuation) {
      AgentSession agentSession = (AgentSession)session;
      List entryList = (List)entries;
      List extraEntryList = (List)extraEntries;
      BootstrapSnapshot bootstrapSnapshot = (BootstrapSnapshot)snapshot;
      String sessionToken = (String)token;
      Continuation completion = (Continuation)continuation;
      // A new instance per call keeps each call's arguments apart; only state and allowMissing are
      // shared.
      SessionBootstrapFlow flow = new SessionBootstrapFlow(this.state, this.allowMissing, completion);
      flow.session = agentSession;
      flow.entries = entryList;
      flow.extraEntries = extraEntryList;
      flow.snapshot = bootstrapSnapshot;
      flow.token = sessionToken;
      return flow.invokeSuspend(Unit.INSTANCE);
   }

   @Override   public final Object invokeSuspend(Object result) {
      AgentSession session = this.session;
      List entries = this.entries;
      List extraEntries = this.extraEntries;
      BootstrapSnapshot snapshot = this.snapshot;
      String token = this.token;
      // Rethrows if result carries a failure.
      ResultKt.throwOnFailure(result);
      BooleanRef state = this.state;
      // remember that a session has been seen once
      if (session != null) {
         state.element = true;
      }

      SnapshotBundle resolver = new SnapshotBundle(entries, extraEntries, snapshot);
      if (session != null) {
         return resolver.resolve(session.modelId, token);
      } else if (this.allowMissing && !state.element) {
         return resolver.resolve(token, null);
      } else {
         return new SubscriptionState(AvailabilityState.SessionMissing);
      }
   }
}
