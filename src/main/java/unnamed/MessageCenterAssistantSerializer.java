/*
 * Converts the message-center assistant route, a session id plus a list of notification keys, to
 * and from any kotlinx.serialization format. The static descriptor declares both elements
 * required; deserialize reads elements in whatever order the decoder reports them and records each
 * in a bit mask, while serialize always writes both in index order. All three conversion methods
 * take the list serializer from slot 1 of MessageCenterAssistant's lazy childSerializers array.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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

public final class MessageCenterAssistantSerializer implements GeneratedSerializer {
    public static final MessageCenterAssistantSerializer INSTANCE = new MessageCenterAssistantSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow addElement order, sessionId 0 and notificationKeys 1, and the
        // false flag marks each as not optional; decoding and encoding use the same indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.MessageCenterAssistant", INSTANCE, 2);
        serialDescriptor.addElement("sessionId", false);
        serialDescriptor.addElement("notificationKeys", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The route has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor descriptor = MessageCenterAssistantSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = MessageCenterAssistant.childSerializers;
        int decoding = 1;
        // Bit 1 records sessionId and bit 2 notificationKeys; an input holding only sessionId ends
        // with mask 1, and one holding both gives 3.
        int mask = 0;
        String sessionId = null;
        List notificationKeys = null;
        while (decoding != 0) {
            // The decoder returns -1, its done value, when no elements remain, which ends the
            // loop; any index other than 0, 1 and -1 throws UnknownFieldException.
            int elementIndex = compositeDecoder.decodeElementIndex(descriptor);
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        notificationKeys = (List) compositeDecoder.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), notificationKeys);
                        mask |= 2;
                        continue;
                    }
                    throw new UnknownFieldException(elementIndex);
                }
                sessionId = compositeDecoder.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(descriptor);
        // The mask goes to the constructor with both values, so the mask, not the null, shows
        // which fields were actually read.
        return new MessageCenterAssistant(mask, sessionId, notificationKeys);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = MessageCenterAssistant.childSerializers;
        // Serializers are listed in element index order, string first, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageCenterAssistant assistant = (MessageCenterAssistant) value;
        final SerialDescriptor descriptor = MessageCenterAssistantSerializer.descriptor;
        final CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = MessageCenterAssistant.childSerializers;
        structureEncoder.encodeStringElement(descriptor, 0, assistant.sessionId);
        structureEncoder.encodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), assistant.notificationKeys);
        structureEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
