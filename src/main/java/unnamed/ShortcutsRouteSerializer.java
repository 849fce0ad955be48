/*
 * kotlinx.serialization serializer for the Shortcuts route, which carries an optional nullable
 * sourceSessionId and an entryId string. deserialize accepts the two elements in any order and
 * records which arrived in a bit mask; serialize omits elements that hold their default values
 * unless the format asks for defaults.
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

public final class ShortcutsRouteSerializer implements GeneratedSerializer {
    public static final ShortcutsRouteSerializer INSTANCE = new ShortcutsRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.Shortcuts", INSTANCE, 2);
        // true marks each element optional, so input may leave either out.
        generatedSerialDescriptor.addElement("sourceSessionId", true);
        generatedSerialDescriptor.addElement("entryId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches element indices: a nullable string for sourceSessionId, a plain string for
        // entryId.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Mask bits: 1 for sourceSessionId, 2 for entryId; e.g. input with only entryId gives 2.
        int i = 0;
        String str = null;
        boolean z = true;
        String str2 = null;
        while (z) {
            int decodeElementIndex = composite.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed as the previous one, so a repeated key decodes on
                // top of it.
                str2 = (String) composite.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = composite.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 raises UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(serialDescriptor);
        // Elements not read stay null; the mask tells which were present.
        return new Shortcuts(i, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Shortcuts shortcuts = (Shortcuts) obj;
        shortcuts.getClass();
        String str = shortcuts.entryId;
        String str2 = shortcuts.sourceSessionId;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // sourceSessionId is written when the format encodes defaults or the value is non-null, so
        // a null id is left out by default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || str2 != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1)) {
            composite.encodeStringElement(serialDescriptor, 1, str);
        } else {
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            if (!Intrinsics.areEqual(str, uuid)) {
                composite.encodeStringElement(serialDescriptor, 1, str);
            }
        }
        composite.endStructure(serialDescriptor);
    }
}
