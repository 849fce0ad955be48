/*
 * Holds a successful quality result: a quality number, the parameters used and a segment
 * increment. Equality, hashing and the string form cover all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class QualitySuccess extends AnimationSpecs {
    public final double quality;
    public final AppConstants parameters;
    public final int segmentIncrement;

    public QualitySuccess(double quantizerQuality, AppConstants parameters, int segmentIncrement) {
        super();
        this.quality = quantizerQuality;
        this.parameters = parameters;
        this.segmentIncrement = segmentIncrement;
    }

    /**
     * Constructor with default arguments. The parameters always come from
     * Defaults11.defaultOptions, and bit value 4 in the mask means the increment was omitted and
     * becomes 0. For example, (0.8, 5, 4) gives increment 0, while (0.8, 5, 0) keeps 5.
     */
    public QualitySuccess(double d, int i, int i2) {
        this(d, Defaults11.defaultOptions, (i2 & 4) != 0 ? 0 : i);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QualitySuccess)) {
            return false;
        }
        QualitySuccess qualitySuccess = (QualitySuccess) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike the ==
        // operator.
        return Double.compare(this.quality, qualitySuccess.quality) == 0 && Intrinsics.areEqual(this.parameters, qualitySuccess.parameters) && this.segmentIncrement == qualitySuccess.segmentIncrement;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31: (hash(quality) * 31 +
        // hash(parameters)) * 31 + hash(segmentIncrement).
        return Integer.hashCode(this.segmentIncrement) + ((this.parameters.hashCode() + (Double.hashCode(this.quality) * 31)) * 31);
    }

    @Override
    public String toString() {
        return MiscUtils.appendIntAndChar(new StringBuilder("Success(quality=").append(this.quality).append(", parameters=").append(this.parameters).append(", segmentIncrement="), this.segmentIncrement, ')');
    }
}
