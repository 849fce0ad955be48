/*
 * Reads and writes the ExternalUrl notification destination as a structure with one required
 * string field, url. Deserialization loops over element indices until the decoder reports done. It
 * collects the url and a bit mask of the fields it has seen, then builds Payload2 from both.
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

public final class ExternalUrlSerializer implements GeneratedSerializer {
    public static final ExternalUrlSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ExternalUrlSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        String url = null;
        // n2 keeps the loop running; i is the seen-fields mask, set to 1 once index 0 (url) has
        // been read.
        int n2 = 1;
        int i = 0;
        while (n2 != 0) {
            final int j = c.decodeElementIndex(descriptor);
            // -1 is the decoder's done marker.
            if (j == -1) {
                n2 = 0;
            }
            else {
                if (j != 0) {
                    // The descriptor has only index 0, so any other index is an unknown field.
                    throw new UnknownFieldException(j);
                }
                url = c.decodeStringElement(descriptor, 0);
                i = 1;
            }
        }
        c.endStructure(descriptor);
        // If the input had no url, the mask stays 0 and url stays null; Payload2 receives both as
        // they are.
        return new Payload2(i, url);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One child, the string serializer for url, matching the descriptor's single element.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final Payload2 payload = (Payload2) o;
        payload.getClass();
        final SerialDescriptor descriptor = ExternalUrlSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        c.encodeStringElement(descriptor, 0, payload.url);
        c.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ExternalUrlSerializer.descriptor;
    }

    static {
        INSTANCE = new ExternalUrlSerializer();
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.notification.InAppNotificationDestination.ExternalUrl", INSTANCE, 1);
        // false marks url as not optional.
        generated.addElement("url", false);
        descriptor = generated;
    }
}
