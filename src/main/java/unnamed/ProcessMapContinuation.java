/*
 * Continuation for a suspended CatalogRequest.processMap call: fields keep its map, controller,
 * iterator, current item and two ints; invokeSuspend stores the result, sets label's sign bit and
 * re-enters processMap with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessMapContinuation extends ContinuationImpl {
   public Map L$0;
   public SyncController2 L$1;
   public Iterator L$2;
   public CatalogItem L$3;
   public int I$0;
   public int I$1;
   public Object result;
   public int label;

   public ProcessMapContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return CatalogRequest.processMap(null, null, 0, this);
   }
}
