/*
 * Converts DiscordInteractionData to and from a structure with two optional nullable elements:
 * custom_id, a String at index 0, and component_type, an Int at index 1. The descriptor, the
 * childSerializers order and the indices used in serialize and deserialize must all stay in the
 * same order. Decoding records in a bit mask which elements appeared and passes that mask to the
 * data class constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscordInteractionDataSerializer implements GeneratedSerializer {
    public static final DiscordInteractionDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new DiscordInteractionDataSerializer();
        // The descriptor has 2 elements, which matches the two addElement calls below and the two
        // child serializers.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordInteractionData", INSTANCE, 2);
        // true marks each element as optional, so input that lacks it still decodes.
        desc.addElement("custom_id", true);
        desc.addElement("component_type", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer s = StringSerializer.INSTANCE;
        IntSerializer i = IntSerializer.INSTANCE;
        // Both child serializers are made nullable, so an explicit JSON null is accepted for
        // either element.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(s), BuiltinSerializersKt.getNullable(i)};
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
    public final void serialize(Encoder encoder, Object obj) {
        DiscordInteractionData value = (DiscordInteractionData) obj;
        // A null value throws NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor desc = DiscordInteractionDataSerializer.descriptor;
        CompositeEncoder c = encoder.beginStructure(desc);
        // A null element is left out unless the encoder is set to encode defaults; a non-null
        // element is always written.
        if (c.shouldEncodeElementDefault(desc, 0) || value.customId != null) {
            c.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.customId);
        }
        if (c.shouldEncodeElementDefault(desc, 1) || value.componentType != null) {
            c.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, value.componentType);
        }
        c.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = DiscordInteractionDataSerializer.descriptor;
        CompositeDecoder sd = decoder.beginStructure(desc);
        boolean cont = true;
        int seen = 0;
        String customId = null;
        Integer componentType = null;
        while (cont) {
            int index = sd.decodeElementIndex(desc);
            switch (index) {
                // -1 means the decoder has no more elements, which ends the loop.
                case -1: {
                    cont = false;
                    break;
                }
                case 0: {
                    StringSerializer s = StringSerializer.INSTANCE;
                    // The value read so far is passed as the previous value, so if the same key
                    // appears more than once, each read gets the earlier result.
                    customId = (String) sd.decodeNullableSerializableElement(desc, 0, s, customId);
                    // Each element sets its own bit: 1 for custom_id and 2 for component_type. An
                    // explicit null still sets the bit. For example, input with only
                    // component_type 2 gives seen = 2 and a null customId.
                    seen |= 1;
                    break;
                }
                case 1: {
                    IntSerializer i = IntSerializer.INSTANCE;
                    componentType = (Integer) sd.decodeNullableSerializableElement(desc, 1, i, componentType);
                    seen |= 2;
                    break;
                }
                default: {
                    // Any index outside 0 and 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        sd.endStructure(desc);
        // The constructor takes componentType before customId, which is the reverse of the
        // descriptor order.
        return new DiscordInteractionData(seen, componentType, customId);
    }
}
