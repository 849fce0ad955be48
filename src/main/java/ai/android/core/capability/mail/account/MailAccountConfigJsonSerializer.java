/*
 * Reads and writes the nine-element JSON form of a mail account: accountId, alias, emailAddress,
 * displayName, provider, the imap, pop3 and smtp server objects, and the auth object. Decoding
 * walks the element indices the decoder reports, fills one local per index, records each seen
 * index as a bit in a mask, and hands the values plus the mask to the MailAccountConfigJson
 * constructor. Encoding leaves the field writes to MailAccountConfigJson itself, and the nested
 * server and auth objects go through MailServerConfigJsonSerializer and
 * MailAuthConfigJsonSerializer.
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
 * 邮箱账户配置 JSON 序列化器实现。
 */
public final class MailAccountConfigJsonSerializer implements GeneratedSerializer {
    /**
     * The single shared instance, also passed to the descriptor as its owning serializer; it is
     * declared before the static block so it is already set when the descriptor is built there.
     */
    public static final MailAccountConfigJsonSerializer INSTANCE = new MailAccountConfigJsonSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 9 must match the nine addElement calls that
        // follow.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
            "ai.android.core.capability.mail.account.MailAccountJsonCodec.MailAccountConfigJson",
            INSTANCE,
            9
        );
        // Each element's index is its position in this sequence, 0 for accountId through 8 for
        // auth, and both the decode switch and childSerializers rely on this order; every element
        // is marked optional, so any of them may be absent from the input.
        serialDescriptor.addElement("accountId", true);
        serialDescriptor.addElement("alias", true);
        serialDescriptor.addElement("emailAddress", true);
        serialDescriptor.addElement("displayName", true);
        serialDescriptor.addElement("provider", true);
        serialDescriptor.addElement("imap", true);
        serialDescriptor.addElement("pop3", true);
        serialDescriptor.addElement("smtp", true);
        serialDescriptor.addElement("auth", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no generic parameters, so no serializers are needed for them.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = MailAccountConfigJsonSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        MailAuthConfigJson auth = null;
        String accountId = null;
        String alias = null;
        String emailAddress = null;
        String displayName = null;
        String provider = null;
        MailServerConfigJson imap = null;
        MailServerConfigJson pop3 = null;
        MailServerConfigJson smtp = null;
        // Bit n is set once element n has been read; for input holding only accountId and
        // emailAddress the mask ends as 1 | 4 = 5.
        int mask = 0;

        while (reading) {
            // Elements arrive in input order, not index order, and -1 means the structure has no
            // more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, and the decoded result,
                    // which may be null, replaces it.
                    accountId = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, StringSerializer.INSTANCE, accountId
                    );
                    mask |= 1;
                    break;
                case 1:
                    alias = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 1, StringSerializer.INSTANCE, alias
                    );
                    mask |= 2;
                    break;
                case 2:
                    emailAddress = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 2, StringSerializer.INSTANCE, emailAddress
                    );
                    mask |= 4;
                    break;
                case 3:
                    displayName = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 3, StringSerializer.INSTANCE, displayName
                    );
                    mask |= 8;
                    break;
                case 4:
                    provider = (String) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 4, StringSerializer.INSTANCE, provider
                    );
                    mask |= 0x10;
                    break;
                case 5:
                    imap = (MailServerConfigJson) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 5, MailServerConfigJsonSerializer.INSTANCE, imap
                    );
                    mask |= 0x20;
                    break;
                case 6:
                    pop3 = (MailServerConfigJson) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 6, MailServerConfigJsonSerializer.INSTANCE, pop3
                    );
                    mask |= 0x40;
                    break;
                case 7:
                    smtp = (MailServerConfigJson) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 7, MailServerConfigJsonSerializer.INSTANCE, smtp
                    );
                    mask |= 0x80;
                    break;
                case 8:
                    auth = (MailAuthConfigJson) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 8, MailAuthConfigJsonSerializer.INSTANCE, auth
                    );
                    mask |= 0x100;
                    break;
                default:
                    // An index outside 0..8 cannot be mapped to a field and is rejected.
                    throw new UnknownFieldException(index);
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask lets the constructor tell an element that was absent from one decoded as an
        // explicit null; the final null fills the constructor's trailing marker parameter.
        return new MailAccountConfigJson(
                mask, accountId, alias, emailAddress, displayName, provider, imap, pop3, smtp, auth, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableStr = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableStr2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableStr3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableStr4 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableStr5 = BuiltinSerializersKt.getNullable(stringSerializer);
        MailServerConfigJsonSerializer serverSerializer = MailServerConfigJsonSerializer.INSTANCE;
        // The array order must match the descriptor's indices: five nullable strings for indices 0
        // to 4, then the same server serializer, made nullable, for imap, pop3 and smtp, and a
        // nullable auth serializer last.
        return new KSerializer[]{
            nullableStr,
            nullableStr2,
            nullableStr3,
            nullableStr4,
            nullableStr5,
            BuiltinSerializersKt.getNullable(serverSerializer),
            BuiltinSerializersKt.getNullable(serverSerializer),
            BuiltinSerializersKt.getNullable(serverSerializer),
            BuiltinSerializersKt.getNullable(MailAuthConfigJsonSerializer.INSTANCE)
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MailAccountConfigJson json = (MailAccountConfigJson) value;
        SerialDescriptor serialDescriptorImpl = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorImpl);
        // MailAccountConfigJson writes its own fields into the structure opened above, so which
        // fields are emitted is decided there.
        MailAccountConfigJson.write$Self$core(json, compositeEncoder, serialDescriptorImpl);
        compositeEncoder.endStructure(serialDescriptorImpl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
