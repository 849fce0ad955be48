package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The travel plan draft's constraint review (serial name ai.android.core.capability.travel.TravelConstraintReviewDraft):
 * the preparation checks the model gives for the travelling party and for the budget, each optional.
 */
public final class ConstraintReview {
    public final ChecklistItemInput party;
    public final ChecklistItemInput budget;

    /** Deserialization constructor: bit 0 of seenMask marks party present, bit 1 budget; absent ones are null. */
    public ConstraintReview(int seenMask, ChecklistItemInput party, ChecklistItemInput budget) {
        this.party = (seenMask & 1) == 0 ? null : party;
        this.budget = (seenMask & 2) == 0 ? null : budget;
    }

    public final ChecklistItemInput party() {
        return this.party;
    }

    public final ChecklistItemInput budget() {
        return this.budget;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConstraintReview)) {
            return false;
        }
        ConstraintReview review = (ConstraintReview) other;
        return Intrinsics.areEqual(this.party, review.party) && Intrinsics.areEqual(this.budget, review.budget);
    }

    @Override
    public int hashCode() {
        return (this.party == null ? 0 : this.party.hashCode()) * 31 + (this.budget == null ? 0 : this.budget.hashCode());
    }

    @Override
    public String toString() {
        return "TravelConstraintReviewDraft(party=" + this.party + ", budget=" + this.budget + ")";
    }
}
