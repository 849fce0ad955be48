/*
 * An immutable pair of an int group and an optional Integer data offset, with value equality in
 * which two null offsets are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation
{
    public final int group;
    public final Integer dataOffset;
    
    public ObjectLocation(final int group, final Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ObjectLocation)) {
            return false;
        }
        final ObjectLocation objectLocation = (ObjectLocation)o;
        // Intrinsics.areEqual compares the offsets null-safely, so null equals only null.
        return this.group == objectLocation.group && Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }
    
    @Override
    public final int hashCode() {
        final Integer dataOffset = this.dataOffset;
        // A null offset adds 0; for example, group 2 with offset 7 hashes to 2*31+7 = 69, and
        // group 2 with a null offset hashes to 62.
        return Integer.hashCode(this.group) * 31 + (dataOffset == null ? 0 : dataOffset.hashCode());
    }
    
    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
