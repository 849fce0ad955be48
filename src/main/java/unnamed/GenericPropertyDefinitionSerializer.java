/*
 * Converts GenericPropertyDefinition objects to and from any kotlinx.serialization format, element
 * by element, against one 57-element descriptor whose element names are JSON Schema keywords. The
 * static block builds that descriptor once. deserialize reads elements in whatever order the
 * decoder yields them into local variables, records each one seen in two bit masks, and passes
 * masks and values to the GenericPropertyDefinition constructor. serialize walks the same elements
 * in descriptor order and writes each one that is non-null or that the encoder asks to see anyway.
 * The descriptor, the switch cases, the childSerializers() array and the encode calls all share
 * one numbering and the Lazy array GenericPropertyDefinition.childSerializers, so an element's
 * position must agree in all of them.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Implements GeneratedSerializer, so besides serialize, deserialize and getDescriptor it must
 * supply childSerializers(); it has no instance fields, and every method works only from the
 * static descriptor and the static GenericPropertyDefinition.childSerializers array, so callers
 * share INSTANCE.
 */
public final class GenericPropertyDefinitionSerializer implements GeneratedSerializer {

    /**
     * Static initializers run in textual order, so INSTANCE already exists when the static block
     * below passes it to the descriptor; placing this declaration after that block would hand the
     * descriptor a null serializer.
     */
    public static final GenericPropertyDefinitionSerializer INSTANCE = new GenericPropertyDefinitionSerializer();

