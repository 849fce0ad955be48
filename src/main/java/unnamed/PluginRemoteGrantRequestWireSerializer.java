/*
 * A kotlinx.serialization serializer for PluginRemoteGrantRequestWire, an eleven-field record. The
 * static descriptor names the fields in wire order, and childSerializers gives one serializer per
 * field in the same order. deserialize reads each field by the index the decoder reports, so all
 * three must stay aligned when a field is added or moved. Serialization hands the field writing to
 * the wire class's write$Self$app between beginStructure and endStructure.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteGrantRequestWire;

import kotlin.jvm.internal.Intrinsics;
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

public final class PluginRemoteGrantRequestWireSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor is built with it.
     */
    public static final PluginRemoteGrantRequestWireSerializer INSTANCE = new PluginRemoteGrantRequestWireSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument is the element count, 11, which must equal the number of addElement
        // calls.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.plugin.PluginRemoteGrantRequestWire", INSTANCE, 11);
        // Only protocol_version is marked optional; every other element passes false and so is
        // required.
        generatedSerialDescriptor.addElement("protocol_version", true);
        generatedSerialDescriptor.addElement("revision", false);
        generatedSerialDescriptor.addElement("installation_id", false);
        generatedSerialDescriptor.addElement("registration_id", false);
        generatedSerialDescriptor.addElement("account_key", false);
        generatedSerialDescriptor.addElement("plugin_id", false);
        generatedSerialDescriptor.addElement("event_name", false);
        generatedSerialDescriptor.addElement("event_version", false);
        generatedSerialDescriptor.addElement("config_hash", false);
        generatedSerialDescriptor.addElement("result_mode", false);
        generatedSerialDescriptor.addElement("expires_at_utc_millis", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer for element i of the descriptor; for example, entry 1 is a
        // Long for revision and entry 7 an Int for event_version.
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i of seenFields is set when element i is decoded; a payload with every field gives
        // 2047, and one missing only protocol_version gives 2046.
        int seenFields = 0;
        // Fields that are absent keep these defaults, 0 for numbers and null for strings, and are
        // passed on as they are together with the mask.
        int protocolVersion = 0;
        int eventVersion = 0;
        long revision = 0L;
        long expiresAtUtcMillis = 0L;
        String installationId = null;
        String registrationId = null;
        String accountKey = null;
        String pluginId = null;
        String eventName = null;
        String configHash = null;
        String resultMode = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order, and a repeated element overwrites the earlier
            // value.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    protocolVersion = structuredDecoder.decodeIntElement(serialDescriptor, 0);
                    seenFields |= 1;
                    continue;
                case 1:
                    revision = structuredDecoder.decodeLongElement(serialDescriptor, 1);
                    seenFields |= 2;
                    continue;
                case 2:
                    installationId = structuredDecoder.decodeStringElement(serialDescriptor, 2);
                    seenFields |= 4;
                    continue;
                case 3:
                    registrationId = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    seenFields |= 8;
                    continue;
                case 4:
                    accountKey = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    seenFields |= 16;
                    continue;
                case 5:
                    pluginId = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    seenFields |= 32;
                    continue;
                case 6:
                    eventName = structuredDecoder.decodeStringElement(serialDescriptor, 6);
                    seenFields |= 64;
                    continue;
                case 7:
                    eventVersion = structuredDecoder.decodeIntElement(serialDescriptor, 7);
                    seenFields |= 128;
                    continue;
                case 8:
                    configHash = structuredDecoder.decodeStringElement(serialDescriptor, 8);
                    seenFields |= 256;
                    continue;
                case 9:
                    resultMode = structuredDecoder.decodeStringElement(serialDescriptor, 9);
                    seenFields |= 512;
                    continue;
                case 10:
                    expiresAtUtcMillis = structuredDecoder.decodeLongElement(serialDescriptor, 10);
                    seenFields |= 1024;
                    continue;
                // Any index outside 0 to 10 throws UnknownFieldException with that index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // The mask goes to the wire class's constructor together with the values, and the trailing
        // null fills its last parameter.
        return new PluginRemoteGrantRequestWire(seenFields, protocolVersion, revision, installationId, registrationId, accountKey, pluginId, eventName, eventVersion, configHash, resultMode, expiresAtUtcMillis, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PluginRemoteGrantRequestWire value2 = (PluginRemoteGrantRequestWire) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        // As in deserialize, beginStructure and endStructure must bracket the write.
        PluginRemoteGrantRequestWire.write$Self$app(value2, compositeEncoderC, serialDescriptor);
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The wire type has no type parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
