/*
 * Function0 that passes the captured Navigation, MutableState and the id of one TravelPlanItem to
 * TravelActivityScreens.toggleSelection. Every flowIndex, including the default branch, makes the
 * same call, so the index doesn't change behaviour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class SwitchedAction implements Function0 {

    public final int flowIndex;

    public final Navigation navigation;
    public final MutableState mutableState;
    public final TravelPlanItem memoQuery;

    public SwitchedAction(TravelPlanItem memoQuery, Navigation navigation, MutableState mutableState, int flowIndex) {
        this.flowIndex = flowIndex;
        this.memoQuery = memoQuery;
        this.navigation = navigation;
        this.mutableState = mutableState;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TravelPlanItem memoQuery = this.memoQuery;
        MutableState mutableState = this.mutableState;
        Navigation navigation = this.navigation;
        switch (this.flowIndex) {
            case 0:
                // The id is read from memoQuery on each call, so a null memoQuery throws
                // NullPointerException here.
                TravelActivityScreens.toggleSelection(navigation, mutableState, memoQuery.id);
                return unit;
            case 1:
                TravelActivityScreens.toggleSelection(navigation, mutableState, memoQuery.id);
                return unit;
            default:
                TravelActivityScreens.toggleSelection(navigation, mutableState, memoQuery.id);
                return unit;
        }
    }
}
