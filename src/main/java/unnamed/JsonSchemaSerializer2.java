/*
 * Serializes JsonSchemaPayload with kotlinx.serialization as a structure named json_schema with
 * one required element, jsonSchema, handled by ToolFunctionPayloadSerializer. The class carries a
 * JsonClassDiscriminator annotation naming the key type. serialize writes element 0, and
 * deserialize reads element indices until the decoder reports the end, recording which fields it
 * saw in a bitmask passed to the payload's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.json.JsonClassDiscriminator;

public final class JsonSchemaSerializer2
implements GeneratedSerializer<JsonSchemaPayload> {
    /**
     * Declared before the static block, so it is already non-null when the block passes it to the
     * descriptor.
     */
    public static final JsonSchemaSerializer2 INSTANCE = new JsonSchemaSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        // The final argument declares exactly one element, at index 0.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("json_schema", INSTANCE, 1);
        // False marks jsonSchema as not optional.
        serialDesc.addElement("jsonSchema", false);
        serialDesc.pushClassAnnotation(new JsonClassDiscriminator.Impl("type"));
        descriptor = serialDesc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        // Array positions match element indices, so index 0 uses this serializer.
        return new KSerializer[]{ToolFunctionPayloadSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, JsonSchemaPayload value) {
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeSerializableElement(serialDesc, 0, ToolFunctionPayloadSerializer.INSTANCE, (Object)value.payload);
        output.endStructure(serialDesc);
    }

    @Override
    public JsonSchemaPayload deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor serialDesc = descriptor;
        SerialDescriptor serialDescriptor = serialDesc;
        // A bitmask of decoded fields, not a position. For example, if jsonSchema is present the
        // mask is 1, and for an empty object it stays 0.
        int index = 0;
        Object payload = null;
        CompositeDecoder input = decoder2.beginStructure(serialDescriptor);
        boolean z2 = true;
        while (z2) {
            int idx = input.decodeElementIndex(serialDesc);

            switch(idx) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1:
                    z2 = false;
                    break;
                case 0:
                    // The previous payload is passed as the old value, so a repeated key is
                    // decoded against it.
                    payload = input.decodeSerializableElement(serialDesc, 0, ToolFunctionPayloadSerializer.INSTANCE, payload);
                    index |= 1;
                    break;
                default:
                    // Any index other than 0 or -1 aborts decoding.
                    throw new UnknownFieldException(idx);

            }
        }
        input.endStructure(serialDesc);
        return new JsonSchemaPayload(index, (ToolFunctionPayload)payload);
    }
}
