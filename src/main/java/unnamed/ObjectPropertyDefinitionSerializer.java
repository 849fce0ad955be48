/*
 * Converts ObjectPropertyDefinition values to and from kotlinx.serialization formats as a
 * structure of 36 optional elements named after JSON Schema keywords. The static descriptor fixes
 * the element order. childSerializers, serialize and deserialize all address elements by that same
 * index, partly through the lazy serializer array held by ObjectPropertyDefinition. Encoding
 * always writes type, then writes each other element only when it is non-null or the format asks
 * for defaults. Decoding accepts elements in whatever order the decoder reports them, records
 * which indices appeared in two bit masks, and hands the values and masks to the
 * ObjectPropertyDefinition constructor.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ObjectPropertyDefinitionSerializer implements GeneratedSerializer {

    /**
     * Shared instance; the static block passes this same object to the descriptor as its owning
     * serializer, so both are created together when the class loads.
     */
    public static final ObjectPropertyDefinitionSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; its element indices 0 to 35
     * are the indices every method here relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        ObjectPropertyDefinitionSerializer serializer = new ObjectPropertyDefinitionSerializer();
        INSTANCE = serializer;
        // The count 36 must equal the number of addElement calls below and the length of the
        // childSerializers array; the serial name is what formats see as the class name.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "kotlinx.schema.json.ObjectPropertyDefinition", serializer, 36);
        // The second argument true marks each element as optional, so input may omit any of them,
        // type included. Adding order sets the index: type is 0, $id is 1, and so on up to 35.
        serialDescriptor.addElement("type", true);
        // Names beginning with a dollar sign are stored literally, so a format such as JSON uses
        // them as keys unchanged.
        serialDescriptor.addElement("$id", true);
        serialDescriptor.addElement("$anchor", true);
        serialDescriptor.addElement("$dynamicAnchor", true);
        serialDescriptor.addElement("$ref", true);
        serialDescriptor.addElement("$dynamicRef", true);
        serialDescriptor.addElement("$comment", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("nullable", true);
        // default and const, at indices 10 and 11, hold any JSON value, which is why
        // childSerializers gives them the JsonElement serializer rather than a typed one.
        serialDescriptor.addElement("default", true);
        serialDescriptor.addElement("const", true);
        // Index 12; its serializer comes from the lazy array rather than from a builtin, as do the
        // serializers for indices 16 to 32.
        serialDescriptor.addElement("$defs", true);
        serialDescriptor.addElement("readOnly", true);
        serialDescriptor.addElement("writeOnly", true);
        serialDescriptor.addElement("deprecated", true);
        serialDescriptor.addElement("examples", true);
        serialDescriptor.addElement("oneOf", true);
        serialDescriptor.addElement("anyOf", true);
        serialDescriptor.addElement("allOf", true);
        serialDescriptor.addElement("not", true);
        serialDescriptor.addElement("if", true);
        serialDescriptor.addElement("then", true);
        serialDescriptor.addElement("else", true);
        serialDescriptor.addElement("enum", true);
        // properties is index 25; in deserialize its presence sets bit 33554432, which is 1
        // shifted left by 25.
        serialDescriptor.addElement("properties", true);
        serialDescriptor.addElement("patternProperties", true);
        serialDescriptor.addElement("unevaluatedProperties", true);
        serialDescriptor.addElement("propertyNames", true);
        serialDescriptor.addElement("required", true);
        serialDescriptor.addElement("dependentRequired", true);
        serialDescriptor.addElement("dependentSchemas", true);
        // dependencies is index 32, the first element beyond the 32 bits of the first mask, so
        // deserialize records it in the second mask instead.
        serialDescriptor.addElement("dependencies", true);
        serialDescriptor.addElement("minProperties", true);
        serialDescriptor.addElement("maxProperties", true);
        // Last element, index 35; an element added after it would need a larger count than 36 and
        // a matching slot in every method here.
        serialDescriptor.addElement("additionalProperties", true);
        // Added after all elements, so the descriptor reports this object among its class
        // annotations.
        serialDescriptor.pushClassAnnotation(new DescriptorPluginHelper());

        // Assigned last, so once class initialization finishes, getDescriptor returns a fully
        // populated descriptor.
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lazy serializers for elements whose types need non-builtin serializers; this method
        // reads only slots 0, 12 and 16 to 32.
        Lazy[] serializers = ObjectPropertyDefinition.childSerializers;
        // Created as a KSerializer array but held as Object[]; the runtime type stays
        // KSerializer[], which lets the final cast succeed.
        Object[] children = new KSerializer[36];
        // type is the only serializer not wrapped with getNullable. This matches serialize, which
        // always writes type, and deserialize, which reads type with the non-nullable call.
        children[0] = serializers[0].getValue();
        // getNullable makes null a legal value. Elements 1 to 35 are all wrapped, matching the
        // null starting values in deserialize.
        children[1] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[6] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[7] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        children[8] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // The Boolean flags at 9 and 13 to 15 stay null when absent, so an absent flag remains
        // distinct from an explicit false.
        children[9] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        children[10] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        children[11] = BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE);
        // getValue on a Lazy resolves the serializer on first use and returns that same result on
        // later calls.
        children[12] = BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue());
        children[13] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        children[14] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        children[15] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        children[16] = BuiltinSerializersKt.getNullable((KSerializer) serializers[16].getValue());
        children[17] = BuiltinSerializersKt.getNullable((KSerializer) serializers[17].getValue());
        children[18] = BuiltinSerializersKt.getNullable((KSerializer) serializers[18].getValue());
        children[19] = BuiltinSerializersKt.getNullable((KSerializer) serializers[19].getValue());
        children[20] = BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue());
        children[21] = BuiltinSerializersKt.getNullable((KSerializer) serializers[21].getValue());
        children[22] = BuiltinSerializersKt.getNullable((KSerializer) serializers[22].getValue());
        children[23] = BuiltinSerializersKt.getNullable((KSerializer) serializers[23].getValue());
        children[24] = BuiltinSerializersKt.getNullable((KSerializer) serializers[24].getValue());
        children[25] = BuiltinSerializersKt.getNullable((KSerializer) serializers[25].getValue());
        children[26] = BuiltinSerializersKt.getNullable((KSerializer) serializers[26].getValue());
        children[27] = BuiltinSerializersKt.getNullable((KSerializer) serializers[27].getValue());
        children[28] = BuiltinSerializersKt.getNullable((KSerializer) serializers[28].getValue());
        children[29] = BuiltinSerializersKt.getNullable((KSerializer) serializers[29].getValue());
        children[30] = BuiltinSerializersKt.getNullable((KSerializer) serializers[30].getValue());
        children[31] = BuiltinSerializersKt.getNullable((KSerializer) serializers[31].getValue());
        children[32] = BuiltinSerializersKt.getNullable((KSerializer) serializers[32].getValue());
        // minProperties and maxProperties, indices 33 and 34, are boxed Integer values so that
        // null can stand for absence.
        children[33] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        children[34] = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        // additionalProperties uses BooleanOrSchemaSerializer, the same serializer that serialize
        // and deserialize use at index 35.
        children[35] = BuiltinSerializersKt.getNullable(BooleanOrSchemaSerializer.INSTANCE);
        // Entries must stay in descriptor order; moving one without moving its element name would
        // pair names with the wrong types.
        return (KSerializer[]) children;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Fields are copied into locals first; each one is later tested against null and passed to
        // its element encoder.
        ObjectPropertyDefinition definition = (ObjectPropertyDefinition) obj;
        AdditionalProperties additionalProperties = definition.additionalProperties;
        Integer maxProperties = definition.maxProperties;
        Integer minProperties = definition.minProperties;
        Map dependencies = definition.dependencies;
        Map dependentSchemas = definition.dependentSchemas;
        Map dependentRequired = definition.dependentRequired;
        List required = definition.required;
        JsonSchema2 propertyNames = definition.propertyNames;
        JsonSchema2 unevaluatedProperties = definition.unevaluatedProperties;
        Map patternProperties = definition.patternProperties;
        Map properties = definition.properties;
        List enumValues = definition.enumValues;
        JsonSchema2 elseSchema = definition.elseSchema;
        JsonSchema2 thenSchema = definition.thenSchema;
        JsonSchema2 ifSchema = definition.ifSchema;
        JsonSchema2 not = definition.not;
        List allOf = definition.allOf;
        List anyOf = definition.anyOf;
        List oneOf = definition.oneOf;
        List examples = definition.examples;
        Boolean deprecated = definition.deprecated;
        Boolean writeOnly = definition.writeOnly;
        Boolean readOnly = definition.readOnly;
        Map defs = definition.defs;
        JsonElement constValue = definition.constValue;
        JsonElement defaultValue = definition.defaultValue;
        Boolean nullable = definition.nullable;
        String description = definition.description;
        String title = definition.title;
        String comment = definition.comment;
        String dynamicRef = definition.dynamicRef;
        String ref = definition.ref;
        String dynamicAnchor = definition.dynamicAnchor;
        String anchor = definition.anchor;
        // One descriptor is used for beginStructure, every element call and endStructure, so all
        // of these calls agree on element indices.
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write goes through this composite encoder, and the endStructure call at
        // the end closes it.
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = ObjectPropertyDefinition.childSerializers;
        // type is written on every call, without any default check, and goes to the non-nullable
        // element encoder.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) serializers[0].getValue(),
                definition.type);
        // shouldEncodeElementDefault asks the format whether elements holding their default should
        // still be written. Each check here compares the value with null, so an element is skipped
        // only when it is null and the format says no. For example, with defaults not encoded, a
        // null title at index 7 is left out, while a title of Pet is written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(serialDescriptor, 1);
        String id = definition.id;
        // When the format forces defaults, id is written even when null, which is why the nullable
        // element encoder is used.
        if (encodeDefaults || id != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 2) || anchor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, anchor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 3) || dynamicAnchor != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 4) || ref != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ref);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 5) || dynamicRef != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dynamicRef);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || comment != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 7) || title != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 8) || description != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
        }
        // FALSE is a non-null value and is therefore always written; only a null flag can be left
        // out.
        if (output.shouldEncodeElementDefault(serialDescriptor, 9) || nullable != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, nullable);
        }
        // A JSON null literal held in a JsonElement field is a non-null object, so it is always
        // written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 10) || defaultValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE,
                    defaultValue);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 11) || constValue != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE,
                    constValue);
        }
        // From here on, most elements take their serializer from the lazy array at the element's
        // own index, so slot 12 must hold the serializer for the defs map.
        if (output.shouldEncodeElementDefault(serialDescriptor, 12) || defs != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) serializers[12].getValue(),
                    defs);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 13) || readOnly != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, readOnly);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 14) || writeOnly != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 15) || deprecated != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, deprecated);
        }
        // An empty list is non-null and is written; only a null list can be omitted.
        if (output.shouldEncodeElementDefault(serialDescriptor, 16) || examples != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) serializers[16].getValue(),
                    examples);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 17) || oneOf != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) serializers[17].getValue(),
                    oneOf);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 18) || anyOf != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) serializers[18].getValue(),
                    anyOf);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 19) || allOf != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) serializers[19].getValue(),
                    allOf);
        }
        // Elements 20 to 23, 27 and 28 each hold one JsonSchema2 value, each encoded through its
        // own lazy serializer slot.
        if (output.shouldEncodeElementDefault(serialDescriptor, 20) || not != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 20, (KSerializer) serializers[20].getValue(),
                    not);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 21) || ifSchema != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) serializers[21].getValue(),
                    ifSchema);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 22) || thenSchema != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) serializers[22].getValue(),
                    thenSchema);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 23) || elseSchema != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 23, (KSerializer) serializers[23].getValue(),
                    elseSchema);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 24) || enumValues != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) serializers[24].getValue(),
                    enumValues);
        }
        // Map elements are written whole by their slot's serializer; an empty map counts as
        // present and is written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 25) || properties != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 25, (KSerializer) serializers[25].getValue(),
                    properties);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 26) || patternProperties != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) serializers[26].getValue(),
                    patternProperties);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 27) || unevaluatedProperties != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) serializers[27].getValue(),
                    unevaluatedProperties);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 28) || propertyNames != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) serializers[28].getValue(),
                    propertyNames);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 29) || required != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 29, (KSerializer) serializers[29].getValue(),
                    required);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 30) || dependentRequired != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 30, (KSerializer) serializers[30].getValue(),
                    dependentRequired);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 31) || dependentSchemas != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 31, (KSerializer) serializers[31].getValue(),
                    dependentSchemas);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 32) || dependencies != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 32, (KSerializer) serializers[32].getValue(),
                    dependencies);
        }
        // A value of 0 is non-null, so it is written like any other number.
        if (output.shouldEncodeElementDefault(serialDescriptor, 33) || minProperties != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 33, IntSerializer.INSTANCE, minProperties);
        }
        if (output.shouldEncodeElementDefault(serialDescriptor, 34) || maxProperties != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 34, IntSerializer.INSTANCE, maxProperties);
        }
        // The last element follows the same rule as the others: a null additionalProperties is
        // dropped unless the format forces defaults.
        if (output.shouldEncodeElementDefault(serialDescriptor, 35) || additionalProperties != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 35, BooleanOrSchemaSerializer.INSTANCE,
                    additionalProperties);
        }
        // Must come after the last element write, closing the structure opened by beginStructure.
        output.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding uses the same descriptor, so the indices returned by the decoder line up with
        // the cases below.
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // The same lazy array as in serialize, read at the matching indices.
        Lazy[] serializers = ObjectPropertyDefinition.childSerializers;
        // Bit i set means element i, for i from 0 to 31, was read. Index 31 uses the sign bit, so
        // the mask turns negative when dependentSchemas is present.
        int mask = 0;
        // Presence bits for elements 32 to 35, which do not fit into the first mask.
        int extraMask = 0;
        // Every value starts as null. An element missing from the input stays null with its bit
        // clear, while an explicit null in the input also gives null but sets the bit.
        List type = null;
        String id = null;
        String anchor = null;
        String dynamicAnchor = null;
        String ref = null;
        String dynamicRef = null;
        String comment = null;
        String title = null;
        String description = null;
        Boolean nullable = null;
        JsonElement defaultValue = null;
        JsonElement constValue = null;
        Map defs = null;
        Boolean readOnly = null;
        Boolean writeOnly = null;
        Boolean deprecated = null;
        List examples = null;
        List oneOf = null;
        List anyOf = null;
        List allOf = null;
        JsonSchema2 not = null;
        JsonSchema2 ifSchema = null;
        JsonSchema2 thenSchema = null;
        JsonSchema2 elseSchema = null;
        List enumValues = null;
        Map properties = null;
        Map patternProperties = null;
        JsonSchema2 unevaluatedProperties = null;
        JsonSchema2 propertyNames = null;
        List required = null;
        Map dependentRequired = null;
        Map dependentSchemas = null;
        Map dependencies = null;
        Integer minProperties = null;
        Integer maxProperties = null;
        AdditionalProperties additionalProperties = null;
        // Stays true until the decoder returns -1.
        boolean reading = true;

        while (reading) {
            // Input order need not follow descriptor order. A repeated index is decoded again,
            // with the earlier result passed in as the previous value.
            int index = input.decodeElementIndex(serialDescriptor);
            int bit;

            switch (index) {
                // -1 ends the structure; continue skips the mask update, and the loop stops
                // because reading is now false.
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // type uses the non-nullable decode, which agrees with its non-nullable child
                    // serializer.
                    type = (List) input.decodeSerializableElement(serialDescriptor, 0,
                            (KSerializer) serializers[0].getValue(), type);
                    // Each case sets bit to 1 shifted left by its index, here 1 for index 0, and
                    // the shared line after the switch ORs it into mask.
                    bit = 1;
                    break;
                case 1:
                    id = (String) input.decodeNullableSerializableElement(serialDescriptor, 1,
                            StringSerializer.INSTANCE, id);
                    bit = 2;
                    break;
                case 2:
                    anchor = (String) input.decodeNullableSerializableElement(serialDescriptor, 2,
                            StringSerializer.INSTANCE, anchor);
                    bit = 4;
                    break;
                case 3:
                    dynamicAnchor = (String) input.decodeNullableSerializableElement(serialDescriptor, 3,
                            StringSerializer.INSTANCE, dynamicAnchor);
                    bit = 8;
                    break;
                case 4:
                    ref = (String) input.decodeNullableSerializableElement(serialDescriptor, 4,
                            StringSerializer.INSTANCE, ref);
                    bit = 16;
                    break;
                case 5:
                    dynamicRef = (String) input.decodeNullableSerializableElement(serialDescriptor, 5,
                            StringSerializer.INSTANCE, dynamicRef);
                    bit = 32;
                    break;
                case 6:
                    comment = (String) input.decodeNullableSerializableElement(serialDescriptor, 6,
                            StringSerializer.INSTANCE, comment);
                    bit = 64;
                    break;
                case 7:
                    title = (String) input.decodeNullableSerializableElement(serialDescriptor, 7,
                            StringSerializer.INSTANCE, title);
                    bit = 128;
                    break;
                case 8:
                    description = (String) input.decodeNullableSerializableElement(serialDescriptor, 8,
                            StringSerializer.INSTANCE, description);
                    // Index 8 gives 256, which is 1 shifted left by 8.
                    bit = 256;
                    break;
                case 9:
                    nullable = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 9,
                            BooleanSerializer.INSTANCE, nullable);
                    bit = 512;
                    break;
                case 10:
                    defaultValue = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 10,
                            JsonElementSerializer.INSTANCE, defaultValue);
                    bit = 1024;
                    break;
                case 11:
                    constValue = (JsonElement) input.decodeNullableSerializableElement(serialDescriptor, 11,
                            JsonElementSerializer.INSTANCE, constValue);
                    bit = 2048;
                    break;
                case 12:
                    defs = (Map) input.decodeNullableSerializableElement(serialDescriptor, 12,
                            (KSerializer) serializers[12].getValue(), defs);
                    bit = 4096;
                    break;
                case 13:
                    readOnly = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 13,
                            BooleanSerializer.INSTANCE, readOnly);
                    bit = 8192;
                    break;
                case 14:
                    writeOnly = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 14,
                            BooleanSerializer.INSTANCE, writeOnly);
                    bit = 16384;
                    break;
                case 15:
                    deprecated = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 15,
                            BooleanSerializer.INSTANCE, deprecated);
                    bit = 32768;
                    break;
                case 16:
                    examples = (List) input.decodeNullableSerializableElement(serialDescriptor, 16,
                            (KSerializer) serializers[16].getValue(), examples);
                    bit = 65536;
                    break;
                case 17:
                    oneOf = (List) input.decodeNullableSerializableElement(serialDescriptor, 17,
                            (KSerializer) serializers[17].getValue(), oneOf);
                    bit = 131072;
                    break;
                case 18:
                    anyOf = (List) input.decodeNullableSerializableElement(serialDescriptor, 18,
                            (KSerializer) serializers[18].getValue(), anyOf);
                    bit = 262144;
                    break;
                case 19:
                    allOf = (List) input.decodeNullableSerializableElement(serialDescriptor, 19,
                            (KSerializer) serializers[19].getValue(), allOf);
                    bit = 524288;
                    break;
                case 20:
                    not = (JsonSchema2) input.decodeNullableSerializableElement(serialDescriptor, 20,
                            (KSerializer) serializers[20].getValue(), not);
                    bit = 1048576;
                    break;
                case 21:
                    // ifSchema, thenSchema and elseSchema sit at 21 to 23 and are decoded
                    // independently, so any of them may be present without the others.
                    ifSchema = (JsonSchema2) input.decodeNullableSerializableElement(serialDescriptor, 21,
                            (KSerializer) serializers[21].getValue(), ifSchema);
                    bit = 2097152;
                    break;
                case 22:
                    thenSchema = (JsonSchema2) input.decodeNullableSerializableElement(serialDescriptor, 22,
                            (KSerializer) serializers[22].getValue(), thenSchema);
                    bit = 4194304;
                    break;
                case 23:
                    elseSchema = (JsonSchema2) input.decodeNullableSerializableElement(serialDescriptor, 23,
                            (KSerializer) serializers[23].getValue(), elseSchema);
                    bit = 8388608;
                    break;
                case 24:
                    enumValues = (List) input.decodeNullableSerializableElement(serialDescriptor, 24,
                            (KSerializer) serializers[24].getValue(), enumValues);
                    // Index 24 gives 16777216, which is 2 to the power 24.
                    bit = 16777216;
                    break;
                case 25:
                    properties = (Map) input.decodeNullableSerializableElement(serialDescriptor, 25,
                            (KSerializer) serializers[25].getValue(), properties);
                    bit = 33554432;
                    break;
                case 26:
                    patternProperties = (Map) input.decodeNullableSerializableElement(serialDescriptor, 26,
                            (KSerializer) serializers[26].getValue(), patternProperties);
                    bit = 67108864;
                    break;
                case 27:
                    unevaluatedProperties = (JsonSchema2) input.decodeNullableSerializableElement(serialDescriptor,
                            27, (KSerializer) serializers[27].getValue(), unevaluatedProperties);
                    bit = 134217728;
                    break;
                case 28:
                    propertyNames = (JsonSchema2) input.decodeNullableSerializableElement(serialDescriptor, 28,
                            (KSerializer) serializers[28].getValue(), propertyNames);
                    bit = 268435456;
                    break;
                case 29:
                    required = (List) input.decodeNullableSerializableElement(serialDescriptor, 29,
                            (KSerializer) serializers[29].getValue(), required);
                    bit = 536870912;
                    break;
                case 30:
                    dependentRequired = (Map) input.decodeNullableSerializableElement(serialDescriptor, 30,
                            (KSerializer) serializers[30].getValue(), dependentRequired);
                    bit = 1073741824;
                    break;
                case 31:
                    dependentSchemas = (Map) input.decodeNullableSerializableElement(serialDescriptor, 31,
                            (KSerializer) serializers[31].getValue(), dependentSchemas);
                    // Index 31 needs the highest bit, 1 shifted left by 31, which in a Java int is
                    // Integer.MIN_VALUE.
                    bit = Integer.MIN_VALUE;
                    break;
                case 32:
                    dependencies = (Map) input.decodeNullableSerializableElement(serialDescriptor, 32,
                            (KSerializer) serializers[32].getValue(), dependencies);
                    // Index 32 maps to bit 0 of the second mask, and in general to bit index minus
                    // 32. For example, input holding only type and maxProperties ends with mask 1
                    // and extraMask 4.
                    extraMask |= 1;
                    // continue jumps past mask |= bit, since bit is left unassigned in these four
                    // cases and the first mask has no room for them.
                    continue;
                case 33:
                    minProperties = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 33,
                            IntSerializer.INSTANCE, minProperties);
                    extraMask |= 2;
                    continue;
                case 34:
                    maxProperties = (Integer) input.decodeNullableSerializableElement(serialDescriptor, 34,
                            IntSerializer.INSTANCE, maxProperties);
                    extraMask |= 4;
                    continue;
                case 35:
                    additionalProperties = (AdditionalProperties) input.decodeNullableSerializableElement(
                            serialDescriptor, 35, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
                    extraMask |= 8;
                    continue;
                // Any index other than -1 and 0 to 35 throws UnknownFieldException, which stops
                // decoding before endStructure is called.
                default:
                    throw new UnknownFieldException(index);
            }

            // Reached only from cases 0 to 31, each of which breaks after setting bit.
            mask |= bit;
        }

        // Called only after the decoder has returned -1, so every element it reported has been
        // read.
        input.endStructure(serialDescriptor);
        // Both masks go to the constructor along with all 36 values in descriptor order, and this
        // argument order must match the constructor's parameters.
        return new ObjectPropertyDefinition(mask, extraMask, type, id, anchor, dynamicAnchor, ref, dynamicRef,
                comment, title, description, nullable, defaultValue, constValue, defs, readOnly, writeOnly,
                deprecated, examples, oneOf, anyOf, allOf, not, ifSchema, thenSchema, elseSchema, enumValues,
                properties, patternProperties, unevaluatedProperties, propertyNames, required, dependentRequired,
                dependentSchemas, dependencies, minProperties, maxProperties, additionalProperties);
    }
}
