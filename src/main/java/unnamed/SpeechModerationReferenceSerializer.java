/*
 * Encodes and decodes SpeechModerationReference with kotlinx.serialization as a structure of five
 * fields: run_id, call_id, content_version, input_start and input_end. The descriptor built in the
 * static block fixes the element names and their indices 0 to 4. childSerializers lists the
 * element serializers in that same order, and serialize and deserialize address each element by
 * its index.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpeechModerationReferenceSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must exist before the static block runs, because the descriptor is built with it.
     * Static initialisers run in source order.
     */
    public static final SpeechModerationReferenceSerializer INSTANCE = new SpeechModerationReferenceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Reads elements in whatever order the decoder returns them, until it reports -1. Each element
     * seen is recorded in a bit mask: 1 for run_id, 2 for call_id, 4 for content_version, 8 for
     * input_start and 16 for input_end. A repeated element overwrites the earlier value. Absent
     * fields keep null or 0, and the mask goes to the constructor with them; for example, input
     * with only run_id and input_end gives mask 17. Any other index throws UnknownFieldException.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String str = null;
        String str2 = null;
        long j = 0;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = composite.decodeStringElement(desc, 0);
                i3 |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = composite.decodeStringElement(desc, 1);
                i3 |= 2;
            } else if (decodeElementIndex == 2) {
                j = composite.decodeLongElement(desc, 2);
                i3 |= 4;
            } else if (decodeElementIndex == 3) {
                i = composite.decodeIntElement(desc, 3);
                i3 |= 8;
            } else if (decodeElementIndex == 4) {
                i2 = composite.decodeIntElement(desc, 4);
                i3 |= 16;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(desc);
        return new SpeechModerationReference(i3, str, str2, j, i, i2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Always writes all five elements, in index order.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        SpeechModerationReference value = (SpeechModerationReference) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.runId);
        output.encodeStringElement(desc, 1, value.callId);
        output.encodeLongElement(desc, 2, value.contentVersion);
        output.encodeIntElement(desc, 3, value.inputStart);
        output.encodeIntElement(desc, 4, value.inputEnd);
        output.endStructure(desc);
    }

    /**
     * This order must match the element indices 0 to 4 in the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.tools.tts.internal.SpeechModerationReference", SpeechModerationReferenceSerializer.INSTANCE, 5);
        // The false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("run_id", false);
        generatedSerialDescriptor.addElement("call_id", false);
        generatedSerialDescriptor.addElement("content_version", false);
        generatedSerialDescriptor.addElement("input_start", false);
        generatedSerialDescriptor.addElement("input_end", false);
        descriptor = generatedSerialDescriptor;
    }
}
