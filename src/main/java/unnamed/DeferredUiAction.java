package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableIntState;
import android.content.Context;

import java.time.LocalTime;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One class serves two callbacks chosen by kind: 0 fills the message list and 1 applies a picked
 * plan. Each constructor fixes kind and the meaning of the generic fields.
 */
public final class DeferredUiAction implements Function1 {
   public final int kind;
   public final MutableState state;
   public final Object source;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;
   public final MutableState fourthState;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;
   public final Object fourthArg;
   public final Object fifthArg;
   public final Object sixthArg;
   public final Object seventhArg;

   /**
    * List mode: the generic args hold cache, view model, formatter, the three edit callbacks and
    * context, in that order.
    */
   public DeferredUiAction(final MessageCenterOptions options, final MutableState state, final Map cache, final FilteredListViewModel viewModel, final SourceProvider dateFormatter, final Function1 onEditMessage, final Function1 onSaveEdit, final Function1 onCancelEdit, final Context context, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState) {
      this.kind = 0;
      this.source = options;
      this.state = state;
      this.firstArg = cache;
      this.secondArg = viewModel;
      this.thirdArg = dateFormatter;
      this.fourthArg = onEditMessage;
      this.fifthArg = onSaveEdit;
      this.sixthArg = onCancelEdit;
      this.seventhArg = context;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         MessageCenterOptions options = (MessageCenterOptions)this.source;
         Map cache = (Map)this.firstArg;
         FilteredListViewModel viewModel = (FilteredListViewModel)this.secondArg;
         SourceProvider dateFormatter = (SourceProvider)this.thirdArg;
         Function1 onEditMessage = (Function1)this.fourthArg;
         Function1 onSaveEdit = (Function1)this.fifthArg;
         Function1 onCancelEdit = (Function1)this.sixthArg;
         Context context = (Context)this.seventhArg;
         // In this mode the argument must be a ListScope and in the other a ResultSink; a wrong
         // type throws ClassCastException.
         LazyListScope scope = (LazyListScope)argument;
         // The empty placeholder needs the first load to be done, no visible items and no load
         // running, and it stays hidden while searching with a blank query.
         if (((MessageCenterUiState)this.state.getValue()).isInitialized && ((MessageCenterUiState)this.state.getValue()).visibleItems.isEmpty() && !((MessageCenterUiState)this.state.getValue()).isLoading && (!options.searching || !StringsKt.isBlank(options.query))) {
            ContentLambda3 emptyContent = new ContentLambda3(options, 2);
            // Added before the list items, so when shown it comes first under the key "empty".
            scope.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(958647710, true, emptyContent));
         }

         // Size, keys, types and content all use this one list, so their indices line up.
         List items = ((MessageCenterUiState)this.state.getValue()).visibleItems;
         StableKeyProperty keyProperty = StableKeyProperty.STABLE_KEY_PROPERTY;
         int size = items.size();
         ContentTypeLambda keys = new ContentTypeLambda(5, items);
         ContentTypeLambda types = new ContentTypeLambda(6, items, false);
         DateSectionContent content = new DateSectionContent(items, options, cache, viewModel, dateFormatter, onEditMessage, onSaveEdit, onCancelEdit, context, this.firstState, this.secondState, this.thirdState, this.fourthState);
         scope.items(size, keys, types, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
         return unit;
      }
      default: {
         ResultSink original = (ResultSink)this.source;
         MutableState fifthState = (MutableState)this.firstArg;
         MutableState sixthState = (MutableState)this.secondArg;
         MutableState seventhState = (MutableState)this.thirdArg;
         MutableState eighthState = (MutableState)this.fourthArg;
         MutableState ninthState = (MutableState)this.fifthArg;
         MutableIntState stepState = (MutableIntState)this.sixthArg;
         MutableState visibleState = (MutableState)this.seventhArg;
         ResultSink plan = (ResultSink)argument;
         // state is set to false before the plan is applied, and visibleState after it.
         Boolean hidden = Boolean.FALSE;
         this.state.setValue(hidden);
         String time = plan.time;
         // Time falls back from the picked plan to the original plan, then to "09:00", which is
         // what LocalTime.of(9, 0) prints.
         if (StringsKt.isBlank(time)) {
            time = original.time;
            if (StringsKt.isBlank(time)) {
               time = LocalTime.of(9, 0).toString();
            }
         }

         // The plan passed on carries the resolved time, which is never blank.
         ResultSink normalizedPlan = plan.copy(plan.destination, plan.startDate, plan.endDate, plan.departure, plan.purpose, plan.pace, plan.preferences,
               plan.languageTag, plan.travelers, plan.notes, time, plan.cityLegs, plan.extraRequests);
         ClawUiSupport.applyPlanToState(this.firstState, this.secondState, this.thirdState, this.fourthState, fifthState, sixthState, seventhState, eighthState, ninthState, normalizedPlan, true);
         // The step moves to 2 only after all fields are filled.
         stepState.setIntValue(2);
         visibleState.setValue(hidden);
         return unit;
      }
      }
   }

   /**
    * Plan mode: the generic args hold the fifth to ninth states, the step state and the visibility
    * state, in that order.
    */
   public DeferredUiAction(final MutableState state, final ResultSink original, final MutableState firstState, final MutableState secondState, final MutableState thirdState, final MutableState fourthState, final MutableState fifthState, final MutableState sixthState, final MutableState seventhState, final MutableState eighthState, final MutableState ninthState, final MutableIntState stepState, final MutableState visibleState) {
      this.kind = 1;
      this.state = state;
      this.source = original;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
      this.fourthState = fourthState;
      this.firstArg = fifthState;
      this.secondArg = sixthState;
      this.thirdArg = seventhState;
      this.fourthArg = eighthState;
      this.fifthArg = ninthState;
      this.sixthArg = stepState;
      this.seventhArg = visibleState;
   }
}
