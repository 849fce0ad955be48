/*
 * Serializes FaqItemText as a structure of two string fields, question then answer. A single
 * shared instance owns the descriptor built in the static block. serialize, deserialize and
 * childSerializers all rely on one element order: index 0 is question and index 1 is answer.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class FaqItemTextSerializer implements GeneratedSerializer {
    public static final FaqItemTextSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FaqItemTextSerializer serializer = new FaqItemTextSerializer();
        INSTANCE = serializer;
        // Both elements are added as required (the false flag), and the order of these calls sets
        // their indices.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.settings.FaqItemText", serializer, 2);
        serialDescriptor.addElement("question", false);
        serialDescriptor.addElement("answer", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // One string serializer per element, in element order.
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder c = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        // Bit mask of the fields seen: bit 1 for question and bit 2 for answer. It is passed to
        // the FaqItemText constructor together with the two values.
        int i = 0;
        String none = null;
        String none2 = null;
        while (z) {
            // The decoder returns element indices in any order until -1 marks the end; for
            // example, a payload holding only an answer leaves the mask at 2 and the question
            // null.
            int n = c.decodeElementIndex(serialDescriptor);
            if (n != -1) {
                if (n != 0) {
                    if (n == 1) {
                        none2 = c.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    } else {
                        // Any index other than 0 or 1 is rejected instead of skipped.
                        throw new UnknownFieldException(n);
                    }
                } else {
                    none = c.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        c.endStructure(serialDescriptor);
        return new FaqItemText(i, none, none2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FaqItemText faqItemText = (FaqItemText) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder c = encoder.beginStructure(serialDescriptor);
        // Both fields are written on every call, in index order.
        c.encodeStringElement(serialDescriptor, 0, faqItemText.question);
        c.encodeStringElement(serialDescriptor, 1, faqItemText.answer);
        c.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
