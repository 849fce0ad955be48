/*
 * Serializes Pop3Cursor as four required elements in fixed order: nextId, endId and generation as
 * strings, then ascending as a boolean. The descriptor, childSerializers and the element numbers
 * in serialize and deserialize must agree, so adding or reordering a field means changing all of
 * them. Deserialize collects elements in any order and passes a bit mask of the ones seen to the
 * Pop3Cursor constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Pop3CursorSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it. Moving the block above it would pass null.
     */
    public static final Pop3CursorSerializer INSTANCE = new Pop3CursorSerializer();

    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.Pop3MailClient.Pop3Cursor",
                        INSTANCE, 4);
        // false marks each element as not optional.
        generatedDescriptor.addElement("nextId", false);
        generatedDescriptor.addElement("endId", false);
        generatedDescriptor.addElement("generation", false);
        generatedDescriptor.addElement("ascending", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final KSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indexes 0 to 3.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder sink, final Object o) {
        final Pop3Cursor pop3Cursor = (Pop3Cursor) o;
        // Throws NullPointerException for a null value.
        pop3Cursor.getClass();
        final SerialDescriptor descriptor = Pop3CursorSerializer.descriptor;
        // Every element is written unconditionally, since none is optional.
        final CompositeEncoder i = sink.beginStructure(descriptor);
        i.encodeStringElement(descriptor, 0, pop3Cursor.nextId);
        i.encodeStringElement(descriptor, 1, pop3Cursor.endId);
        i.encodeStringElement(descriptor, 2, pop3Cursor.generation);
        i.encodeBooleanElement(descriptor, 3, pop3Cursor.ascending);
        i.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = Pop3CursorSerializer.descriptor;
        final CompositeDecoder c = decoder.beginStructure(descriptor);
        // n records which elements were read, from bit 0x1 for nextId to 0x8 for ascending.
        // Example: input with only nextId and ascending gives 0x1 | 0x8 = 9, and all four give 15.
        int n = 0;
        String string = null;
        String string2 = null;
        String string3 = null;
        boolean boolean1 = false;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = c.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (decodeElementIndex == -1) {
                b = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex != 2) {
                        if (decodeElementIndex != 3) {
                            // An index outside 0 to 3 aborts decoding with UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        boolean1 = c.decodeBooleanElement(descriptor, 3);
                        n |= 0x8;
                    } else {
                        string3 = c.decodeStringElement(descriptor, 2);
                        n |= 0x4;
                    }
                } else {
                    string2 = c.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                }
            } else {
                string = c.decodeStringElement(descriptor, 0);
                n |= 0x1;
            }
        }
        c.endStructure(descriptor);
        // Fields that never appeared stay null or false; the mask tells the constructor which ones
        // were set.
        return new Pop3Cursor(n, string, string2, string3, boolean1);
    }
}
