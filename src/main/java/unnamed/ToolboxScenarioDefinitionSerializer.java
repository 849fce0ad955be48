/*
 * A kotlinx.serialization serializer for the ten-field ToolboxScenarioDefinition. The static
 * descriptor fixes each field's name, element index and whether it is optional. deserialize takes
 * elements in whatever order the decoder reports them and sets a bit in a mask for each index it
 * sees. It passes that mask to the ToolboxScenarioDefinition constructor, so the constructor can
 * tell absent fields from present ones. serialize always writes the required fields, and writes
 * optional ones only when they differ from their defaults or the format asks for defaults to be
 * written.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ToolboxScenarioDefinitionSerializer implements GeneratedSerializer {
    /**
     * A single shared instance. The descriptor is created with this instance as its serializer, so
     * the static block builds the two together.
     */
    public static final ToolboxScenarioDefinitionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ToolboxScenarioDefinitionSerializer toolboxScenarioDefinitionSerializerINSTANCE = new ToolboxScenarioDefinitionSerializer();
        INSTANCE = toolboxScenarioDefinitionSerializerINSTANCE;
        // 10 is the element count and must match the addElement calls below. The first argument is
        // the serial name recorded in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.pluginmarketplace.ToolboxScenarioDefinition", toolboxScenarioDefinitionSerializerINSTANCE, 10);
        // The order of the addElement calls sets the indexes that decodeElementIndex returns and
        // that the encode calls use, from id at 0 to category at 9. The boolean marks an element
        // as optional.
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("icon", false);
        // iconUrl, order, enabled, tags and category are optional and may be missing from the
        // input; id, type, icon, locales and params are required.
        generatedSerialDescriptor.addElement("iconUrl", true);
        generatedSerialDescriptor.addElement("order", true);
        generatedSerialDescriptor.addElement("enabled", true);
        generatedSerialDescriptor.addElement("tags", true);
        generatedSerialDescriptor.addElement("locales", false);
        generatedSerialDescriptor.addElement("params", false);
        generatedSerialDescriptor.addElement("category", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The record has no type parameters, so no serializers are needed here.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structuredDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The serializers for tags, locales and category come from the record's lazy array, looked
        // up by element index (6, 7 and 9).
        Lazy[] lazySerializerArr = ToolboxScenarioDefinition.serializers;
        PluginSettings pluginSettings = null;
        JsonObject jsonObject = null;
        boolean decoding = true;
        Map map = null;
        // i is the mask of fields seen: element n sets the bit 1 << n. For example, input with
        // only id, type and locales gives 1 | 2 | 128 = 131.
        int i = 0;
        String strDecodeStringElement = null;
        String strDecodeStringElement2 = null;
        String strDecodeStringElement3 = null;
        String str = null;
        // Holds the decoded order value, element 4.
        int iDecodeCollectionSize = 0;
        boolean zDecodeBooleanElement = false;
        List list = null;
        while (decoding) {
            int iDecodeElementIndex = structuredDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (iDecodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE: the decoder has no more elements in this
                // structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    strDecodeStringElement = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    strDecodeStringElement2 = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    strDecodeStringElement3 = structuredDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // The previous value is passed in case the key appears more than once in the
                    // input.
                    str = (String) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, str);
                    i |= 8;
                    break;
                case 4:
                    iDecodeCollectionSize = structuredDecoderBeginStructure.decodeIntElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    zDecodeBooleanElement = structuredDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    list = (List) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 6, (KSerializer) lazySerializerArr[6].getValue(), list);
                    i |= 64;
                    break;
                case 7:
                    map = (Map) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 7, (KSerializer) lazySerializerArr[7].getValue(), map);
                    i |= 128;
                    break;
                case 8:
                    jsonObject = (JsonObject) structuredDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 8, JsonObjectSerializer.INSTANCE, jsonObject);
                    i |= 256;
                    break;
                case 9:
                    pluginSettings = (PluginSettings) structuredDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 9, (KSerializer) lazySerializerArr[9].getValue(), pluginSettings);
                    i |= 512;
                    break;
                default:
                    // An index outside 0 to 9 means the decoder and this descriptor disagree; the
                    // exception carries that index.
                    throw new UnknownFieldException(iDecodeElementIndex);
            }
        }
        // endStructure has to come after the loop, so the decoder finishes the structure before
        // the object is built.
        structuredDecoderBeginStructure.endStructure(serialDescriptor);
        // Fields that were never seen are passed as null, 0 or false, and the mask tells the
        // constructor they were absent.
        return new ToolboxScenarioDefinition(i, strDecodeStringElement, strDecodeStringElement2, strDecodeStringElement3, str, iDecodeCollectionSize, zDecodeBooleanElement, list, map, jsonObject, pluginSettings);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = ToolboxScenarioDefinition.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order and nullability must match the descriptor: iconUrl and category are wrapped as
        // nullable, and the other eight are not.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializerArr[6].getValue(), (KSerializer) lazySerializerArr[7].getValue(), JsonObjectSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) lazySerializerArr[9].getValue())};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ToolboxScenarioDefinition self = (ToolboxScenarioDefinition) value;
        // Throws NullPointerException on a null value before anything is written.
        self.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        Lazy[] serializers = ToolboxScenarioDefinition.serializers;
        output.encodeStringElement(descriptor2, 0, self.id);
        output.encodeStringElement(descriptor2, 1, self.type);
        output.encodeStringElement(descriptor2, 2, self.icon);
        // shouldEncodeElementDefault lets the format force default values out; otherwise a null
        // iconUrl is left out.
        boolean boolElement = output.shouldEncodeElementDefault(descriptor2, 3);
        String str = self.iconUrl;
        if (boolElement || str != null) {
            output.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
        }
        int i = self.order;
        // order is written only when it is non-zero, and enabled only when it is false. For
        // example, order 3 with enabled true writes order and leaves out enabled.
        if (output.shouldEncodeElementDefault(descriptor2, 4) || i != 0) {
            output.encodeIntElement(descriptor2, 4, i);
        }
        boolean z = self.enabled;
        if (output.shouldEncodeElementDefault(descriptor2, 5) || !z) {
            output.encodeBooleanElement(descriptor2, 5, z);
        }
        List list = self.tags;
        // Compared with equals against EmptyList, so any empty list counts as the default and is
        // left out.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor2, 6, (KSerializer) serializers[6].getValue(), list);
        }
        // locales and params are required, so they are always written.
        output.encodeSerializableElement(descriptor2, 7, (KSerializer) serializers[7].getValue(), self.locales);
        output.encodeSerializableElement(descriptor2, 8, JsonObjectSerializer.INSTANCE, self.params);
        PluginSettings pluginSettings = self.category;
        // A null category is left out unless the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor2, 9) || pluginSettings != null) {
            output.encodeNullableSerializableElement(descriptor2, 9, (KSerializer) serializers[9].getValue(), pluginSettings);
        }
        output.endStructure(descriptor2);
    }
}
