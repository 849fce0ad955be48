/*
 * Compose item content for one row of a travel plan list, called with the column scope, the row
 * index, the composer and change flags. It looks up the row's item and its stop attraction, places
 * the row in a movable group keyed by user, attraction and order, and remembers six callbacks,
 * each rebuilt only when its own inputs change. These go with derived enabled, selected and
 * attraction-state values to TravelPlanComposables2.TravelStopRow. The remembered slots are read
 * in a fixed order, so the remember steps must keep their order across compositions.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;

public final class TravelItemsRenderer implements Function4 {
   public final List items;
   public final Map itemStates;
   public final Pair userPair;
   public final boolean isSelected;
   public final Set selectedIds;
   public final TravelHistoricalEdit actionState;
   public final Function2 onAction;
   public final Function3 onSelect;
   public final TravelDay stateHolder;
   public final Function2 onRefresh;
   public final TravelPlan travelPlan;
   public final MutableState stateA;
   public final MutableState stateB;
   public final MutableState stateC;
   public final TravelPlanViewModel modifierState;
   public final MutableState stateD;
   public final AttractionSource layoutState;
   public final Map attractionStates;

   public TravelItemsRenderer(List items, Map states, Pair userPair, boolean isSelected, Set selectedIds, TravelHistoricalEdit actionState, Function2 onAction, Function3 onSelect, TravelDay stateHolder, Function2 onRefresh, TravelPlan travelPlan, MutableState stateA, MutableState stateB, MutableState stateC, TravelPlanViewModel modifierState, MutableState stateD, AttractionSource layoutState, Map attractionStates) {
      this.items = items;
      this.itemStates = states;
      this.userPair = userPair;
      this.isSelected = isSelected;
      this.selectedIds = selectedIds;
      this.actionState = actionState;
      this.onAction = onAction;
      this.onSelect = onSelect;
      this.stateHolder = stateHolder;
      this.onRefresh = onRefresh;
      this.travelPlan = travelPlan;
      this.stateA = stateA;
      this.stateB = stateB;
      this.stateC = stateC;
      this.modifierState = modifierState;
      this.stateD = stateD;
      this.layoutState = layoutState;
      this.attractionStates = attractionStates;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      int index = ((Number)indexArg).intValue();
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      int dirty;
      // When the caller gave no status for scope (bits 2 and 4 both clear), the composer is asked:
      // 4 means changed, 2 unchanged.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(scope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // The index gets the same treatment in the next bits, 32 for changed and 16 for unchanged.
      if ((changed & 48) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }

      // The body runs unless dirty matches the unchanged pattern tested here; otherwise
      // skipToGroupEnd keeps the previous output.
      if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
         AttractionOptions item = (AttractionOptions)this.items.get(index);
         composer.startReplaceGroup(-504398272);
         // itemStates maps an item id to its StopAttraction; a missing entry leaves attraction and
         // its id null.
         StopAttraction attraction = (StopAttraction)this.itemStates.get(item.id);
         TravelAttractionState attractionState = null;
         String attractionId = attraction != null ? attraction.id : null;
         // Keying by userPair, attraction id and order lets the row's remembered state move with
         // the item when rows are reordered, and reset when any key changes.
         composer.startMovableGroup(-986100253, composer.joinKey(composer.joinKey(this.userPair, attractionId), item.order));
         boolean enabled = !this.isSelected;
         Modifier modifier = ColumnScope.itemModifier(scope);
         boolean selected = this.selectedIds.contains(item.id);
         // With an attraction, its stored state is used or a default TravelAttractionState(null,
         // 15) is made; without one, attractionState stays null.
         if (attraction != null) {
            TravelAttractionState stored = (TravelAttractionState)this.attractionStates.get(attraction);
            attractionState = stored == null ? new TravelAttractionState(null, 15) : stored;
         }

         TravelHistoricalEdit edit = this.actionState;
         // Instances passed to changedInstance are compared by identity, values passed to changed
         // by equality.
         boolean actionChanged = composer.changedInstance(edit) | composer.changed(this.onAction) | composer.changed(this.onSelect);
         TravelDay day = this.stateHolder;
         boolean actionInputsChanged = actionChanged | composer.changedInstance(day) | composer.changedInstance(item);
         Object actionValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // This step and each one below rebuild the cached lambda when any listed input changed or
         // the slot still holds Composer's empty marker on first composition.
         if (actionInputsChanged || actionValue == empty) {
            // Rebuilt when actionState, onAction, onSelect, stateHolder or item differs.
            ActionRunnable runnable = new ActionRunnable(this.stateHolder, item, this.actionState, this.onAction, this.onSelect, 2);
            composer.updateRememberedValue(runnable);
            actionValue = runnable;
         }

         Function0 onItemAction = (Function0)actionValue;
         Function2 refresh = this.onRefresh;
         boolean refreshChanged = composer.changed(refresh);
         TravelPlan plan = this.travelPlan;
         boolean refreshInputsChanged = refreshChanged | composer.changedInstance(plan) | composer.changedInstance(item);
         Object refreshValue = composer.rememberedValue();
         if (refreshInputsChanged || refreshValue == empty) {
            // Depends on onRefresh, travelPlan and item.
            refreshValue = new TaskDispatcher3(refresh, plan, item, 16);
            composer.updateRememberedValue(refreshValue);
         }

         Function0 onItemRefresh = (Function0)refreshValue;
         // Depends on stateA, stateB, stateC, item and actionState.
         boolean stateChanged = composer.changed(this.stateA) | composer.changedInstance(item) | composer.changed(this.stateB) | composer.changedInstance(edit) | composer.changed(this.stateC);
         Object stateValue = composer.rememberedValue();
         if (stateChanged || stateValue == empty) {
            stateValue = new ActionRunnable(item, this.actionState, this.stateA, this.stateB, this.stateC, 3);
            composer.updateRememberedValue(stateValue);
         }

         Function0 onItemState = (Function0)stateValue;
         TravelPlanViewModel viewModel = this.modifierState;
         // Depends on modifierState, travelPlan, stateHolder, item and actionState.
         boolean viewModelInputsChanged = composer.changedInstance(viewModel) | composer.changedInstance(plan) | composer.changedInstance(day) | composer.changedInstance(item);
         boolean viewModelChanged = composer.changedInstance(edit) | viewModelInputsChanged;
         Object viewModelValue = composer.rememberedValue();
         if (viewModelChanged || viewModelValue == empty) {
            ActionRunnable runnable = new ActionRunnable(viewModel, this.travelPlan, this.stateHolder, item, this.actionState, 4);
            composer.updateRememberedValue(runnable);
            viewModelValue = runnable;
         }

         Function0 onItemEdit = (Function0)viewModelValue;
         MutableState detailState = this.stateD;
         boolean detailChanged = composer.changed(detailState) | composer.changedInstance(item);
         Object detailValue = composer.rememberedValue();
         if (detailChanged || detailValue == empty) {
            // Depends only on stateD and item.
            detailValue = new StateUpdater7(11, item, detailState);
            composer.updateRememberedValue(detailValue);
         }

         Function0 onItemDetail = (Function0)detailValue;
         // Depends on the attraction, which may be null, plus layoutState and travelPlan.
         boolean attractionChanged = composer.changed(attraction);
         AttractionSource source = this.layoutState;
         boolean clickInputsChanged = attractionChanged | composer.changedInstance(source) | composer.changedInstance(plan);
         Object clickValue = composer.rememberedValue();
         if (clickInputsChanged || clickValue == empty) {
            clickValue = new AttractionClickHandler(attraction, source, plan, 6);
            composer.updateRememberedValue(clickValue);
         }

         Function1 onAttractionClick = (Function1)clickValue;
         AttractionOptionsCompanion optionsCompanion = AttractionOptions.Companion;
         PayloadSerializerProvider attractionCompanion = Attraction.Companion;
         // The row receives the item, the six callbacks, the enabled and selected flags, the
         // scope's item modifier and the attraction state.
         TravelPlanComposables2.TravelStopRow(item, onItemAction, onItemRefresh, enabled, onItemState, modifier, selected, onItemEdit, onItemDetail, onAttractionClick, attractionState, composer, 221184);
         // The two end calls close the movable group and the replace group opened earlier,
         // innermost first.
         composer.endReplaceGroup();
         composer.endReplaceGroup();
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
