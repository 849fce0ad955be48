/*
 * Maps TelegramRichBlock to and from a two-element structure of strings for kotlinx.serialization.
 * One shared INSTANCE and one descriptor are created in the static block. Decoding reads elements
 * in whatever order the decoder yields them and passes a presence bitmask with both values to the
 * TelegramRichBlock constructor. Encoding always writes both elements in index order.
 */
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
 * Serializer for two string fields, type at index 0 and text at index 1. Both decode and encode
 * read the descriptor through getDescriptor().
 */
public final class TelegramRichBlockSerializer implements GeneratedSerializer {
    public static final TelegramRichBlockSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, so the descriptor is constructed
        // with this non-null serializer.
        TelegramRichBlockSerializer telegramRichBlockSerializer = new TelegramRichBlockSerializer();
        INSTANCE = telegramRichBlockSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramRichBlock", telegramRichBlockSerializer, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty serializer array, so this serializer supplies no type parameter
        // serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        boolean isLast = true;
        int index = 0;
        String type = null;
        String text = null;
        // Ends when decodeElementIndex returns -1. Index 0 sets bit 1 and index 1 sets bit 2, so
        // receiving only type gives mask 1 with text null. Any other index throws
        // UnknownFieldException.
        while (isLast) {
            int index2 = composite.decodeElementIndex(descriptor2);
            if (index2 == -1) {
                isLast = false;
            } else if (index2 == 0) {
                type = composite.decodeStringElement(descriptor2, 0);
                index |= 1;
            } else if (index2 != 1) {
                throw new UnknownFieldException(index2);
            } else {
                text = composite.decodeStringElement(descriptor2, 1);
                index |= 2;
            }
        }
        // endStructure runs only after the loop finishes normally; a thrown UnknownFieldException
        // skips it.
        composite.endStructure(descriptor2);
        return new TelegramRichBlock(index, type, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        TelegramRichBlock value = (TelegramRichBlock) o;
        // getClass() throws NullPointerException for a null block before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        composite.encodeStringElement(descriptor2, 0, value.type);
        composite.encodeStringElement(descriptor2, 1, value.text);
        composite.endStructure(descriptor2);
    }
}
