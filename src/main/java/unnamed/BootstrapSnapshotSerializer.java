/*
 * Converts BootstrapSnapshot to and from any kotlinx.serialization format, using a descriptor of
 * 14 named elements. Encoding opens a structure and passes each field on to
 * BootstrapSnapshot.write$Self$app. Decoding reads elements in whatever order the input gives,
 * keeps each one in a local and records in a bit mask which ones arrived. The descriptor, the
 * cases in deserialize and the array from childSerializers must all use the same index order, from
 * 0 for schema_version to 13 for moderation. Reordering one without the others would decode values
 * into the wrong fields.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapAsrConfig;
import ai.android.claw.data.network.BootstrapDecisionConfig;
import ai.android.claw.data.network.BootstrapLinks;
import ai.android.claw.data.network.BootstrapLlmConfig;
import ai.android.claw.data.network.BootstrapMembership;
import ai.android.claw.data.network.BootstrapOssConfig;
import ai.android.claw.data.network.BootstrapSnapshot;
import ai.android.claw.data.network.BootstrapTtsConfig;

import java.util.Map;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class BootstrapSnapshotSerializer implements GeneratedSerializer {

    /**
     * Single shared instance, created in the static block before the descriptor that refers to it.
     */
    public static final BootstrapSnapshotSerializer INSTANCE;
    /**
     * Built once in the static block; both serialize and deserialize use it to open and close
     * structures.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BootstrapSnapshot value = (BootstrapSnapshot) obj;
        // A null value fails here, before beginStructure is called.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        BootstrapSnapshot.write$Self$app(value, output, descriptor2);
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        BootstrapDecisionConfig bootstrapDecisionConfig = null;
        BootstrapOssConfig bootstrapOssConfig = null;
        BootstrapAsrConfig bootstrapAsrConfig = null;
        BootstrapLinks bootstrapLinks = null;
        BootstrapTtsConfig bootstrapTtsConfig = null;
        BootstrapMembership bootstrapMembership = null;
        // Every local starts as null or 0, so an element that is missing from the input reaches
        // the constructor with that value and with its bit clear.
        Map features = null;
        BootstrapLlmConfig bootstrapLlmConfig = null;
        JsonElement jsonElement = null;
        String configVersion = null;
        String pid = null;
        String distribution = null;
        String audience = null;
        // Bit i is set when element i is read. For example, input holding only schema_version and
        // pid gives 1 | 4 = 5. The mask is passed as the first constructor argument.
        int seenMask = 0;
        int schemaVersion = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure; any index outside 0..13 is rejected with
            // UnknownFieldException.
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    schemaVersion = beginStructure.decodeIntElement(descriptor2, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    configVersion = beginStructure.decodeStringElement(descriptor2, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    pid = beginStructure.decodeStringElement(descriptor2, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // Only distribution, decision and moderation are decoded as nullable, so an
                    // explicit null is accepted for those three elements alone.
                    distribution = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, distribution);
                    seenMask |= 8;
                    break;
                case 4:
                    audience = beginStructure.decodeStringElement(descriptor2, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The earlier value is passed back in, so a repeated key is decoded with the
                    // previous value available to the element serializer.
                    bootstrapMembership = (BootstrapMembership) beginStructure.decodeSerializableElement(descriptor2, 5, BootstrapMembershipSerializer.INSTANCE, bootstrapMembership);
                    seenMask |= 32;
                    break;
                case 6:
                    // features uses the serializer held in WebSearchStateTransformer.DEFAULT, the
                    // same one listed at index 6 in childSerializers.
                    features = (Map) beginStructure.decodeSerializableElement(descriptor2, 6, WebSearchStateTransformer.DEFAULT, features);
                    seenMask |= 64;
                    break;
                case 7:
                    bootstrapLlmConfig = (BootstrapLlmConfig) beginStructure.decodeSerializableElement(descriptor2, 7, BootstrapLlmConfigSerializer.INSTANCE, bootstrapLlmConfig);
                    seenMask |= 128;
                    break;
                case 8:
                    bootstrapTtsConfig = (BootstrapTtsConfig) beginStructure.decodeSerializableElement(descriptor2, 8, BootstrapTtsConfigSerializer.INSTANCE, bootstrapTtsConfig);
                    seenMask |= 256;
                    break;
                case 9:
                    bootstrapAsrConfig = (BootstrapAsrConfig) beginStructure.decodeSerializableElement(descriptor2, 9, BootstrapAsrConfigSerializer.INSTANCE, bootstrapAsrConfig);
                    seenMask |= 512;
                    break;
                case 10:
                    bootstrapOssConfig = (BootstrapOssConfig) beginStructure.decodeSerializableElement(descriptor2, 10, BootstrapOssConfigSerializer.INSTANCE, bootstrapOssConfig);
                    seenMask |= 1024;
                    break;
                case 11:
                    bootstrapDecisionConfig = (BootstrapDecisionConfig) beginStructure.decodeNullableSerializableElement(descriptor2, 11, BootstrapDecisionConfigSerializer.INSTANCE, bootstrapDecisionConfig);
                    seenMask |= 2048;
                    break;
                case 12:
                    bootstrapLinks = (BootstrapLinks) beginStructure.decodeSerializableElement(descriptor2, 12, BootstrapLinksSerializer.INSTANCE, bootstrapLinks);
                    seenMask |= 4096;
                    break;
                case 13:
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 13, JsonElementSerializer.INSTANCE, jsonElement);
                    seenMask |= 8192;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Reached only after the -1 index, so the whole object has been read before the structure
        // is closed.
        beginStructure.endStructure(descriptor2);
        return new BootstrapSnapshot(seenMask, schemaVersion, configVersion, pid, distribution, audience, bootstrapMembership, features,
                bootstrapLlmConfig, bootstrapTtsConfig, bootstrapAsrConfig, bootstrapOssConfig, bootstrapDecisionConfig,
                bootstrapLinks, jsonElement, null);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the descriptor indices; the three getNullable wrappers sit at 3, 11
        // and 13, matching the nullable decode calls.
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BootstrapMembershipSerializer.INSTANCE, WebSearchStateTransformer.DEFAULT, BootstrapLlmConfigSerializer.INSTANCE, BootstrapTtsConfigSerializer.INSTANCE, BootstrapAsrConfigSerializer.INSTANCE, BootstrapOssConfigSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BootstrapDecisionConfigSerializer.INSTANCE), BootstrapLinksSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
    }

    public BootstrapSnapshotSerializer() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // An empty array: this serializer reports no serializers for type arguments.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // The instance is created first because the descriptor constructor takes it as an
        // argument.
        BootstrapSnapshotSerializer bootstrapSnapshotSerializer = new BootstrapSnapshotSerializer();
        INSTANCE = bootstrapSnapshotSerializer;
        // The count 14 must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapSnapshot", bootstrapSnapshotSerializer, 14);
        // The true flag marks each element optional, so any of them may be missing from the input.
        gen.addElement("schema_version", true);
        gen.addElement("config_version", true);
        gen.addElement("pid", true);
        gen.addElement("distribution", true);
        gen.addElement("audience", true);
        gen.addElement("membership", true);
        gen.addElement("features", true);
        gen.addElement("llm", true);
        gen.addElement("tts", true);
        gen.addElement("asr", true);
        gen.addElement("oss", true);
        gen.addElement("decision", true);
        gen.addElement("links", true);
        gen.addElement("moderation", true);
        descriptor = gen;
    }
}
