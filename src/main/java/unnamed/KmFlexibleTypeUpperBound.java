/*
 * A mutable pair of a KmType and an optional flexibility id, compared by value. equals, hashCode
 * and toString all read both fields, so changing either field after the object is stored in a
 * hashed collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.km.KmType;

public final class KmFlexibleTypeUpperBound {
    public KmType type;
    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object other) { if (this != other) { if (other instanceof KmFlexibleTypeUpperBound && this.type.equals(((KmFlexibleTypeUpperBound) other).type)) { return Intrinsics.areEqual(this.typeFlexibilityId, ((KmFlexibleTypeUpperBound) other).typeFlexibilityId); } return false; } return true; }

    @Override
    public final int hashCode() { return this.type.hashCode() * 31 + (this.typeFlexibilityId == null ? 0 : this.typeFlexibilityId.hashCode()); }

    @Override
    public final String toString() { return TextConcat.appendAndClose(new StringBuilder("KmFlexibleTypeUpperBound(type=").append(this.type).append(", typeFlexibilityId="), this.typeFlexibilityId, ')'); }
}
