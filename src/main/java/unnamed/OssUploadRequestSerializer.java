/*
 * A kotlinx.serialization serializer for OssUploadRequest with four elements: file_name,
 * content_type, content_size_bytes and resource_type. Decoding reads elements in whatever order
 * the decoder yields them and records each one seen in a bitmask. The mask goes to the
 * OssUploadRequest constructor along with the values. Encoding opens a structure, delegates the
 * field writes to OssUploadRequest.write$Self$app, then closes the structure.
 */
package unnamed;

import ai.android.claw.data.network.OssUploadRequest;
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

/**
 * Generated serializer for {@link OssUploadRequest}.
 */
public final class OssUploadRequestSerializer implements GeneratedSerializer {
    /**
     * This single instance is also the one registered as the descriptor's serializer.
     */
    public static final OssUploadRequestSerializer INSTANCE = new OssUploadRequestSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement fixes indices 0 to 3. childSerializers and the switch in
        // deserialize must use the same order. The false argument marks every element as not
        // optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.OssUploadRequest", INSTANCE, 4);
        pluginDescriptor.addElement("file_name", false);
        pluginDescriptor.addElement("content_type", false);
        pluginDescriptor.addElement("content_size_bytes", false);
        pluginDescriptor.addElement("resource_type", false);
        descriptor = pluginDescriptor;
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
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor: string, string, long, string.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = OssUploadRequestSerializer.descriptor;
        final CompositeDecoder decoder2 = decoder.beginStructure(descriptor);
        // Bit i is set when element i is decoded. For example, a payload with only file_name and
        // content_size_bytes gives 1 | 4 = 5.
        int seen = 0;
        String fileName = null;
        String contentType = null;
        // Despite its name, the loop keeps reading while this flag is true. It turns false only
        // when the decoder reports the end.
        boolean done = true;
        String resourceType = null;
        // If content_size_bytes never arrives, it stays 0 and its bit stays clear. Absent strings
        // stay null.
        long contentSizeBytes = 0;

        while (done) {
            final int index = decoder2.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements remain.
            if (index == -1) {
                done = false;
                continue;
            }
            switch (index) {
                case 0 -> {
                    fileName = decoder2.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }

                case 1 -> {
                    contentType = decoder2.decodeStringElement(descriptor, 1);
                    seen |= 2;
                }

                case 2 -> {
                    contentSizeBytes = decoder2.decodeLongElement(descriptor, 2);
                    seen |= 4;
                }

                case 3 -> {
                    resourceType = decoder2.decodeStringElement(descriptor, 3);
                    seen |= 8;
                }

                default -> {
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }
        }
        // endStructure must close the structure opened by beginStructure, and only once the loop
        // has finished.
        decoder2.endStructure(descriptor);

        return new OssUploadRequest(
                seen,
                fileName,
                contentType,
                contentSizeBytes,
                resourceType,
                null);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object value) {
        final OssUploadRequest request = (OssUploadRequest) value;
        final SerialDescriptor descriptor = OssUploadRequestSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        OssUploadRequest.write$Self$app(request, composite, descriptor);
        composite.endStructure(descriptor);
    }
}
