/*
 * Keeps the state of a suspending ContentRenderer2.render call between suspensions, with its
 * fields holding that call's locals. On resume it records the result and sets the sign bit of
 * resumeState to mark resumption. It then re-enters render, passing itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation4 extends ContinuationImpl {

   public List source;
   public List items;
   public List collected;
   public MapEntry entry;
   public Iterator iterator;
   public int index;
   public int count;
   public Object result;
   public int resumeState;


   public LoadContinuation4(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      this.resumeState |= Integer.MIN_VALUE;
      return ContentRenderer2.render(null, null, this);
   }
}
