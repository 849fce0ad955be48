package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.Flow;

/**
 * Flow that collects upstream through a collector carrying transform, action and the previously
 * seen value.
 */
public final class TransformingFlow implements Flow {
   public final Function1 transform;
   public final Function2 action;
   public final Flow upstream;

   public TransformingFlow(Flow upstream, Function1 transform, Function2 action) {
      this.upstream = upstream;
      this.transform = transform;
      this.action = action;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      // Holds the previously seen value; starts as the "no value yet" sentinel.
      ObjectRef previous = new ObjectRef();
      previous.element = Sentinels.NULL_SENTINEL;
      // A new ObjectRef per collect call keeps separate collections from sharing the previous
      // value.
      Object outcome = this.upstream.collect(new SyncStepCollector(this, previous, collector, 5), continuation);
      // COROUTINE_SUSPENDED is passed back so the caller suspends; any other outcome completes
      // with Unit.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : Unit.INSTANCE;
   }
}
