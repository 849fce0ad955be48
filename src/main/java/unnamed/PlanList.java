/*
 * A PlansState holding a non-null list of plans. Equality, hash and text form all come from that
 * list.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PlanList implements PlansState {
    public final List plans;

    public PlanList(List list) {
        // getClass() throws NullPointerException for a null list, so plans is never null.
        list.getClass();
        this.plans = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlanList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plans, ((PlanList) obj).plans)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.plans.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Plans(plans=...), built by StringBuilderFactory.joinListWith.
        return StringBuilderFactory.joinListWith("Plans(plans=",")",this.plans);
    }
}
