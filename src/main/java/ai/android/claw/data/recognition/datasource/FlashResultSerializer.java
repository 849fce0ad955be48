/*
 * Reads and writes a FlashResult through kotlinx.serialization as a structure with one optional
 * element, "sentences". The static descriptor names the structure and its element. deserialize
 * walks the element indices the decoder reports, and serialize opens a structure and hands the
 * field writes to FlashResult.write$Self$app. The element's serializer comes from
 * FlashResult.$childSerializers, so decoding and childSerializers use the same instance.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.s3a;

public final class FlashResultSerializer implements GeneratedSerializer {
    public static final FlashResultSerializer INSTANCE = new FlashResultSerializer();
    
    private static final SerialDescriptor descriptor;


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor local =  descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(local);
    
        boolean continuing = true;
        int fieldIndex = 0;
        Object sentencesField = null;
        while (continuing) {
            // decodeElementIndex returns -1 once the input has no more elements. Index 0 selects
            // sentences, and any other index throws UnknownFieldException.
            int index = structuredDecoder.decodeElementIndex(local);
            switch (index) {
                case -1 :
                    continuing = false;
                    break;
                case 0 :
                    // Passing the previous value lets the decoder merge or replace it if sentences
                    // appears twice.
                    sentencesField = structuredDecoder.decodeSerializableElement(local, 0, (KSerializer) FlashResult.$childSerializers[0].getValue(), sentencesField);
                    // Bit 0 marks sentences as present. With no sentences in the input,
                    // FlashResult receives mask 0 and a null list.
                    fieldIndex |= 0x1;
                    break;
                default :
                    throw new UnknownFieldException(index);
            }
        }
        
        structuredDecoder.endStructure(local);
        return new FlashResult(fieldIndex, (List) sentencesField, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlashResult convertedValue = (FlashResult) value;
        // getClass() throws NullPointerException on a null value before any output is opened.
        convertedValue.getClass();
        SerialDescriptor local =  descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(local);
        FlashResult.write$Self$app( convertedValue, compositeEncoder, local);
        compositeEncoder.endStructure(local);
        
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FlashResult.$childSerializers[0].getValue()};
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
        PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.FlashResult", INSTANCE, 1);
        // true marks the element optional, so input without sentences still decodes.
        local.addElement("sentences", true);
        descriptor = local;
    }
    
}
