/*
 * Converts the allowed-mentions object to and from kotlinx.serialization formats as a structure
 * with one optional list element, parse. The element serializer comes from a lazily created array
 * on DiscordAllowedMentions, so decoding, encoding and childSerializers all use the same instance.
 * Decoding records whether parse appeared in a one-bit mask passed to the constructor, while
 * encoding always writes parse.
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

public final class DiscordAllowedMentionsSerializer implements GeneratedSerializer {
    public static final DiscordAllowedMentionsSerializer INSTANCE = new DiscordAllowedMentionsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordAllowedMentions", INSTANCE, 1);
        // Marked optional, so input without parse is accepted and leaves the mask at 0.
        serialDescriptor.addElement("parse", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = DiscordAllowedMentions.childSerializers;
        int running = 1;
        List list = null;
        int mask = 0;
        // The loop ends when the decoder reports -1; any index other than 0 is unknown and throws.
        while (running != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Passing the list decoded so far as the old value lets a repeated parse element
                // see what came before.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(), list);
                mask = 1;
            } else {
                running = 0;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new DiscordAllowedMentions(mask, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) DiscordAllowedMentions.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscordAllowedMentions self = (DiscordAllowedMentions) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Written even when it equals its default, since no shouldEncodeElementDefault check
        // guards it.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) DiscordAllowedMentions.childSerializers[0].getValue(), self.parse);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
