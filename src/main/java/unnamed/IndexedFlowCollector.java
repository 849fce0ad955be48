/*
 * A Flow that forwards collection to an upstream Flow, wrapping the downstream collector in a
 * TaggedCollector built from the same tag and a mode number chosen by variant. Collecting starts
 * the upstream at once with the caller's continuation. The result is either the
 * coroutine-suspended marker, passed back so the caller suspends, or Unit once the upstream
 * finishes without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class IndexedFlowCollector implements Flow {
   public final int variant;
   public final String tag;
   public final Flow upstream;

   public IndexedFlowCollector(Flow upstream, String tag, int variant) {
      this.variant = variant;
      this.upstream = upstream;
      this.tag = tag;
   }

   @Override
   public final Object collect(FlowCollector downstream, Continuation continuation) {
      int variant = this.variant;
      Object unit = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      String tag = this.tag;
      Flow upstream = this.upstream;
      // Variant maps to the TaggedCollector mode with gaps: 0, 1 and 2 map to themselves, 3 to 4,
      // 4 to 5, 5 to 7, 6 to 8, 7 to 9, 8 to 10, and any other value, including a negative one, to
      // 11. Modes 3 and 6 are never produced here.
      switch(variant) {
      case 0: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 0), continuation);
         // Any result other than the suspended marker is replaced by Unit, so the upstream's own
         // return value never reaches the caller.
         return result == suspended ? result : unit;
      }
      case 1: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 1), continuation);
         return result == suspended ? result : unit;
      }
      case 2: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 2), continuation);
         return result == suspended ? result : unit;
      }
      case 3: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 4), continuation);
         return result == suspended ? result : unit;
      }
      case 4: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 5), continuation);
         return result == suspended ? result : unit;
      }
      case 5: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 7), continuation);
         return result == suspended ? result : unit;
      }
      case 6: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 8), continuation);
         return result == suspended ? result : unit;
      }
      case 7: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 9), continuation);
         return result == suspended ? result : unit;
      }
      case 8: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 10), continuation);
         return result == suspended ? result : unit;
      }
      default: {
         Object result = upstream.collect(new TaggedCollector(downstream, tag, 11), continuation);
         return result == suspended ? result : unit;
      }
      }
   }
}
