/*
 * Continuation frame for CalendarToolSet.createEvent: it keeps the resumed result and re-enters
 * createEvent with itself.
 */
package unnamed;

import ai.android.core.tool.personalorganization.CalendarToolSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateEventContinuation extends ContinuationImpl {
   public Object result;
   public int resumeState;
   public final CalendarToolSet calendarTools;

   public CreateEventContinuation(CalendarToolSet calendarTools, Continuation completion) {
      super(completion);
      this.calendarTools = calendarTools;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // Setting the sign bit of resumeState marks the call as a resumption, so createEvent
      // continues from its saved state instead of using the placeholder arguments.
      this.resumeState |= -2147483648;
      return this.calendarTools.createEvent(null, null, null, false, 0L, null, null, null, null, null, 0, this);
   }
}
