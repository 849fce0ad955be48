/*
 * A two-argument coroutine body that resets one of two counters on its owner to zero. Kind 0 sets
 * unreadCount, and any other kind sets messageCount. invoke builds a fresh instance through create
 * with the same kind, runs it at once and returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class EmitZeroCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final int kind;
   public final MessageCoroutine owner;

   public EmitZeroCollector(MessageCoroutine owner, Continuation continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(kind) {
         case 0:
            ((EmitZeroCollector)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((EmitZeroCollector)create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      switch(this.kind) {
         case 0:
            return new EmitZeroCollector(this.owner, continuation, 0);
         default:
            // Any non-zero kind becomes 1, which invokeSuspend still routes to the messageCount
            // branch.
            return new EmitZeroCollector(this.owner, continuation, 1);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      MessageCoroutine owner = this.owner;
      switch(kind) {
         case 0:
            // Rethrows if the resume result carries a failure, before any counter is written.
            ResultKt.throwOnFailure(result);
            owner.unreadCount.setValue(new Integer(0));
            return unit;
         default:
            ResultKt.throwOnFailure(result);
            owner.messageCount.setValue(new Integer(0));
            return unit;
      }
   }
}
