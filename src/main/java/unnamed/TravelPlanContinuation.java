/*
 * Continuation frame for TravelPlanContextBuilder.buildPlanContext. Besides the label and resume
 * result, it keeps what the build needs across suspensions: the plan, input text, chat context,
 * two strings, and the partly filled string and JSON builders. On resumption it stores the result
 * and re-enters buildPlanContext with null for the other three arguments and itself.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import kotlinx.serialization.json.JsonArrayBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class TravelPlanContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final TravelPlanContextBuilder builder;
   public TravelPlan travelPlan;
   public String text;
   public TravelChatContext chatContext;
   public String stringOne;
   public String stringTwo;
   public StringBuilder textBuilder;
   public JsonObjectBuilder jsonBuilder;
   public JsonArrayBuilder itemsBuilder;
   public JsonArrayBuilder daysBuilder;
   public JsonObjectBuilder otherJsonBuilder;
   public StringBuilder contentBuilder;

   public TravelPlanContinuation(TravelPlanContextBuilder builder, ContinuationImpl completion) {
      super(completion);
      this.builder = builder;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks this call as a resumption of the suspended build.
      this.label |= Integer.MIN_VALUE;
      return this.builder.buildPlanContext(null, null, null, this);
   }
}
