/*
 * One-argument callback that writes a new value into a MutableState. When the new value differs
 * from the current one, it first calls clearStatus on the TravelPlanViewModel. switchingField
 * chooses the value type: 0 for a List, anything else for a String.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class StateChangeListener implements Function1 {
    public final TravelPlanViewModel owner;
    public final MutableState state;
    public final int switchingField;

    public StateChangeListener(TravelPlanViewModel travelPlanViewModel, MutableState mutableState, int i) {
        this.switchingField = i;
        this.owner = travelPlanViewModel;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        TravelPlanViewModel travelPlanViewModel = this.owner;
        MutableState mutableState = this.state;
        switch (this.switchingField) {
            case 0:
                List list = (List) obj;
                list.getClass();
                // clearStatus runs before the write, and only on a change. The state is written
                // either way, so an equal list still replaces the stored reference.
                if (!list.equals(mutableState.getValue())) {
                    travelPlanViewModel.clearStatus();
                }
                mutableState.setValue(list);
                return unit;
            default:
                String str = (String) obj;
                // A null String throws here before any comparison, just as the list branch does on
                // its own getClass check.
                str.getClass();
                if (!str.equals(mutableState.getValue())) {
                    travelPlanViewModel.clearStatus();
                }
                mutableState.setValue(str);
                return unit;
        }
    }
}
