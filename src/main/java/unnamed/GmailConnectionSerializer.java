/*
 * Converts RawGmailAccount objects to and from kotlinx.serialization's structured form as four
 * elements: id, emailAddress, grantedScopes and generation. The static descriptor fixes element
 * names and indexes. serialize writes the elements in index order, while deserialize reads indexes
 * in whatever order the decoder yields until it signals the end, recording a presence bit for
 * each. The Set serializer for grantedScopes comes lazily from RawGmailAccount.lazySerializers
 * slot 2, and serialize, deserialize and childSerializers all read it from there.
 */
package unnamed;

import java.util.Set;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class GmailConnectionSerializer implements GeneratedSerializer {
    public static final GmailConnectionSerializer INSTANCE = new GmailConnectionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 4 must match the addElement calls below, whose second argument false
        // declares each element required; every index used later in encode and decode calls refers
        // to this order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.GmailConnection", INSTANCE, 4);
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("emailAddress", false);
        generatedDescriptor.addElement("grantedScopes", false);
        generatedDescriptor.addElement("generation", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RawGmailAccount value = (RawGmailAccount) obj;
        // Dereferences value so that a null object fails here with NullPointerException before
        // anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = GmailConnectionSerializer.descriptor;
        CompositeEncoder beginCollection = encoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = RawGmailAccount.lazySerializers;
        beginCollection.encodeStringElement(descriptor2, 0, value.id);
        beginCollection.encodeStringElement(descriptor2, 1, value.emailAddress);
        beginCollection.encodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), value.grantedScopes);
        beginCollection.encodeStringElement(descriptor2, 3, value.generation);
        beginCollection.endStructure(descriptor2);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = GmailConnectionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazySerializers = RawGmailAccount.lazySerializers;
        boolean more = true;
        // Bit mask of the elements read: 1 for id, 2 for emailAddress, 4 for grantedScopes and 8
        // for generation; a payload carrying only id and generation ends with 1|8 = 9.
        int seen = 0;
        String id = null;
        String emailAddress = null;
        Set grantedScopes = null;
        String generation = null;
        while (more) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // decodeElementIndex returns -1 when the structure has no more elements, which ends
            // the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    emailAddress = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    // The set decoded so far is passed as the previous value, so a repeated
                    // grantedScopes element reaches the serializer with the earlier set.
                    grantedScopes = (Set) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) lazySerializers[2].getValue(), grantedScopes);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    generation = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else {
                    // An index outside 0 to 3 is an element that this descriptor does not declare.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                more = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Elements never seen stay null, and the mask tells the RawGmailAccount constructor which
        // ones were present.
        return new RawGmailAccount(seen, id, emailAddress, grantedScopes, generation);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Listed in element index order, matching the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) RawGmailAccount.lazySerializers[2].getValue(), StringSerializer.INSTANCE};
    }
}
