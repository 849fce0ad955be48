/*
 * Reads and writes a Discord edit-message payload with kotlinx.serialization as a structure of
 * three elements: content, components and allowed_mentions. A single shared instance owns the
 * descriptor built in the static block. deserialize, serialize and childSerializers all address
 * the elements by the same indices, 0 to 2. The components serializer is fetched from slot 1 of
 * DiscordEditMessage.serializers on each call.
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

public final class DiscordEditMessageSerializer implements GeneratedSerializer {
    public static final DiscordEditMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscordEditMessageSerializer discordEditMessageSerializer = new DiscordEditMessageSerializer();
        INSTANCE = discordEditMessageSerializer;
        // The second argument of addElement marks an element as optional: content is required, and
        // the other two may be absent from input. The count 3 must match the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordEditMessage", discordEditMessageSerializer, 3);
        generatedSerialDescriptor.addElement("content", false);
        generatedSerialDescriptor.addElement("components", true);
        generatedSerialDescriptor.addElement("allowed_mentions", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = DiscordEditMessage.serializers;
        // The order must match the element indices: the string content, then the components list
        // serializer, then allowed-mentions.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializerArr[1].getValue(), DiscordAllowedMentionsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = DiscordEditMessage.serializers;
        String content = null;
        boolean reading = true;
        int mask = 0;
        List list = null;
        DiscordAllowedMentions allowedMentions = null;
        // Loops until decodeElementIndex returns -1, which ends the structure. Elements may arrive
        // in any order, and any index other than 0, 1 or 2 throws UnknownFieldException.
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        // If an element appears again, the new value replaces the earlier one, and
                        // the earlier value is handed to the decoder as previousValue.
                        allowedMentions = (DiscordAllowedMentions) beginStructure.decodeSerializableElement(serialDescriptor, 2, DiscordAllowedMentionsSerializer.INSTANCE, allowedMentions);
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), list);
                    mask |= 2;
                }
            } else {
                content = beginStructure.decodeStringElement(serialDescriptor, 0);
                mask |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // mask records which elements were seen: bit 1 for content, 2 for components and 4 for
        // allowed_mentions. Input holding only content and allowed_mentions gives 1 | 4 = 5.
        // Elements that never appeared stay null in the constructor call.
        return new DiscordEditMessage(mask, content, list, allowedMentions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscordEditMessage discordEditMessage = (DiscordEditMessage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = DiscordEditMessage.serializers;
        // All three elements are written on every call, optional ones included, in index order.
        beginCollection.encodeStringElement(serialDescriptor, 0, discordEditMessage.content);
        beginCollection.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazySerializerArr[1].getValue(), discordEditMessage.components);
        beginCollection.encodeSerializableElement(serialDescriptor, 2, DiscordAllowedMentionsSerializer.INSTANCE, discordEditMessage.allowedMentions);
        beginCollection.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
