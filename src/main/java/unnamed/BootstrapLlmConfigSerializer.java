/*
 * kotlinx.serialization serializer for BootstrapLlmConfig with five optional elements: three
 * nullable strings, plus a list and a map whose serializers come lazily from
 * BootstrapLlmConfig.$childSerializers. deserialize reads elements in whatever order the decoder
 * yields them and records each one seen as a bit in a mask, which it passes to the constructor
 * with the values. serialize hands the field writing to write$Self$app. The static initializer
 * builds INSTANCE and the descriptor once, before any use.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapLlmConfig;

import java.util.List;
import java.util.Map;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BootstrapLlmConfigSerializer implements GeneratedSerializer {
    public static final BootstrapLlmConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BootstrapLlmConfigSerializer bootstrapLlmConfigSerializer = new BootstrapLlmConfigSerializer();
        INSTANCE = bootstrapLlmConfigSerializer;
        // The order of the addElement calls fixes indexes 0 to 4, which childSerializers and
        // deserialize rely on. The true flag marks every element optional, so input may leave any
        // of them out.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapLlmConfig", bootstrapLlmConfigSerializer, 5);
        generatedDescriptor.addElement("base_url", true);
        generatedDescriptor.addElement("endpoint", true);
        generatedDescriptor.addElement("default_model", true);
        generatedDescriptor.addElement("models", true);
        generatedDescriptor.addElement("default_models", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only entries 3 and 4 of the lazy array are read, for models and default_models. The
        // three strings use nullable StringSerializer directly.
        Lazy[] lazyArr = BootstrapLlmConfig.$childSerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) lazyArr[3].getValue(), (KSerializer) lazyArr[4].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BootstrapLlmConfig.$childSerializers;
        String baseUrl = null;
        String endpoint = null;
        String defaultModel = null;
        List models = null;
        Map defaultModels = null;
        // Bit n is set when element n is decoded: base_url 1, endpoint 2, default_model 4, models
        // 8, default_models 16. For example, input with only endpoint and models gives 2 | 8 = 10.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop. Any index other than 0 to 4 reaches the last branch and throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The value decoded so far is passed as the previous one, so a key that appears
                // twice is decoded again over the earlier value.
                baseUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, baseUrl);
                mask |= 1;
            } else if (index == 1) {
                endpoint = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, endpoint);
                mask |= 2;
            } else if (index == 2) {
                defaultModel = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, defaultModel);
                mask |= 4;
            } else if (index == 3) {
                models = (List) composite.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyArr[3].getValue(), models);
                mask |= 8;
            } else {
                if (index != 4) {
                    throw new UnknownFieldException(index);
                }
                defaultModels = (Map) composite.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyArr[4].getValue(), defaultModels);
                mask |= 16;
            }
        }
        composite.endStructure(serialDescriptor);
        // The final null fills the constructor's trailing marker parameter.
        return new BootstrapLlmConfig(mask, baseUrl, endpoint, defaultModel, models, defaultModels, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BootstrapLlmConfig bootstrapLlmConfig = (BootstrapLlmConfig) value;
        // Throws NullPointerException for a null value before any structure is begun.
        bootstrapLlmConfig.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        BootstrapLlmConfig.write$Self$app(bootstrapLlmConfig, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }
}
