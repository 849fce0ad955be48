/*
 * Reads and writes a FlashSentence as a kotlinx.serialization structure with one optional string
 * element, "text". Decoding loops over the element indices from the decoder, keeps the last text
 * read and a bit mask of what was seen, and builds FlashSentence from both. Encoding delegates the
 * field writes to FlashSentence.write$Self$app between beginStructure and endStructure.
 */
package ai.android.claw.data.recognition.datasource;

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
import kotlinx.serialization.internal.StringSerializer;
import unnamed.s3a;

public final class FlashSentenceSerializer implements GeneratedSerializer {
    public static final FlashSentenceSerializer INSTANCE = new FlashSentenceSerializer();
    
    private static final SerialDescriptor descriptor;


    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor local =  descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(local);
    
        boolean continuing = true;
        int fieldIndex = 0;
        String textField = null;
        while (continuing) {
            // -1 ends the loop, index 0 is text, and any other index throws UnknownFieldException.
            int index = structuredDecoder.decodeElementIndex(local);
            switch (index) {
                case -1 :
                    continuing = false;
                    break;
                case 0 :
                    textField = structuredDecoder.decodeStringElement(local, 0);
                    // Bit 0 records that text was present. If the input omits it, the mask stays 0
                    // and textField stays null.
                    fieldIndex |= 0x1;
                    break;
                default :
                    throw new UnknownFieldException(index);
            }
        }
        
        structuredDecoder.endStructure(local);
        return new FlashSentence(fieldIndex, textField, null);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FlashSentence convertedValue = (FlashSentence) value;
        // Fails with NullPointerException on a null value before the encoder opens a structure.
        convertedValue.getClass();
        SerialDescriptor local =  descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(local);
        FlashSentence.write$Self$app( convertedValue, compositeEncoder, local);
        compositeEncoder.endStructure(local);
        
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor's element indices. text is read with
        // decodeStringElement, so no nullable wrapper is used here.
        return new KSerializer[]{StringSerializer.INSTANCE};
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
        PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.FlashSentence", INSTANCE, 1);
        // Optional element, so its absence is allowed during decoding.
        local.addElement("text", true);
        descriptor = local;
    }
    
}
