/*
 * Encodes and decodes the text payload through kotlinx.serialization with a six-element
 * descriptor: a required text and five optional elements. actions uses a serializer taken lazily
 * from the payload class's serializers array; the other elements use built-in string and boolean
 * serializers. Encoding always writes text and skips an optional element that holds its default,
 * unless the format asks for defaults. Decoding accepts elements in any order, records each index
 * seen in a bit mask, and passes the mask and values to the payload constructor.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

public final class DiscordTextPayloadSerializer
        implements GeneratedSerializer {

    /**
     * Shared instance; the descriptor built in the static block refers to it.
     */
    public static final DiscordTextPayloadSerializer INSTANCE =
            new DiscordTextPayloadSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "ai.android.claw.social.discord.DiscordTextPayload",
                        INSTANCE,
                        6);
        // The second argument marks optionality: text is required, and the other five may be
        // absent from input.
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("actions", true);
        serialDescriptor.addElement("deliveryIssue", true);
        serialDescriptor.addElement("sourceSessionId", true);
        serialDescriptor.addElement("sourceMessageId", true);
        serialDescriptor.addElement("moderationRequired", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slot 1 of the payload's lazy serializer array holds the serializer for actions; no other
        // slot is read here.
        Lazy[] serializers = DiscordTextPayload.serializers;

        KSerializer string = StringSerializer.INSTANCE;
        KSerializer actions = (KSerializer) serializers[1].getValue();
        KSerializer nullableString = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString2 = BuiltinSerializersKt.getNullable(string);
        KSerializer nullableString3 = BuiltinSerializersKt.getNullable(string);
        KSerializer bool = BooleanSerializer.INSTANCE;

        // The order must match the element indices added to the descriptor, 0 through 5.
        return new KSerializer[]{
                string,
                actions,
                nullableString,
                nullableString2,
                nullableString3,
                bool
        };
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DiscordTextPayload value2 = (DiscordTextPayload) value;
        value2.getClass();

        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);

        Lazy[] serializers = DiscordTextPayload.serializers;
        String text = value2.text;
        List actions = value2.actions;
        String deliveryIssue = value2.deliveryIssue;
        String sourceSessionId = value2.sourceSessionId;
        String sourceMessageId = value2.sourceMessageId;
        boolean moderationRequired = value2.moderationRequired;

        // text is element 0 and is written unconditionally.
        output.encodeStringElement(descriptor2, 0, text);
        // actions is written when defaults are requested or when the list is not equal to the
        // empty list; otherwise an empty list is left out.
        if (output.shouldEncodeElementDefault(descriptor2, 1)
                || !Intrinsics.areEqual(actions, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(
                    descriptor2,
                    1,
                    (KSerializer) serializers[1].getValue(),
                    actions);
        }
        // All three nullable strings follow one rule: each is written only if it is non-null or
        // defaults are requested, so a null is normally omitted.
        if (output.shouldEncodeElementDefault(descriptor2, 2)
                || deliveryIssue != null) {
            output.encodeNullableSerializableElement(
                    descriptor2,
                    2,
                    StringSerializer.INSTANCE,
                    deliveryIssue);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 3)
                || sourceSessionId != null) {
            output.encodeNullableSerializableElement(
                    descriptor2,
                    3,
                    StringSerializer.INSTANCE,
                    sourceSessionId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 4)
                || sourceMessageId != null) {
            output.encodeNullableSerializableElement(
                    descriptor2,
                    4,
                    StringSerializer.INSTANCE,
                    sourceMessageId);
        }
        // false counts as the default, so only true is written unless defaults are requested.
        // Example: text "hi" with every other field at its default encodes just element 0.
        if (output.shouldEncodeElementDefault(descriptor2, 5)
                || moderationRequired) {
            output.encodeBooleanElement(descriptor2, 5, moderationRequired);
        }

        // Closes the object opened by beginStructure and must follow all element writes.
        output.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] serializers = DiscordTextPayload.serializers;

        // Bit i is set once element i is read; for input holding text and moderationRequired, the
        // mask ends as 0x21.
        int bitMask = 0;
        String text = null;
        List actions = null;
        String deliveryIssue = null;
        String sourceSessionId = null;
        String sourceMessageId = null;
        // Locals start at null and false. An element missing from input keeps that value, and its
        // absence shows only in the mask.
        boolean moderationRequired = false;

        boolean decoding = true;
        while (decoding) {
            // Returns the next element index the input supplies, or -1 when the structure has no
            // more elements.
            int index = input.decodeElementIndex(descriptor2);
            switch (index) {
                case 0:
                    text = input.decodeStringElement(descriptor2, 0);
                    bitMask |= 0x1;
                    break;
                case 1:
                    // The value read so far is passed as the previous value, which the decoder may
                    // use if the element repeats.
                    actions = (List) input.decodeSerializableElement(
                            descriptor2,
                            1,
                            (KSerializer) serializers[1].getValue(),
                            actions);
                    bitMask |= 0x2;
                    break;
                case 2:
                    deliveryIssue = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            2,
                            StringSerializer.INSTANCE,
                            deliveryIssue);
                    bitMask |= 0x4;
                    break;
                case 3:
                    sourceSessionId = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            3,
                            StringSerializer.INSTANCE,
                            sourceSessionId);
                    bitMask |= 0x8;
                    break;
                case 4:
                    sourceMessageId = (String) input.decodeNullableSerializableElement(
                            descriptor2,
                            4,
                            StringSerializer.INSTANCE,
                            sourceMessageId);
                    bitMask |= 0x10;
                    break;
                case 5:
                    moderationRequired = input.decodeBooleanElement(descriptor2, 5);
                    bitMask |= 0x20;
                    break;
                case -1:
                    decoding = false;
                    break;
                // Any index outside 0..5 other than -1 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }

        // Runs after the loop so the decoder can finish the structure before the payload is built.
        input.endStructure(descriptor2);
        return new DiscordTextPayload(
                bitMask,
                text,
                actions,
                deliveryIssue,
                sourceSessionId,
                sourceMessageId,
                moderationRequired);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so an empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