    /**
     * Element i of this descriptor is the same element as case i in deserialize, slot i of the
     * childSerializers() result and index i in each encode call of serialize.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 57 equals the number of addElement calls that follow, which take indices 0 to
        // 56; passing INSTANCE ties the descriptor to this serializer, so the library can ask it
        // for childSerializers() when it describes each element.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.GenericPropertyDefinition", INSTANCE, 57);
        // Indices are assigned in call order, so "type" is element 0; the true argument marks the
        // element optional in the descriptor, and every one of the 57 calls passes true.
        pluginDescriptor.addElement("type", true);
        // The dollar sign is part of the element name, so the key is "$id" at index 1, while the
        // Java local in deserialize and serialize drops it.
        pluginDescriptor.addElement("$id", true);
        pluginDescriptor.addElement("$anchor", true);
        pluginDescriptor.addElement("$dynamicAnchor", true);
        pluginDescriptor.addElement("$ref", true);
        pluginDescriptor.addElement("$dynamicRef", true);
        pluginDescriptor.addElement("$comment", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("nullable", true);
        // Element 10 is named "enum", a Java keyword, so its local is enumValues; only this string
        // sets the key a format uses.
        pluginDescriptor.addElement("enum", true);
        // Elements 11 and 12 hold raw JSON values and are read and written with
        // JsonElementSerializer rather than a Lazy slot.
        pluginDescriptor.addElement("default", true);
        pluginDescriptor.addElement("const", true);
        // "$defs" is element 13, recorded as bit 0x2000 (1 << 13) in the first mask and decoded
        // through Lazy slot 13.
        pluginDescriptor.addElement("$defs", true);
        pluginDescriptor.addElement("readOnly", true);
        pluginDescriptor.addElement("writeOnly", true);
        pluginDescriptor.addElement("deprecated", true);
        pluginDescriptor.addElement("examples", true);
        pluginDescriptor.addElement("oneOf", true);
        pluginDescriptor.addElement("anyOf", true);
        pluginDescriptor.addElement("allOf", true);
        pluginDescriptor.addElement("not", true);
        // "if", "then" and "else" are elements 22 to 24; because they are Java keywords their
        // locals are ifSchema, thenSchema and elseSchema.
        pluginDescriptor.addElement("if", true);
        pluginDescriptor.addElement("then", true);
        pluginDescriptor.addElement("else", true);
        pluginDescriptor.addElement("properties", true);
        pluginDescriptor.addElement("patternProperties", true);
        // Element 27 is the one map-or-schema style element handled by BooleanOrSchemaSerializer
        // directly instead of a Lazy slot, in all three methods.
        pluginDescriptor.addElement("additionalProperties", true);
        pluginDescriptor.addElement("propertyNames", true);
        pluginDescriptor.addElement("required", true);
        pluginDescriptor.addElement("dependentRequired", true);
        // "dependentSchemas" is element 31, the last one that fits in the first 32-bit mask.
        pluginDescriptor.addElement("dependentSchemas", true);
        // "dependencies" is element 32, the first element tracked in the second mask, where its
        // bit is 1 << (32 - 32) = 1.
        pluginDescriptor.addElement("dependencies", true);
        pluginDescriptor.addElement("unevaluatedItems", true);
        pluginDescriptor.addElement("unevaluatedProperties", true);
        pluginDescriptor.addElement("items", true);
        pluginDescriptor.addElement("prefixItems", true);
        pluginDescriptor.addElement("contains", true);
        pluginDescriptor.addElement("minContains", true);
        pluginDescriptor.addElement("maxContains", true);
        pluginDescriptor.addElement("minLength", true);
        pluginDescriptor.addElement("maxLength", true);
        pluginDescriptor.addElement("pattern", true);
        pluginDescriptor.addElement("format", true);
        pluginDescriptor.addElement("contentEncoding", true);
        pluginDescriptor.addElement("contentMediaType", true);
        pluginDescriptor.addElement("contentSchema", true);
        // Elements 47 to 51 ("minimum" through "multipleOf") form a run of five Double elements,
        // which childSerializers() builds inline at the end of its array.
        pluginDescriptor.addElement("minimum", true);
        pluginDescriptor.addElement("maximum", true);
        pluginDescriptor.addElement("exclusiveMinimum", true);
        pluginDescriptor.addElement("exclusiveMaximum", true);
        pluginDescriptor.addElement("multipleOf", true);
        pluginDescriptor.addElement("minItems", true);
        pluginDescriptor.addElement("maxItems", true);
        pluginDescriptor.addElement("uniqueItems", true);
        pluginDescriptor.addElement("minProperties", true);
        // "maxProperties" is element 56, the highest index; adding an element after it needs a new
        // addElement call, a raised count above, a new switch case, a new array entry and a new
        // encode call.
        pluginDescriptor.addElement("maxProperties", true);
        // Attaches a DescriptorPluginHelper instance as a class-level annotation of the
        // descriptor, where it can be read back through the descriptor's annotations.
        pluginDescriptor.pushClassAnnotation(new DescriptorPluginHelper());
        // The static field is assigned only after all 57 elements and the annotation are in place.
        descriptor = pluginDescriptor;
    }

    /**
     * Reads one structure from the decoder: it loops over element indices until the decoder
     * reports the end, decodes each element into its own local, sets that element's bit in flags1
     * or flags2, then closes the structure and builds the result from the masks and values.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field of the same name and is the descriptor passed to
        // every decoder call below.
        SerialDescriptor descriptor = GenericPropertyDefinitionSerializer.descriptor;
        // Element reads are only valid between this beginStructure call and the matching
        // endStructure call after the loop.
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        // Slot i holds the serializer for element i; the cases for elements 0, 10, 13, 17 to 26,
        // 28 to 37 and 46 read their slot, all others use a singleton serializer.
        Lazy[] childSerializers = GenericPropertyDefinition.childSerializers;
        // Every value local starts as null, so an element missing from the input reaches the
        // constructor as null with its bit clear.
        Double maximum = null;
        Double minimum = null;
        JsonSchema2 contentSchema = null;
        String contentMediaType = null;
        Double multipleOf = null;
        String contentEncoding = null;
        Integer minItems = null;
        Boolean uniqueItems = null;
        Integer maxItems = null;
        // Bit masks of the elements read: flags1 for elements 0-31, flags2 for elements 32-56
        int flags2 = 0;
        Double exclusiveMaximum = null;
        Double exclusiveMinimum = null;
        Integer minProperties = null;
        Integer maxProperties = null;
        // Element i below 32 sets bit 1 << i here; elements 32 to 56 set bit 1 << (i - 32) in
        // flags2.
        int flags1 = 0;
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
        Map properties = null;
        Map patternProperties = null;
        AdditionalProperties additionalProperties = null;
        JsonSchema2 propertyNames = null;
        List required = null;
        Map dependentRequired = null;
        Map dependentSchemas = null;
        Map dependencies = null;
        JsonSchema2 unevaluatedItems = null;
        JsonSchema2 unevaluatedProperties = null;
        JsonSchema2 items = null;
        List prefixItems = null;
        JsonSchema2 contains = null;
        Integer minContains = null;
        Integer maxContains = null;
        Integer minLength = null;
        Integer maxLength = null;
        String pattern = null;
        String format = null;
        String id = null;
        String anchor = null;
        String dynamicAnchor = null;
        String ref = null;
        String dynamicRef = null;
        String comment = null;
        String title = null;
        String description = null;
        Boolean nullable = null;
        List enumValues = null;
        JsonElement defaultValue = null;
        JsonElement constValue = null;
        Map defs = null;
        // Used as a boolean: 1 keeps the loop running, and only the end-of-structure case sets it
        // to 0.
        int keepReading = 1;
        List type = null;
        while (keepReading != 0) {
            // Indices arrive in the order the input presents elements, not in descriptor order,
            // and a repeated element yields its index again.
            int index = structuredDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the decoder's signal that no elements
                // remain.
                case -1:
                    keepReading = 0;
                    break;
                case 0:
                    // Each case passes the current local as the previous value and stores whatever
                    // the decoder returns, so a second occurrence of an element replaces the local
                    // with the new result.
                    type = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
                    // 1 = 1 << 0 for element 0; the bit is set even when the decoded value is
                    // null, so it records that the element appeared, not that it held a value.
                    flags1 |= 1;
                    break;
                case 1:
                    // String elements all use StringSerializer.INSTANCE; the nullable decode call
                    // accepts an explicit null in the input and stores null.
                    id = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    flags1 |= 2;
                    break;
                case 2:
                    anchor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
                    flags1 |= 4;
                    break;
                case 3:
                    dynamicAnchor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    flags1 |= 8;
                    break;
                case 4:
                    ref = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ref);
                    flags1 |= 0x10;
                    break;
                case 5:
                    dynamicRef = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
                    flags1 |= 0x20;
                    break;
                case 6:
                    comment = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
                    flags1 |= 0x40;
                    break;
                case 7:
                    title = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                    flags1 |= 0x80;
                    break;
                case 8:
                    description = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                    // 0x100 = 1 << 8 for element 8; each case's constant follows this rule, which
                    // is how to check a case against its index.
                    flags1 |= 0x100;
                    break;
                case 9:
                    // Boolean elements 9, 14, 15, 16 and 54 use BooleanSerializer.INSTANCE.
                    nullable = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
                    flags1 |= 0x200;
                    break;
                case 10:
                    enumValues = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), enumValues);
                    flags1 |= 0x400;
                    break;
                case 11:
                    // JsonElementSerializer needs a Json decoder, so decoding element 11 or 12
                    // through another format fails.
                    defaultValue = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, defaultValue);
                    flags1 |= 0x800;
                    break;
                case 12:
                    constValue = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 12, JsonElementSerializer.INSTANCE, constValue);
                    flags1 |= 0x1000;
                    break;
                case 13:
                    // Element 13 decodes as a Map through Lazy slot 13.
                    defs = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), defs);
                    flags1 |= 0x2000;
                    break;
                case 14:
                    readOnly = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, readOnly);
                    flags1 |= 0x4000;
                    break;
                case 15:
                    writeOnly = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, writeOnly);
                    flags1 |= 0x8000;
                    break;
                case 16:
                    deprecated = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, deprecated);
                    // 0x10000 = 1 << 16 for element 16.
                    flags1 |= 0x10000;
                    break;
                case 17:
                    examples = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), examples);
                    flags1 |= 0x20000;
                    break;
                case 18:
                    // Elements 18, 19 and 20 each read their own slot, even though all three
                    // decode to a List.
                    oneOf = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), oneOf);
                    flags1 |= 0x40000;
                    break;
                case 19:
                    anyOf = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), anyOf);
                    flags1 |= 0x80000;
                    break;
                case 20:
                    allOf = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), allOf);
                    flags1 |= 0x100000;
                    break;
                case 21:
                    // Elements 21 to 24, 28, 33 to 35, 37 and 46 decode a single JsonSchema2
                    // through their own Lazy slot.
                    not = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(), not);
                    flags1 |= 0x200000;
                    break;
                case 22:
                    ifSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), ifSchema);
                    flags1 |= 0x400000;
                    break;
                case 23:
                    thenSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 23, (KSerializer) childSerializers[23].getValue(), thenSchema);
                    flags1 |= 0x800000;
                    break;
                case 24:
                    elseSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 24, (KSerializer) childSerializers[24].getValue(), elseSchema);
                    flags1 |= 0x1000000;
                    break;
                case 25:
                    properties = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 25, (KSerializer) childSerializers[25].getValue(), properties);
                    flags1 |= 0x2000000;
                    break;
                case 26:
                    patternProperties = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 26, (KSerializer) childSerializers[26].getValue(), patternProperties);
                    flags1 |= 0x4000000;
                    break;
                case 27:
                    // Uses BooleanOrSchemaSerializer.INSTANCE instead of childSerializers[27]; the
                    // decoded value is cast to AdditionalProperties.
                    additionalProperties = (AdditionalProperties) structuredDecoder.decodeNullableSerializableElement(descriptor, 27, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
                    flags1 |= 0x8000000;
                    break;
                case 28:
                    propertyNames = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 28, (KSerializer) childSerializers[28].getValue(), propertyNames);
                    flags1 |= 0x10000000;
                    break;
                case 29:
                    required = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 29, (KSerializer) childSerializers[29].getValue(), required);
                    flags1 |= 0x20000000;
                    break;
                case 30:
                    dependentRequired = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 30, (KSerializer) childSerializers[30].getValue(), dependentRequired);
                    flags1 |= 0x40000000;
                    break;
                case 31:
                    dependentSchemas = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 31, (KSerializer) childSerializers[31].getValue(), dependentSchemas);
                    // 0x80000000 is 1 << 31, the sign bit, so once element 31 is read flags1 is
                    // negative; the mask is meant as a bit pattern, not a number.
                    flags1 |= 0x80000000;
                    break;
                case 32:
                    dependencies = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 32, (KSerializer) childSerializers[32].getValue(), dependencies);
                    // Numbering restarts for the second mask: element 32 gives 1 << (32 - 32) = 1.
                    flags2 |= 1;
                    break;
                case 33:
                    unevaluatedItems = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 33, (KSerializer) childSerializers[33].getValue(), unevaluatedItems);
                    flags2 |= 2;
                    break;
                case 34:
                    unevaluatedProperties = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 34, (KSerializer) childSerializers[34].getValue(), unevaluatedProperties);
                    flags2 |= 4;
                    break;
                case 35:
                    items = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), items);
                    flags2 |= 8;
                    break;
                case 36:
                    // Element 36 decodes a List through slot 36, while element 35 just above
                    // decodes a single JsonSchema2.
                    prefixItems = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), prefixItems);
                    flags2 |= 0x10;
                    break;
                case 37:
                    contains = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 37, (KSerializer) childSerializers[37].getValue(), contains);
                    flags2 |= 0x20;
                    break;
                case 38:
                    // Integer elements use IntSerializer.INSTANCE, so the decoder must produce a
                    // value that fits an Int.
                    minContains = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, minContains);
                    flags2 |= 0x40;
                    break;
                case 39:
                    maxContains = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, maxContains);
                    flags2 |= 0x80;
                    break;
                case 40:
                    minLength = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 40, IntSerializer.INSTANCE, minLength);
                    flags2 |= 0x100;
                    break;
                case 41:
                    maxLength = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 41, IntSerializer.INSTANCE, maxLength);
                    flags2 |= 0x200;
                    break;
                case 42:
                    pattern = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, pattern);
                    flags2 |= 0x400;
                    break;
                case 43:
                    format = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, format);
                    flags2 |= 0x800;
                    break;
                case 44:
                    contentEncoding = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, contentEncoding);
                    flags2 |= 0x1000;
                    break;
                case 45:
                    contentMediaType = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, contentMediaType);
                    flags2 |= 0x2000;
                    break;
                case 46:
                    contentSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(), contentSchema);
                    flags2 |= 0x4000;
                    break;
                case 47:
                    // Tracing input {"title":"A","minimum":0}: title is element 7, so flags1
                    // becomes 0x80; minimum is element 47, so flags2 becomes 1 << 15 = 0x8000;
                    // every other local stays null.
                    minimum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 47, DoubleSerializer.INSTANCE, minimum);
                    flags2 |= 0x8000;
                    break;
                case 48:
                    maximum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 48, DoubleSerializer.INSTANCE, maximum);
                    flags2 |= 0x10000;
                    break;
                case 49:
                    exclusiveMinimum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 49, DoubleSerializer.INSTANCE, exclusiveMinimum);
                    flags2 |= 0x20000;
                    break;
                case 50:
                    exclusiveMaximum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 50, DoubleSerializer.INSTANCE, exclusiveMaximum);
                    flags2 |= 0x40000;
                    break;
                case 51:
                    multipleOf = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 51, DoubleSerializer.INSTANCE, multipleOf);
                    flags2 |= 0x80000;
                    break;
                case 52:
                    minItems = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 52, IntSerializer.INSTANCE, minItems);
                    flags2 |= 0x100000;
                    break;
                case 53:
                    maxItems = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 53, IntSerializer.INSTANCE, maxItems);
                    flags2 |= 0x200000;
                    break;
                case 54:
                    // 0x400000 = 1 << (54 - 32) for element 54.
                    uniqueItems = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 54, BooleanSerializer.INSTANCE, uniqueItems);
                    flags2 |= 0x400000;
                    break;
                case 55:
                    minProperties = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 55, IntSerializer.INSTANCE, minProperties);
                    flags2 |= 0x800000;
                    break;
                case 56:
                    maxProperties = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 56, IntSerializer.INSTANCE, maxProperties);
                    // 0x1000000 = 1 << (56 - 32), the highest bit used, so the top seven bits of
                    // flags2 always stay clear.
                    flags2 |= 0x1000000;
                    break;
                default:
                    // Any index other than -1 and 0 to 56 ends decoding here with
                    // UnknownFieldException, and endStructure below is then not called.
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the loop ends on -1, so the structure is closed once every element
        // has been read.
        structuredDecoder.endStructure(descriptor);
        // The constructor takes the two masks first and then the 57 values in descriptor order,
        // which differs from the order the locals are declared; the arguments are positional, so
        // two swapped values of the same type would still compile.
        return new GenericPropertyDefinition(flags1, flags2, type, id, anchor, dynamicAnchor, ref, dynamicRef, comment, title, description, nullable, enumValues, defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf, anyOf, allOf, not, ifSchema, thenSchema, elseSchema, properties, patternProperties, additionalProperties, propertyNames, required, dependentRequired, dependentSchemas, dependencies, unevaluatedItems, unevaluatedProperties, items, prefixItems, contains, minContains, maxContains, minLength, maxLength, pattern, format, contentEncoding, contentMediaType, contentSchema, minimum, maximum, exclusiveMinimum, exclusiveMaximum, multipleOf, minItems, maxItems, uniqueItems, minProperties, maxProperties);
    }

    // Serializers of the elements in descriptor order, each one accepting null
    @Override
    public final KSerializer[] childSerializers() {
        // The same Lazy array deserialize uses; each getValue call below returns the serializer
        // for the element with that index.
        Lazy[] childSerializers = GenericPropertyDefinition.childSerializers;
        // getNullable wraps a serializer so it also accepts null, matching the nullable decode and
        // encode calls used in the other two methods.
        KSerializer typeSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[0].getValue());
        // This one StringSerializer is reused for all twelve String elements: 1 to 8 and 42 to 45.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer anchorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dynamicAnchorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer refSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer dynamicRefSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer commentSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer titleSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer descriptionSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Reused for the Boolean elements 9, 14, 15, 16 and, in the final array literal, 54.
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer enumValuesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[10].getValue());
        // Shared by elements 11 and 12, the two JSON-value elements.
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        KSerializer defaultValueSerializer = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        KSerializer constValueSerializer = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        KSerializer defsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[13].getValue());
        KSerializer readOnlySerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer writeOnlySerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer deprecatedSerializer = BuiltinSerializersKt.getNullable(booleanSerializer);
        KSerializer examplesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[17].getValue());
        KSerializer oneOfSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[18].getValue());
        KSerializer anyOfSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[19].getValue());
        KSerializer allOfSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[20].getValue());
        KSerializer notSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[21].getValue());
        KSerializer ifSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[22].getValue());
        KSerializer thenSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[23].getValue());
        KSerializer elseSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[24].getValue());
        KSerializer propertiesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[25].getValue());
        KSerializer patternPropertiesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[26].getValue());
        // Element 27 uses BooleanOrSchemaSerializer here as well, so its entry agrees with the
        // serializer deserialize and serialize use.
        KSerializer additionalPropertiesSerializer = BuiltinSerializersKt.getNullable(BooleanOrSchemaSerializer.INSTANCE);
        KSerializer propertyNamesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[28].getValue());
        KSerializer requiredSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[29].getValue());
        KSerializer dependentRequiredSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[30].getValue());
        KSerializer dependentSchemasSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[31].getValue());
        KSerializer dependenciesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[32].getValue());
        KSerializer unevaluatedItemsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[33].getValue());
        KSerializer unevaluatedPropertiesSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[34].getValue());
        KSerializer itemsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[35].getValue());
        KSerializer prefixItemsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[36].getValue());
        KSerializer containsSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[37].getValue());
        // Reused for the Integer elements 38 to 41 here and 52, 53, 55 and 56 in the array
        // literal.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer minContainsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer maxContainsSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer minLengthSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer maxLengthSerializer = BuiltinSerializersKt.getNullable(intSerializer);
        KSerializer patternSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer formatSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contentEncodingSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contentMediaTypeSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer contentSchemaSerializer = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[46].getValue());
        // Reused five times in the array literal for elements 47 to 51.
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Array position is the element index, so its length must stay 57; the last ten entries
        // are built inline as five Double, two Integer, one Boolean and two Integer serializers
        // for elements 47 to 56.
        return new KSerializer[]{typeSerializer, idSerializer, anchorSerializer, dynamicAnchorSerializer, refSerializer, dynamicRefSerializer, commentSerializer, titleSerializer, descriptionSerializer, nullableSerializer, enumValuesSerializer, defaultValueSerializer, constValueSerializer, defsSerializer, readOnlySerializer, writeOnlySerializer, deprecatedSerializer, examplesSerializer, oneOfSerializer, anyOfSerializer, allOfSerializer, notSerializer, ifSerializer, thenSerializer, elseSerializer, propertiesSerializer, patternPropertiesSerializer, additionalPropertiesSerializer, propertyNamesSerializer, requiredSerializer, dependentRequiredSerializer, dependentSchemasSerializer, dependenciesSerializer, unevaluatedItemsSerializer, unevaluatedPropertiesSerializer, itemsSerializer, prefixItemsSerializer, containsSerializer, minContainsSerializer, maxContainsSerializer, minLengthSerializer, maxLengthSerializer, patternSerializer, formatSerializer, contentEncodingSerializer, contentMediaTypeSerializer, contentSchemaSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(booleanSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Writes one GenericPropertyDefinition as a structure: it copies the fields into locals, opens
     * the structure, checks all 57 elements in descriptor order and writes each one that passes,
     * then closes the structure.
     */
    @Override
    public final void serialize(Encoder sink, Object value) {
        // The cast throws ClassCastException when value is not a GenericPropertyDefinition.
        GenericPropertyDefinition definition = (GenericPropertyDefinition) value;
        // Fields for elements 0 to 48 are copied into locals first; fields for elements 49 to 56
        // are read straight from the object in their checks, with the same result.
        Double maximum = definition.maximum;
        Double minimum = definition.minimum;
        JsonSchema2 contentSchema = definition.contentSchema;
        String contentMediaType = definition.contentMediaType;
        String contentEncoding = definition.contentEncoding;
        String format = definition.format;
        String pattern = definition.pattern;
        Integer maxLength = definition.maxLength;
        Integer minLength = definition.minLength;
        Integer maxContains = definition.maxContains;
        Integer minContains = definition.minContains;
        JsonSchema2 contains = definition.contains;
        List prefixItems = definition.prefixItems;
        JsonSchema2 items = definition.items;
        JsonSchema2 unevaluatedProperties = definition.unevaluatedProperties;
        JsonSchema2 unevaluatedItems = definition.unevaluatedItems;
        Map dependencies = definition.dependencies;
        Map dependentSchemas = definition.dependentSchemas;
        Map dependentRequired = definition.dependentRequired;
        List required = definition.required;
        JsonSchema2 propertyNames = definition.propertyNames;
        AdditionalProperties additionalProperties = definition.additionalProperties;
        Map patternProperties = definition.patternProperties;
        Map properties = definition.properties;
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
        List enumValues = definition.enumValues;
        Boolean nullable = definition.nullable;
        String description = definition.description;
        String title = definition.title;
        String comment = definition.comment;
        String dynamicRef = definition.dynamicRef;
        String ref = definition.ref;
        String dynamicAnchor = definition.dynamicAnchor;
        String anchor = definition.anchor;
        String id = definition.id;
        List type = definition.type;
        // The same static descriptor deserialize uses, so indices written here are the indices
        // read there.
        SerialDescriptor descriptor = GenericPropertyDefinitionSerializer.descriptor;
        // Every element is written between this beginStructure and the endStructure at the end, in
        // ascending index order, so "type" is written first and "maxProperties" last.
        CompositeEncoder composite = sink.beginStructure(descriptor);
        // Slot lookups here use the same indices as in deserialize, so an element always writes
        // and reads with the same serializer.
        Lazy[] childSerializers = GenericPropertyDefinition.childSerializers;
        // Each element is written when it is set or when the encoder asks for default values
        if (composite.shouldEncodeElementDefault(descriptor, 0) || type != null) {
            // shouldEncodeElementDefault is asked first for every element, even when the value is
            // non-null.
            composite.encodeNullableSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || id != null) {
            // With id null and an encoder that does not ask for defaults, element 1 is left out
            // entirely; if the encoder does ask, the element is passed on with a null value.
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || anchor != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || dynamicAnchor != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || ref != null) {
            composite.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ref);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || dynamicRef != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || comment != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || description != null) {
            composite.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || nullable != null) {
            // Boolean elements write through BooleanSerializer.INSTANCE, the same serializer
            // deserialize reads them with.
            composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || enumValues != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), enumValues);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || defaultValue != null) {
            // As when decoding, JsonElementSerializer here needs a Json encoder, so elements 11
            // and 12 can only be written by the Json format.
            composite.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, defaultValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || constValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, JsonElementSerializer.INSTANCE, constValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || defs != null) {
            // Element 13 writes its Map through Lazy slot 13, the slot deserialize reads it with.
            composite.encodeNullableSerializableElement(descriptor, 13, (KSerializer) childSerializers[13].getValue(), defs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || readOnly != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, readOnly);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || writeOnly != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, writeOnly);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || deprecated != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer.INSTANCE, deprecated);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || examples != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), examples);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || oneOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), oneOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || anyOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), anyOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || allOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), allOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || not != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(), not);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || ifSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), ifSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || thenSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, (KSerializer) childSerializers[23].getValue(), thenSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || elseSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, (KSerializer) childSerializers[24].getValue(), elseSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 25) || properties != null) {
            composite.encodeNullableSerializableElement(descriptor, 25, (KSerializer) childSerializers[25].getValue(), properties);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || patternProperties != null) {
            composite.encodeNullableSerializableElement(descriptor, 26, (KSerializer) childSerializers[26].getValue(), patternProperties);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || additionalProperties != null) {
            // Element 27 writes through BooleanOrSchemaSerializer, matching deserialize, rather
            // than through childSerializers[27].
            composite.encodeNullableSerializableElement(descriptor, 27, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || propertyNames != null) {
            composite.encodeNullableSerializableElement(descriptor, 28, (KSerializer) childSerializers[28].getValue(), propertyNames);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || required != null) {
            composite.encodeNullableSerializableElement(descriptor, 29, (KSerializer) childSerializers[29].getValue(), required);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || dependentRequired != null) {
            composite.encodeNullableSerializableElement(descriptor, 30, (KSerializer) childSerializers[30].getValue(), dependentRequired);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 31) || dependentSchemas != null) {
            composite.encodeNullableSerializableElement(descriptor, 31, (KSerializer) childSerializers[31].getValue(), dependentSchemas);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || dependencies != null) {
            // Element 32 is written like every other element; the split into two masks exists only
            // on the decoding side.
            composite.encodeNullableSerializableElement(descriptor, 32, (KSerializer) childSerializers[32].getValue(), dependencies);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || unevaluatedItems != null) {
            composite.encodeNullableSerializableElement(descriptor, 33, (KSerializer) childSerializers[33].getValue(), unevaluatedItems);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || unevaluatedProperties != null) {
            composite.encodeNullableSerializableElement(descriptor, 34, (KSerializer) childSerializers[34].getValue(), unevaluatedProperties);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || items != null) {
            composite.encodeNullableSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), items);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 36) || prefixItems != null) {
            // Element 36 writes its List through slot 36, next to element 35, which writes a
            // single JsonSchema2.
            composite.encodeNullableSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), prefixItems);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 37) || contains != null) {
            composite.encodeNullableSerializableElement(descriptor, 37, (KSerializer) childSerializers[37].getValue(), contains);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 38) || minContains != null) {
            composite.encodeNullableSerializableElement(descriptor, 38, IntSerializer.INSTANCE, minContains);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 39) || maxContains != null) {
            composite.encodeNullableSerializableElement(descriptor, 39, IntSerializer.INSTANCE, maxContains);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 40) || minLength != null) {
            composite.encodeNullableSerializableElement(descriptor, 40, IntSerializer.INSTANCE, minLength);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 41) || maxLength != null) {
            composite.encodeNullableSerializableElement(descriptor, 41, IntSerializer.INSTANCE, maxLength);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 42) || pattern != null) {
            composite.encodeNullableSerializableElement(descriptor, 42, StringSerializer.INSTANCE, pattern);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 43) || format != null) {
            composite.encodeNullableSerializableElement(descriptor, 43, StringSerializer.INSTANCE, format);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 44) || contentEncoding != null) {
            composite.encodeNullableSerializableElement(descriptor, 44, StringSerializer.INSTANCE, contentEncoding);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 45) || contentMediaType != null) {
            composite.encodeNullableSerializableElement(descriptor, 45, StringSerializer.INSTANCE, contentMediaType);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 46) || contentSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(), contentSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 47) || minimum != null) {
            // Elements 47 to 51 write through DoubleSerializer.INSTANCE, matching the Double
            // locals deserialize fills.
            composite.encodeNullableSerializableElement(descriptor, 47, DoubleSerializer.INSTANCE, minimum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 48) || maximum != null) {
            composite.encodeNullableSerializableElement(descriptor, 48, DoubleSerializer.INSTANCE, maximum);
        }
        // Reads the field directly both in the check and in the write; the object is not changed
        // between the two reads here.
        if (composite.shouldEncodeElementDefault(descriptor, 49) || definition.exclusiveMinimum != null) {
            composite.encodeNullableSerializableElement(descriptor, 49, DoubleSerializer.INSTANCE, definition.exclusiveMinimum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 50) || definition.exclusiveMaximum != null) {
            composite.encodeNullableSerializableElement(descriptor, 50, DoubleSerializer.INSTANCE, definition.exclusiveMaximum);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 51) || definition.multipleOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 51, DoubleSerializer.INSTANCE, definition.multipleOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 52) || definition.minItems != null) {
            composite.encodeNullableSerializableElement(descriptor, 52, IntSerializer.INSTANCE, definition.minItems);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 53) || definition.maxItems != null) {
            composite.encodeNullableSerializableElement(descriptor, 53, IntSerializer.INSTANCE, definition.maxItems);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 54) || definition.uniqueItems != null) {
            composite.encodeNullableSerializableElement(descriptor, 54, BooleanSerializer.INSTANCE, definition.uniqueItems);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 55) || definition.minProperties != null) {
            composite.encodeNullableSerializableElement(descriptor, 55, IntSerializer.INSTANCE, definition.minProperties);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 56) || definition.maxProperties != null) {
            // Element 56, the last one checked, so nothing is written after it.
            composite.encodeNullableSerializableElement(descriptor, 56, IntSerializer.INSTANCE, definition.maxProperties);
        }
        // Closes the structure only after all 57 checks have run.
        composite.endStructure(descriptor);
    }

    /**
     * Returns the single static descriptor, so callers see the same element names and indices that
     * deserialize and serialize use.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
