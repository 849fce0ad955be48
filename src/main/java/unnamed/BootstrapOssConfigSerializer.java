/*
 * Converts the three-element config of allowed content types, a minimum size and a maximum size to
 * and from kotlinx.serialization. Its input keys are the snake_case names set in the static block.
 * deserialize reads elements in any order and records a bitmask of the ones seen. It then hands
 * that mask and the values to the config constructor. serialize passes writing to the config
 * class's own write$Self$app method, and childSerializers gives the list serializer and two long
 * serializers in descriptor order.
 */
package unnamed;

import ai.android.claw.data.network.BootstrapOssConfig;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BootstrapOssConfigSerializer implements GeneratedSerializer {
    public static final BootstrapOssConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        BootstrapOssConfig config;
        int seen1 = 0;
        SerialDescriptor descriptor = BootstrapOssConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);

        Lazy[] childSerializers = BootstrapOssConfig.$childSerializers;
        List allowedContentTypes = null;
        // Absent size elements stay 0 here. Their bits stay clear in seen1, which tells the
        // constructor that they were not read.
        long minContentSizeBytes = 0L;
        long maxContentSizeBytes = 0L;
        int bit;

        // The update step ORs each case's bit into seen1 after every pass. The end case sets bit
        // to 0, so the mask does not change when the loop finishes.
        for (int reading = 1; reading != 0; seen1 |= bit) {
            // Example: input holding only "min_content_size_bytes": 5 yields index 1, so
            // minContentSizeBytes becomes 5, seen1 ends as 2, the list stays null and the maximum
            // stays 0.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
            case -1:
                reading = 0;
                bit = 0;
                break;
            case 0:
                allowedContentTypes = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), allowedContentTypes);
                bit = 1;
                break;
            case 1:
                minContentSizeBytes = composite.decodeLongElement(descriptor, 1);
                bit = 2;
                break;
            case 2:
                maxContentSizeBytes = composite.decodeLongElement(descriptor, 2);
                bit = 4;
                break;
            // Any index other than -1, 0, 1 or 2 throws, and no config is returned.
            default:
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        // The trailing null fills the constructor's last parameter. The mask comes first, followed
        // by the values in descriptor order.
        config = new BootstrapOssConfig(seen1, allowedContentTypes, minContentSizeBytes, maxContentSizeBytes, null);
        return config;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BootstrapOssConfig config = (BootstrapOssConfig) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writing each element is left to the config class. beginStructure and endStructure around
        // this call must stay paired.
        BootstrapOssConfig.write$Self$app(config, composite, serialDescriptor);
        composite.endStructure(serialDescriptor);
    }



    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The config takes no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the config's lazy serializer table handles the list element. Elements 1 and 2
        // are plain, non-nullable longs.
        Lazy[] childSerializers = BootstrapOssConfig.$childSerializers;
        Object[] serializers = new KSerializer[3];
        serializers[0] = childSerializers[0].getValue();
        xu7 longSerializer = LongSerializer.INSTANCE;
        serializers[1] = longSerializer;
        serializers[2] = longSerializer;
        return (KSerializer[]) serializers;
    }

    static {
        BootstrapOssConfigSerializer instance = new BootstrapOssConfigSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapOssConfig", INSTANCE, 3);
        // All three elements are marked optional. Their order (list, minimum, maximum) sets
        // indexes 0 to 2, which the switch and childSerializers must match.
        generatedDescriptor.addElement("allowed_content_types", true);
        generatedDescriptor.addElement("min_content_size_bytes", true);
        generatedDescriptor.addElement("max_content_size_bytes", true);
        descriptor = generatedDescriptor;
    }
}
