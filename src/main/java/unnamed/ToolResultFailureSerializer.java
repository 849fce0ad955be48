/*
 * Reads and writes ToolResultFailure as a structure with one element, error, which holds a
 * Throwable that may be null. The element is not optional, so serialize always writes it, null or
 * not. deserialize records in seen whether the element was read before building the result.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ToolResultFailureSerializer implements GeneratedSerializer {
    public static final ToolResultFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToolResultFailureSerializer toolResultFailureSerializer = new ToolResultFailureSerializer();
        INSTANCE = toolResultFailureSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.agents.core.environment.ToolResultKind.Failure", toolResultFailureSerializer, 1);
        // false marks error as required; its nullability comes from the getNullable wrapper in
        // childSerializers, not from optionality.
        generatedSerialDescriptor.addElement("error", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ThrowableSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int seen = 0;
        Throwable error = null;
        // Only index 0 is accepted: -1 ends the loop, and any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                error = (Throwable) input.decodeNullableSerializableElement(serialDescriptor, 0, ThrowableSerializer.INSTANCE, error);
                // With a single element, seen is either 0, when error never appeared, or 1.
                seen = 1;
            }
        }
        input.endStructure(serialDescriptor);
        // The argument order here is error first, then the mask.
        return new ToolResultFailure(error, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolResultFailure toolResultFailure = (ToolResultFailure) value;
        toolResultFailure.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // The error is written even when null, since encodeNullableSerializableElement handles the
        // null case.
        output.encodeNullableSerializableElement(serialDescriptor, 0, ThrowableSerializer.INSTANCE, toolResultFailure.error);
        output.endStructure(serialDescriptor);
    }
}
