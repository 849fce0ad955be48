/*
 * Fills a ClassBuilder with the elements of a descriptor for a sealed class, using the base
 * serializer and subclass data held by a SealedClassInfo. Kind 0 adds a "type" string element and
 * a "value" element. The value element's descriptor is built by a second instance of this class
 * with kind 1, which lists each subclass by serial name. Both kinds return Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SealedSerializerBuilder implements Function1 {
    /**
     * Zero builds the outer descriptor, and any other value runs the subclass branch.
     */
    public final int kind;
    public final SealedClassInfo parent;

    public SealedSerializerBuilder(final SealedClassInfo sealedClassInfo, final int kind) {
        this.kind = kind;
        this.parent = sealedClassInfo;
    }

    @Override
    public final Object invoke(final Object o) {
        final int kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final SealedClassInfo parent = this.parent;
        final ClassBuilder classBuilder = (ClassBuilder) o;
        switch (kind) {
            // Kind 0 builds the sealed descriptor; the nested "value" descriptor uses kind 1.
            case 0: {
                ClassBuilder.element(classBuilder, "type", StringSerializer.descriptor);
                final String string = "kotlinx.serialization.Sealed<" + parent.baseSerializer.v() + ">";
                final SerialDescriptor[] array = new SerialDescriptor[0];
                ClassBuilder.element(classBuilder, "value", SharedHelpers.buildDescriptorOfKind(string, ContextualKind.INSTANCE, array, new SealedSerializerBuilder(parent, 1)));
                final List subclasses = parent.subclasses;
                // The sealed descriptor carries the parent's subclasses list as its annotations.
                classBuilder.annotations = subclasses;
                return instance;
            }
            // Adds one element per serial name and its serializer's descriptor.
            default: {
                // Elements are added in the map's iteration order.
                for (final Map.Entry entry : (Set<Map.Entry>) parent.subclassSerializers.entrySet()) {
                    ClassBuilder.element(classBuilder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return instance;
            }
        }
    }
}
