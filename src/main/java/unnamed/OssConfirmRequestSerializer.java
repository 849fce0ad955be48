/*
 * Serializer for OssConfirmRequest with three elements: upload_id, etag and content_size_bytes.
 * The static initializer builds the single INSTANCE and its descriptor. Decoding reads element
 * indices from the decoder and records which ones arrived in a bit mask. The values and the mask
 * then go to the request's constructor. Encoding delegates field writing to the request class,
 * between opening and closing the structure.
 */
package unnamed;

import ai.android.claw.data.network.OssConfirmRequest;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class OssConfirmRequestSerializer implements GeneratedSerializer {
    public static final OssConfirmRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OssConfirmRequestSerializer ossConfirmRequestSerializer = new OssConfirmRequestSerializer();
        INSTANCE = ossConfirmRequestSerializer;
        // The element count 3 passed here must match the three addElement calls below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.OssConfirmRequest", ossConfirmRequestSerializer, 3);
        // false marks each element as non-optional.
        serialDescriptor.addElement("upload_id", false);
        serialDescriptor.addElement("etag", false);
        serialDescriptor.addElement("content_size_bytes", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor: indices 0 and 1 are strings, and index 2 is a long.
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        String uploadId = null;
        String etag = null;
        // These defaults remain for any element the input never supplies; seen records which
        // elements were actually read.
        long contentSizeBytes = 0;
        boolean reading = true;
        int seen = 0;
        while (reading) {
            // -1 ends the structure. Indices may arrive in any order, and a repeated index
            // overwrites the earlier value.
            int index = structuredDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            contentSizeBytes = structuredDecoder.decodeLongElement(serialDescriptor, 2);
                            // Each index sets its own bit: 0 sets 1, 1 sets 2, and 2 sets 4, so
                            // reading all three gives seen = 7.
                            seen |= 4;
                        } else {
                            // Any index outside 0 to 2 aborts decoding.
                            throw new UnknownFieldException(index);
                        }
                    } else {
                        etag = structuredDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    uploadId = structuredDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop has consumed every element.
        structuredDecoder.endStructure(serialDescriptor);
        // The seen mask is passed along with the decoded values, including for elements that were
        // never read.
        return new OssConfirmRequest(seen, uploadId, etag, contentSizeBytes, null);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        OssConfirmRequest value = (OssConfirmRequest) obj;
        // getClass() makes a null value throw NullPointerException before any output is started.
        value.getClass();
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // The request class writes its own fields into the open composite encoder.
        OssConfirmRequest.write$Self$app(value, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
