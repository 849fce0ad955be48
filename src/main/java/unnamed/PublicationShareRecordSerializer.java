package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Element indices 0 to 11 must agree across four places: the descriptor's k calls, the decode
 * cases, the array in c(), and the encode order.
 */
public final class PublicationShareRecordSerializer implements GeneratedSerializer {
    public static final PublicationShareRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PublicationShareRecordSerializer publicationShareRecordSerializer = new PublicationShareRecordSerializer();
        INSTANCE = publicationShareRecordSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.share.PublicationShareRecord", publicationShareRecordSerializer, 12);
        // The second argument is true only for publicUrl, lastErrorCode and the two timestamps.
        // These are the elements that d() may leave out.
        generatedSerialDescriptor.k("publicationId", false);
        generatedSerialDescriptor.k("requestKey", false);
        generatedSerialDescriptor.k("contentHash", false);
        generatedSerialDescriptor.k("conversationId", false);
        generatedSerialDescriptor.k("messageId", false);
        generatedSerialDescriptor.k("title", false);
        generatedSerialDescriptor.k("questionPreview", false);
        generatedSerialDescriptor.k("publicUrl", true);
        generatedSerialDescriptor.k("status", false);
        generatedSerialDescriptor.k("lastErrorCode", true);
        generatedSerialDescriptor.k("createdAtMillis", true);
        generatedSerialDescriptor.k("updatedAtMillis", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] a() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object b(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.c(serialDescriptor);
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
            int index = composite.j(serialDescriptor);
            switch (index) {
                // -1 ends the read loop; any missing optional element keeps its null or 0 initial
                // value.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    publicationId = composite.n(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    requestKey = composite.n(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    contentHash = composite.n(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    conversationId = composite.n(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    messageId = composite.n(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    title = composite.n(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    questionPreview = composite.n(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // Nullable read: the current value is passed along, and the result may be
                    // null.
                    publicUrl = (String) composite.x(serialDescriptor, 7, StringSerializer.INSTANCE, publicUrl);
                    seenMask |= 128;
                    continue;
                case 8:
                    status = composite.n(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    lastErrorCode = (String) composite.x(serialDescriptor, 9, StringSerializer.INSTANCE, lastErrorCode);
                    seenMask |= 512;
                    continue;
                case 10:
                    createdAtMillis = composite.D(serialDescriptor, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    updatedAtMillis = composite.D(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                default:
                    // Unknown index: s3a.g is called, and null is returned if it returns.
                    s3a.g(index);
                    return null;
            }
        }
        // Reached only after the -1 index, never on the unknown-index path.
        composite.a(serialDescriptor);
        // seenMask goes to the record unchanged. Example: if only elements 0 and 8 were read, it
        // is 1 | 256 = 257.
        return new PublicationShareRecord(seenMask, publicationId, requestKey, contentHash, conversationId, messageId, title, questionPreview, publicUrl, status, lastErrorCode, createdAtMillis, updatedAtMillis);
    }

    @Override
    public final KSerializer[] c() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullablePublicUrl = owb.u(stringSerializer);
        KSerializer nullableLastErrorCode = owb.u(stringSerializer);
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
        // Both timestamps use the same long serializer.
        serializers[11] = serializers[10] = xu7.a;
        return serializers;
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        PublicationShareRecord record = (PublicationShareRecord) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.c(serialDescriptor);
        String publicationId = record.publicationId;
        // Optional values are read once before writing, so each condition below tests the same
        // value that is written.
        long updatedAtMillis = record.updatedAtMillis;
        long createdAtMillis = record.createdAtMillis;
        String lastErrorCode = record.lastErrorCode;
        String publicUrl = record.publicUrl;
        composite.x(serialDescriptor, 0, publicationId);
        composite.x(serialDescriptor, 1, record.requestKey);
        composite.x(serialDescriptor, 2, record.contentHash);
        composite.x(serialDescriptor, 3, record.conversationId);
        composite.x(serialDescriptor, 4, record.messageId);
        composite.x(serialDescriptor, 5, record.title);
        composite.x(serialDescriptor, 6, record.questionPreview);
        // Optional elements are written when f() returns true or the value differs from its
        // initial value (null or 0). Example: createdAtMillis 0 omits element 10, and decoding
        // then leaves it 0.
        if (composite.f(serialDescriptor) || publicUrl != null) {
            composite.A(serialDescriptor, 7, StringSerializer.INSTANCE, publicUrl);
        }
        composite.x(serialDescriptor, 8, record.status);
        if (composite.f(serialDescriptor) || lastErrorCode != null) {
            composite.A(serialDescriptor, 9, StringSerializer.INSTANCE, lastErrorCode);
        }
        if (composite.f(serialDescriptor) || createdAtMillis != 0) {
            composite.j(serialDescriptor, 10, createdAtMillis);
        }
        if (composite.f(serialDescriptor) || updatedAtMillis != 0) {
            composite.j(serialDescriptor, 11, updatedAtMillis);
        }
        composite.a(serialDescriptor);
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
