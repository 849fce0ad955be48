/*
 * Serializable pairing of a version number with a TravelPlan. withPlan derives a copy with the
 * same number and a new plan, and equality, hashing and toString cover both fields.
 */
package unnamed;

import ai.android.core.capability.travel.TravelPlan;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanVersion {
    public static final ScenarioSerializerHolder Companion;
    public final int number;
    public final TravelPlan plan;

    static {
        Companion = new ScenarioSerializerHolder();
    }

    public TravelPlanVersion(int mask, int number, TravelPlan plan) {
        // Deserialization path: both bits must be set, so mask 3 succeeds while mask 1 or 2 throws
        // a missing-field error.
        if(3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, ScenarioSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.number = number;
        this.plan = plan;
    }

    public TravelPlanVersion(int number, TravelPlan plan) {
        this.number = number;
        this.plan = plan;
    }

    public static TravelPlanVersion withPlan(TravelPlanVersion version, TravelPlan plan) {
        int number = version.number;
        // The new plan must not be null; the number is copied unchanged.
        plan.getClass();
        return new TravelPlanVersion(number, plan);
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TravelPlanVersion)) {
            return false;
        }
        if(this.number != ((TravelPlanVersion)other).number) {
            return false;
        }
        return Intrinsics.areEqual(this.plan, ((TravelPlanVersion)other).plan);
    }

    @Override
    public int hashCode() {
        // number is scaled by 31 and added to the plan's hash, so a null plan throws here.
        return this.plan.hashCode() + Integer.hashCode(this.number) * 0x1F;
    }

    @Override
    public String toString() {
        return "TravelPlanVersion(number=" + this.number + ", plan=" + this.plan + ")";
    }
}
