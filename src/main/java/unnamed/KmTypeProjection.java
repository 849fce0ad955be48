/*
 * Immutable pairing of a variance with a type, compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.km.KmType;

public final class KmTypeProjection {
    /**
     * The star projection has both fields null; equals treats any other projection with two null
     * fields as equal to it.
     */
    public static final KmTypeProjection STAR = new KmTypeProjection(null, null);

    public final Variance variance;

    public final KmType type;

    public KmTypeProjection(Variance variance, KmType kmType) {
        this.variance = variance;
        this.type = kmType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KmTypeProjection)) {
            return false;
        }
        KmTypeProjection kmTypeProjection = (KmTypeProjection) obj;
        // Variance is compared by identity with !=, and type with a null-safe equals.
        if (this.variance != kmTypeProjection.variance) {
            return false;
        }
        return Intrinsics.areEqual(this.type, kmTypeProjection.type);
    }

    public final int hashCode() {
        Variance variance = this.variance;
        // Uses the 31-multiplier pattern with 0 for null fields, which keeps hashCode consistent
        // with equals, including for STAR.
        int iHashCode = (variance == null ? 0 : variance.hashCode()) * 31;
        KmType kmType = this.type;
        return iHashCode + (kmType != null ? kmType.hashCode() : 0);
    }

    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ")";
    }
}
