/*
 * Immutable holder of a usage kind, a flexibility kind, raw and annotation-parameter flags, a set
 * of visited type parameters and an optional default type. The short constructor fills in defaults
 * from a bitmask and delegates to the full one, and copy$default builds a modified copy the same
 * way. equals and hashCode both leave out visitedTypeParameters, so two instances that differ only
 * in that set compare equal and hash alike.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class JavaTypeAttributes {
    public final TypeUsageKind howThisTypeIsUsed;
    public final FlexibilityKind flexibility;
    public final boolean isRaw;
    public final boolean isForAnnotationParameter;
    public final Set visitedTypeParameters;
    public final TypeBase defaultType;

    /**
     * Flexibility is always INFLEXIBLE and defaultType is null here. Mask bit 4 forces isRaw
     * false, 8 forces isForAnnotationParameter false and 16 forces the set to null. With i = 4 |
     * 16 the result is non-raw with a null set, whatever z and set were.
     */
    public JavaTypeAttributes(TypeUsageKind howThisTypeIsUsed, boolean z, boolean z2, Set set, int i) {
        this(howThisTypeIsUsed, FlexibilityKind.INFLEXIBLE, (i & 4) != 0 ? false : z, (i & 8) != 0 ? false : z2, (i & 16) != 0 ? null : set, null);
    }

    /**
     * Each set bit in i takes that field from the source instead of the argument: 2 for
     * flexibility, 4 for isRaw, 16 for visitedTypeParameters and 32 for defaultType.
     * howThisTypeIsUsed and isForAnnotationParameter always come from the source.
     */
    public static JavaTypeAttributes copy$default(JavaTypeAttributes javaTypeAttributes, FlexibilityKind flexibilityKind, boolean z, Set set, TypeBase abstractKotlinType, int i) {
        TypeUsageKind howThisTypeIsUsed = javaTypeAttributes.howThisTypeIsUsed;
        if ((i & 2) != 0) {
            flexibilityKind = javaTypeAttributes.flexibility;
        }
        FlexibilityKind flexibility = flexibilityKind;
        if ((i & 4) != 0) {
            z = javaTypeAttributes.isRaw;
        }
        boolean z2 = z;
        boolean z3 = javaTypeAttributes.isForAnnotationParameter;
        if ((i & 16) != 0) {
            set = javaTypeAttributes.visitedTypeParameters;
        }
        Set visitedTypeParameters = set;
        if ((i & 32) != 0) {
            abstractKotlinType = javaTypeAttributes.defaultType;
        }
        // Throws NullPointerException on a null usage kind or flexibility before anything is
        // constructed.
        javaTypeAttributes.getClass();
        howThisTypeIsUsed.getClass();
        flexibility.getClass();
        return new JavaTypeAttributes(howThisTypeIsUsed, flexibility, z2, z3, visitedTypeParameters, abstractKotlinType);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (!(other instanceof JavaTypeAttributes)) {
            return false;
        }
        JavaTypeAttributes javaTypeAttributes = (JavaTypeAttributes) other;
        return Intrinsics.areEqual(javaTypeAttributes.defaultType, this.defaultType) && javaTypeAttributes.howThisTypeIsUsed == this.howThisTypeIsUsed && javaTypeAttributes.flexibility == this.flexibility && javaTypeAttributes.isRaw == this.isRaw && javaTypeAttributes.isForAnnotationParameter == this.isForAnnotationParameter;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        AbstractKotlinType abstractKotlinType = this.defaultType;
        if (abstractKotlinType != null) {
            i = abstractKotlinType.hashCode();
        } else {
            i = 0;
        }
        // Each step computes next + h * 31 + h, that is next + 32h. With a null defaultType h
        // starts at 0, so hashCode2 is just the usage kind's hash. With isRaw true and
        // isForAnnotationParameter false, i4 = 32 * hashCode3 + 1 and the result is 32 * i4.
        int hashCode2 = this.howThisTypeIsUsed.hashCode() + (i * 31) + i;
        int hashCode3 = this.flexibility.hashCode() + (hashCode2 * 31) + hashCode2;
        int i4 = (hashCode3 * 31) + (this.isRaw ? 1 : 0) + hashCode3;
        return (i4 * 31) + (this.isForAnnotationParameter ? 1 : 0) + i4;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "JavaTypeAttributes(howThisTypeIsUsed=" + this.howThisTypeIsUsed + ", flexibility=" + this.flexibility + ", isRaw=" + this.isRaw + ", isForAnnotationParameter=" + this.isForAnnotationParameter + ", visitedTypeParameters=" + this.visitedTypeParameters + ", defaultType=" + this.defaultType + ")";
    }

    public JavaTypeAttributes(TypeUsageKind howThisTypeIsUsed, FlexibilityKind flexibility, boolean z, boolean z2, Set set, TypeBase abstractKotlinType) {
        this.howThisTypeIsUsed = howThisTypeIsUsed;
        this.flexibility = flexibility;
        this.isRaw = z;
        this.isForAnnotationParameter = z2;
        this.visitedTypeParameters = set;
        this.defaultType = abstractKotlinType;
    }
}
