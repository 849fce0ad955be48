/*
 * Converts a CbsUploadFileResponse to and from any kotlinx.serialization format as six nullable,
 * optional elements: success, code, msg, message, data and location. The single instance and its
 * descriptor are built once in the static block. deserialize walks the element indices the decoder
 * reports and records each element it reads as a bit in a mask, then passes that mask to the
 * response constructor. serialize leaves the writing of elements to the response class's own
 * write$Self$app. The element order in the descriptor must match both the switch cases in
 * deserialize and the array order in childSerializers.
 */
package unnamed;

import ai.android.claw.data.feedback.CbsUploadFileData;
import ai.android.claw.data.feedback.CbsUploadFileResponse;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class CbsUploadFileResponseSerializer implements GeneratedSerializer {
    public static final CbsUploadFileResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CbsUploadFileResponseSerializer instance = new CbsUploadFileResponseSerializer();
        INSTANCE = instance;
        // The descriptor is named after the fully qualified response class and declares six
        // elements. Adding an element means raising this count and adding a matching case, mask
        // bit and child serializer.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.feedback.CbsUploadFileResponse", instance, 6);
        // The second argument, true, marks each element as optional, so any of the six may be
        // missing from the input without an error.
        generatedDescriptor.addElement("success", true);
        generatedDescriptor.addElement("code", true);
        generatedDescriptor.addElement("msg", true);
        generatedDescriptor.addElement("message", true);
        generatedDescriptor.addElement("data", true);
        generatedDescriptor.addElement("location", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean decoding = true;
        // Bit n is set once element n has been read. For example, input holding only success and
        // data gives 1 | 16 = 17. The constructor uses the mask to tell absent fields from fields
        // that were read as null.
        int seenMask = 0;
        String location = null;
        CbsUploadFileData data = null;
        String message = null;
        Integer code = null;
        String msg = null;
        Boolean success = null;
        SerialDescriptor descriptor = CbsUploadFileResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        while (decoding) {
            // decodeElementIndex returns the index of the next element in descriptor order, or -1
            // once the structure has no more elements.
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // decodeNullableSerializableElement accepts an explicit null. The current
                    // value is passed in as the old value, which matters when the same key appears
                    // twice.
                    success = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, success);
                    seenMask |= 1;
                    break;
                case 1:
                    code = (Integer) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, IntSerializer.INSTANCE, code);
                    seenMask |= 2;
                    break;
                case 2:
                    msg = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, msg);
                    seenMask |= 4;
                    break;
                case 3:
                    message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, message);
                    seenMask |= 8;
                    break;
                case 4:
                    data = (CbsUploadFileData) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, CbsUploadFileDataSerializer.INSTANCE, data);
                    seenMask |= 16;
                    break;
                case 5:
                    location = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, location);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0..5 fails the decode instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }

        // endStructure must come after the loop so the decoder can finish the object before the
        // result is built.
        compositeDecoder.endStructure(descriptor);
        // The mask goes in first so the constructor knows which of the six values were actually
        // present. The final argument is passed as null.
        return new CbsUploadFileResponse(seenMask, success, code, msg, message, data, location, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per element, in descriptor order. Each is wrapped with
        // getNullable because every field accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(CbsUploadFileDataSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CbsUploadFileResponse response = (CbsUploadFileResponse) value;
        // getClass() on the cast value throws NullPointerException for a null value before
        // anything is written.
        response.getClass();
        SerialDescriptor descriptor = CbsUploadFileResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // The response class writes its own elements, so the field order and encoding choices for
        // output live there, not here.
        CbsUploadFileResponse.write$Self$app(response, compositeEncoder, descriptor);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
