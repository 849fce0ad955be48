/*
 * Holds the state of a suspended CalendarToolSet.searchEvents call: the query request, the value
 * it resumed with, and its state label. invokeSuspend stores the resumed value, marks the label,
 * and re-enters searchEvents with this continuation.
 */
package unnamed;

import ai.android.core.capability.calendar.CalendarEventQueryRequest;
import ai.android.core.tool.personalorganization.CalendarToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarSearchContinuation extends ContinuationImpl {

   public CalendarEventQueryRequest request;
   public Object result;
   /**
    * The sign bit of label is set on each resume.
    */
   public int label;
   public final CalendarToolSet toolSet;


   public CalendarSearchContinuation(CalendarToolSet toolSet, Continuation continuation) {
      super(continuation);
      this.toolSet = toolSet;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flags the coroutine as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.toolSet.searchEvents(null, null, null, 0L, 0, this);
   }
}
