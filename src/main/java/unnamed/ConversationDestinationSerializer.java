/*
 * Converts NotificationContent to and from a two-element kotlinx.serialization structure whose
 * descriptor, built once in the static block, has a required sessionId string at index 0 and an
 * optional, nullable messageId at index 1. deserialize reads elements in whatever order the
 * decoder yields them and records each in a bitmask that goes to the NotificationContent
 * constructor along with the two values. serialize always writes sessionId and writes messageId
 * only when it is non-null or the format asks for defaults. One shared instance is exposed through
 * the static field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ConversationDestinationSerializer implements GeneratedSerializer {
    /**
     * The shared serializer instance, set in the static block; despite its name it holds this
     * serializer, not an array of serializers.
     */
    public static final ConversationDestinationSerializer typeParametersSerializers;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 1 marks sessionId as read and bit 2 marks messageId; input carrying only sessionId
        // leaves seen at 1.
        int seen = 0;
        String sessionId = null;
        String messageId = null;

        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        messageId = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, messageId);
                        seen |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    sessionId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        composite.endStructure(desc);
        return new NotificationContent(seen, sessionId, messageId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes: a plain String for sessionId and a nullable
        // String for messageId.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NotificationContent content = (NotificationContent) value;
        content.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String sessionId = content.sessionId;
        String messageId = content.messageId;
        composite.encodeStringElement(desc, 0, sessionId);
        // A null messageId is left out entirely unless the format asks for default values to be
        // encoded.
        if (composite.shouldEncodeElementDefault(desc, 1) || messageId != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, messageId);
        }

        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ConversationDestinationSerializer instance = new ConversationDestinationSerializer();
        typeParametersSerializers = instance;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.Conversation", instance, 2);
        generated.addElement("sessionId", false);
        generated.addElement("messageId", true);
        descriptor = generated;
    }
}
