/*
 * Reads and writes MemberGuestResponse through kotlinx.serialization as a structure of code, msg
 * and data. Only code is required. msg and data are marked optional, data may be null, and
 * serialize leaves the optional elements out when they hold their defaults. The static block
 * creates the single shared instance and the descriptor, whose element order fixes the indices 0,
 * 1 and 2 used in both directions.
 */
package unnamed;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberGuestResponseSerializer implements GeneratedSerializer {
    public static final MemberGuestResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MemberGuestResponseSerializer memberGuestResponseSerializer = new MemberGuestResponseSerializer();
        INSTANCE = memberGuestResponseSerializer;
        // The element count 3 must agree with the addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.MemberGuestResponse", memberGuestResponseSerializer, 3);
        generatedSerialDescriptor.addElement("code", false);
        // true marks msg and data as optional, so the input may omit them.
        generatedSerialDescriptor.addElement("msg", true);
        generatedSerialDescriptor.addElement("data", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The data serializer is wrapped by getNullable so that a null data can be read and
        // written.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(MemberGuestIdentitySerializer.INSTANCE)};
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
        String msg = null;
        MemberGuestIdentity data = null;
        // Bits 1, 2 and 4 record code, msg and data. A payload with only code leaves seen at 1 and
        // both msg and data null.
        int seen = 0;
        int code = 0;
        boolean reading = true;
        while (reading) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; indices above 2 throw
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                code = input.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                msg = input.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The earlier data value is passed in so that a repeated data element is decoded
                // against it.
                data = (MemberGuestIdentity) input.decodeNullableSerializableElement(serialDescriptor, 2, MemberGuestIdentitySerializer.INSTANCE, data);
                seen |= 4;
            }
        }
        input.endStructure(serialDescriptor);
        // seen is handed to the MemberGuestResponse constructor with the three values, so it
        // receives which elements were actually present.
        return new MemberGuestResponse(seen, code, msg, data);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MemberGuestResponse self = (MemberGuestResponse) value;
        self.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        int code = self.code;
        MemberGuestIdentity data = self.data;
        String msg = self.message;
        // code is always written, since it is the one required element.
        output.encodeIntElement(serialDescriptor, 0, code);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(msg, "")) {
            output.encodeStringElement(serialDescriptor, 1, msg);
        }
        // A null data is left out unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || data != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, MemberGuestIdentitySerializer.INSTANCE, data);
        }
        output.endStructure(serialDescriptor);
    }
}
