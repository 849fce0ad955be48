/*
 * kotlinx.serialization serializer for DiscordButton with five elements: type, style, label,
 * custom_id and disabled. deserialize reads elements in whatever order the decoder gives, records
 * each seen index as a bit, and hands the mask to DiscordButton's mask-taking constructor.
 * serialize writes the first four elements and writes disabled only when it is true or the format
 * asks for defaults. One static descriptor serves both directions, so its element indices must
 * match the switch cases and the encode calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DiscordButtonSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, which runs later in textual order and passes INSTANCE into
     * the descriptor, so the descriptor never sees null.
     */
    public static final DiscordButtonSerializer INSTANCE = new DiscordButtonSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor fieldDescriptor = DiscordButtonSerializer.descriptor;
        final CompositeDecoder structuredDecoder = decoder.beginStructure(fieldDescriptor);
        boolean fieldDecoded = true;
        // Bits per element: 1 type, 2 style, 4 label, 8 custom_id, 16 disabled. Example: input
        // holding style, label and custom_id yields 14.
        int mask = 0;
        // Unseen elements reach the constructor as 0, false or null; the mask lets it tell them
        // apart from decoded values.
        int type = 0;
        int style = 0;
        boolean disabled = false;
        String label = null;
        String customId = null;
        while (fieldDecoded) {
            // -1 marks the end of the structure and stops the loop.
            int fieldIndex = structuredDecoder.decodeElementIndex(fieldDescriptor);
            switch (fieldIndex) {
                case -1: {
                    fieldDecoded = false;
                    continue;
                }
                case 0: {
                    type = structuredDecoder.decodeIntElement(fieldDescriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    style = structuredDecoder.decodeIntElement(fieldDescriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    label = structuredDecoder.decodeStringElement(fieldDescriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    customId = structuredDecoder.decodeStringElement(fieldDescriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    disabled = structuredDecoder.decodeBooleanElement(fieldDescriptor, 4);
                    mask |= 16;
                    continue;
                }
                default: {
                    // Any index outside 0 to 4 aborts decoding.
                    throw new UnknownFieldException(fieldIndex);
                }
            }
        }
        // Must follow the last element read so the decoder can close the enclosing object before
        // the value is built.
        structuredDecoder.endStructure(fieldDescriptor);

        return new DiscordButton(mask, type, style, label, customId, disabled);
    }


    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indices 0 to 4 in the descriptor.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DiscordButton button = (DiscordButton) value;
        button.getClass();
        SerialDescriptor sd = DiscordButtonSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(sd);
        int type = button.type;
        boolean disabled = button.disabled;
        enc.encodeIntElement(sd, 0, type);
        enc.encodeIntElement(sd, 1, button.style);
        enc.encodeStringElement(sd, 2, button.label);
        enc.encodeStringElement(sd, 3, button.customId);
        // Example: disabled false with default encoding off is omitted, while true is always
        // written. type, though marked optional, is written every time.
        if (enc.shouldEncodeElementDefault(sd, 4) || disabled) {
            enc.encodeBooleanElement(sd, 4, disabled);
        }
        enc.endStructure(sd);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    static {
        PluginGeneratedSerialDescriptor sd = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordButton", INSTANCE, 5);
        // The flag marks an element as optional, so only type and disabled may be absent from the
        // input.
        sd.addElement("type", true);
        sd.addElement("style", false);
        sd.addElement("label", false);
        sd.addElement("custom_id", false);
        sd.addElement("disabled", true);
        descriptor = sd;
    }
}
