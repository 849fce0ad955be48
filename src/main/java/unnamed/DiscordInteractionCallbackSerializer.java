/*
 * Serializes and deserializes DiscordInteractionCallback objects with kotlinx.serialization, as a
 * structure with one required int element named type. Both directions, and getDescriptor, use a
 * single descriptor built once in the static block. Decoding loops over element indexes until the
 * decoder reports the end. It then passes a presence mask and the decoded value to the
 * DiscordInteractionCallback constructor.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DiscordInteractionCallbackSerializer implements GeneratedSerializer
{
    public static final DiscordInteractionCallbackSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new DiscordInteractionCallbackSerializer();
        // The descriptor declares one element, and the false passed to addElement marks type as
        // not optional.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordInteractionCallback", INSTANCE, 1);
        generated.addElement("type", false);
        descriptor = generated;
    }
    
    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
    
    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = DiscordInteractionCallbackSerializer.descriptor;
        final CompositeDecoder structured = decoder.beginStructure(desc);
        boolean decoding = true;
        // Bit mask of the elements read: bit 0 is set once type is decoded, so the constructor
        // gets 0 when type was absent and 1 when it was present.
        int seen = 0;
        int type = 0;
        while (decoding) {
            final int index = structured.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop; index 0 reads type, and any
            // other index throws UnknownFieldException.
            if (index != -1) {
                if (index == 0) {
                    type = structured.decodeIntElement(desc, 0);
                    seen = 1;
                    continue;
                }
                throw new UnknownFieldException(index);
            }
            decoding = false;
        }
        structured.endStructure(desc);
        return new DiscordInteractionCallback(seen, type);
    }
    
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { IntSerializer.INSTANCE };
    }
    
    @Override
    public void serialize(final Encoder encoder, final Object o) {
        // Makes a null argument throw NullPointerException before the cast.
        o.getClass();
        final DiscordInteractionCallback callback = (DiscordInteractionCallback)o;
        final SerialDescriptor desc = DiscordInteractionCallbackSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes type at index 0 on every call, with no check of its value.
        composite.encodeIntElement(desc, 0, callback.type);
        composite.endStructure(desc);
    }
    
    @Override
    public SerialDescriptor getDescriptor() {
        return DiscordInteractionCallbackSerializer.descriptor;
    }
}
