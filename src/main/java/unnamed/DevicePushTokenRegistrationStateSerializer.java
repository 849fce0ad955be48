/*
 * kotlinx serializer that reads and writes DevicePushTokenRegistrationState as three elements: two
 * long revisions that are required, and an optional nullable string server time. deserialize
 * accepts elements in whatever order the decoder yields them and records which ones it has seen in
 * a bitmask. serialize always writes both revisions, and writes the server time only when it is
 * non-null or when the format asks for default values. The descriptor, childSerializers and both
 * methods all rely on element indices 0, 1 and 2, so they must change together.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DevicePushTokenRegistrationStateSerializer implements GeneratedSerializer {
    public static final DevicePushTokenRegistrationStateSerializer INSTANCE = new DevicePushTokenRegistrationStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count. The boolean passed to addElement marks an
        // element as optional, which applies only to server_time.
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.DevicePushTokenRegistrationState", INSTANCE, 3);
        generatedSerializer.addElement("registration_revision", false);
        generatedSerializer.addElement("scope_revision", false);
        generatedSerializer.addElement("server_time", true);
        descriptor = generatedSerializer;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // Mask bits 1, 2 and 4 record that element 0, 1 or 2 was read. For example, input
        // containing only the two revisions yields mask 3.
        int mask = 0;
        long registrationRevision = 0L;
        long scopeRevision = 0L;
        String serverTime = null;
        boolean reading = true;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // An index of -1 is the decoder's signal that no elements remain, and it ends the
            // loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                registrationRevision = elementDecoder.decodeLongElement(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                scopeRevision = elementDecoder.decodeLongElement(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                // The previous serverTime is passed as the old value, so a repeated element is
                // decoded on top of the last one.
                serverTime = (String) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverTime);
                mask |= 4;
            } else {
                // Any index other than -1, 0, 1 or 2 is rejected.
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        // The constructor takes registrationRevision, serverTime, scopeRevision and then the mask,
        // which is not the element order.
        return new DevicePushTokenRegistrationState(registrationRevision, serverTime, scopeRevision, mask);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serverTimeSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer[] serializers = new KSerializer[3];
        // Both revision slots share LongSerializer, and slot 2 wraps the string serializer so that
        // it accepts null.
        serializers[1] = serializers[0] = LongSerializer.INSTANCE;
        serializers[2] = serverTimeSerializer;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DevicePushTokenRegistrationState state = (DevicePushTokenRegistrationState) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderC = encoder.beginStructure(serialDescriptor);
        String serverTime = state.serverTime;
        compositeEncoderC.encodeLongElement(serialDescriptor, 0, state.registrationRevision);
        compositeEncoderC.encodeLongElement(serialDescriptor, 1, state.scopeRevision);
        // A null serverTime is omitted entirely unless shouldEncodeElementDefault returns true, in
        // which case it is written as an explicit null.
        if (compositeEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || serverTime != null) {
            compositeEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, serverTime);
        }
        compositeEncoderC.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
