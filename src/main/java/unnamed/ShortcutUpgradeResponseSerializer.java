/*
 * Converts ShortcutUpgradeResponse to and from kotlinx.serialization structures with three
 * required elements: status, steps and rationale. status and steps use serializers taken lazily
 * from ShortcutUpgradeResponse.lazySerializers slots 0 and 1, and rationale is a plain string.
 * deserialize reads elements in decoder order until the end signal and sets one mask bit per
 * element seen. It then passes the mask and the values to the ShortcutUpgradeResponse constructor.
 */
package unnamed;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ShortcutUpgradeResponseSerializer implements GeneratedSerializer {
    public static final ShortcutUpgradeResponseSerializer INSTANCE;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShortcutUpgradeResponse self = (ShortcutUpgradeResponse) obj;
        // Dereferencing self makes a null object fail before the structure is opened.
        self.getClass();
        SerialDescriptor descriptor = ShortcutUpgradeResponseSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Element indexes here must agree with the addElement order in the static block.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) ShortcutUpgradeResponse.lazySerializers[0].getValue(), self.status);
        output.encodeSerializableElement(descriptor, 1, (KSerializer) ShortcutUpgradeResponse.lazySerializers[1].getValue(), self.steps);
        output.encodeStringElement(descriptor, 2, self.rationale);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ShortcutUpgradeResponseSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] lazySerializers = ShortcutUpgradeResponse.lazySerializers;

        // 0x1 stands for status, 0x2 for steps and 0x4 for rationale; a payload without steps ends
        // with 0x1|0x4 = 5.
        int seenMask = 0;
        ReadinessState status = null;
        List<? extends String> steps = null;
        String rationale = null;
        boolean more = true;

        while (more) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                // The previously decoded status is passed in as the old value, so a repeated
                // element reaches the serializer with the earlier one.
                status = (ReadinessState) input.decodeSerializableElement(descriptor, 0, (KSerializer) lazySerializers[0].getValue(), status);
                seenMask |= 0x1;
            } else if (index == 1) {
                steps = (List<String>) input.decodeSerializableElement(descriptor, 1, (KSerializer) lazySerializers[1].getValue(), steps);
                seenMask |= 0x2;
            } else if (index == 2) {
                rationale = input.decodeStringElement(descriptor, 2);
                seenMask |= 0x4;
            } else {
                // Any index other than 0 to 2 is an element the descriptor does not declare.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Missing elements stay null, and the constructor learns which ones they are only through
        // seenMask.
        return new ShortcutUpgradeResponse(seenMask, status, steps, rationale);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Same order as the descriptor's elements.
        return new KSerializer[] { (KSerializer) ShortcutUpgradeResponse.lazySerializers[0].getValue(), (KSerializer) ShortcutUpgradeResponse.lazySerializers[1].getValue(), StringSerializer.INSTANCE };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ShortcutUpgradeResponseSerializer shortcutUpgradeResponseSerializer = new ShortcutUpgradeResponseSerializer();
        INSTANCE = shortcutUpgradeResponseSerializer;
        // The count 3 must match the addElement calls, and the false on each call marks that
        // element required; the descriptor takes this serializer as its owner, so the instance is
        // created first.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ShortcutUpgradeResponse", shortcutUpgradeResponseSerializer, 3);
        generatedDescriptor.addElement("status", false);
        generatedDescriptor.addElement("steps", false);
        generatedDescriptor.addElement("rationale", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Assigned in the static block above; this declaration has no initializer, so nothing replaces
     * that value when class initialization reaches it.
     */
    private static final SerialDescriptor descriptor;
}
