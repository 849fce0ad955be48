/*
 * Reads and writes the three-element JSON form of mail credentials: username, type and password,
 * each a nullable string. Decoding loops over the element indices the decoder reports, keeps the
 * last value per index, tracks which indices appeared in a bit mask, and builds MailAuthConfigJson
 * from those values. Encoding lets MailAuthConfigJson write its own fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

/**
 * 邮箱认证凭据配置 JSON 序列化器。
 */
public final class MailAuthConfigJsonSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when passed to the descriptor as its
     * owner.
     */
    public static final MailAuthConfigJsonSerializer INSTANCE = new MailAuthConfigJsonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.android.core.capability.mail.account.MailAccountJsonCodec.MailAuthConfigJson",
                INSTANCE,
                3
        );
        // Indices follow this order, username 0, type 1 and password 2, and the decode switch and
        // childSerializers must use the same order; all three are optional, so an empty object
        // decodes with mask 0.
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("password", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MailAuthConfigJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bits 1, 2 and 4 mark username, type and password; input holding only username and
        // password ends with mask 5.
        int mask = 0;
        String username = null;
        String type = null;
        String password = null;

        while (reading) {
            // -1 ends the loop once the decoder has no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    username = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, username
                    );
                    mask |= 1;
                    break;
                case 1:
                    type = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, type
                    );
                    mask |= 2;
                    break;
                case 2:
                    password = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, password
                    );
                    mask |= 4;
                    break;
                default:
                    // Any index outside 0..2 has no matching field.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which elements were present; the trailing null fills its
        // marker parameter.
        return new MailAuthConfigJson(mask, username, type, password, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable string serializer per element, in index order.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailAuthConfigJson json = (MailAuthConfigJson) value;
        SerialDescriptor serialDescriptorImpl = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorImpl);
        // MailAuthConfigJson decides which of its fields are emitted into the structure opened
        // above.
        MailAuthConfigJson.write$Self$core(json, compositeEncoder, serialDescriptorImpl);
        compositeEncoder.endStructure(serialDescriptorImpl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
