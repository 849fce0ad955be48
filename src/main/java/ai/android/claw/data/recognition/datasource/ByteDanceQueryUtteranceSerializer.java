/*
 * Converts one recognised utterance to and from any kotlinx.serialization format; it has the
 * optional elements "text", "start_time", "end_time" and "additions". The descriptor built in the
 * static block fixes each element's index, and deserialize, childSerializers and the type's own
 * write routine all rely on those indices. Nested additions are delegated to
 * ByteDanceQueryUtteranceAdditionsSerializer, and the two times are plain longs.
 */
package ai.android.claw.data.recognition.datasource;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.TransportContextLoader;

public final class ByteDanceQueryUtteranceSerializer implements GeneratedSerializer {
    public static final ByteDanceQueryUtteranceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        ByteDanceQueryUtteranceSerializer byteDanceQueryUtteranceSerializer = new ByteDanceQueryUtteranceSerializer();
        INSTANCE = byteDanceQueryUtteranceSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.recognition.datasource.ByteDanceQueryUtterance", byteDanceQueryUtteranceSerializer, 4);
        generatedSerialDescriptor.addElement("text", true);
        generatedSerialDescriptor.addElement("start_time", true);
        generatedSerialDescriptor.addElement("end_time", true);
        generatedSerialDescriptor.addElement("additions", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Must be paired with the endStructure call after the loop, which closes the object.
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        String text = null;
        boolean running = true;
        int mask = 0;
        ByteDanceQueryUtteranceAdditions additions = null;
        // Placeholders kept when an element is absent; a 0 here can only be told apart from an
        // explicit 0 through the mask.
        long startTime = 0;
        long endTime = 0;
        while (running) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // The nested checks dispatch by index: 0 is text, 1 start_time, 2 end_time and 3
            // additions; -1 ends the loop and anything else throws UnknownFieldException.
            if (iDecodeElementIndex != -1) {
                if (iDecodeElementIndex != 0) {
                    if (iDecodeElementIndex != 1) {
                        if (iDecodeElementIndex != 2) {
                            if (iDecodeElementIndex != 3) {
                                throw new UnknownFieldException(iDecodeElementIndex);
                            }
                            // A nullable element, so an explicit null keeps additions null while
                            // still setting bit 3.
                            additions = (ByteDanceQueryUtteranceAdditions) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, ByteDanceQueryUtteranceAdditionsSerializer.INSTANCE, additions);
                            mask |= 8;
                        } else {
                            endTime = structuredDecoderBeginStructure.decodeLongElement(serialDescriptor, 2);
                            mask |= 4;
                        }
                    } else {
                        // start_time and end_time are each read with decodeLongElement; a repeated
                        // key overwrites the earlier value.
                        startTime = structuredDecoderBeginStructure.decodeLongElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                } else {
                    text = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Example: an utterance with text, start_time 1200 and end_time 3400 but no additions
        // gives mask 1 | 2 | 4 = 7 and a null additions reference.
        return new ByteDanceQueryUtterance(mask, text, startTime, endTime, additions, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The nullable wrapper matches the decodeNullableSerializableElement call at index 3.
        KSerializer kSerializerNullable = BuiltinSerializersKt.getNullable(ByteDanceQueryUtteranceAdditionsSerializer.INSTANCE);
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // Array order must follow the descriptor: string, long, long, then the nullable additions.
        return new KSerializer[]{StringSerializer.INSTANCE, longSerializer, longSerializer, kSerializerNullable};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ByteDanceQueryUtterance byteDanceQueryUtterance = (ByteDanceQueryUtterance) value;
        // Rejects a null value with NullPointerException before encoding starts.
        Objects.requireNonNull(byteDanceQueryUtterance, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginList = encoder.beginStructure(serialDescriptor);
        // Field output comes from the utterance type itself, using the same descriptor.
        ByteDanceQueryUtterance.write$Self$app(byteDanceQueryUtterance, compositeEncoderBeginList, serialDescriptor);
        compositeEncoderBeginList.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
