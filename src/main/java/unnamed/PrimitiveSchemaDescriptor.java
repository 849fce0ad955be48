/*
 * kotlinx.serialization descriptor for a primitive value, identified by a serial name and a
 * PrimitiveKind, with no elements. getElementsCount returns 0, and every method that asks for an
 * element by index or name goes through throwNoElements, so it throws. Equality and hashing use
 * serialName and kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class PrimitiveSchemaDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveSchemaDescriptor(String serialName, PrimitiveKind kind) {
        // Only kind is null-checked. equals, hashCode and throwNoElements rely on serialName, and
        // equals and hashCode call methods on it, so it is expected to be non-null.
        kind.getClass();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    public final void throwNoElements() {
        // Throws IllegalStateException with a message such as "Primitive descriptor kotlin.Int
        // does not have elements" for a serial name of kotlin.Int.
        throw new IllegalStateException(Strings.appendAndBuild(new StringBuilder("Primitive descriptor "), this.serialName, " does not have elements"));
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name fails with NullPointerException before the IllegalStateException can be
        // thrown.
        name.getClass();
        throwNoElements();
        // throwNoElements always throws, so this line is never reached; it only lets the method
        // end without a return value.
        throw null;
    }

    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PrimitiveSchemaDescriptor) {
                PrimitiveSchemaDescriptor descriptor2 = (PrimitiveSchemaDescriptor) other;
                String descriptor = descriptor2.serialName;
                // The serial name is compared first; kind is compared only when the names match.
                if (!this.serialName.equals(descriptor)) return false;
                if (!Intrinsics.areEqual(this.kind, descriptor2.kind)) return false;
                return true;
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final int hashCode() {
        // hash = kind.hashCode() * 31 + serialName.hashCode(). This agrees with equals, since both
        // use only these two fields.
        int result = this.serialName.hashCode();
        return this.kind.hashCode() * 31 + result;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        // Produces text such as PrimitiveDescriptor(kotlin.Int); kind is not included.
        return Strings.appendCharAndBuild(new StringBuilder("PrimitiveDescriptor("), this.serialName, ')');
    }

    @Override
    public final SerialKind getKind() {
        return this.kind;
    }
}
