/*
 * Reads and writes GmailError with kotlinx.serialization as one optional element, errors, which
 * holds a list. The list serializer is not built here but taken from GmailError.$childSerializers,
 * a lazily resolved array shared by deserialize and childSerializers. serialize delegates to
 * GmailError.write$Self$core.
 */
package ai.android.core.capability.mail;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.TransportContextLoader;
import kotlin.Lazy;

public final class GmailErrorSerializer implements GeneratedSerializer {
    public static final GmailErrorSerializer instance = new GmailErrorSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.core.capability.mail.GmailError", instance, 1);
        // The element is optional, so input without errors decodes to a null list and mask 0.
        generatedSerialDescriptor.addElement("errors", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override // unnamed.SerializableWithChildren
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GmailErrorSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Index 0 of this Lazy array holds the list serializer; getValue resolves it on first use
        // and reuses it afterwards.
        Lazy[] lazyArr = GmailError.$childSerializers;
        int decodeElementIndex = 1;
        int bitMask0 = 0;
        List errors = null;
        while (decodeElementIndex != 0) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 is DECODE_DONE; any index other than 0 throws UnknownFieldException.
            if (index == -1) {
                decodeElementIndex = 0;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                // The earlier list is passed as previousValue, so a repeated errors key is decoded
                // with the prior list available to the library.
                errors = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) lazyArr[0].getValue(), errors);
                bitMask0 |= 1;
            }
        }
        // Ends the structure before GmailError is constructed from the mask and list.
        beginStructure.endStructure(descriptor);
        return new GmailError(bitMask0, errors, null);
    }

    @Override // unnamed.SerializableWithChildren
    public final KSerializer[] childSerializers() {
        // Resolves the same lazy entry, so this child serializer is the one deserialize uses.
        return new KSerializer[]{(KSerializer) GmailError.$childSerializers[0].getValue()};
    }

    @Override // unnamed.SerializableWithChildren
    public final void serialize(Encoder encoder, Object obj) {
        GmailError value = (GmailError) obj;
        // A null value throws NullPointerException here, before encoding begins.
        value.getClass();
        SerialDescriptor descriptor = GmailErrorSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        GmailError.write$Self$core(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    @Override // unnamed.SerializableWithChildren
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
