/*
 * Converts CatalogItem values to and from kotlinx.serialization formats as a five-element
 * structure: id, title and prompt as strings, promptHighlights as a list and enabled as a boolean.
 * serialize writes the elements in index order and leaves out the two optional ones when they hold
 * their default-looking values, unless the format asks for defaults. deserialize reads elements in
 * whatever order the decoder yields them and records each one it sees in a bitmask. It then passes
 * that mask and the values to the CatalogItem constructor. Every method shares the one descriptor
 * built in the static block, so element indices must agree across them.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class AutomationPresetSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block below runs, because static initializers run in source
     * order, so the descriptor can be given this instance.
     */
    public static final AutomationPresetSerializer INSTANCE = new AutomationPresetSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, 0 to 4; the boolean marks an
        // element optional, so only promptHighlights and enabled may be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.task.AutomationPreset", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("promptHighlights", true);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from slot 3 of CatalogItem's lazy array, which matches
        // element index 3.
        Lazy[] lazySerializerArr = CatalogItem.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializerArr[3].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CatalogItem value2 = (CatalogItem) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Lazy[] lazySerializerArr = CatalogItem.$childSerializers;
        String str = value2.id;
        boolean enabled = value2.enabled;
        List list = value2.promptHighlights;
        output.encodeStringElement(serialDesc, 0, str);
        output.encodeStringElement(serialDesc, 1, value2.title);
        output.encodeStringElement(serialDesc, 2, value2.prompt);
        // An empty highlights list is omitted unless the format requests defaults; a non-empty
        // list is always written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializerArr[3].getValue(), list);
        }
        // A false enabled flag is omitted the same way, so by default only true is written.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || enabled) {
            output.encodeBooleanElement(serialDesc, 4, enabled);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        Lazy[] lazySerializerArr = CatalogItem.$childSerializers;
        boolean value = false;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        // Bitmask of the elements seen: id 1, title 2, prompt 4, promptHighlights 8, enabled 16.
        // Input holding only id, title and prompt ends with i = 7.
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 means the structure has no more elements and ends the loop; an index above 4
            // raises UnknownFieldException.
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                }
                                value = input.decodeBooleanElement(serialDesc, 4);
                                i |= 16;
                            } else {
                                // The list decoded so far is passed in as the previous value, so
                                // the decoder can combine it if the key appears twice.
                                list = (List) input.decodeSerializableElement(serialDesc, 3, (KSerializer) lazySerializerArr[3].getValue(), list);
                                i |= 8;
                            }
                        } else {
                            str3 = input.decodeStringElement(serialDesc, 2);
                            i |= 4;
                        }
                    } else {
                        str2 = input.decodeStringElement(serialDesc, 1);
                        i |= 2;
                    }
                } else {
                    str = input.decodeStringElement(serialDesc, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        input.endStructure(serialDesc);
        // Elements that were never seen reach the constructor as null or false, with their bits
        // clear in i.
        return new CatalogItem(i, str, str2, str3, list, value);
    }
}
