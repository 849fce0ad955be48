// TravelPlanTask's variant 1 (a trip date update through TravelPlanItems, which is in no file), moved out
// unchanged with its constructor: nothing in the tree creates it (SuspendBlock creates variant 0). It stays out of
// the build (copies-out.txt).
package unnamed;

import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.travel.TravelPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

final class TravelPlanTaskCopies implements Function0 {
   public final int variant;
   public final Object statusOrViewModel;
   public final Object applyStatusOrPlan;
   public final Object repositoryOrQuery;
   public final String id;
   public final Object attemptIdOrQuery;
   public final Object nextScheduleOrState;
   public final Object errorNameOrMemo;
   public final Object errorMessageOrState;
   public final long timestamp;

   @Override
   public final Object invoke() {
      switch (this.variant) {
         // Variant 1 updates a trip date. It always returns Unit.
         default: {
            TravelPlanViewModel viewModel = (TravelPlanViewModel) this.statusOrViewModel;
            TravelPlan plan = (TravelPlan) this.applyStatusOrPlan;
            TravelPlanItem firstQuery = (TravelPlanItem) this.repositoryOrQuery;
            TravelPlanItem secondQuery = (TravelPlanItem) this.attemptIdOrQuery;
            Memo memo = (Memo) this.errorNameOrMemo;
            MutableState firstState = (MutableState) this.errorMessageOrState;
            MutableState secondState = (MutableState) this.nextScheduleOrState;
            TravelPlanItems.updateTripDate(this.id, viewModel, plan, this.timestamp, firstQuery, secondQuery, memo, firstState, secondState, null);
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Variant 1 is a trip date update. Note that firstState goes into errorMessageOrState and
    * secondState into nextScheduleOrState.
    */
   TravelPlanTaskCopies(final String id, final TravelPlanViewModel viewModel, final TravelPlan plan, final long timestamp, final TravelPlanItem firstQuery, final TravelPlanItem secondQuery, final Memo memo, final MutableState firstState, final MutableState secondState) {
      this.variant = 1;
      this.id = id;
      this.statusOrViewModel = viewModel;
      this.applyStatusOrPlan = plan;
      this.timestamp = timestamp;
      this.repositoryOrQuery = firstQuery;
      this.attemptIdOrQuery = secondQuery;
      this.errorNameOrMemo = memo;
      this.errorMessageOrState = firstState;
      this.nextScheduleOrState = secondState;
   }
}
