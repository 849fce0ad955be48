/*
 * Hand-written kotlinx.serialization serializer for PublicationShareRecord, shared as a single
 * INSTANCE. A static block builds one 12-element descriptor whose element order fixes the index
 * used by deserialize, childSerializers and serialize alike. Decoding reads elements in whatever
 * order the format yields, tracks which ones arrived in a bit mask, and passes that mask with the
 * values to the record constructor. Encoding always writes the seven required strings and status,
 * and writes the four optional elements only when they differ from null or 0 or when the format
 * asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Stateless, so the one INSTANCE can serve any number of encoders and decoders at once.
 */
public final class PublicationShareRecordSerializer implements GeneratedSerializer {
    public static final PublicationShareRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicationShareRecordSerializer publicationShareRecordSerializer = new PublicationShareRecordSerializer();
        INSTANCE = publicationShareRecordSerializer;
        // The serial name is what formats see as the type name; 12 must equal the number of
        // addElement calls below.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.share.PublicationShareRecord", publicationShareRecordSerializer, 12);
        // The boolean marks an element optional; here only publicUrl, lastErrorCode,
        // createdAtMillis and updatedAtMillis are optional, and decoding without them is allowed.
        generatedSerialDescriptor.addElement("publicationId", false);
        generatedSerialDescriptor.addElement("requestKey", false);
        generatedSerialDescriptor.addElement("contentHash", false);
        generatedSerialDescriptor.addElement("conversationId", false);
        generatedSerialDescriptor.addElement("messageId", false);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("questionPreview", false);
        generatedSerialDescriptor.addElement("publicUrl", true);
        generatedSerialDescriptor.addElement("status", false);
        generatedSerialDescriptor.addElement("lastErrorCode", true);
        generatedSerialDescriptor.addElement("createdAtMillis", true);
        generatedSerialDescriptor.addElement("updatedAtMillis", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so there are no serializers to supply.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Locals start at null or 0, so an optional element absent from the input keeps that
        // value.
        String publicationId = null;
        String requestKey = null;
        String contentHash = null;
        String conversationId = null;
        String messageId = null;
        String title = null;
        String questionPreview = null;
        String publicUrl = null;
        String status = null;
        String lastErrorCode = null;
        long createdAtMillis = 0;
        long updatedAtMillis = 0;
        // Bit n is set once element n has been read
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // The format decides the order; -1 signals that no elements remain.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    publicationId = composite.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    requestKey = composite.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    contentHash = composite.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    conversationId = composite.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    messageId = composite.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    title = composite.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    questionPreview = composite.decodeStringElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // The current value is passed as the previous one, so a repeated key decodes
                    // with the earlier value available to the decoder.
                    publicUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, publicUrl);
                    seenMask |= 128;
                    continue;
                case 8:
                    status = composite.decodeStringElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    lastErrorCode = (String) composite.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, lastErrorCode);
                    seenMask |= 512;
                    continue;
                case 10:
                    createdAtMillis = composite.decodeLongElement(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    updatedAtMillis = composite.decodeLongElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                // An index outside 0 to 11 cannot map to a field, so decoding stops with an
                // exception instead of ignoring it.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder can check and close the structure before the record
        // is built.
        composite.endStructure(serialDescriptor);
        return new PublicationShareRecord(seenMask, publicationId, requestKey, contentHash, conversationId, messageId, title, questionPreview, publicUrl, status, lastErrorCode, createdAtMillis, updatedAtMillis);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position n must hold the serializer for descriptor element n; the two nullable
        // wrappers sit at 7 and 9 to match the nullable fields.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullablePublicUrl = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullableLastErrorCode = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer[] serializers = new KSerializer[12];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = stringSerializer;
        serializers[7] = nullablePublicUrl;
        serializers[8] = stringSerializer;
        serializers[9] = nullableLastErrorCode;
        // Both timestamp elements, 10 and 11, share the Long serializer.
        serializers[11] = serializers[10] = LongSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a PublicationShareRecord fails this cast with ClassCastException.
        PublicationShareRecord record = (PublicationShareRecord) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        String publicationId = record.publicationId;
        long updatedAtMillis = record.updatedAtMillis;
        long createdAtMillis = record.createdAtMillis;
        String lastErrorCode = record.lastErrorCode;
        String publicUrl = record.publicUrl;
        // Required elements are written unconditionally, in index order 0 to 6 and then 8.
        composite.encodeStringElement(serialDescriptor, 0, publicationId);
        composite.encodeStringElement(serialDescriptor, 1, record.requestKey);
        composite.encodeStringElement(serialDescriptor, 2, record.contentHash);
        composite.encodeStringElement(serialDescriptor, 3, record.conversationId);
        composite.encodeStringElement(serialDescriptor, 4, record.messageId);
        composite.encodeStringElement(serialDescriptor, 5, record.title);
        composite.encodeStringElement(serialDescriptor, 6, record.questionPreview);
        // An optional element is skipped when it holds null or 0 and the format does not ask for
        // defaults; for example createdAtMillis = 0 is omitted, and decoding it back leaves the
        // local at 0.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || publicUrl != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, publicUrl);
        }
        composite.encodeStringElement(serialDescriptor, 8, record.status);
        if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || lastErrorCode != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, lastErrorCode);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 10) || createdAtMillis != 0) {
            composite.encodeLongElement(serialDescriptor, 10, createdAtMillis);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || updatedAtMillis != 0) {
            composite.encodeLongElement(serialDescriptor, 11, updatedAtMillis);
        }
        // Closes the structure opened above; encoders expect each begin to be matched.
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
