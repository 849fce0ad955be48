/*
 * kotlinx.serialization serializer for an interaction record with ten elements. id,
 * application_id, type and token are required; data, user, member, channel_id, guild_id and
 * message are optional and nullable. One descriptor, built once in the static block, fixes each
 * element's index. deserialize, serialize and childSerializers all address elements by those
 * indices, so they must stay in the order of the addElement calls. Decoding collects the values
 * plus a bit mask of elements seen and hands both to the record's constructor; encoding always
 * writes the required elements and leaves out absent optional ones unless the format asks for
 * defaults.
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

public final class DiscordInteractionSerializer implements GeneratedSerializer {
    public static final DiscordInteractionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscordInteractionSerializer discordInteractionSerializer = new DiscordInteractionSerializer();
        INSTANCE = discordInteractionSerializer;
        // The count 10 must match the number of addElement calls; the second addElement argument
        // marks an element optional (true) or required (false).
        PluginGeneratedSerialDescriptor objectEnumSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordInteraction", discordInteractionSerializer, 10);
        objectEnumSerialDescriptor.addElement("id", false);
        objectEnumSerialDescriptor.addElement("application_id", false);
        objectEnumSerialDescriptor.addElement("type", false);
        objectEnumSerialDescriptor.addElement("data", true);
        objectEnumSerialDescriptor.addElement("user", true);
        objectEnumSerialDescriptor.addElement("member", true);
        objectEnumSerialDescriptor.addElement("channel_id", true);
        objectEnumSerialDescriptor.addElement("guild_id", true);
        objectEnumSerialDescriptor.addElement("message", true);
        objectEnumSerialDescriptor.addElement("token", false);
        descriptor = objectEnumSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Elements may arrive in any order, so the loop keeps asking the decoder for the next
        // index until it reports -1, the end of the structure.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit n is set when element n is read. For example, input holding only id, application_id,
        // type and token gives 1|2|4|512 = 519.
        int seenMask = 0;
        int type = 0;
        String token = null;
        String id = null;
        DiscordInteractionData discordInteractionData = null;
        DiscordUser errorInfo = null;
        DiscordInteractionMember discordInteractionMember = null;
        String guildId = null;
        String channelId = null;
        DiscordMessage discordMessage = null;
        String applicationId = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    applicationId = beginStructure.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    type = beginStructure.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The value read so far is passed as previousValue; if a key repeats, the
                    // variable is overwritten with the newer result.
                    discordInteractionData = (DiscordInteractionData) beginStructure.decodeNullableSerializableElement(descriptor, 3, DiscordInteractionDataSerializer.INSTANCE, discordInteractionData);
                    seenMask |= 8;
                    break;
                case 4:
                    errorInfo = (DiscordUser) beginStructure.decodeNullableSerializableElement(descriptor, 4, DiscordUser.Companion.serializer(), errorInfo);
                    seenMask |= 16;
                    break;
                case 5:
                    discordInteractionMember = (DiscordInteractionMember) beginStructure.decodeNullableSerializableElement(descriptor, 5, DiscordInteractionMemberSerializer.INSTANCE, discordInteractionMember);
                    seenMask |= 32;
                    break;
                case 6:
                    channelId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, channelId);
                    seenMask |= 64;
                    break;
                case 7:
                    guildId = (String) beginStructure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, guildId);
                    seenMask |= 128;
                    break;
                case 8:
                    discordMessage = (DiscordMessage) beginStructure.decodeNullableSerializableElement(descriptor, 8, DiscordMessageSerializer.INSTANCE, discordMessage);
                    seenMask |= 256;
                    break;
                case 9:
                    token = beginStructure.decodeStringElement(descriptor, 9);
                    seenMask |= 512;
                    break;
                // Any index outside 0–9 is an element this descriptor does not declare, and
                // decoding fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure runs after the loop and before the result is built, closing the structure
        // opened by beginStructure.
        beginStructure.endStructure(descriptor);
        // Values whose element never appeared are still null, or 0 for type, and the mask records
        // which ones were read.
        return new DiscordInteraction(seenMask, id, applicationId, type, discordInteractionData, errorInfo, discordInteractionMember, channelId, guildId, discordMessage, token);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DiscordInteractionDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DiscordUser.Companion.serializer()), BuiltinSerializersKt.getNullable(DiscordInteractionMemberSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(DiscordMessageSerializer.INSTANCE), stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscordInteraction interaction = (DiscordInteraction) obj;
        // getClass() throws NullPointerException for a null obj before anything is written.
        interaction.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginList = encoder.beginStructure(descriptor2);
        String id = interaction.id;
        DiscordMessage message = interaction.message;
        String guildId = interaction.guildId;
        String channelId = interaction.channelId;
        DiscordInteractionMember member = interaction.member;
        DiscordUser user = interaction.user;
        DiscordInteractionData data = interaction.data;
        // Required elements 0, 1, 2 and 9 are written unconditionally; token goes last at index 9,
        // after the optional ones, to keep descriptor order.
        beginList.encodeStringElement(descriptor2, 0, id);
        beginList.encodeStringElement(descriptor2, 1, interaction.applicationId);
        beginList.encodeIntElement(descriptor2, 2, interaction.type);
        // Optional elements are written when non-null or when defaults must be encoded
        if (beginList.shouldEncodeElementDefault(descriptor2, 3) || data != null) {
            beginList.encodeNullableSerializableElement(descriptor2, 3, DiscordInteractionDataSerializer.INSTANCE, data);
        }
        // For example, a null user with a format that does not encode defaults leaves index 4 out
        // of the output entirely.
        if (beginList.shouldEncodeElementDefault(descriptor2, 4) || user != null) {
            beginList.encodeNullableSerializableElement(descriptor2, 4, DiscordUser.Companion.serializer(), user);
        }
        if (beginList.shouldEncodeElementDefault(descriptor2, 5) || member != null) {
            beginList.encodeNullableSerializableElement(descriptor2, 5, DiscordInteractionMemberSerializer.INSTANCE, member);
        }
        if (beginList.shouldEncodeElementDefault(descriptor2, 6) || channelId != null) {
            beginList.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, channelId);
        }
        if (beginList.shouldEncodeElementDefault(descriptor2, 7) || guildId != null) {
            beginList.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, guildId);
        }
        if (beginList.shouldEncodeElementDefault(descriptor2, 8) || message != null) {
            beginList.encodeNullableSerializableElement(descriptor2, 8, DiscordMessageSerializer.INSTANCE, message);
        }
        beginList.encodeStringElement(descriptor2, 9, interaction.token);
        // endStructure closes the object begun with beginStructure and must be the last call on
        // this encoder.
        beginList.endStructure(descriptor2);
    }
}
