/*
 * Keeps the state of a suspended AgentInterceptorRegistry.transformRequest call in its fields. On
 * resumption invokeSuspend stores the result, sets label's top bit and re-enters transformRequest
 * with itself and null arguments.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation5 extends ContinuationImpl {
   public AgentInterceptor current;
   public Iterator iterator;
   public Object result;
   public int label;
   public final AgentInterceptorRegistry registry;

   public IteratorContinuation5(AgentInterceptorRegistry registry, ContinuationImpl completion) {
      super(completion);
      this.registry = registry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.registry.transformRequest(null, null, this);
   }
}
