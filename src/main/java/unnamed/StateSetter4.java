/*
 * No-argument callback bound to one TravelPlanItem and one MutableState. Both switch branches
 * perform the same write, so the value of switchingField does not change what is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Writes memoQuery.id into state when invoked, reading the id at call time rather than
 * construction.
 */
public final class StateSetter4 implements Function0 {
    public final MutableState state;
    public final TravelPlanItem source;
    public final int switchingField;

    public StateSetter4(TravelPlanItem memoQuery, MutableState mutableState, int i) {
        this.switchingField = i;
        this.source = memoQuery;
        this.state = mutableState;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        TravelPlanItem memoQuery = this.source;
        MutableState mutableState = this.state;
        switch (this.switchingField) {
            case 0:
                String str = memoQuery.id;
                // Reading this static field first initialises TravelPlanItems if that class has
                // not yet been initialised, and this happens before the state write.
                String[] strArr = TravelPlanItems.calendarPermissions;
                mutableState.setValue(str);
                return unit;
            default:
                String str2 = memoQuery.id;
                String[] strArr2 = TravelPlanItems.calendarPermissions;
                mutableState.setValue(str2);
                return unit;
        }
    }
}
