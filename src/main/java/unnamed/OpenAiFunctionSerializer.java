/*
 * Reads and writes NamedValue as the OpenAIFunction structure, with a required "name" string and
 * an optional "arguments" string. deserialize reads elements in any order until the decoder
 * signals the end, and sets bit 1 for name and bit 2 for arguments. The resulting mask goes to the
 * NamedValue constructor, so that it can tell which fields were present. serialize always writes
 * name and normally leaves out an empty arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAiFunctionSerializer implements GeneratedSerializer {
    public static final OpenAiFunctionSerializer INSTANCE = new OpenAiFunctionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIFunction", INSTANCE, 2);
        generatedSerialDescriptor.addElement("name", false);
        // true marks arguments as optional, so input may leave it out.
        generatedSerialDescriptor.addElement("arguments", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two element serializers are both plain strings, in descriptor order.
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int i2 = 1;
        int i3 = 0;
        String name = null;
        String arguments = null;
        while (i2 != 0) {
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        arguments = beginStructure.decodeStringElement(descriptor2, 1);
                        i3 |= 2;
                        continue;
                    }
                    // Any index other than 0 or 1 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                name = beginStructure.decodeStringElement(descriptor2, 0);
                i3 |= 1;
                continue;
            }
            i2 = 0;
        }
        beginStructure.endStructure(descriptor2);
        // For input with only "name" the mask is 1; with both fields it is 3.
        return new NamedValue(i3, name, arguments);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NamedValue namedValue = (NamedValue) value;
        namedValue.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginList = encoder.beginStructure(descriptor2);
        String name = namedValue.name;
        String arguments = namedValue.arguments;
        // name is always written, since it is required.
        beginList.encodeStringElement(descriptor2, 0, name);
        // "arguments" is optional and only written when it differs from its default
        if (beginList.shouldEncodeElementDefault(descriptor2, 1) || !Intrinsics.areEqual(arguments, "")) {
            beginList.encodeStringElement(descriptor2, 1, arguments);
        }
        beginList.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
