/*
 * Converts Reasoning message parts to and from structured formats with five elements: a required
 * content list and optional summary, encrypted, id and cacheControl. deserialize reads elements in
 * whatever order the decoder yields them, records each one seen as a bit in a mask, and passes the
 * mask with the values to the Reasoning constructor. serialize always writes content, and writes
 * the optional elements only when they are non-null or the format asks for defaults. Serializers
 * for the lists and cacheControl come from Reasoning's lazily created child serializer table,
 * which both directions and childSerializers share.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReasoningPartSerializer implements GeneratedSerializer {
    public static final ReasoningPartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReasoningPartSerializer updater = new ReasoningPartSerializer();
        INSTANCE = updater;

        // The descriptor uses the serial name string and five elements. The second argument to
        // addElement marks optional elements, so only content is required.
        PluginGeneratedSerialDescriptor generatedSerializer = new PluginGeneratedSerialDescriptor("ai.koog.prompt.message.MessagePart.Reasoning", updater, 5);
        generatedSerializer.addElement("content", false);
        generatedSerializer.addElement("summary", true);
        generatedSerializer.addElement("encrypted", true);
        generatedSerializer.addElement("id", true);
        generatedSerializer.addElement("cacheControl", true);
        descriptor = generatedSerializer;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Lazy serializers matched by element index. Entries 0, 1 and 4 are used, and the strings
        // use StringSerializer.
        Lazy[] lazyArr = Reasoning.$childSerializers;
        boolean z = true;
        List introduced = null;
        List list = null;
        String str = null;
        String str2 = null;
        // Bit mask of elements seen: 1 content, 2 summary, 4 encrypted, 8 id, 16 cacheControl.
        // Input with only content and id yields 1 | 8 = 9.
        int i = 0;
        while (z) {
            // -1 means the decoder has no more elements, which ends the loop.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // An index outside 0 to 4 fails the whole decode.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                // cacheControl is accepted only as null, which sets bit 16. A
                                // non-null value goes to CodecFilter.throwClassCast, and no object
                                // is returned.
                                if (compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), null) == null) {
                                    i |= 16;
                                } else {
                                    CodecFilter.throwClassCast();
                                    return null;
                                }
                            } else {
                                // A repeated element is decoded with the earlier value passed as
                                // previousValue.
                                str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                                i |= 8;
                            }
                        } else {
                            str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str);
                            i |= 4;
                        }
                    } else {
                        list = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list);
                        i |= 2;
                    }
                } else {
                    introduced = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), introduced);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The constructor receives the mask and the four decoded values. No cacheControl value is
        // passed.
        return new Reasoning(i, introduced, list, str, str2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Reasoning.$childSerializers;
        // Content keeps a non-null serializer, and the other four are wrapped as nullable,
        // matching how deserialize decodes them.
        return new KSerializer[] {(KSerializer) lazyArr[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[1].getValue()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[4].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Reasoning reasoning = (Reasoning) obj;
        reasoning.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = Reasoning.$childSerializers;
        KSerializer contextAwareSerializer = (KSerializer) lazyArr[0].getValue();
        // Fields are read in a different order from their indices, but elements are written by
        // index, 0 to 4.
        List list = reasoning.content;
        String str = reasoning.id;
        String str2 = reasoning.encrypted;
        List list2 = reasoning.summary;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, contextAwareSerializer, list);
        // An optional element is skipped when null unless shouldEncodeElementDefault asks for
        // defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
        }
        // cacheControl is never taken from the object. It is written as null only when the format
        // asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4)) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), null);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
