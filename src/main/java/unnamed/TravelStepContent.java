/*
 * Renders one row of a lazy list. Each call receives the item scope, the index, the Composer and
 * the change flags. It looks up the TravelPlanItem at that index in steps, works out its position
 * flags and three remembered actions, and passes them to TravelPlanComposables2.TravelCheckItem.
 * The fields are captured once at construction, and stepsState is read again on every pass.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class TravelStepContent implements Function4 {
    public final List steps;
    public final boolean expandable;
    public final TravelPackingCategory category;
    public final TravelPlanViewModel stateHolder;
    public final TravelPlan plan;
    public final Function1 onSelect;
    public final boolean selected;
    public final Navigation navigation;
    public final MutableState stepsState;

    public TravelStepContent(List list, boolean z, TravelPackingCategory travelPackingCategory, TravelPlanViewModel travelPlanViewModel, TravelPlan travelPlan, Function1 function1, boolean z2, Navigation navigation, MutableState mutableState) {
        this.steps = list;
        this.expandable = z;
        this.category = travelPackingCategory;
        this.stateHolder = travelPlanViewModel;
        this.plan = travelPlan;
        this.onSelect = function1;
        this.selected = z2;
        this.navigation = navigation;
        this.stepsState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // If the caller has not settled the scope's bits in mask 6, composer.changed sets them: 4
        // means changed and 2 means unchanged. The index's bits in mask 48 get 32 or 16 the same
        // way.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // shouldExecute receives false only when the masked flags equal 146, that is, bits 2, 16
        // and 128 set and bit 0 clear. Example: flags 0 with scope and index unchanged give 2 | 16
        // = 18, and 18 & 147 = 18, so it receives true.
        if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
            // The index must be valid for steps. The first and last flags below compare it with 0
            // and with the last index of category.items.
            TravelPlanItem memoQuery = (TravelPlanItem) this.steps.get(iIntValue);
            composer.startReplaceGroup(-1106804059);
            boolean z = !this.expandable;
            boolean z2 = iIntValue == 0;
            boolean z3 = iIntValue == CollectionsKt.getLastIndex(this.category.items);
            TravelPlanViewModel travelPlanViewModel = this.stateHolder;
            TravelPlan travelPlan = this.plan;
            // The non-short-circuit | makes every changed check run on every pass. The handler is
            // rebuilt only when the view model, plan or item instance has changed or the slot is
            // still empty, and otherwise the remembered instance is reused.
            boolean zChanged = composer.changedInstance(travelPlanViewModel) | composer.changedInstance(travelPlan) | composer.changedInstance(memoQuery);
            // Each rememberedValue call reads the next slot, so the three remember blocks must
            // keep this order from one composition to the next.
            Object objNextSlot = composer.rememberedValue();
            Object constantHolder = Composer.Companion.getEmpty();
            if (zChanged || objNextSlot == constantHolder) {
                objNextSlot = new TravelStepClickHandler(travelPlanViewModel, travelPlan, memoQuery, 1);
                composer.updateRememberedValue(objNextSlot);
            }
            Function0 valueHolder4 = (Function0) objNextSlot;
            Function1 function1 = this.onSelect;
            boolean zChanged2 = composer.changed(function1) | composer.changedInstance(memoQuery);
            Object objNextSlot2 = composer.rememberedValue();
            if (zChanged2 || objNextSlot2 == constantHolder) {
                objNextSlot2 = new SingleAction(function1, memoQuery, 1);
                composer.updateRememberedValue(objNextSlot2);
            }
            Function0 valueHolder42 = (Function0) objNextSlot2;
            MutableState mutableState = this.stepsState;
            // This value is computed on every pass rather than remembered, so a change to the
            // stepsState list reaches zContains at the next recomposition.
            boolean zContains = ((List) mutableState.getValue()).contains(memoQuery.id);
            Navigation navigation = this.navigation;
            boolean zChanged3 = composer.changedInstance(navigation) | composer.changed(mutableState) | composer.changedInstance(memoQuery);
            Object objNextSlot3 = composer.rememberedValue();
            if (zChanged3 || objNextSlot3 == constantHolder) {
                objNextSlot3 = new SwitchedAction(memoQuery, navigation, mutableState, 1);
                composer.updateRememberedValue(objNextSlot3);
            }
            Function0 valueHolder43 = (Function0) objNextSlot3;
            Modifier modifier = LazyItemScopeDefaults.animateItem(itemScope);
            TravelPlanComposables2.TravelCheckItem(memoQuery, z, z2, z3, valueHolder4, valueHolder42, this.selected, zContains, valueHolder43, modifier, null, composer, 0, 0, 1024);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
