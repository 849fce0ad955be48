/*
 * Wraps a serial descriptor together with a class, giving the wrapper its own serial name: the
 * original name followed by the class's simple name in angle brackets. Every element, annotation,
 * count and kind query is answered from the wrapped descriptor. Equality compares the wrapped
 * descriptor and the class, and the hash combines the derived name with the class.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlin.reflect.KClass;

public final class ContextDescriptor implements SerialDescriptor {
    public final SerialDescriptorImpl2 original;
    public final KClass kClass;
    public final String name;

    public ContextDescriptor(SerialDescriptorImpl2 original, KClass kClass) {
        // A null class fails here with NullPointerException, before any field is set.
        kClass.getClass();
        this.original = original;
        this.kClass = kClass;
        this.name = original.serialName + '<' + kClass.getSimpleName() + '>';
    }

    @Override
    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor = obj instanceof ContextDescriptor ? (ContextDescriptor) obj : null;
        return contextDescriptor != null && this.original.equals(contextDescriptor.original) && Intrinsics.areEqual(contextDescriptor.kClass, this.kClass);
    }

    @Override
    public final List getAnnotations() {
        return this.original.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        // Indexed lookups read the wrapped arrays directly, so an index outside 0 to elementCount
        // - 1 throws ArrayIndexOutOfBoundsException.
        return this.original.elementAnnotations[index];
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.original.elementDescriptors[index];
    }

    @Override
    public final int getElementIndex(String name) {
        name.getClass();
        // Name lookup is the only query that calls a method on the wrapped descriptor instead of
        // reading one of its fields.
        return this.original.getElementIndex(name);
    }

    @Override
    public final String getElementName(int index) {
        return this.original.elementNameArray[index];
    }

    @Override
    public final int getElementsCount() {
        return this.original.elementCount;
    }

    @Override
    public final SerialKind getKind() {
        return this.original.kind;
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // The result is the hash of the name plus 31 times the class hash, with int overflow
        // wrapping.
        return this.name.hashCode() + (this.kClass.hashCode() * 31);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.elementOptional[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.original + ')';
    }

    @Override
    public final boolean isInline() {
        // Both flags are fixed to false whatever the wrapped descriptor reports.
        return false;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }
}
