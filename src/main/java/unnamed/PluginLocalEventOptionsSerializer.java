package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * The serializer of PluginLocalEventOptions, in its siblings' form (PluginRemoteGrantOptionsSerializer). Elements:
 * occurredAtUtcMillis 0, expiresAtUtcMillis 1, work 2 (PluginWorkOptionsSerializer), all required. Written from its
 * caller (PluginLocalEventOptions); the serial names are the properties' and the package is PluginScheduleSpec's.
 */
public final class PluginLocalEventOptionsSerializer implements GeneratedSerializer {
    public static final PluginLocalEventOptionsSerializer INSTANCE = new PluginLocalEventOptionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("ai.android.core.extension.PluginLocalEventOptions", INSTANCE, 3);
        generated.addElement("occurredAtUtcMillis", false);
        generated.addElement("expiresAtUtcMillis", false);
        generated.addElement("work", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        long occurredAtUtcMillis = 0L;
        long expiresAtUtcMillis = 0L;
        PluginWorkOptions work = null;
        // Bitmask of the elements read, passed as PluginLocalEventOptions' first constructor argument.
        int seen = 0;
        boolean decoding = true;
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    occurredAtUtcMillis = composite.decodeLongElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    expiresAtUtcMillis = composite.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    work = (PluginWorkOptions) composite.decodeSerializableElement(serialDescriptor, 2, PluginWorkOptionsSerializer.instance, work);
                    seen |= 4;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(serialDescriptor);
        return new PluginLocalEventOptions(seen, occurredAtUtcMillis, expiresAtUtcMillis, work);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginLocalEventOptions options = (PluginLocalEventOptions) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        composite.encodeLongElement(serialDescriptor, 0, options.occurredAtUtcMillis);
        composite.encodeLongElement(serialDescriptor, 1, options.expiresAtUtcMillis);
        composite.encodeSerializableElement(serialDescriptor, 2, PluginWorkOptionsSerializer.instance, options.work);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, PluginWorkOptionsSerializer.instance};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
