package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Singleton serializer for GenericPropertyDefinition with one element per JSON Schema keyword. The
 * "$" in "$id", "$ref" and "$defs" is part of the element name. Decoding records which keys were
 * present in two bit masks.
 */
public final class GenericPropertyDefinitionSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must stay declared above the static block: Java runs static initializers in text
     * order, and the block passes INSTANCE into the descriptor, so moving the field below it would
     * pass null.
     */
    public static final GenericPropertyDefinitionSerializer INSTANCE = new GenericPropertyDefinitionSerializer();

    /**
     * Assigned once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The 57 here must equal the number of addElement calls below. Call order fixes each
        // element's index, from 0 for "type" to 56 for "maxProperties". deserialize, c() and
        // serialize all use these same indices, so inserting or reordering a call shifts every
        // later index in all four places.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.GenericPropertyDefinition", INSTANCE, 57);
        // Every element is added with true, meaning optional, so any key may be absent from the
        // input. An absent key leaves its value null in deserialize.
        pluginDescriptor.addElement("type", true);
        pluginDescriptor.addElement("$id", true);
        pluginDescriptor.addElement("$anchor", true);
        pluginDescriptor.addElement("$dynamicAnchor", true);
        pluginDescriptor.addElement("$ref", true);
        pluginDescriptor.addElement("$dynamicRef", true);
        pluginDescriptor.addElement("$comment", true);
        pluginDescriptor.addElement("title", true);
        pluginDescriptor.addElement("description", true);
        pluginDescriptor.addElement("nullable", true);
        pluginDescriptor.addElement("enum", true);
        pluginDescriptor.addElement("default", true);
        pluginDescriptor.addElement("const", true);
        pluginDescriptor.addElement("$defs", true);
        pluginDescriptor.addElement("readOnly", true);
        pluginDescriptor.addElement("writeOnly", true);
        pluginDescriptor.addElement("deprecated", true);
        pluginDescriptor.addElement("examples", true);
        pluginDescriptor.addElement("oneOf", true);
        pluginDescriptor.addElement("anyOf", true);
        pluginDescriptor.addElement("allOf", true);
        pluginDescriptor.addElement("not", true);
        pluginDescriptor.addElement("if", true);
        pluginDescriptor.addElement("then", true);
        pluginDescriptor.addElement("else", true);
        pluginDescriptor.addElement("properties", true);
        pluginDescriptor.addElement("patternProperties", true);
        pluginDescriptor.addElement("additionalProperties", true);
        pluginDescriptor.addElement("propertyNames", true);
        pluginDescriptor.addElement("required", true);
        pluginDescriptor.addElement("dependentRequired", true);
        pluginDescriptor.addElement("dependentSchemas", true);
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
        pluginDescriptor.addElement("minimum", true);
        pluginDescriptor.addElement("maximum", true);
        pluginDescriptor.addElement("exclusiveMinimum", true);
        pluginDescriptor.addElement("exclusiveMaximum", true);
        pluginDescriptor.addElement("multipleOf", true);
        pluginDescriptor.addElement("minItems", true);
        pluginDescriptor.addElement("maxItems", true);
        pluginDescriptor.addElement("uniqueItems", true);
        pluginDescriptor.addElement("minProperties", true);
        pluginDescriptor.addElement("maxProperties", true);
        pluginDescriptor.l(new DescriptorPluginHelper());
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local shadows the static field of the same name; both refer to the one descriptor
        // built in the static block.
        SerialDescriptor descriptor = GenericPropertyDefinitionSerializer.descriptor;
        CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);
        // Slots of this shared array are indexed by element index. Only elements without a fixed
        // serializer (lists, maps, nested schemas) read from it, and each Lazy slot is resolved
        // through getValue at every use.
        Lazy[] childSerializers = GenericPropertyDefinition.childSerializers;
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
        // Bit n of flags1 marks element n as read. Element 31 sets the sign bit (0x80000000), so
        // flags1 is negative whenever "dependentSchemas" was present. Example: reading "$ref" (4)
        // and "title" (7) gives 0x10 | 0x80 = 0x90.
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
        // The loop runs until an index of -1 clears this flag. The switch is reached once per key
        // in the input, in input order rather than descriptor order.
        int keepReading = 1;
        List type = null;
        while (keepReading != 0) {
            // The returned value picks the case below; valid element indices are 0-56.
            int index = structuredDecoder.j(descriptor);
            switch (index) {
                // An index of -1 is the only way out of the loop that goes on to build a
                // definition.
                case -1:
                    keepReading = 0;
                    break;
                // Each case stores its element and ORs in its own bit. A key that appears twice
                // decodes again under the same index, and ORing the same bit again leaves the mask
                // unchanged.
                case 0:
                    type = (List) structuredDecoder.x(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
                    flags1 |= 1;
                    break;
                case 1:
                    id = (String) structuredDecoder.x(descriptor, 1, StringSerializer.INSTANCE, id);
                    flags1 |= 2;
                    break;
                case 2:
                    anchor = (String) structuredDecoder.x(descriptor, 2, StringSerializer.INSTANCE, anchor);
                    flags1 |= 4;
                    break;
                case 3:
                    dynamicAnchor = (String) structuredDecoder.x(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    flags1 |= 8;
                    break;
                case 4:
                    ref = (String) structuredDecoder.x(descriptor, 4, StringSerializer.INSTANCE, ref);
                    flags1 |= 0x10;
                    break;
                case 5:
                    dynamicRef = (String) structuredDecoder.x(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
                    flags1 |= 0x20;
                    break;
                case 6:
                    comment = (String) structuredDecoder.x(descriptor, 6, StringSerializer.INSTANCE, comment);
                    flags1 |= 0x40;
                    break;
                case 7:
                    title = (String) structuredDecoder.x(descriptor, 7, StringSerializer.INSTANCE, title);
                    flags1 |= 0x80;
                    break;
                case 8:
                    description = (String) structuredDecoder.x(descriptor, 8, StringSerializer.INSTANCE, description);
                    flags1 |= 0x100;
                    break;
                case 9:
                    nullable = (Boolean) structuredDecoder.x(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
                    flags1 |= 0x200;
                    break;
                case 10:
                    enumValues = (List) structuredDecoder.x(descriptor, 10, (KSerializer) childSerializers[10].getValue(), enumValues);
                    flags1 |= 0x400;
                    break;
                case 11:
                    // "default" and "const" go through JsonElementSerializer, so either can hold
                    // any JSON value and keeps its raw form.
                    defaultValue = (JsonElement) structuredDecoder.x(descriptor, 11, JsonElementSerializer.INSTANCE, defaultValue);
                    flags1 |= 0x800;
                    break;
                case 12:
                    constValue = (JsonElement) structuredDecoder.x(descriptor, 12, JsonElementSerializer.INSTANCE, constValue);
                    flags1 |= 0x1000;
                    break;
                case 13:
                    defs = (Map) structuredDecoder.x(descriptor, 13, (KSerializer) childSerializers[13].getValue(), defs);
                    flags1 |= 0x2000;
                    break;
                case 14:
                    readOnly = (Boolean) structuredDecoder.x(descriptor, 14, BooleanSerializer.INSTANCE, readOnly);
                    flags1 |= 0x4000;
                    break;
                case 15:
                    writeOnly = (Boolean) structuredDecoder.x(descriptor, 15, BooleanSerializer.INSTANCE, writeOnly);
                    flags1 |= 0x8000;
                    break;
                case 16:
                    deprecated = (Boolean) structuredDecoder.x(descriptor, 16, BooleanSerializer.INSTANCE, deprecated);
                    flags1 |= 0x10000;
                    break;
                case 17:
                    examples = (List) structuredDecoder.x(descriptor, 17, (KSerializer) childSerializers[17].getValue(), examples);
                    flags1 |= 0x20000;
                    break;
                case 18:
                    oneOf = (List) structuredDecoder.x(descriptor, 18, (KSerializer) childSerializers[18].getValue(), oneOf);
                    flags1 |= 0x40000;
                    break;
                case 19:
                    anyOf = (List) structuredDecoder.x(descriptor, 19, (KSerializer) childSerializers[19].getValue(), anyOf);
                    flags1 |= 0x80000;
                    break;
                case 20:
                    allOf = (List) structuredDecoder.x(descriptor, 20, (KSerializer) childSerializers[20].getValue(), allOf);
                    flags1 |= 0x100000;
                    break;
                case 21:
                    not = (JsonSchema2) structuredDecoder.x(descriptor, 21, (KSerializer) childSerializers[21].getValue(), not);
                    flags1 |= 0x200000;
                    break;
                case 22:
                    ifSchema = (JsonSchema2) structuredDecoder.x(descriptor, 22, (KSerializer) childSerializers[22].getValue(), ifSchema);
                    flags1 |= 0x400000;
                    break;
                case 23:
                    thenSchema = (JsonSchema2) structuredDecoder.x(descriptor, 23, (KSerializer) childSerializers[23].getValue(), thenSchema);
                    flags1 |= 0x800000;
                    break;
                case 24:
                    elseSchema = (JsonSchema2) structuredDecoder.x(descriptor, 24, (KSerializer) childSerializers[24].getValue(), elseSchema);
                    flags1 |= 0x1000000;
                    break;
                case 25:
                    properties = (Map) structuredDecoder.x(descriptor, 25, (KSerializer) childSerializers[25].getValue(), properties);
                    flags1 |= 0x2000000;
                    break;
                case 26:
                    patternProperties = (Map) structuredDecoder.x(descriptor, 26, (KSerializer) childSerializers[26].getValue(), patternProperties);
                    flags1 |= 0x4000000;
                    break;
                case 27:
                    // Element 27 uses BooleanOrSchemaSerializer directly rather than
                    // childSerializers[27]. c() at slot 27 and serialize at index 27 do the same,
                    // so all three must change together.
                    additionalProperties = (AdditionalProperties) structuredDecoder.x(descriptor, 27, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
                    flags1 |= 0x8000000;
                    break;
                case 28:
                    propertyNames = (JsonSchema2) structuredDecoder.x(descriptor, 28, (KSerializer) childSerializers[28].getValue(), propertyNames);
                    flags1 |= 0x10000000;
                    break;
                case 29:
                    required = (List) structuredDecoder.x(descriptor, 29, (KSerializer) childSerializers[29].getValue(), required);
                    flags1 |= 0x20000000;
                    break;
                case 30:
                    dependentRequired = (Map) structuredDecoder.x(descriptor, 30, (KSerializer) childSerializers[30].getValue(), dependentRequired);
                    flags1 |= 0x40000000;
                    break;
                case 31:
                    dependentSchemas = (Map) structuredDecoder.x(descriptor, 31, (KSerializer) childSerializers[31].getValue(), dependentSchemas);
                    // This is the sign bit, Integer.MIN_VALUE as an int; it is used only as a
                    // mask, so the sign does not matter.
                    flags1 |= 0x80000000;
                    break;
                case 32:
                    dependencies = (Map) structuredDecoder.x(descriptor, 32, (KSerializer) childSerializers[32].getValue(), dependencies);
                    // flags2 restarts at bit 0 for element 32, so element n sets 1 << (n - 32).
                    // Example: "minimum" (47) sets 1 << 15 = 0x8000.
                    flags2 |= 1;
                    break;
                case 33:
                    unevaluatedItems = (JsonSchema2) structuredDecoder.x(descriptor, 33, (KSerializer) childSerializers[33].getValue(), unevaluatedItems);
                    flags2 |= 2;
                    break;
                case 34:
                    unevaluatedProperties = (JsonSchema2) structuredDecoder.x(descriptor, 34, (KSerializer) childSerializers[34].getValue(), unevaluatedProperties);
                    flags2 |= 4;
                    break;
                case 35:
                    items = (JsonSchema2) structuredDecoder.x(descriptor, 35, (KSerializer) childSerializers[35].getValue(), items);
                    flags2 |= 8;
                    break;
                case 36:
                    prefixItems = (List) structuredDecoder.x(descriptor, 36, (KSerializer) childSerializers[36].getValue(), prefixItems);
                    flags2 |= 0x10;
                    break;
                case 37:
                    contains = (JsonSchema2) structuredDecoder.x(descriptor, 37, (KSerializer) childSerializers[37].getValue(), contains);
                    flags2 |= 0x20;
                    break;
                case 38:
                    minContains = (Integer) structuredDecoder.x(descriptor, 38, IntSerializer.INSTANCE, minContains);
                    flags2 |= 0x40;
                    break;
                case 39:
                    maxContains = (Integer) structuredDecoder.x(descriptor, 39, IntSerializer.INSTANCE, maxContains);
                    flags2 |= 0x80;
                    break;
                case 40:
                    minLength = (Integer) structuredDecoder.x(descriptor, 40, IntSerializer.INSTANCE, minLength);
                    flags2 |= 0x100;
                    break;
                case 41:
                    maxLength = (Integer) structuredDecoder.x(descriptor, 41, IntSerializer.INSTANCE, maxLength);
                    flags2 |= 0x200;
                    break;
                case 42:
                    pattern = (String) structuredDecoder.x(descriptor, 42, StringSerializer.INSTANCE, pattern);
                    flags2 |= 0x400;
                    break;
                case 43:
                    format = (String) structuredDecoder.x(descriptor, 43, StringSerializer.INSTANCE, format);
                    flags2 |= 0x800;
                    break;
                case 44:
                    contentEncoding = (String) structuredDecoder.x(descriptor, 44, StringSerializer.INSTANCE, contentEncoding);
                    flags2 |= 0x1000;
                    break;
                case 45:
                    contentMediaType = (String) structuredDecoder.x(descriptor, 45, StringSerializer.INSTANCE, contentMediaType);
                    flags2 |= 0x2000;
                    break;
                case 46:
                    contentSchema = (JsonSchema2) structuredDecoder.x(descriptor, 46, (KSerializer) childSerializers[46].getValue(), contentSchema);
                    flags2 |= 0x4000;
                    break;
                case 47:
                    // Numeric bounds (47-51) are decoded as Double, so an integer bound such as 5
                    // arrives as 5.0.
                    minimum = (Double) structuredDecoder.x(descriptor, 47, DoubleSerializer.INSTANCE, minimum);
                    flags2 |= 0x8000;
                    break;
                case 48:
                    maximum = (Double) structuredDecoder.x(descriptor, 48, DoubleSerializer.INSTANCE, maximum);
                    flags2 |= 0x10000;
                    break;
                case 49:
                    exclusiveMinimum = (Double) structuredDecoder.x(descriptor, 49, DoubleSerializer.INSTANCE, exclusiveMinimum);
                    flags2 |= 0x20000;
                    break;
                case 50:
                    exclusiveMaximum = (Double) structuredDecoder.x(descriptor, 50, DoubleSerializer.INSTANCE, exclusiveMaximum);
                    flags2 |= 0x40000;
                    break;
                case 51:
                    multipleOf = (Double) structuredDecoder.x(descriptor, 51, DoubleSerializer.INSTANCE, multipleOf);
                    flags2 |= 0x80000;
                    break;
                case 52:
                    // Count limits (38-41, 52-53, 55-56) are decoded as Integer, unlike the Double
                    // bounds above.
                    minItems = (Integer) structuredDecoder.x(descriptor, 52, IntSerializer.INSTANCE, minItems);
                    flags2 |= 0x100000;
                    break;
                case 53:
                    maxItems = (Integer) structuredDecoder.x(descriptor, 53, IntSerializer.INSTANCE, maxItems);
                    flags2 |= 0x200000;
                    break;
                case 54:
                    uniqueItems = (Boolean) structuredDecoder.x(descriptor, 54, BooleanSerializer.INSTANCE, uniqueItems);
                    flags2 |= 0x400000;
                    break;
                case 55:
                    minProperties = (Integer) structuredDecoder.x(descriptor, 55, IntSerializer.INSTANCE, minProperties);
                    flags2 |= 0x800000;
                    break;
                case 56:
                    maxProperties = (Integer) structuredDecoder.x(descriptor, 56, IntSerializer.INSTANCE, maxProperties);
                    // Element 56 is the last element and sets 1 << 24, so the top seven bits of
                    // flags2 are never set.
                    flags2 |= 0x1000000;
                    break;
                // Any index other than -1 and 0-56 goes to throwUnknownField. The null return
                // stops decoding there, so no definition is built and the structure is not closed.
                default:
                    TransportContextLoader.throwUnknownField(index);
                    return null;
            }
        }
        // This runs once, after the loop ends on -1. The unknown-index path returns before it.
        structuredDecoder.a(descriptor);
        // Both masks come first, then all 57 values in descriptor order. An element that never
        // arrived stays null and its bit stays 0. The bit is what separates an absent key from one
        // that was read.
        return new GenericPropertyDefinition(flags1, flags2, type, id, anchor, dynamicAnchor, ref, dynamicRef, comment, title, description, nullable, enumValues, defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf, anyOf, allOf, not, ifSchema, thenSchema, elseSchema, properties, patternProperties, additionalProperties, propertyNames, required, dependentRequired, dependentSchemas, dependencies, unevaluatedItems, unevaluatedProperties, items, prefixItems, contains, minContains, maxContains, minLength, maxLength, pattern, format, contentEncoding, contentMediaType, contentSchema, minimum, maximum, exclusiveMinimum, exclusiveMaximum, multipleOf, minItems, maxItems, uniqueItems, minProperties, maxProperties);
    }

    // Serializers of the elements in descriptor order, each one accepting null
    @Override
    public final KSerializer[] c() {
        Lazy[] childSerializers = GenericPropertyDefinition.childSerializers;
        // Each childSerializers index used here equals the element index, as in deserialize and
        // serialize: 0, 10, 13, 17-26, 28-37 and 46.
        KSerializer typeSerializer = LazyFactory.u((KSerializer) childSerializers[0].getValue());
        // A single StringSerializer instance is shared by every string element (1-8 and 42-45).
        // The Boolean, JsonElement, Int and Double serializers below are shared the same way.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer idSerializer = LazyFactory.u(stringSerializer);
        KSerializer anchorSerializer = LazyFactory.u(stringSerializer);
        KSerializer dynamicAnchorSerializer = LazyFactory.u(stringSerializer);
        KSerializer refSerializer = LazyFactory.u(stringSerializer);
        KSerializer dynamicRefSerializer = LazyFactory.u(stringSerializer);
        KSerializer commentSerializer = LazyFactory.u(stringSerializer);
        KSerializer titleSerializer = LazyFactory.u(stringSerializer);
        KSerializer descriptionSerializer = LazyFactory.u(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        KSerializer nullableSerializer = LazyFactory.u(booleanSerializer);
        KSerializer enumValuesSerializer = LazyFactory.u((KSerializer) childSerializers[10].getValue());
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        KSerializer defaultValueSerializer = LazyFactory.u(jsonElementSerializer);
        KSerializer constValueSerializer = LazyFactory.u(jsonElementSerializer);
        KSerializer defsSerializer = LazyFactory.u((KSerializer) childSerializers[13].getValue());
        KSerializer readOnlySerializer = LazyFactory.u(booleanSerializer);
        KSerializer writeOnlySerializer = LazyFactory.u(booleanSerializer);
        KSerializer deprecatedSerializer = LazyFactory.u(booleanSerializer);
        KSerializer examplesSerializer = LazyFactory.u((KSerializer) childSerializers[17].getValue());
        KSerializer oneOfSerializer = LazyFactory.u((KSerializer) childSerializers[18].getValue());
        KSerializer anyOfSerializer = LazyFactory.u((KSerializer) childSerializers[19].getValue());
        KSerializer allOfSerializer = LazyFactory.u((KSerializer) childSerializers[20].getValue());
        KSerializer notSerializer = LazyFactory.u((KSerializer) childSerializers[21].getValue());
        KSerializer ifSerializer = LazyFactory.u((KSerializer) childSerializers[22].getValue());
        KSerializer thenSerializer = LazyFactory.u((KSerializer) childSerializers[23].getValue());
        KSerializer elseSerializer = LazyFactory.u((KSerializer) childSerializers[24].getValue());
        KSerializer propertiesSerializer = LazyFactory.u((KSerializer) childSerializers[25].getValue());
        KSerializer patternPropertiesSerializer = LazyFactory.u((KSerializer) childSerializers[26].getValue());
        KSerializer additionalPropertiesSerializer = LazyFactory.u(BooleanOrSchemaSerializer.INSTANCE);
        KSerializer propertyNamesSerializer = LazyFactory.u((KSerializer) childSerializers[28].getValue());
        KSerializer requiredSerializer = LazyFactory.u((KSerializer) childSerializers[29].getValue());
        KSerializer dependentRequiredSerializer = LazyFactory.u((KSerializer) childSerializers[30].getValue());
        KSerializer dependentSchemasSerializer = LazyFactory.u((KSerializer) childSerializers[31].getValue());
        KSerializer dependenciesSerializer = LazyFactory.u((KSerializer) childSerializers[32].getValue());
        KSerializer unevaluatedItemsSerializer = LazyFactory.u((KSerializer) childSerializers[33].getValue());
        KSerializer unevaluatedPropertiesSerializer = LazyFactory.u((KSerializer) childSerializers[34].getValue());
        KSerializer itemsSerializer = LazyFactory.u((KSerializer) childSerializers[35].getValue());
        KSerializer prefixItemsSerializer = LazyFactory.u((KSerializer) childSerializers[36].getValue());
        KSerializer containsSerializer = LazyFactory.u((KSerializer) childSerializers[37].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer minContainsSerializer = LazyFactory.u(intSerializer);
        KSerializer maxContainsSerializer = LazyFactory.u(intSerializer);
        KSerializer minLengthSerializer = LazyFactory.u(intSerializer);
        KSerializer maxLengthSerializer = LazyFactory.u(intSerializer);
        KSerializer patternSerializer = LazyFactory.u(stringSerializer);
        KSerializer formatSerializer = LazyFactory.u(stringSerializer);
        KSerializer contentEncodingSerializer = LazyFactory.u(stringSerializer);
        KSerializer contentMediaTypeSerializer = LazyFactory.u(stringSerializer);
        KSerializer contentSchemaSerializer = LazyFactory.u((KSerializer) childSerializers[46].getValue());
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The last ten entries are built inline. Indices 47-51 are Double, 52-53 Int, 54 Boolean
        // and 55-56 Int. The array must hold exactly 57 entries in descriptor order, matching the
        // switch in deserialize.
        return new KSerializer[]{typeSerializer, idSerializer, anchorSerializer, dynamicAnchorSerializer, refSerializer, dynamicRefSerializer, commentSerializer, titleSerializer, descriptionSerializer, nullableSerializer, enumValuesSerializer, defaultValueSerializer, constValueSerializer, defsSerializer, readOnlySerializer, writeOnlySerializer, deprecatedSerializer, examplesSerializer, oneOfSerializer, anyOfSerializer, allOfSerializer, notSerializer, ifSerializer, thenSerializer, elseSerializer, propertiesSerializer, patternPropertiesSerializer, additionalPropertiesSerializer, propertyNamesSerializer, requiredSerializer, dependentRequiredSerializer, dependentSchemasSerializer, dependenciesSerializer, unevaluatedItemsSerializer, unevaluatedPropertiesSerializer, itemsSerializer, prefixItemsSerializer, containsSerializer, minContainsSerializer, maxContainsSerializer, minLengthSerializer, maxLengthSerializer, patternSerializer, formatSerializer, contentEncodingSerializer, contentMediaTypeSerializer, contentSchemaSerializer, LazyFactory.u(doubleSerializer), LazyFactory.u(doubleSerializer), LazyFactory.u(doubleSerializer), LazyFactory.u(doubleSerializer), LazyFactory.u(doubleSerializer), LazyFactory.u(intSerializer), LazyFactory.u(intSerializer), LazyFactory.u(booleanSerializer), LazyFactory.u(intSerializer), LazyFactory.u(intSerializer)};
    }

    @Override
    public final void serialize(Encoder sink, Object value) {
        // If value is not a GenericPropertyDefinition, this cast throws ClassCastException before
        // anything is written.
        GenericPropertyDefinition definition = (GenericPropertyDefinition) value;
        // Fields are read into locals in reverse descriptor order. The read order has no effect,
        // because the writes below run in index order 0-56.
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
        SerialDescriptor descriptor = GenericPropertyDefinitionSerializer.descriptor;
        // Every write below goes through this composite, and it is closed once at the end. No path
        // returns early, so the structure is always closed.
        CompositeEncoder composite = sink.beginStructure(descriptor);
        Lazy[] childSerializers = GenericPropertyDefinition.childSerializers;
        // Each element is written when it is set or when the encoder asks for default values
        if (composite.f(descriptor) || type != null) {
            // The element index passed here must match the addElement position, because the
            // descriptor alone maps index 0 to the "type" key.
            composite.A(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
        }
        if (composite.f(descriptor) || id != null) {
            composite.A(descriptor, 1, StringSerializer.INSTANCE, id);
        }
        if (composite.f(descriptor) || anchor != null) {
            composite.A(descriptor, 2, StringSerializer.INSTANCE, anchor);
        }
        if (composite.f(descriptor) || dynamicAnchor != null) {
            composite.A(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
        }
        if (composite.f(descriptor) || ref != null) {
            composite.A(descriptor, 4, StringSerializer.INSTANCE, ref);
        }
        if (composite.f(descriptor) || dynamicRef != null) {
            composite.A(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
        }
        if (composite.f(descriptor) || comment != null) {
            composite.A(descriptor, 6, StringSerializer.INSTANCE, comment);
        }
        if (composite.f(descriptor) || title != null) {
            composite.A(descriptor, 7, StringSerializer.INSTANCE, title);
        }
        if (composite.f(descriptor) || description != null) {
            composite.A(descriptor, 8, StringSerializer.INSTANCE, description);
        }
        if (composite.f(descriptor) || nullable != null) {
            composite.A(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
        }
        if (composite.f(descriptor) || enumValues != null) {
            composite.A(descriptor, 10, (KSerializer) childSerializers[10].getValue(), enumValues);
        }
        if (composite.f(descriptor) || defaultValue != null) {
            composite.A(descriptor, 11, JsonElementSerializer.INSTANCE, defaultValue);
        }
        if (composite.f(descriptor) || constValue != null) {
            composite.A(descriptor, 12, JsonElementSerializer.INSTANCE, constValue);
        }
        if (composite.f(descriptor) || defs != null) {
            composite.A(descriptor, 13, (KSerializer) childSerializers[13].getValue(), defs);
        }
        if (composite.f(descriptor) || readOnly != null) {
            composite.A(descriptor, 14, BooleanSerializer.INSTANCE, readOnly);
        }
        if (composite.f(descriptor) || writeOnly != null) {
            composite.A(descriptor, 15, BooleanSerializer.INSTANCE, writeOnly);
        }
        if (composite.f(descriptor) || deprecated != null) {
            composite.A(descriptor, 16, BooleanSerializer.INSTANCE, deprecated);
        }
        if (composite.f(descriptor) || examples != null) {
            composite.A(descriptor, 17, (KSerializer) childSerializers[17].getValue(), examples);
        }
        if (composite.f(descriptor) || oneOf != null) {
            composite.A(descriptor, 18, (KSerializer) childSerializers[18].getValue(), oneOf);
        }
        if (composite.f(descriptor) || anyOf != null) {
            composite.A(descriptor, 19, (KSerializer) childSerializers[19].getValue(), anyOf);
        }
        if (composite.f(descriptor) || allOf != null) {
            composite.A(descriptor, 20, (KSerializer) childSerializers[20].getValue(), allOf);
        }
        if (composite.f(descriptor) || not != null) {
            composite.A(descriptor, 21, (KSerializer) childSerializers[21].getValue(), not);
        }
        if (composite.f(descriptor) || ifSchema != null) {
            composite.A(descriptor, 22, (KSerializer) childSerializers[22].getValue(), ifSchema);
        }
        if (composite.f(descriptor) || thenSchema != null) {
            composite.A(descriptor, 23, (KSerializer) childSerializers[23].getValue(), thenSchema);
        }
        if (composite.f(descriptor) || elseSchema != null) {
            composite.A(descriptor, 24, (KSerializer) childSerializers[24].getValue(), elseSchema);
        }
        if (composite.f(descriptor) || properties != null) {
            composite.A(descriptor, 25, (KSerializer) childSerializers[25].getValue(), properties);
        }
        if (composite.f(descriptor) || patternProperties != null) {
            composite.A(descriptor, 26, (KSerializer) childSerializers[26].getValue(), patternProperties);
        }
        if (composite.f(descriptor) || additionalProperties != null) {
            // A null additionalProperties is skipped unless defaults are requested. When it is
            // set, BooleanOrSchemaSerializer writes it, matching deserialize.
            composite.A(descriptor, 27, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
        }
        if (composite.f(descriptor) || propertyNames != null) {
            composite.A(descriptor, 28, (KSerializer) childSerializers[28].getValue(), propertyNames);
        }
        if (composite.f(descriptor) || required != null) {
            composite.A(descriptor, 29, (KSerializer) childSerializers[29].getValue(), required);
        }
        if (composite.f(descriptor) || dependentRequired != null) {
            composite.A(descriptor, 30, (KSerializer) childSerializers[30].getValue(), dependentRequired);
        }
        if (composite.f(descriptor) || dependentSchemas != null) {
            composite.A(descriptor, 31, (KSerializer) childSerializers[31].getValue(), dependentSchemas);
        }
        if (composite.f(descriptor) || dependencies != null) {
            composite.A(descriptor, 32, (KSerializer) childSerializers[32].getValue(), dependencies);
        }
        if (composite.f(descriptor) || unevaluatedItems != null) {
            composite.A(descriptor, 33, (KSerializer) childSerializers[33].getValue(), unevaluatedItems);
        }
        if (composite.f(descriptor) || unevaluatedProperties != null) {
            composite.A(descriptor, 34, (KSerializer) childSerializers[34].getValue(), unevaluatedProperties);
        }
        if (composite.f(descriptor) || items != null) {
            composite.A(descriptor, 35, (KSerializer) childSerializers[35].getValue(), items);
        }
        if (composite.f(descriptor) || prefixItems != null) {
            composite.A(descriptor, 36, (KSerializer) childSerializers[36].getValue(), prefixItems);
        }
        if (composite.f(descriptor) || contains != null) {
            composite.A(descriptor, 37, (KSerializer) childSerializers[37].getValue(), contains);
        }
        if (composite.f(descriptor) || minContains != null) {
            composite.A(descriptor, 38, IntSerializer.INSTANCE, minContains);
        }
        if (composite.f(descriptor) || maxContains != null) {
            composite.A(descriptor, 39, IntSerializer.INSTANCE, maxContains);
        }
        if (composite.f(descriptor) || minLength != null) {
            composite.A(descriptor, 40, IntSerializer.INSTANCE, minLength);
        }
        if (composite.f(descriptor) || maxLength != null) {
            composite.A(descriptor, 41, IntSerializer.INSTANCE, maxLength);
        }
        if (composite.f(descriptor) || pattern != null) {
            composite.A(descriptor, 42, StringSerializer.INSTANCE, pattern);
        }
        if (composite.f(descriptor) || format != null) {
            composite.A(descriptor, 43, StringSerializer.INSTANCE, format);
        }
        if (composite.f(descriptor) || contentEncoding != null) {
            composite.A(descriptor, 44, StringSerializer.INSTANCE, contentEncoding);
        }
        if (composite.f(descriptor) || contentMediaType != null) {
            composite.A(descriptor, 45, StringSerializer.INSTANCE, contentMediaType);
        }
        if (composite.f(descriptor) || contentSchema != null) {
            composite.A(descriptor, 46, (KSerializer) childSerializers[46].getValue(), contentSchema);
        }
        if (composite.f(descriptor) || minimum != null) {
            composite.A(descriptor, 47, DoubleSerializer.INSTANCE, minimum);
        }
        if (composite.f(descriptor) || maximum != null) {
            composite.A(descriptor, 48, DoubleSerializer.INSTANCE, maximum);
        }
        // From here on the fields are read straight from definition rather than from locals. The
        // value written is the same, since nothing in between assigns to them.
        if (composite.f(descriptor) || definition.exclusiveMinimum != null) {
            composite.A(descriptor, 49, DoubleSerializer.INSTANCE, definition.exclusiveMinimum);
        }
        if (composite.f(descriptor) || definition.exclusiveMaximum != null) {
            composite.A(descriptor, 50, DoubleSerializer.INSTANCE, definition.exclusiveMaximum);
        }
        if (composite.f(descriptor) || definition.multipleOf != null) {
            composite.A(descriptor, 51, DoubleSerializer.INSTANCE, definition.multipleOf);
        }
        if (composite.f(descriptor) || definition.minItems != null) {
            composite.A(descriptor, 52, IntSerializer.INSTANCE, definition.minItems);
        }
        if (composite.f(descriptor) || definition.maxItems != null) {
            composite.A(descriptor, 53, IntSerializer.INSTANCE, definition.maxItems);
        }
        if (composite.f(descriptor) || definition.uniqueItems != null) {
            composite.A(descriptor, 54, BooleanSerializer.INSTANCE, definition.uniqueItems);
        }
        if (composite.f(descriptor) || definition.minProperties != null) {
            composite.A(descriptor, 55, IntSerializer.INSTANCE, definition.minProperties);
        }
        if (composite.f(descriptor) || definition.maxProperties != null) {
            composite.A(descriptor, 56, IntSerializer.INSTANCE, definition.maxProperties);
        }
        // This runs after all 57 checks, so every element written lies inside the one structure.
        composite.a(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
