package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ResultDispatcher implements Function0 {
   public final boolean isSuccess;
   public final TravelListItem result;
   public final TravelGeneration onSuccessCallback;
   public final Function1 onFailureCallback;
   public final Function1 onEmptyCallback;
   public final Function1 onErrorCallback;
   public final SelectionState scope;

   public ResultDispatcher(boolean isSuccess, TravelListItem result, TravelGeneration onSuccessCallback, Function1 onFailureCallback, Function1 onEmptyCallback, Function1 onErrorCallback, SelectionState scope) {
      this.isSuccess = isSuccess;
      this.result = result;
      this.onSuccessCallback = onSuccessCallback;
      this.onFailureCallback = onFailureCallback;
      this.onEmptyCallback = onEmptyCallback;
      this.onErrorCallback = onErrorCallback;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      TravelListItem result = this.result;
      // result must be non-null; its id is read before any branch runs.
      String planId = result.key;
      if (this.isSuccess) {
         TravelPlanComposables2.toggleSelection(this.scope, planId);
      } else {
         TravelGeneration generation = this.onSuccessCallback;
         if (generation != null) {
            this.onFailureCallback.invoke(generation);
         } else {
            TravelPlanningDraft draft = result.draft;
            if (draft != null) {
               Function1 callback = this.onEmptyCallback;
               if (callback != null) {
                  callback.invoke(draft);
               }
            } else {
               this.onErrorCallback.invoke(planId);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
