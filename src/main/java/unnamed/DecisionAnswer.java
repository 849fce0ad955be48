/*
 * Deserialized answer record with a required id and type and an optional value, confidence and
 * probability. getValidProbability derives a probability in [0, 1] only for answers of type
 * "noul", preferring the probability field and falling back to parsing value. equals, hashCode and
 * toString cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DecisionAnswer {
    public static final ReviewSerializerHolder Companion = new ReviewSerializerHolder();
    public final Double confidence;
    public final String id;
    public final Double probability;
    public final String type;
    public final String value;

    /**
     * Bits 0 and 1 (id and type) must both be set; for example, seenMask 5 has bit 1 clear and
     * throws. Bits 2, 3 and 4 gate value, confidence and probability, each of which defaults to
     * null.
     */
    public DecisionAnswer(int seenMask, String id, String type, String value, Double confidence, Double probability) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, ReviewSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        if ((seenMask & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }
        if ((seenMask & 8) == 0) {
            this.confidence = null;
        } else {
            this.confidence = confidence;
        }
        if ((seenMask & 16) == 0) {
            this.probability = null;
        } else {
            this.probability = probability;
        }
    }

    /**
     * Returns null for any other type, for a missing or unparsable value when probability is null,
     * and for a number out of range. Example: with probability null and value "0.75" the result is
     * 0.75, while value "1.5" parses but fails the range check and gives null.
     */
    public final Double getValidProbability() {
        double d;
        if (!Intrinsics.areEqual((Object) this.type, (Object) "noul")) {
            return null;
        }
        Double probability = this.probability;
        if (probability != null) {
            d = probability.doubleValue();
        } else {
            String str = this.value;
            Double doubleOrNull = str != null ? StringsKt.toDoubleOrNull(str) : null;
            if (doubleOrNull == null) {
                return null;
            }
            d = doubleOrNull.doubleValue();
        }
        // Both bounds are inclusive; NaN fails both comparisons and yields null.
        if (0.0d <= d && d <= 1.0d) {
            return Double.valueOf(d);
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionAnswer)) {
            return false;
        }
        DecisionAnswer decisionAnswer = (DecisionAnswer) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) decisionAnswer.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) decisionAnswer.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.value, (Object) decisionAnswer.value)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.confidence, (Object) decisionAnswer.confidence)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.probability, (Object) decisionAnswer.probability);
    }

    @Override
    public final int hashCode() {
        // Chains the fields with a 31 multiplier in declaration order, and each null nullable
        // field adds 0.
        int combine = HashHelper.combine(this.id.hashCode() * 31, 31, this.type);
        String str = this.value;
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        Double d = this.confidence;
        int hashCode2 = (hashCode + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.probability;
        return hashCode2 + (d2 != null ? d2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the fields in the same order that equals compares them.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("DecisionAnswer(id=", this.id, ", type=", this.type, ", value=");
        builder.append(this.value);
        builder.append(", confidence=");
        builder.append(this.confidence);
        builder.append(", probability=");
        builder.append(this.probability);
        builder.append(")");
        return builder.toString();
    }
}
