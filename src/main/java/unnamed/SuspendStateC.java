package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateC extends km2 {
   public Object result;
   public int label;
   public final FlowMappingCollector collector;

   public SuspendStateC(FlowMappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      // The sign bit of label marks a resume. process is re-entered on collector with this state.
      this.label |= Integer.MIN_VALUE;
      return this.collector.process(null, this);
   }
}
