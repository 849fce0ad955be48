/*
 * Pairs a SubtypeId with a NullableRef built from that same id and false. Equality and text form
 * cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubtypeRef {
    public final SubtypeId id;
    public final NullableRef ref;

    public SubtypeRef(SubtypeId value) {
        NullableRef ref = new NullableRef(value, false);
        this.id = value;
        this.ref = ref;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubtypeRef)) {
            return false;
        }
        SubtypeRef other = (SubtypeRef) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.ref, other.ref);
    }

    public final int hashCode() {
        // Hashes the id through its value field, multiplies that by 31 and adds the ref's hash.
        return this.ref.hashCode() + (this.id.value.hashCode() * 31);
    }

    public final String toString() {
        return "SubtypeRef(id=" + this.id + ", ref=" + this.ref + ")";
    }
}
