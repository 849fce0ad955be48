/*
 * Reads and writes a DiscordInteractionMember with kotlinx.serialization, as a structure with one
 * optional, nullable "user" element. The static block builds the single shared instance and a
 * descriptor declaring that element. deserialize reads element indices until the decoder signals
 * the end, and serialize writes user only when it is set or when the format asks for default
 * values.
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

public final class DiscordInteractionMemberSerializer implements GeneratedSerializer {
    public static final DiscordInteractionMemberSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        boolean running = true;
        // Bit mask of the fields actually read; bit 0 is set when "user" appears. The mask is
        // passed to the constructor, so an absent user can be told apart from an explicit null.
        int modifierEvent = 0;
        DiscordUser user = null;

        while (running) {
            int modifierState = dec.decodeElementIndex(desc);

            if (modifierState != -1) {
                if (modifierState != 0) {
                    // The descriptor has only element 0, so any other index is rejected rather
                    // than skipped.
                    throw new UnknownFieldException(modifierState);
                }

                // Passes the previously decoded user, so a repeated "user" key is handed the
                // earlier value as its old value.
                user = (DiscordUser)
                        dec.decodeNullableSerializableElement(
                                desc,
                                0,
                                DiscordUser.Companion.serializer(),
                                user
                        );

                modifierEvent |= 0x1;
                continue;
            }

            running = false;
        }

        dec.endStructure(desc);
        return new DiscordInteractionMember(modifierEvent, user);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(DiscordUser.Companion.serializer())
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscordInteractionMember it = (DiscordInteractionMember) value;

        DiscordUser user = it.user;
        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // A null user is left out entirely unless the format asks for defaults to be written. This
        // matches the optional flag set in the descriptor.
        if (enc.shouldEncodeElementDefault(desc, 0) || user != null) {
            enc.encodeNullableSerializableElement(desc, 0, DiscordUser.Companion.serializer(), user);
        }

        enc.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        DiscordInteractionMemberSerializer member = new DiscordInteractionMemberSerializer();
        INSTANCE = member;

        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor(
                        "ai.android.claw.social.discord.DiscordInteractionMember",
                        member,
                        1
                );

        // true marks "user" as optional, so input without the key still decodes, with bit 0 clear
        // and user null.
        generated.addElement("user", true);
        descriptor = generated;
    }
}
