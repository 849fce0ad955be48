/*
 * Reads and writes a VoiceRecognitionResponse as a kotlinx.serialization structure with five
 * optional elements: status, result, message, task_id and flash_result. The static descriptor
 * fixes their indices as 0 to 4. deserialize accepts elements in whatever order the decoder
 * reports them, sets a bit in a mask for each one it sees, and passes the mask and the values to
 * the VoiceRecognitionResponse constructor. flash_result is decoded through FlashResultSerializer,
 * which in turn reads its sentences, so these serializers nest. serialize delegates the field
 * writes to VoiceRecognitionResponse.write$Self$app.
 */
package ai.android.claw.data.recognition.datasource;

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
import unnamed.s3a;

public final class VoiceRecognitionResponseSerializer implements GeneratedSerializer {
    public static final VoiceRecognitionResponseSerializer INSTANCE = new VoiceRecognitionResponseSerializer();
    
    private static final SerialDescriptor descriptor;


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor local =  descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(local);
    
        boolean continuing = true;
        // Bit n is set when element n is read. For example, input with only status and task_id
        // gives 0x1 | 0x8 = 0x9.
        int fieldIndex = 0;
        // These are the values handed to the constructor for elements the input lacks: 0 for
        // status and null for the rest.
        int statusField = 0;
        String resultField = null;
        String messageField = null;
        String taskIdField = null;
        Object flashResultField = null;
        while (continuing) {
            int index = structuredDecoder.decodeElementIndex(local);
            switch (index) {
                case -1 :
                    continuing = false;
                    break;
                case 0 :
                    statusField = structuredDecoder.decodeIntElement(local, 0);
                    fieldIndex |= 0x1;
                    break;
                case 1 :
                    resultField = structuredDecoder.decodeStringElement(local, 1);
                    fieldIndex |= 0x2;
                    break;
                case 2 :
                    messageField = structuredDecoder.decodeStringElement(local, 2);
                    fieldIndex |= 0x4;
                    break;
                case 3 :
                    // task_id and flash_result use nullable decoding, so an explicit null in the
                    // input is accepted. result and message are read as plain strings.
                    taskIdField = (String) structuredDecoder.decodeNullableSerializableElement(local, 3, StringSerializer.INSTANCE, taskIdField);
                    fieldIndex |= 0x8;
                    break;
                case 4 :
                    flashResultField = structuredDecoder.decodeNullableSerializableElement(local, 4, FlashResultSerializer.INSTANCE, flashResultField);
                    fieldIndex |= 0x10;
                    break;
                default :
                    // An index outside 0..4 throws UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        
        structuredDecoder.endStructure(local);
        return new VoiceRecognitionResponse(fieldIndex, statusField, resultField, messageField, taskIdField, (FlashResult) flashResultField, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VoiceRecognitionResponse convertedValue = (VoiceRecognitionResponse) value;
        // getClass() rejects a null value with NullPointerException before encoding starts.
        convertedValue.getClass();
        SerialDescriptor local =  descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(local);
        VoiceRecognitionResponse.write$Self$app( convertedValue, compositeEncoder, local);
        compositeEncoder.endStructure(local);
        
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer local =  StringSerializer.INSTANCE;
        // Entries follow descriptor order 0..4. The two nullable wrappers match the nullable
        // decoding of task_id and flash_result.
        return new KSerializer[]{IntSerializer.INSTANCE, local, local, BuiltinSerializersKt.getNullable(local), BuiltinSerializersKt.getNullable(FlashResultSerializer.INSTANCE)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }


    
    static{
        PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.VoiceRecognitionResponse", INSTANCE, 5);
        local.addElement("status", true);
        local.addElement("result", true);
        local.addElement("message", true);
        // The serial keys task_id and flash_result use underscores, unlike the variable names in
        // deserialize.
        local.addElement("task_id", true);
        local.addElement("flash_result", true);
        descriptor = local;
    }
    
}
