/*
 * Encodes and decodes a ReplyScreen with kotlinx.serialization under the serial name of the
 * MainRoute.Memos route, as a structure with a nullable date string at index 0 and a boolean
 * taskPool at index 1. The static block builds the single shared serializer and its descriptor,
 * and both deserialize and serialize walk that descriptor by element index. Decoding fills locals,
 * then builds the ReplyScreen once the decoder reports no more elements. Encoding reads the date
 * and flag fields back and writes each one only when it differs from its default or the format
 * asks for defaults.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MainRouteMemosSerializer implements GeneratedSerializer {
    public static final MainRouteMemosSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MainRouteMemosSerializer serializer = new MainRouteMemosSerializer();
        instance = serializer;
        // The element count of two must match the number of addElement calls; passing true marks
        // each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.Memos", serializer, 2);
        generated.addElement("date", true);
        generated.addElement("taskPool", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MainRouteMemosSerializer.descriptor;
        CompositeDecoder structDecoder = decoder.beginStructure(descriptor);
        // Stays 1 until decodeElementIndex returns -1, which means the structure has no more
        // elements.
        int decoding = 1;
        // Bit 0 marks date as seen and bit 1 marks taskPool. For example, input with only taskPool
        // gives mask 2; the unseen element keeps its default.
        int seenMask = 0;
        // These are the defaults kept for any element the input lacks: false for taskPool and null
        // for date.
        boolean taskPool = false;
        String date = null;
        while (decoding != 0) {
            int index = structDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        taskPool = structDecoder.decodeBooleanElement(descriptor, 1);
                        seenMask |= 2;
                    } else {
                        // Any index other than -1, 0 or 1 raises UnknownFieldException and aborts
                        // the decode.
                        throw new UnknownFieldException(index);
                    }
                } else {
                    // The current date is passed as the previous value, and an explicit null in
                    // the input leaves date null.
                    date = (String) structDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
                    seenMask |= 1;
                }
            } else {
                decoding = 0;
            }
        }
        // endStructure runs only after the loop has seen the end marker, so the decoder can finish
        // the structure.
        structDecoder.endStructure(descriptor);
        // For example, input holding only taskPool true gives a ReplyScreen with date null and
        // flag true.
        return new ReplyScreen(date, taskPool);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match the descriptor indices: index 0 is a nullable String and index 1 is a
        // Boolean.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReplyScreen memos = (ReplyScreen) value;
        // A null value throws NullPointerException before anything is encoded.
        memos.getClass();
        boolean taskPool = memos.flag;
        String date = memos.date;
        SerialDescriptor descriptor = MainRouteMemosSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Elements equal to their defaults are written only when the format asks for them.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || date != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, date);
        }
        // For example, with a format that omits defaults, a value with date null and taskPool
        // false encodes as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || taskPool) {
            compositeEncoder.encodeBooleanElement(descriptor, 1, taskPool);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
