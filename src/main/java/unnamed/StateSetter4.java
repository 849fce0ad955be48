package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * Writes memoQuery.text into state when invoked, reading the text at call time rather than
 * construction.
 */
public final class StateSetter4 implements Function0 {
    public final MutableState state;
    public final MemoQuery source;
    public final int switchingField;

    public StateSetter4(MemoQuery memoQuery, MutableState mutableState, int i) {
        this.switchingField = i;
        this.source = memoQuery;
        this.state = mutableState;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MemoQuery memoQuery = this.source;
        MutableState mutableState = this.state;
        // Both branches do the same write, so any switchingField value gives the same result.
        switch (this.switchingField) {
            case 0:
                String str = memoQuery.text;
                String[] strArr = TravelPlanItems.calendarPermissions;
                mutableState.setValue(str);
                return unit;
            default:
                String str2 = memoQuery.text;
                String[] strArr2 = TravelPlanItems.calendarPermissions;
                mutableState.setValue(str2);
                return unit;
        }
    }
}
