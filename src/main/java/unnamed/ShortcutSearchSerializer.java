/*
 * Serializes ShortcutSearch as a two-element structure, both elements optional: sourceSessionId
 * (nullable string) at index 0 and entryId (string) at index 1. The static block builds INSTANCE
 * and the descriptor. serialize and deserialize both use that one descriptor, and its element
 * indexes must match childSerializers.
 */
package unnamed;

import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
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

public final class ShortcutSearchSerializer implements GeneratedSerializer {
    public static final ShortcutSearchSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object serializeShortcutSearch) {
        ShortcutSearch options = (ShortcutSearch) serializeShortcutSearch;
        options.getClass();
        String entryId = options.entryId;
        String sourceSessionId = options.sourceSessionId;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // sourceSessionId is written when it is non-null or when the format asks for defaults;
        // otherwise a null value is left out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || sourceSessionId != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, sourceSessionId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1)) {
            composite.encodeStringElement(descriptor, 1, entryId);
        } else {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            if (!Intrinsics.areEqual(entryId, uuid)) {
                composite.encodeStringElement(descriptor, 1, entryId);
            }
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeElementIndex = true;
        String stringElement = null;
        String sourceSessionId = null;
        int i = 0;
        // Reads elements in whatever order the decoder yields them until it returns -1; if an
        // index appears twice, the last value wins.
        while (decodeElementIndex) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index == 0) {
                stringElement = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, stringElement);
                // Bit 1 marks index 0 as seen and bit 2 marks index 1, so input that holds only
                // entryId ends with mask 2.
                i |= 1;
            } else if (index != 1) {
                // Any index other than -1, 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            } else {
                sourceSessionId = composite.decodeStringElement(descriptor, 1);
                i |= 2;
            }
        }
        composite.endStructure(descriptor);
        // The presence mask, the value of element 0 and the value of element 1 are passed in that
        // order.
        return new ShortcutSearch(i, stringElement, sourceSessionId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the descriptor indexes: a nullable string serializer for index 0 and a
        // plain one for index 1.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    static {
        ShortcutSearchSerializer shortcutSearchSerializer = new ShortcutSearchSerializer();
        INSTANCE = shortcutSearchSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.ShortcutSearch", shortcutSearchSerializer, 2);
        // Passing true marks each element optional, so decoding accepts input that lacks it.
        generatedSerialDescriptor.addElement("sourceSessionId", true);
        generatedSerialDescriptor.addElement("entryId", true);
        descriptor = generatedSerialDescriptor;
    }
}
