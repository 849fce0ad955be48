package ai.android.core.capability.mail.account;

import unnamed.CompositeEncoder;
import unnamed.Decoder;
import unnamed.GeneratedSerialDescriptor;
import unnamed.KSerializer;
import unnamed.LazyFactory;
import unnamed.PluginUtils;
import unnamed.SerialDescriptor;
import unnamed.SerializableWithChildren;
import unnamed.Sink;
import unnamed.StringSerializer;
import unnamed.StructuredDecoder;
import unnamed.TransportContextLoader;

/**
 * 邮箱认证凭据配置 JSON 序列化器。
 */
public final class MailAuthConfigJsonSerializer implements SerializableWithChildren {
    public static final MailAuthConfigJsonSerializer INSTANCE = new MailAuthConfigJsonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // There are three optional elements: username at 0, type at 1 and password at 2.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor(
                "ai.android.core.capability.mail.account.MailAccountJsonCodec.MailAuthConfigJson",
                INSTANCE,
                3
        );
        serialDescriptor.addElement("username", true);
        // MailAccountSaver always writes "password" here.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("password", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] defaultChildSerializers() {
        return PluginUtils.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MailAuthConfigJsonSerializer.descriptor;
        StructuredDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit i marks element i as read. For example, username plus password gives 1 | 4 = 5, and
        // all three give 7.
        int mask = 0;
        String username = null;
        String type = null;
        String password = null;

        while (reading) {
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
                    // Indices other than 0–2 are reported as unknown fields.
                    TransportContextLoader.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask tells the constructor which keys were absent, so it can apply their defaults.
        return new MailAccountJsonCodec$MailAuthConfigJson(mask, username, type, password, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: username, type, password.
        return new KSerializer[]{
                LazyFactory.nullable(stringSerializer),
                LazyFactory.nullable(stringSerializer),
                LazyFactory.nullable(stringSerializer)
        };
    }

    @Override
    public final void serialize(Sink encoder, Object value) {
        MailAccountJsonCodec$MailAuthConfigJson json = (MailAccountJsonCodec$MailAuthConfigJson) value;
        SerialDescriptor serialDescriptorImpl = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginList(serialDescriptorImpl);
        MailAccountJsonCodec$MailAuthConfigJson.write$Self$core(json, compositeEncoder, serialDescriptorImpl);
        compositeEncoder.endStructure(serialDescriptorImpl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
