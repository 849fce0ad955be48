/*
 * Converts AdditionalPropertiesSchema to and from a structure with one required element, "schema",
 * under the serial name "kotlinx.schema.json.AdditionalPropertiesSchema". The descriptor is built
 * once in the static block and shared by deserialize, serialize and getDescriptor. Both directions
 * take the element's serializer from the lazily resolved
 * AdditionalPropertiesSchema.$childSerializers at index 0. Deserialize reads element indexes until
 * the decoder signals the end, then builds the object from the collected value and a mask of the
 * elements seen.
 */
package unnamed;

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

public final class AdditionalPropertiesSchemaSerializer implements GeneratedSerializer {
    public static final AdditionalPropertiesSchemaSerializer INSTANCE = new AdditionalPropertiesSchemaSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set here because its initializer runs before this block. The element
        // count of 1 must match the single addElement call, and false marks "schema" as not
        // optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.AdditionalPropertiesSchema", INSTANCE, 1);
        generated.addElement("schema", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AdditionalPropertiesSchemaSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = AdditionalPropertiesSchema.$childSerializers;
        int running = 1;
        // seen is a bit mask: bit 0 becomes 1 once "schema" is read. If the input never contains
        // it, the constructor receives 0 and a null schema.
        int seen = 0;
        JsonSchema2 schema = null;
        while (running != 0) {
            int index = structure.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure index; it clears running and ends the loop.
            if (index != -1) {
                if (index == 0) {
                    // The current schema is passed as the previous value, so a repeated key is
                    // decoded with the earlier result available.
                    schema = (JsonSchema2) structure.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), schema);
                    seen = 1;
                    continue;
                }
                // Any index other than 0 is rejected.
                throw new UnknownFieldException(index);
            }
            running = 0;
        }
        structure.endStructure(descriptor);
        return new AdditionalPropertiesSchema(seen, schema);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) AdditionalPropertiesSchema.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AdditionalPropertiesSchema schema = (AdditionalPropertiesSchema) value;
        SerialDescriptor descriptor = AdditionalPropertiesSchemaSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, (KSerializer) AdditionalPropertiesSchema.$childSerializers[0].getValue(), schema.schema);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
