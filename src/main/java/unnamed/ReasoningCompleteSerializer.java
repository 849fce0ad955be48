/*
 * Encodes and decodes ReasoningComplete values with kotlinx.serialization as five elements: id,
 * content, summary, encrypted and index. Decoding collects whatever elements the format reports,
 * records each one found in a bitmask, and hands the values and the mask to ReasoningComplete's
 * synthetic constructor. Encoding writes id and content every time, and the last three only when
 * they are non-null or the format asks for defaults. The serializers for content and summary come
 * from ReasoningComplete's shared lazy childSerializers array in both directions.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class ReasoningCompleteSerializer implements GeneratedSerializer {
    public static final ReasoningCompleteSerializer INSTANCE = new ReasoningCompleteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order fixes the indices 0 to 4 used by the decode switch and the encode calls;
        // the second argument marks summary, encrypted and index as optional, while id and content
        // must be present.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.streaming.StreamFrame.ReasoningComplete", INSTANCE, 5);
        desc.addElement("id", false);
        desc.addElement("content", false);
        desc.addElement("summary", true);
        desc.addElement("encrypted", true);
        desc.addElement("index", true);
        descriptor = desc;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] cs = ReasoningComplete.childSerializers;
        boolean first = true;
        int fetchedItem = 0;
        String str0 = null;
        List list = null;
        List list2 = null;
        String str = null;
        Integer num = null;
        // Reads until decodeElementIndex returns -1; elements may arrive in any order, and a
        // repeated one is decoded again with its earlier value passed in.
        while (first) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    first = false;
                    break;
                case 0:
                    // id is nullable yet required, so a present null still sets bit 0x1. Example:
                    // input with only id and content ends with fetchedItem 0x3.
                    str0 = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, str0);
                    fetchedItem |= 0x1;
                    break;
                case 1:
                    list = (List) input.decodeSerializableElement(desc, 1,
                            (KSerializer) cs[1].getValue(), list);
                    fetchedItem |= 0x2;
                    break;
                case 2:
                    list2 = (List) input.decodeNullableSerializableElement(desc, 2,
                            (KSerializer) cs[2].getValue(), list2);
                    fetchedItem |= 0x4;
                    break;
                case 3:
                    str = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, str);
                    fetchedItem |= 0x8;
                    break;
                case 4:
                    num = (Integer) input.decodeNullableSerializableElement(desc, 4,
                            IntSerializer.INSTANCE, num);
                    fetchedItem |= 0x10;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // endStructure closes what beginStructure opened and must come after the last element is
        // read.
        input.endStructure(desc);
        return new ReasoningComplete(fetchedItem, str0, list, list2, str, num);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries line up with the element indices; content is the only element whose serializer
        // is not wrapped as nullable.
        Lazy[] cs = ReasoningComplete.childSerializers;
        Object[] result = new KSerializer[5];
        StringSerializer str = StringSerializer.INSTANCE;
        result[0] = BuiltinSerializersKt.getNullable(str);
        result[1] = cs[1].getValue();
        result[2] = BuiltinSerializersKt.getNullable((KSerializer) cs[2].getValue());
        result[3] = BuiltinSerializersKt.getNullable(str);
        result[4] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        return (KSerializer[]) result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ReasoningComplete self = (ReasoningComplete) value;
        self.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] cs = ReasoningComplete.childSerializers;
        StringSerializer str = StringSerializer.INSTANCE;
        String id = self.id;
        Integer index = self.index;
        String encrypted = self.encrypted;
        List summary = self.summary;
        // id and content are always written, id even when it is null.
        output.encodeNullableSerializableElement(desc, 0, str, id);
        output.encodeSerializableElement(desc, 1, (KSerializer) cs[1].getValue(), self.content);
        // Optional elements are skipped while null unless the format asks to encode defaults, e.g.
        // a Json configured with encodeDefaults.
        if (output.shouldEncodeElementDefault(desc, 2) || summary != null) {
            output.encodeNullableSerializableElement(desc, 2, (KSerializer) cs[2].getValue(), summary);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || encrypted != null) {
            output.encodeNullableSerializableElement(desc, 3, str, encrypted);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || index != null) {
            output.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, index);
        }
        output.endStructure(desc);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
