/*
 * Reads and writes the four-element JSON form of a mail server: type, host, port and security,
 * with port as a nullable integer and the rest as nullable strings. Decoding loops over the
 * indices the decoder reports, keeps the latest value per index, records each seen index in a bit
 * mask, and builds MailServerConfigJson from the values and the mask. Encoding hands the field
 * writes to MailServerConfigJson.
 */
package ai.android.core.capability.mail.account;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

/**
 * 邮箱服务器配置 JSON 序列化器。
 */
public final class MailServerConfigJsonSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is set when the descriptor takes it as its owner.
     */
    public static final MailServerConfigJsonSerializer INSTANCE = new MailServerConfigJsonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.core.capability.mail.account.MailAccountJsonCodec.MailServerConfigJson",
                INSTANCE,
                4
        );
        // Index order is type 0, host 1, port 2 and security 3; the decode switch and
        // childSerializers follow it, and all four elements are optional.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("host", true);
        serialDescriptor.addElement("port", true);
        serialDescriptor.addElement("security", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MailServerConfigJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2, 4 and 8 mark type, host, port and security; input with only host and port
        // ends with mask 6.
        int mask = 0;
        String type = null;
        String host = null;
        Integer port = null;
        String security = null;

        while (reading) {
            // -1 ends the loop when the decoder reports no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, type
                    );
                    mask |= 1;
                    break;
                case 1:
                    host = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, host
                    );
                    mask |= 2;
                    break;
                case 2:
                    // port is the one element decoded with the int serializer and held boxed, so
                    // an absent or null port stays null.
                    port = (Integer) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, IntSerializer.INSTANCE, port
                    );
                    mask |= 4;
                    break;
                case 3:
                    security = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringSerializer.INSTANCE, security
                    );
                    mask |= 8;
                    break;
                default:
                    // Any index outside 0..3 has no matching field.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present; the trailing null fills its
        // marker parameter.
        return new MailServerConfigJson(mask, type, host, port, security, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Nullable serializers in index order, with the int serializer at index 2 for port.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailServerConfigJson json = (MailServerConfigJson) value;
        SerialDescriptor serialDescriptorImpl = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorImpl);
        // MailServerConfigJson decides which of its fields are written into the structure opened
        // above.
        MailServerConfigJson.write$Self$core(json, compositeEncoder, serialDescriptorImpl);
        compositeEncoder.endStructure(serialDescriptorImpl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
