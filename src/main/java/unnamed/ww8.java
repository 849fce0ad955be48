/*
 * Serializes yw8 as a four-element structure: an optional nullable id, required tool and args
 * strings, and an optional cacheControl. Element numbers 0 to 3 tie the descriptor,
 * childSerializers, serialize and deserialize together, and element 3's serializer comes lazily
 * from yw8.e. Deserialize gathers elements in any order and marks each seen one in a bit mask. It
 * then hands the id, mask, tool and args to the yw8 constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ww8 implements GeneratedSerializer {
    /**
     * a must be assigned before the static block passes it to the descriptor, and declaration
     * order ensures that.
     */
    public static final ww8 a = new ww8();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ai.koog.prompt.message.MessagePart.Tool.Call", a, 4);
        // true marks id and cacheControl as optional, so input may leave them out.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("tool", false);
        generatedDescriptor.addElement("args", false);
        generatedDescriptor.addElement("cacheControl", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] lazySerializers = yw8.e;
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers let id and cacheControl carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer,
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder sink, final Object o) {
        final yw8 toolCall = (yw8) o;
        toolCall.getClass();
        final String id = toolCall.a;
        final SerialDescriptor descriptor = ww8.descriptor;
        final CompositeEncoder i = sink.beginStructure(descriptor);
        final Lazy[] lazySerializers = yw8.e;
        // id is written when it is non-null or when the encoder asks for defaults, so a null id is
        // left out otherwise.
        if (i.shouldEncodeElementDefault(descriptor, 0) || id != null) {
            i.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
        }
        i.encodeStringElement(descriptor, 1, toolCall.b);
        i.encodeStringElement(descriptor, 2, toolCall.c);
        // No field of toolCall is read for element 3. It is written as null, and only when the
        // encoder asks for defaults.
        if (i.shouldEncodeElementDefault(descriptor, 3)) {
            i.encodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), null);
        }
        i.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ww8.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        final Lazy[] lazySerializers = yw8.e;
        boolean b = true;
        // n gets bit 0x1 for id through 0x8 for cacheControl. Example: input with only tool and
        // args gives 0x2 | 0x4 = 6 and leaves s null.
        int n = 0;
        String s = null;
        String string = null;
        String string2 = null;
        while (b) {
            final int decodeElementIndex = c.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // Indexes outside 0 to 3 throw UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The cache control element may only be absent or null
                        if (c.decodeNullableSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), null) != null) {
                            // A non-null cacheControl ends in ya6.o() and a null result instead of
                            // a yw8.
                            ya6.o();
                            return null;
                        }
                        n |= 0x8;
                    } else {
                        string2 = c.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                } else {
                    string = c.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
            } else {
                // The previous s is passed as the old value, so a repeated id decodes against it.
                s = (String) c.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        // The constructor receives the id first, then the mask, then tool and args.
        return new yw8(s, n, string, string2);
    }
}
