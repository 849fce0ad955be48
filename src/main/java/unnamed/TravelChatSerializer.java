package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for the TravelChat route, written from the class (its decoding constructor names it): context is
 * required, sessionId optional (the decoding constructor makes a new one when it is missing).
 */
public final class TravelChatSerializer implements GeneratedSerializer {
    public static final TravelChatSerializer INSTANCE = new TravelChatSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("unnamed.TravelChat", INSTANCE, 2);
        descriptor1.addElement("context", false);
        descriptor1.addElement("sessionId", true);
        descriptor = descriptor1;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TravelChatContextSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        TravelChatContext context = null;
        String sessionId = null;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                context = (TravelChatContext) input.decodeSerializableElement(serialDescriptor, 0, TravelChatContextSerializer.INSTANCE, context);
                seen |= 1;
            } else if (index == 1) {
                sessionId = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDescriptor);
        return new TravelChat(seen, context, sessionId);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TravelChat chat = (TravelChat) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, TravelChatContextSerializer.INSTANCE, chat.context);
        output.encodeStringElement(serialDescriptor, 1, chat.sessionId);
        output.endStructure(serialDescriptor);
    }
}
