/*
 * Converts ToolboxScenarioText values to and from kotlinx.serialization formats using a fixed
 * four-element descriptor: title, description, tags and params. deserialize reads elements in
 * whatever order the decoder reports them until it signals the end, then builds the object from
 * the values and a bitmask of the elements seen. serialize always writes title and description,
 * and writes tags and params only when they hold non-default content or the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;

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
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonObjectSerializer;

public final class ToolboxScenarioTextSerializer implements GeneratedSerializer {
    public static final ToolboxScenarioTextSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        List tags = null;
        JsonObject params = null;
        String title = null;
        String description = null;
        // Bitmask of the elements read: title 1, description 2, tags 4, params 8. For example, a
        // record with title and params only gives 1 | 8 = 9. The mask goes to ToolboxScenarioText with
        // the values.
        int i = 0;
        while (reading) {
            // -1 ends the loop, and any index above 3 throws UnknownFieldException instead of
            // being skipped.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    title = composite.decodeStringElement(descriptor, 0);
                    i |= 1;
                } else if (index == 1) {
                    description = composite.decodeStringElement(descriptor, 1);
                    i |= 2;
                } else if (index == 2) {
                    // tags may decode as null; its serializer is fetched lazily from slot 2 of
                    // ToolboxScenarioText.serializers, and the current tags value is passed as the
                    // previous value.
                    tags = (List) composite.decodeNullableSerializableElement(descriptor, 2, (KSerializer) ToolboxScenarioText.serializers[2].getValue(), tags);
                    i |= 4;
                } else if (index == 3) {
                    // params is read with JsonObjectSerializer, and the current params value is
                    // passed in the same way.
                    params = (JsonObject) composite.decodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, params);
                    i |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new ToolboxScenarioText(i, title, description, tags, params);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order must match the descriptor; tags gets a nullable wrapper because the field may
        // be null.
        KSerializer nullable = BuiltinSerializersKt.getNullable((KSerializer) ToolboxScenarioText.serializers[2].getValue());
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullable, JsonObjectSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ToolboxScenarioText self = (ToolboxScenarioText) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = ToolboxScenarioText.serializers;
        String title = self.title;
        JsonObject params = self.params;
        composite.encodeStringElement(descriptor, 0, title);
        composite.encodeStringElement(descriptor, 1, self.description);
        // A null tags list is skipped unless defaults are forced, so reading it back leaves bit 4
        // clear.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || self.tags != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), self.tags);
        }
        // params is compared with a new empty JsonObject, and JsonObject equality compares
        // content, so any params with zero entries counts as the default.
        JsonObject emptyParams = new JsonObject(MapsKt.emptyMap());
        boolean paramsAreDefault = Intrinsics.areEqual(params, emptyParams);
        // Example: params {} with defaults off writes only elements 0 and 1, while params {"k":1}
        // also writes element 3.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !paramsAreDefault) {
            composite.encodeSerializableElement(descriptor, 3, JsonObjectSerializer.INSTANCE, self.params);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ToolboxScenarioTextSerializer serializer = new ToolboxScenarioTextSerializer();
        instance = serializer;
        // Four elements are registered; the flag marks tags and params as optional, so input may
        // leave them out.
        PluginGeneratedSerialDescriptor object = new PluginGeneratedSerialDescriptor("ai.android.claw.feature.pluginmarketplace.ToolboxScenarioText", serializer, 4);
        object.addElement("title", false);
        object.addElement("description", false);
        object.addElement("tags", true);
        object.addElement("params", true);
        descriptor = object;
    }
}
