/*
 * An immutable value that pairs two color roles with a tone delta, a polarity, a stay-together
 * flag and a distance match, compared and hashed by all six fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ToneDeltaPair {
    public final ColorRole roleA;
    public final ColorRole roleB;
    public final double delta;
    public final TonePolarity polarity;
    public final boolean stayTogether;
    public final DistanceMatch deltaConstraint;

    /**
     * mask carries default-argument bits: 0x20 replaces deltaConstraint with EXACT, and 0x10
     * forces stayTogether to true. With mask 0x30 and stayTogether false, the pair gets
     * stayTogether true and EXACT whatever constraint was passed; with mask 0 the passed values
     * stand. roleA and roleB must not be null.
     */
    public ToneDeltaPair(final ColorRole roleA, final ColorRole roleB, final double delta, final TonePolarity polarity, final boolean stayTogether, final DistanceMatch deltaConstraint, final int mask) {
        DistanceMatch constraint = deltaConstraint;
        if ((mask & 0x20) != 0x0) {
            constraint = DistanceMatch.EXACT;
        }
        roleA.getClass();
        roleB.getClass();
        final boolean together = (mask & 0x10) != 0x0 || stayTogether;
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = together;
        this.deltaConstraint = constraint;
    }

    @Override
    public boolean equals(final Object o) {
        // Double.compare makes NaN deltas equal to each other and makes 0.0 differ from -0.0.
        return this == o || (o instanceof ToneDeltaPair && Intrinsics.areEqual(this.roleA, ((ToneDeltaPair)o).roleA) && Intrinsics.areEqual(this.roleB, ((ToneDeltaPair)o).roleB) && Double.compare(this.delta, ((ToneDeltaPair)o).delta) == 0 && this.polarity == ((ToneDeltaPair)o).polarity && this.stayTogether == ((ToneDeltaPair)o).stayTogether && this.deltaConstraint == ((ToneDeltaPair)o).deltaConstraint);
    }

    @Override
    public int hashCode() {
        return HashUtils.combineHash((this.polarity.hashCode() + CommonUtils.hashDouble(this.delta, (this.roleB.hashCode() + this.roleA.hashCode() * 31) * 31, 31)) * 31, 31, this.stayTogether) + this.deltaConstraint.hashCode();
    }

    @Override
    public String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=" + this.delta + ", polarity=" + this.polarity + ", stayTogether=" + this.stayTogether + ", deltaConstraint=" + this.deltaConstraint + ")";
    }
}
