/*
 * Serializes a route with the serial name "ai.android.claw.navigation.MainRoute.MemoryAssistant"
 * and a single string element, sessionId. The descriptor is built once when the class loads and
 * shared by every call. serialize writes sessionId as element 0 inside one structure. deserialize
 * reads elements until the decoder reports the end, keeps the string at index 0, throws
 * UnknownFieldException for any other index, and passes a seen-fields mask with the value to the
 * MemoryAssistant constructor.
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

public final class MemoryAssistantRouteSerializer implements GeneratedSerializer {
    public static final MemoryAssistantRouteSerializer INSTANCE = new MemoryAssistantRouteSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor PluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.MemoryAssistant", INSTANCE, 1);
        // false marks sessionId as a required element rather than one with a default.
        PluginGeneratedSerialDescriptor.addElement("sessionId", false);
        descriptor = PluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder c = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        // Bit 0 is set once sessionId has been read; if the input lacks it, the mask stays 0 and
        // str stays null when both reach the constructor.
        int i2 = 0;
        while (z) {
            int s = c.decodeElementIndex(descriptor2);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (s == -1) {
                z = false;
            } else if (s == 0) {
                // If the input repeats sessionId, the last value read wins.
                str = c.decodeStringElement(descriptor2, 0);
                i2 = 1;
            } else {
                throw new UnknownFieldException(s);
            }
        }
        c.endStructure(descriptor2);
        return new MemoryAssistant(i2, str);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer, matching the descriptor's single element at index 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MemoryAssistant value = (MemoryAssistant) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder c = encoder.beginStructure(descriptor2);
        c.encodeStringElement(descriptor2, 0, value.sessionId);
        c.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
