/*
 * Converts a SentScreen route to and from a kotlinx.serialization structure of four elements: a
 * prefill object, two required strings and a nullable string. A static descriptor, built once in
 * the static initializer, names the elements and marks only the last as optional. Deserialize,
 * serialize and childSerializers all address elements by the same positions 0 to 3. Deserialize
 * records which elements it met in a bit mask and passes that mask with the values to the
 * SentScreen constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsReportRouteSerializer implements GeneratedSerializer {
    /**
     * Static fields initialise in textual order, so this instance already exists when the static
     * block below hands it to the descriptor.
     */
    public static final NewsReportRouteSerializer INSTANCE = new NewsReportRouteSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder input) {
        SerialDescriptor descriptor = NewsReportRouteSerializer.descriptor;
        CompositeDecoder composite = input.beginStructure(descriptor);
        // Stays 1 until the decoder reports -1, meaning no elements remain.
        int reading = 1;
        // One bit per element seen: 1 prefill, 2 taskId, 4 runId, 8 articleId; input holding only
        // prefill and runId yields 5.
        int bits = 0;
        CatalogDefinition prefill = null;
        String taskId = null;
        String runId = null;
        String articleId = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    prefill = (CatalogDefinition)composite.decodeSerializableElement(descriptor, 0,
                            AutomationPrefillSerializer.INSTANCE, prefill);
                    bits |= 1;
                    break;
                case 1:
                    taskId = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    runId = composite.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    articleId = (String)composite.decodeNullableSerializableElement(descriptor, 3,
                            StringSerializer.INSTANCE, articleId);
                    bits |= 8;
                    break;
                case -1:
                    reading = 0;
                    break;
                default:
                    // Any index other than 0 to 3 or -1 stops decoding with an error.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        return new SentScreen(bits, prefill, taskId, runId, articleId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrapper lets element 3 hold null, matching the nullable decode and encode
        // calls used for it.
        KSerializer articleIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Array order must follow the element indices 0 to 3 declared in the descriptor.
        return new KSerializer[]{
                AutomationPrefillSerializer.INSTANCE,
                stringSerializer, stringSerializer, articleIdSerializer
        };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SentScreen route = (SentScreen)obj;
        // Throws NullPointerException at once when obj is null.
        route.getClass();
        SerialDescriptor descriptor = NewsReportRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        AutomationPrefillSerializer prefillSerializer = AutomationPrefillSerializer.INSTANCE;
        CatalogDefinition prefill = route.prefill;
        String articleId = route.articleId;
        composite.encodeSerializableElement(descriptor, 0, prefillSerializer, prefill);
        composite.encodeStringElement(descriptor, 1, route.taskId);
        composite.encodeStringElement(descriptor, 2, route.runId);
        // A null articleId is left out of the output unless the format asks for default values to
        // be written.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || articleId != null) {
            composite.encodeNullableSerializableElement(descriptor, 3,
                    StringSerializer.INSTANCE, articleId);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor generated =
                new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.NewsReport", INSTANCE, 4);
        generated.addElement("prefill", false);
        generated.addElement("taskId", false);
        generated.addElement("runId", false);
        // Only this element is flagged optional, so input may leave articleId out.
        generated.addElement("articleId", true);
        descriptor = generated;
    }
}
