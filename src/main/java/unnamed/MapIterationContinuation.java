/*
 * Holds the suspended state of MessageCenterUtils.buildConversationPrompt: the map, its values,
 * the iterator, owner and three int counters kept across suspension points. invokeSuspend stores
 * the result, sets the label's sign bit and re-enters that function with null arguments and this
 * frame.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapIterationContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Map map;
   public Collection values;
   public Iterator iterator;
   public InAppNotificationCenter owner;
   public int size;
   public int index;
   public int count;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return MessageCenterUtils.buildConversationPrompt(null, null, this);
   }

   public MapIterationContinuation(Continuation continuation) {
      super(continuation);
   }
}
