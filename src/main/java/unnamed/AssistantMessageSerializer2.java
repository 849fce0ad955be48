/*
 * Converts ArticleModel values to and from a kotlinx.serialization structure named "assistant"
 * that has seven optional, nullable elements. deserialize reads elements in whatever order the
 * decoder yields them, records in a bitmask which ones appeared, and passes that mask with the
 * values to the ArticleModel constructor. serialize writes an element only when its value is
 * non-null or the encoder asks for defaults. Elements 5 and 6 take their serializers from the
 * lazily built ArticleModel.childSerializers array, so indices must stay aligned across the
 * descriptor, both methods and childSerializers. The element names differ from the ArticleModel
 * field names, so check the mapping in serialize whenever a field changes.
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
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class AssistantMessageSerializer2 implements GeneratedSerializer {
    /**
     * The single shared instance is created in the static block before the descriptor, because the
     * descriptor refers to it.
     */
    public static final AssistantMessageSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssistantMessageSerializer2 assistantMessageSerializer2 = new AssistantMessageSerializer2();
        INSTANCE = assistantMessageSerializer2;
        // The element count 7 must equal the number of addElement calls below; each true flag
        // marks an element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("assistant", assistantMessageSerializer2, 7);
        generatedSerialDescriptor.addElement("content", true);
        generatedSerialDescriptor.addElement("reasoningContent", true);
        generatedSerialDescriptor.addElement("audio", true);
        generatedSerialDescriptor.addElement("name", true);
        generatedSerialDescriptor.addElement("refusal", true);
        generatedSerialDescriptor.addElement("toolCalls", true);
        generatedSerialDescriptor.addElement("annotations", true);
        // Under kotlinx JSON polymorphism this makes "role" the type key instead of the default,
        // with this descriptor's serial name as its value.
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminator.Impl("role"));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(serialDescriptor);
        // Only indices 5 and 6 of this shared array are used here.
        Lazy[] lazyArr = ArticleModel.childSerializers;
        TypedJsonSerializable typedJsonSerializable = null;
        String str = null;
        RemoteEntry remoteEntry = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        List list2 = null;
        // Bit i is set when element i was read. For example, input holding only "content" and
        // "name" gives 1 | 8 = 9. Unset bits mean the element was absent, and its value stays
        // null.
        int mask = 0;
        boolean z = true;
        while (z) {
            // Returns -1 once the structure is exhausted; any index outside 0..6 ends the read
            // with UnknownFieldException.
            int elementIndex = structuredDecoder.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The value read so far is passed back as the old value, so a key that appears
                    // twice is simply decoded again.
                    typedJsonSerializable = (TypedJsonSerializable) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, typedJsonSerializable);
                    mask |= 1;
                    break;
                case 1:
                    str = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                    mask |= 2;
                    break;
                case 2:
                    remoteEntry = (RemoteEntry) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 2, OpenAIAudioSerializer.INSTANCE, remoteEntry);
                    mask |= 4;
                    break;
                case 3:
                    str2 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
                    mask |= 8;
                    break;
                case 4:
                    str3 = (String) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str3);
                    mask |= 16;
                    break;
                case 5:
                    list = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list);
                    mask |= 32;
                    break;
                case 6:
                    list2 = (List) structuredDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list2);
                    mask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        structuredDecoder.endStructure(serialDescriptor);
        return new ArticleModel(mask, typedJsonSerializable, str, remoteEntry, str2, str3, list, list2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ArticleModel assistantMessage = (ArticleModel) obj;
        // getClass() throws NullPointerException on a null argument before anything is written.
        assistantMessage.getClass();
        List list = assistantMessage.tags;
        List list2 = assistantMessage.items;
        String str = assistantMessage.footer;
        String str2 = assistantMessage.subtitle;
        RemoteEntry remoteEntry = assistantMessage.content;
        String str3 = assistantMessage.title;
        TypedJsonSerializable typedJsonSerializable = assistantMessage.header;
        // Field-to-element mapping: header to content, title to reasoningContent, content to
        // audio, subtitle to name, footer to refusal, items to toolCalls, tags to annotations.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ArticleModel.childSerializers;
        // A null value is skipped unless the format is set to encode defaults, so a message
        // holding only a title writes just reasoningContent.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || typedJsonSerializable != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, ContentSerializer.INSTANCE, typedJsonSerializable);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || remoteEntry != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, OpenAIAudioSerializer.INSTANCE, remoteEntry);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || list2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer) lazyArr[5].getValue(), list2);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || list != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (KSerializer) lazyArr[6].getValue(), list);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ArticleModel.childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ContentSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(OpenAIAudioSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[5].getValue()), BuiltinSerializersKt.getNullable((KSerializer) lazyArr[6].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
