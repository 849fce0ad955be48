package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of PermissionsRequest: "Permissions" with two optional strings; absent ones stay null
 * and null ones are left out.
 */
public final class Serializer47 implements KSerializer<PermissionsRequest> {
    public static final Serializer47 INSTANCE = new Serializer47();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("Permissions", null, 2);
        generatedDescriptor.addElement("initialPermissionTarget", true);
        generatedDescriptor.addElement("recoveryRequestId", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public PermissionsRequest deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String[] values = new String[2];
        int seen = 0;
        int index;
        while ((index = composite.decodeElementIndex(descriptor)) != -1) {
            if (index != 0 && index != 1) {
                throw new UnknownFieldException(index);
            }
            values[index] = (String) composite.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, values[index]);
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new PermissionsRequest(seen, values[0], values[1]);
    }

    @Override
    public void serialize(Encoder encoder, PermissionsRequest value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        if (value.initialPermissionTarget != null || composite.shouldEncodeElementDefault(descriptor, 0)) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.initialPermissionTarget);
        }
        if (value.recoveryRequestId != null || composite.shouldEncodeElementDefault(descriptor, 1)) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.recoveryRequestId);
        }
        composite.endStructure(descriptor);
    }
}
