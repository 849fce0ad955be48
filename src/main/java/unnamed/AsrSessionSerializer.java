/*
 * Reads and writes AsrSession through kotlinx.serialization as a structure of five required
 * elements. The static block builds one shared instance and one descriptor. The descriptor's
 * element order fixes the indices used everywhere else: session_id 0, type 1, provider 2,
 * expires_at 3, access 4. deserialize loops over whatever indices the decoder reports and records
 * each one in a bit mask. serialize hands the writing of the elements to AsrSession itself.
 */
package unnamed;

import ai.android.claw.data.network.AsrSession;
import ai.android.claw.data.network.AsrSessionAccess;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AsrSessionSerializer implements GeneratedSerializer {
    public static final AsrSessionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AsrSessionSerializer asrSessionSerializer = new AsrSessionSerializer();
        INSTANCE = asrSessionSerializer;
        // The last argument is the element count and must match the five addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.AsrSession", asrSessionSerializer, 5);
        // false marks each element as not optional, so none may be left out of the input.
        generatedSerialDescriptor.addElement("session_id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("provider", false);
        generatedSerialDescriptor.addElement("expires_at", false);
        generatedSerialDescriptor.addElement("access", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: String, Int, String, Long, then the
        // access serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, AsrSessionAccessSerializer.instance};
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
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        int type = 0;
        long expiresAt = 0;
        String sessionId = null;
        String provider = null;
        AsrSessionAccess access = null;
        // Bit n is set when element n is read. For input with only session_id, type and provider,
        // seen ends as 1|2|4 = 7, and the elements never read keep their starting 0 or null.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionId = input.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                type = input.decodeIntElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                provider = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                expiresAt = input.decodeLongElement(serialDescriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    // Any index outside 0 to 4 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The earlier access value is passed in so that a repeated element is decoded
                // against it.
                access = (AsrSessionAccess) input.decodeSerializableElement(serialDescriptor, 4, AsrSessionAccessSerializer.instance, access);
                seen |= 16;
            }
        }
        input.endStructure(serialDescriptor);
        // seen goes to the AsrSession constructor together with all five values.
        return new AsrSession(seen, sessionId, type, provider, expiresAt, access, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AsrSession self = (AsrSession) value;
        // getClass throws NullPointerException when value is null, before any output is started.
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        AsrSession.write$Self$app(self, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
