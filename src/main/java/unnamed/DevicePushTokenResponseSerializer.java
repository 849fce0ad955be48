/*
 * Converts DevicePushTokenResponse to and from kotlinx.serialization formats through a
 * three-element descriptor in which every element is optional. deserialize collects the elements
 * it finds, together with a bit mask of which ones it saw, and passes both to the
 * DevicePushTokenResponse constructor. serialize skips an element whose value equals the default
 * implied by its check (false, "FCM" and null) unless the format asks for defaults to be encoded.
 * The same descriptor indices 0 to 2 tie the static block, deserialize, childSerializers and
 * serialize together.
 */
package unnamed;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class DevicePushTokenResponseSerializer implements GeneratedSerializer {
    public static final DevicePushTokenResponseSerializer INSTANCE = new DevicePushTokenResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.DevicePushTokenResponse", INSTANCE, 3);
        generated.addElement("registered", true);
        generated.addElement("channel_type", true);
        generated.addElement("server_time", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DevicePushTokenResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bits follow element index: 1 registered, 2 channel_type, 4 server_time; for example, a
        // payload with only registered yields mask 1.
        int mask = 0;
        // false and null are only the local starting values here; the mask tells the constructor
        // which elements were actually read.
        boolean registered = false;
        String channelType = null;
        String serverTime = null;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    registered = input.decodeBooleanElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // channel_type is decoded as a non-nullable string, unlike server_time.
                    channelType = input.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The previous value is passed in, so a repeated key decodes against what was
                    // already read.
                    serverTime = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverTime);
                    mask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes its arguments in a different order from the descriptor, with
        // registered last, so keep that order when editing.
        return new DevicePushTokenResponse(mask, channelType, serverTime, registered);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializersKt.getNullable(stringSerializer);
        // Order must match descriptor indices: boolean, non-null string, nullable string.
        return new KSerializer[]{BooleanSerializer.INSTANCE, stringSerializer, nullableString};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DevicePushTokenResponse response = (DevicePushTokenResponse) value;
        // getClass() throws NullPointerException on a null value before any encoding begins.
        response.getClass();
        String serverTime = response.serverTime;
        String channelType = response.channelType;
        boolean registered = response.registered;
        SerialDescriptor descriptor = DevicePushTokenResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // false is written only when the format asks for default values to be encoded; true is
        // always written.
        if (output.shouldEncodeElementDefault(descriptor, 0) || registered) {
            output.encodeBooleanElement(descriptor, 0, registered);
        }

        // The string "FCM" is left out by default; any other channel type, including an empty one,
        // is written.
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(channelType, "FCM")) {
            output.encodeStringElement(descriptor, 1, channelType);
        }

        // A null serverTime is omitted unless the format requests defaults, in which case an
        // explicit null is encoded.
        if (output.shouldEncodeElementDefault(descriptor, 2) || serverTime != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, serverTime);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
