package unnamed;

import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Writes and reads QuickNetworkHealth: connected is required; validated, metered, captivePortal and
 * transports are optional and left out while null. Written from the class's serialization
 * constructor and lazy child serializers, as QuickStorageHealthSerializer is.
 */
public final class QuickNetworkHealthSerializer implements GeneratedSerializer {
    public static final QuickNetworkHealthSerializer INSTANCE = new QuickNetworkHealthSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.devicehealth.QuickNetworkHealth", INSTANCE, 5);
        generatedDescriptor.addElement("connected", false);
        generatedDescriptor.addElement("validated", true);
        generatedDescriptor.addElement("metered", true);
        generatedDescriptor.addElement("captivePortal", true);
        generatedDescriptor.addElement("transports", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer optionalBoolean = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer transports = BuiltinSerializersKt.getNullable((KSerializer) QuickNetworkHealth.childSerializers[4].getValue());
        return new KSerializer[]{BooleanSerializer.INSTANCE, optionalBoolean, optionalBoolean, optionalBoolean, transports};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QuickNetworkHealth health = (QuickNetworkHealth) value;
        SerialDescriptor descriptor = QuickNetworkHealthSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeBooleanElement(descriptor, 0, health.connected);
        if (output.shouldEncodeElementDefault(descriptor, 1) || health.validated != null) {
            output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, health.validated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || health.metered != null) {
            output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, health.metered);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || health.captivePortal != null) {
            output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, health.captivePortal);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || health.transports != null) {
            output.encodeNullableSerializableElement(descriptor, 4, (KSerializer) QuickNetworkHealth.childSerializers[4].getValue(), health.transports);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = QuickNetworkHealthSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer transportsSerializer = (KSerializer) QuickNetworkHealth.childSerializers[4].getValue();
        boolean connected = false;
        Boolean validated = null;
        Boolean metered = null;
        Boolean captivePortal = null;
        Set transports = null;
        // Bit n is set once element n is read; the class's constructor requires bit 0.
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    connected = input.decodeBooleanElement(descriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    validated = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, validated);
                    seenFields |= 2;
                    break;
                case 2:
                    metered = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, metered);
                    seenFields |= 4;
                    break;
                case 3:
                    captivePortal = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, captivePortal);
                    seenFields |= 8;
                    break;
                case 4:
                    transports = (Set) input.decodeNullableSerializableElement(descriptor, 4, transportsSerializer, transports);
                    seenFields |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new QuickNetworkHealth(seenFields, connected, validated, metered, captivePortal, transports);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
