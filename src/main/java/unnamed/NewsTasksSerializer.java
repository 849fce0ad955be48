package unnamed;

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

/**
 * Serializer of the NewsTasks route (prefill, then an optional locateOccurrenceKey), in the shape of the other route
 * serializers (NewsReportRouteSerializer).
 */
public final class NewsTasksSerializer implements GeneratedSerializer {
    public static final NewsTasksSerializer INSTANCE = new NewsTasksSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = NewsTasksSerializer.descriptor;
        CompositeDecoder composite = input.beginStructure(descriptor);
        // Bit 1 marks prefill as read, bit 2 locateOccurrenceKey.
        boolean reading = true;
        int bits = 0;
        CatalogDefinition prefill = null;
        String key = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    prefill = (CatalogDefinition) composite.decodeSerializableElement(descriptor, 0,
                            AutomationPrefillSerializer.INSTANCE, prefill);
                    bits |= 1;
                    break;
                case 1:
                    key = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, key);
                    bits |= 2;
                    break;
                case -1:
                    reading = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new NewsTasks(bits, prefill, key);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{AutomationPrefillSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NewsTasks route = (NewsTasks) obj;
        SerialDescriptor descriptor = NewsTasksSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeSerializableElement(descriptor, 0, AutomationPrefillSerializer.INSTANCE, route.prefill);
        // locateOccurrenceKey is optional: skipped when null unless defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || route.locateOccurrenceKey != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, route.locateOccurrenceKey);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.NewsTasks", INSTANCE, 2);
        generated.addElement("prefill", false);
        generated.addElement("locateOccurrenceKey", true);
        descriptor = generated;
    }
}
