/*
 * Forwards each emitted flow value to collector.downstream.process, choosing what to send by the
 * kind fixed at construction. Kind 0 casts the value to a List and wraps it in a PlanList, kind 1
 * sends MemberSignal.INSTANCE, and any other kind sends MemoSignal.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AttractionSourceCollector implements FlowCollector {
   public final int kind;
   public final AttractionSource collector;

   public AttractionSourceCollector(AttractionSource collector, int kind) {
      this.kind = kind;
      this.collector = collector;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Object done = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AttractionSource collector = this.collector;
      switch(kind) {
      case 0: {
         List plans = (List)value;
         Object outcome = collector.downstream.process(new PlanList(plans), continuation);
         // Returning the suspension marker unchanged lets the calling coroutine suspend; any other
         // outcome completes the emit with Unit.
         return outcome == suspended ? outcome : done;
      }
      case 1: {
         MemberSessionSnapshot snapshot = (MemberSessionSnapshot)value;
         Object outcome = collector.downstream.process(MemberSignal.INSTANCE, continuation);
         return outcome == suspended ? outcome : done;
      }
      default: {
         MemoContainer memo = (MemoContainer)value;
         Object outcome = collector.downstream.process(MemoSignal.INSTANCE, continuation);
         return outcome == suspended ? outcome : done;
      }
      }
   }
}
