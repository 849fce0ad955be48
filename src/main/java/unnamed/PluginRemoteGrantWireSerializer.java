/*
 * kotlinx.serialization serializer for PluginRemoteGrantWire, with a fixed 15-element descriptor
 * whose element names are the snake_case keys. Decoding reads elements in whatever order the
 * decoder reports them and records each one seen as a bit in a mask. It then passes the mask and
 * all the values to the PluginRemoteGrantWire constructor. Encoding hands the whole object to
 * PluginRemoteGrantWire.write$Self$app inside one structure. The element order in the static
 * block, in childSerializers and in the deserialize cases must stay aligned by index.
 */
package unnamed;

import ai.android.claw.data.plugin.PluginRemoteGrantWire;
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

public final class PluginRemoteGrantWireSerializer implements GeneratedSerializer {
    public static final PluginRemoteGrantWireSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize, so all three agree on element names and
     * indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginRemoteGrantWireSerializer serializer = new PluginRemoteGrantWireSerializer();
        INSTANCE = serializer;
        // Element indices follow the addElement order, from 0 for id through 14 for state. The
        // second argument marks an element as optional, and only protocol_version (index 1) is
        // optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.plugin.PluginRemoteGrantWire", serializer, 15);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("protocol_version", true);
        generatedDescriptor.addElement("revision", false);
        generatedDescriptor.addElement("installation_id", false);
        generatedDescriptor.addElement("registration_id", false);
        generatedDescriptor.addElement("account_key", false);
        generatedDescriptor.addElement("device_id", false);
        generatedDescriptor.addElement("distribution_channel", false);
        generatedDescriptor.addElement("plugin_id", false);
        generatedDescriptor.addElement("event_name", false);
        generatedDescriptor.addElement("event_version", false);
        generatedDescriptor.addElement("config_hash", false);
        generatedDescriptor.addElement("result_mode", false);
        generatedDescriptor.addElement("expires_at_utc_millis", false);
        generatedDescriptor.addElement("state", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers by element index: strings for the text fields, ints for protocol_version (1)
        // and event_version (10), and longs for revision (2) and expires_at_utc_millis (13).
        // Reorder this array only together with the descriptor.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, intSerializer, longSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, intSerializer, stringSerializer, stringSerializer, longSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set once element n has been read. For example, a body holding only id,
        // revision and state gives 1 | 4 | 16384 = 16389.
        int mask = 0;
        // Elements that never appear keep these defaults: null for strings and 0 for numbers.
        int protocolVersion = 0;
        int eventVersion = 0;
        String id = null;
        String installationId = null;
        String registrationId = null;
        String accountKey = null;
        String deviceId = null;
        String distributionChannel = null;
        String pluginId = null;
        String eventName = null;
        String configHash = null;
        String resultMode = null;
        String state = null;
        long revision = 0L;
        long expiresAt = 0L;
        boolean reading = true;
        // The loop runs until the decoder signals the end, so elements may arrive in any order and
        // absent ones are simply skipped.
        while (reading) {
            // -1 ends the loop, and any index outside 0 to 14 throws UnknownFieldException with
            // that index.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                // Each case decodes with the element's own type and sets bit 1 << index. A
                // repeated element overwrites the earlier value and leaves the bit set.
                case 0:
                    id = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    protocolVersion = structuredDecoder.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    revision = structuredDecoder.decodeLongElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    installationId = structuredDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    registrationId = structuredDecoder.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    accountKey = structuredDecoder.decodeStringElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    deviceId = structuredDecoder.decodeStringElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    distributionChannel = structuredDecoder.decodeStringElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    pluginId = structuredDecoder.decodeStringElement(serialDescriptor, 8);
                    mask |= 256;
                    continue;
                case 9:
                    eventName = structuredDecoder.decodeStringElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    eventVersion = structuredDecoder.decodeIntElement(serialDescriptor, 10);
                    mask |= 1024;
                    continue;
                case 11:
                    configHash = structuredDecoder.decodeStringElement(serialDescriptor, 11);
                    mask |= 2048;
                    continue;
                case 12:
                    resultMode = structuredDecoder.decodeStringElement(serialDescriptor, 12);
                    mask |= 4096;
                    continue;
                case 13:
                    expiresAt = structuredDecoder.decodeLongElement(serialDescriptor, 13);
                    mask |= 8192;
                    continue;
                case 14:
                    state = structuredDecoder.decodeStringElement(serialDescriptor, 14);
                    mask |= 16384;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        // No presence check happens in this method: the mask travels to the constructor together
        // with the fifteen values.
        return new PluginRemoteGrantWire(mask, id, protocolVersion, revision, installationId, registrationId, accountKey, deviceId, distributionChannel, pluginId, eventName, eventVersion, configHash, resultMode, expiresAt, state, null);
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
    public final void serialize(Encoder encoder, Object obj) {
        PluginRemoteGrantWire wire = (PluginRemoteGrantWire) obj;
        wire.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        // Field writing is left to write$Self$app, which receives the same descriptor so its
        // element indices match deserialize.
        PluginRemoteGrantWire.write$Self$app(wire, structureEncoder, serialDescriptor);
        structureEncoder.endStructure(serialDescriptor);
    }
}
