/*
 * Two-argument callback whose behaviour depends on switchId and two captured values. Case 0 tests
 * whether the arguments equal the captured pair. Any other id treats the arguments as a start date
 * and an end date and stores them on a city leg held in captured state.
 */
package unnamed;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;

public final class DateRangeAction implements Function2 {
    public final int switchId;
    public final Object first;
    public final Object second;

    public DateRangeAction(int i, Object obj, Object obj2) {
        this.switchId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchId;
        Object obj3 = this.first;
        Object obj4 = this.second;
        switch (i) {
            case 0:
                ContainingDeclaration containingDeclaration = (ContainingDeclaration) obj3;
                ContainingDeclaration containingDeclaration2 = (ContainingDeclaration) obj4;
                NamedTransform namedTransform = (NamedTransform) obj;
                NamedTransform namedTransform2 = (NamedTransform) obj2;
                // True only when both positions match: the first argument against the first
                // captured value and the second argument against the second.
                return Boolean.valueOf(Intrinsics.areEqual(namedTransform, containingDeclaration) && Intrinsics.areEqual(namedTransform2, containingDeclaration2));
            default:
                LocalDate localDate = (LocalDate) obj;
                LocalDate localDate2 = (LocalDate) obj2;
                localDate.getClass();
                localDate2.getClass();
                // The leg is found by the captured leg's id; both dates are null-checked first, so
                // a missing date fails before the state changes.
                ClawUiSupport.updateLeg((MutableState) obj4, ((CityLegState) obj3).id, new IndexedMapper(4, localDate, localDate2));
                return Unit.INSTANCE;
        }
    }
}
