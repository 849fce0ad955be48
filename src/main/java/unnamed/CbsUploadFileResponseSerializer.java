package unnamed;

import ai.android.claw.data.feedback.CbsUploadFileData;
import ai.android.claw.data.feedback.CbsUploadFileResponse;
import kotlinx.serialization.KSerializer;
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

/**
 * Serializer for CbsUploadFileResponse. The order of descriptor elements fixes the indices 0 to 5
 * used by the decode switch and by c().
 */
public final class CbsUploadFileResponseSerializer implements GeneratedSerializer {
    public static final CbsUploadFileResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CbsUploadFileResponseSerializer instance = new CbsUploadFileResponseSerializer();
        INSTANCE = instance;
        // The 6 must equal the number of elements added below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.feedback.CbsUploadFileResponse", instance, 6);
        generatedDescriptor.k("success", true);
        generatedDescriptor.k("code", true);
        generatedDescriptor.k("msg", true);
        generatedDescriptor.k("message", true);
        generatedDescriptor.k("data", true);
        generatedDescriptor.k("location", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object b(Decoder decoder) {
        boolean decoding = true;
        // One bit per field read: success 1, code 2, msg 4, message 8, data 16, location 32.
        // Example: input carrying only code and msg yields 6. The mask lets the constructor tell a
        // missing field from an explicit null.
        int seenMask = 0;
        String location = null;
        CbsUploadFileData data = null;
        String message = null;
        Integer code = null;
        String msg = null;
        Boolean success = null;
        SerialDescriptor descriptor = CbsUploadFileResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.c(descriptor);
        while (decoding) {
            int index = compositeDecoder.j(descriptor);
            switch(index) {
                // -1 signals that no elements remain.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    success = (Boolean) compositeDecoder.x(descriptor, 0, pa1.a, success);
                    seenMask |= 1;
                    break;
                case 1:
                    code = (Integer) compositeDecoder.x(descriptor, 1, IntSerializer.INSTANCE, code);
                    seenMask |= 2;
                    break;
                case 2:
                    msg = (String) compositeDecoder.x(descriptor, 2, StringSerializer.INSTANCE, msg);
                    seenMask |= 4;
                    break;
                case 3:
                    message = (String) compositeDecoder.x(descriptor, 3, StringSerializer.INSTANCE, message);
                    seenMask |= 8;
                    break;
                case 4:
                    data = (CbsUploadFileData) compositeDecoder.x(descriptor, 4, CbsUploadFileDataSerializer.INSTANCE, data);
                    seenMask |= 16;
                    break;
                case 5:
                    location = (String) compositeDecoder.x(descriptor, 5, StringSerializer.INSTANCE, location);
                    seenMask |= 32;
                    break;
                // Any index outside 0 to 5 goes to throwUnknownField instead of being skipped.
                default:
                    DecodingErrors.throwUnknownField(index);
                    return null;
            }
        }

        compositeDecoder.a(descriptor);
        return new CbsUploadFileResponse(seenMask, success, code, msg, message, data, location, null);
    }

    @Override
    public final KSerializer[] c() {
        // Entries follow the descriptor order; a mismatch would pair fields with the wrong
        // serializer.
        return new KSerializer[]{owb.u(pa1.a), owb.u(IntSerializer.INSTANCE), owb.u(StringSerializer.INSTANCE), owb.u(StringSerializer.INSTANCE), owb.u(CbsUploadFileDataSerializer.INSTANCE), owb.u(StringSerializer.INSTANCE)};
    }

    @Override
    public final void d(Encoder encoder, Object value) {
        CbsUploadFileResponse response = (CbsUploadFileResponse) value;
        response.getClass();
        SerialDescriptor descriptor = CbsUploadFileResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.c(descriptor);
        // Writing the fields, including which ones are omitted, is left to the response class.
        CbsUploadFileResponse.write$Self$app(response, compositeEncoder, descriptor);
        compositeEncoder.a(descriptor);
    }

    @Override
    public final KSerializer[] a() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor e() {
        return descriptor;
    }
}
