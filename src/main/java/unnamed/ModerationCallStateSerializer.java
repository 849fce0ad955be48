package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of ModerationCallState: four required strings, key, namespace, kind and textHash.
 */
public final class ModerationCallStateSerializer implements GeneratedSerializer {
    public static final ModerationCallStateSerializer INSTANCE = new ModerationCallStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.ModerationCallState", INSTANCE, 4);
        generated.addElement("key", false);
        generated.addElement("namespace", false);
        generated.addElement("kind", false);
        generated.addElement("textHash", false);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[4];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index > 3) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 15) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, descriptor);
        }
        return new ModerationCallState(values[0], values[1], values[2], values[3]);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ModerationCallState state = (ModerationCallState) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, state.key);
        output.encodeStringElement(descriptor, 1, state.namespace);
        output.encodeStringElement(descriptor, 2, state.kind);
        output.encodeStringElement(descriptor, 3, state.textHash);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
