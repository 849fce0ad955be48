/*
 * Holds an immutable set of default nullability settings: a qualifier, the collection of targets
 * it applies to, and three boolean flags. The int-flag constructor derives the booleans and
 * delegates to the full constructor. equals and hashCode cover all five fields, and toString
 * prints each one by name.
 */
package unnamed;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class JavaDefaultQualifiers {
    public final lp9 nullabilityQualifier;
    public final Collection qualifierApplicabilityTypes;
    public final boolean definitelyNotNull;
    public final boolean preferQualifierOverBound;
    public final boolean preferQualifierOverSupertype;

    /**
     * definitelyNotNull is true only when the qualifier's a field equals kp9.NOT_NULL. Each prefer
     * flag is true when its bit is clear: flags 0 gives both true, 8 gives bound false and
     * supertype true, and 24 gives both false. The qualifier is dereferenced here, so a null one
     * throws.
     */
    public JavaDefaultQualifiers(final lp9 nullabilityQualifier, final Collection qualifierApplicabilityTypes, final int flags) {
        this(nullabilityQualifier, qualifierApplicabilityTypes, nullabilityQualifier.a == kp9.NOT_NULL, (flags & 8) == 0, (flags & 0x10) == 0);
    }

    
    @Override
    public final int hashCode() {
        // Folds the qualifier, the collection and the three flags in that order with multiplier
        // 31, so objects that equals accepts hash alike.
        return Boolean.hashCode(this.preferQualifierOverSupertype) + HashUtils.hashBoolean(HashUtils.hashBoolean((this.qualifierApplicabilityTypes.hashCode() + (this.nullabilityQualifier.hashCode() * 31)) * 31, 31, this.definitelyNotNull), 31, this.preferQualifierOverBound);
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = true;
        if (this == o) {
            return true;
        }
        final boolean b2 = o instanceof JavaDefaultQualifiers;
        final boolean b3 = false;
        if (!b2) {
            return false;
        }
        final JavaDefaultQualifiers javaDefaultQualifiers = (JavaDefaultQualifiers)o;
        // Fields are compared in declaration order and the first mismatch returns false; the
        // collection uses its own equals through areEqual.
        final boolean g = Intrinsics.areEqual(this.nullabilityQualifier, javaDefaultQualifiers.nullabilityQualifier);
        boolean b4 = false;
        if (!g) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualifierApplicabilityTypes, javaDefaultQualifiers.qualifierApplicabilityTypes)) {
            return false;
        }
        if (this.definitelyNotNull != javaDefaultQualifiers.definitelyNotNull) {
            b4 = b;
        }
        if (b4) {
            return false;
        }
        if (this.preferQualifierOverBound != javaDefaultQualifiers.preferQualifierOverBound) {
            b4 = b;
        }
        if (b4) {
            return false;
        }
        boolean b5 = b3;
        if (this.preferQualifierOverSupertype != javaDefaultQualifiers.preferQualifierOverSupertype) {
            b5 = true;
        }
        return !b5;
    }

    @Override
    public final String toString() {
        return "JavaDefaultQualifiers(nullabilityQualifier=" + this.nullabilityQualifier + ", qualifierApplicabilityTypes=" + this.qualifierApplicabilityTypes + ", definitelyNotNull=" + this.definitelyNotNull + ", preferQualifierOverBound=" + this.preferQualifierOverBound + ", preferQualifierOverSupertype=" + this.preferQualifierOverSupertype + ")";
    }

    public JavaDefaultQualifiers(final lp9 nullabilityQualifier, final Collection qualifierApplicabilityTypes, final boolean definitelyNotNull, final boolean preferQualifierOverBound, final boolean preferQualifierOverSupertype) {
        // A null collection fails here with a NullPointerException; the qualifier is not checked
        // in this constructor.
        qualifierApplicabilityTypes.getClass();
        this.nullabilityQualifier = nullabilityQualifier;
        this.qualifierApplicabilityTypes = qualifierApplicabilityTypes;
        this.definitelyNotNull = definitelyNotNull;
        this.preferQualifierOverBound = preferQualifierOverBound;
        this.preferQualifierOverSupertype = preferQualifierOverSupertype;
    }
}
