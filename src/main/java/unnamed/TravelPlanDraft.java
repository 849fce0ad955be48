/*
 * Holds a travel plan read from serialized data: day, preparation and packing lists, plus an
 * optional constraint review, with value-based equals, hashCode and toString. The constructor
 * takes a seenFields mask from the serializer with one bit per property in declaration order, and
 * it rejects input that lacks any of the three lists. A static lazy table supplies the list
 * serializers that the generated serializer uses for the list properties.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TravelPlanDraft {
    public final List days;
    public final List preparation;
    public final List packing;
    public final ConstraintReview constraintReview;
    public static final TravelPlanDraftCompanion Companion = new TravelPlanDraftCompanion();
    /**
     * Indexed by property position. In PUBLICATION mode, concurrent first use may build a
     * serializer more than once, but only one instance is kept. The review's slot is null.
     */
    public static final Lazy[] $childSerializers;

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(AppendDayInput.Companion.serializer())), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(ChecklistItemInput.Companion.serializer())), LazyKt.lazy(mode, () -> BuiltinSerializersKt.ListSerializer(TravelPackingInput.Companion.serializer())), null};
    }

    /**
     * Example: seenFields 7 keeps the three lists and sets the review to null even if one was
     * passed; 15 also keeps the review; 5 lacks bit 2 and goes to throwMissingFieldException.
     */
    public TravelPlanDraft(int seenFields, List days, List preparation, List packing, ConstraintReview constraintReview) {
        // The first three properties are required.
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, TravelPlanDraftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.days = days;
        this.preparation = preparation;
        this.packing = packing;
        if ((seenFields & 8) == 0) {
            this.constraintReview = null;
            return;
        }
        this.constraintReview = constraintReview;
    }

    public List getDays() {
        return this.days;
    }

    public List getPacking() {
        return this.packing;
    }

    @Override
    public boolean equals(Object other) {
        // Two drafts are equal when all four properties are equal; a null review equals only
        // another null review.
        if (this == other) {
            return true;
        } else if (!(other instanceof TravelPlanDraft)) {
            return false;
        } else if (!Intrinsics.areEqual(this.days, ((TravelPlanDraft) other).days)) {
            return false;
        } else if (!Intrinsics.areEqual(this.preparation, ((TravelPlanDraft) other).preparation)) {
            return false;
        } else if (!Intrinsics.areEqual(this.packing, ((TravelPlanDraft) other).packing)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.constraintReview, ((TravelPlanDraft) other).constraintReview);
        }
    }

    @Override
    public int hashCode() {
        int result = Strings.combineHash(Strings.combineHash(this.days.hashCode() * 31, 31, this.preparation), 31, this.packing);
        ConstraintReview review = this.constraintReview;
        // A null review adds 0 to the hash.
        return result + (review == null ? 0 : review.hashCode());
    }

    @Override
    public String toString() {
        return "TravelPlanDraft(days=" + this.days + ", preparation=" + this.preparation + ", packing=" + this.packing + ", constraintReview=" + this.constraintReview + ")";
    }
}
