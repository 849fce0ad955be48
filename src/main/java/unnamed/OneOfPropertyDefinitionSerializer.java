/*
 * Converts OneOfPropertyDefinition values to and from any kotlinx.serialization format by using a
 * fixed table of 57 named elements, of which only "oneOf" is required. The static block builds
 * that table once as the shared descriptor, and childSerializers lists one serializer per element
 * in the same index order. deserialize reads elements in whatever order the decoder reports them,
 * records each index it saw in two int bit masks, and then calls the class's constructor.
 * serialize always writes oneOf, and writes each optional element only when it is set or the
 * format asks for defaults. Collection- and schema-typed elements take their serializers from the
 * lazy array OneOfPropertyDefinition.serializers at the element's own index, so adding, removing
 * or reordering an element means changing the descriptor, childSerializers, both index chains and
 * the constructor argument order together.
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
 * Holds no per-call state in fields: deserialize keeps every decoded value in locals and serialize
 * reads only its argument, so the one INSTANCE is reused for every value.
 */
public final class OneOfPropertyDefinitionSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above descriptor, because static initializers run top to bottom and the
     * static block passes INSTANCE to the descriptor's constructor; in the other order the
     * descriptor would receive null.
     */
    public static final OneOfPropertyDefinitionSerializer INSTANCE = new OneOfPropertyDefinitionSerializer();
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor;
     * element index k here is the same k used in each decode case, each child serializer slot and
     * each shouldEncodeElementDefault call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The third argument, 57, is the element count; it must equal the number of addElement
        // calls below, which assign indices 0 through 56 in call order.
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.OneOfPropertyDefinition", INSTANCE, 57);
        // The false flag marks element 0 as not optional, and it is the one element that serialize
        // writes with no presence check.
        _descriptor.addElement("oneOf", false);
        // Each remaining element is optional (true), and the call order fixes the numeric indices:
        // "$id" is 1, "type" is 10, "$defs" is 11, "exclusiveMinimum" is 32 and "$dynamicRef" is
        // 56. The "$" is part of the literal key.
        _descriptor.addElement("$id", true);
        _descriptor.addElement("$anchor", true);
        _descriptor.addElement("$dynamicAnchor", true);
        _descriptor.addElement("$comment", true);
        _descriptor.addElement("title", true);
        _descriptor.addElement("description", true);
        _descriptor.addElement("nullable", true);
        _descriptor.addElement("default", true);
        // "default" and "const" are registered by their literal key names, which are Java
        // keywords; the decode locals for them are therefore default_ and const_.
        _descriptor.addElement("const", true);
        _descriptor.addElement("type", true);
        _descriptor.addElement("$defs", true);
        _descriptor.addElement("readOnly", true);
        _descriptor.addElement("writeOnly", true);
        _descriptor.addElement("deprecated", true);
        _descriptor.addElement("examples", true);
        _descriptor.addElement("anyOf", true);
        _descriptor.addElement("allOf", true);
        _descriptor.addElement("not", true);
        _descriptor.addElement("if", true);
        _descriptor.addElement("then", true);
        _descriptor.addElement("else", true);
        _descriptor.addElement("enum", true);
        _descriptor.addElement("minLength", true);
        _descriptor.addElement("maxLength", true);
        _descriptor.addElement("pattern", true);
        _descriptor.addElement("format", true);
        _descriptor.addElement("contentEncoding", true);
        _descriptor.addElement("contentMediaType", true);
        _descriptor.addElement("contentSchema", true);
        _descriptor.addElement("minimum", true);
        _descriptor.addElement("maximum", true);
        _descriptor.addElement("exclusiveMinimum", true);
        _descriptor.addElement("exclusiveMaximum", true);
        _descriptor.addElement("multipleOf", true);
        _descriptor.addElement("discriminator", true);
        _descriptor.addElement("properties", true);
        _descriptor.addElement("patternProperties", true);
        _descriptor.addElement("additionalProperties", true);
        _descriptor.addElement("unevaluatedProperties", true);
        _descriptor.addElement("propertyNames", true);
        _descriptor.addElement("required", true);
        _descriptor.addElement("dependentRequired", true);
        _descriptor.addElement("dependentSchemas", true);
        _descriptor.addElement("minProperties", true);
        _descriptor.addElement("maxProperties", true);
        _descriptor.addElement("items", true);
        _descriptor.addElement("prefixItems", true);
        _descriptor.addElement("unevaluatedItems", true);
        _descriptor.addElement("contains", true);
        _descriptor.addElement("minContains", true);
        _descriptor.addElement("maxContains", true);
        _descriptor.addElement("minItems", true);
        _descriptor.addElement("maxItems", true);
        _descriptor.addElement("uniqueItems", true);
        _descriptor.addElement("$ref", true);
        _descriptor.addElement("$dynamicRef", true);
        // Attaches a class-level annotation object to the descriptor before the descriptor is
        // published through the static field.
        _descriptor.pushClassAnnotation(new DescriptorPluginHelper());
        // Assigned only after every element and the annotation are added, so code reading this
        // field after class initialization sees the complete table.
        descriptor = _descriptor;
    }

    /**
     * Returns one serializer per element, with array position k serving descriptor element k, and
     * builds a new array on each call. Entry 0 is the raw serializer because oneOf is not
     * nullable. Every other entry is wrapped by getNullable so that an explicit null in the input
     * decodes to null for that element.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Calling getValue on a Lazy creates the serializer on first use and returns the same
        // instance afterwards. Only the indices read below are touched; gaps such as 1 through 9
        // belong to elements that use built-in serializers.
        Lazy[] serializers = OneOfPropertyDefinition.serializers;

        // Index 35 (discriminator) uses DiscriminatorSerializer and index 38
        // (additionalProperties) uses BooleanOrSchemaSerializer directly instead of a lazy entry.
        // These match the serializers deserialize and serialize use at the same indices.
        return new KSerializer[] {
                (KSerializer) serializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[10].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[11].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[15].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[16].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[17].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[18].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[19].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[21].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[22].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[29].getValue()),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DiscriminatorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[36].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[37].getValue()),
                BuiltinSerializersKt.getNullable(BooleanOrSchemaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[39].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[40].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[41].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[42].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[43].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[46].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[47].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[48].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) serializers[49].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    /**
     * Opens a structure with the shared descriptor and asks the decoder for the next element index
     * until it reports the end. Each decoded value goes into its own local and its presence bit is
     * set; the structure is then closed and the object built. Elements may arrive in any order and
     * in any subset, and locals for absent elements stay null with their bits clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Uses the same descriptor object that getDescriptor returns, so the indices the decoder
        // reports match the cases below.
        SerialDescriptor desc = OneOfPropertyDefinitionSerializer.descriptor;
        // Must be paired with the endStructure call after the loop; the returned CompositeDecoder
        // decodes the individual elements.
        CompositeDecoder dec = decoder.beginStructure(desc);
        // Same lazy array that childSerializers reads; the index used for each case must equal
        // that case's element index.
        Lazy[] typeParamsSerializers = OneOfPropertyDefinition.serializers;

        // Presence flags: bit k of bitMask0 marks element k for k from 0 to 31, and bit (k - 32)
        // of bitMask1 marks element k for k from 32 to 56. For example, reading "discriminator"
        // (index 35) sets bitMask1 bit 3, which has the value 8.
        int bitMask0 = 0;
        // Uses at most 25 bits, for elements 32 through 56, so the highest bit set is bit 24,
        // value 16777216.
        int bitMask1 = 0;
        // Loop control; cleared only when decodeElementIndex returns -1.
        boolean flag = true;
        // Every local starts as null. An optional element given as an explicit null also ends up
        // null, but with its bit set, so the masks, not the values, record which keys were
        // present.
        List oneOf = null;
        String _id = null;
        String _anchor = null;
        String dynamicAnchor = null;
        String comment = null;
        String title = null;
        String description = null;
        Boolean nullable = null;
        JsonElement default_ = null;
        JsonElement const_ = null;
        List type = null;
        Map defs = null;
        Boolean readOnly = null;
        Boolean writeOnly = null;
        Boolean deprecated = null;
        List examples = null;
        List anyOf = null;
        List allOf = null;
        JsonSchema2 not = null;
        JsonSchema2 if_ = null;
        JsonSchema2 then = null;
        JsonSchema2 else_ = null;
        List enum_ = null;
        Integer minLength = null;
        Integer maxLength = null;
        String pattern = null;
        String format = null;
        String contentEncoding = null;
        String contentMediaType = null;
        JsonSchema2 contentSchema = null;
        Double _minimum = null;
        Double maximum = null;
        Double exclusiveMinimum = null;
        Double exclusiveMaximum = null;
        Double multipleOf = null;
        Discriminator discriminator = null;
        Map properties = null;
        Map patternProperties = null;
        AdditionalProperties additionalProperties = null;
        JsonSchema2 unevaluatedProperties = null;
        JsonSchema2 propertyNames = null;
        List required = null;
        Map dependentRequired = null;
        Map dependentSchemas = null;
        Integer _minProperties = null;
        Integer maxProperties = null;
        JsonSchema2 items = null;
        List prefixItems = null;
        JsonSchema2 unevaluatedItems = null;
        JsonSchema2 contains = null;
        Integer minContains = null;
        Integer maxContains = null;
        Integer minItems = null;
        Integer maxItems = null;
        Boolean uniqueItems = null;
        String ref = null;
        String dynamicRef = null;

        // Runs once per element the decoder reports; a repeated key hits the same case again and
        // sets the same bit again.
        while (flag) {
            // Returns the descriptor index of the next element found in the input, or -1 once the
            // structure has no more elements.
            int i = dec.decodeElementIndex(desc);
            switch (i) {
                // -1 is CompositeDecoder.DECODE_DONE. Clearing flag and continuing ends the loop
                // without changing either mask.
                case -1:
                    flag = false;
                    continue;
                case 0:
                    // Unlike every other case, oneOf is read with the non-nullable decode call and
                    // the raw serializer from index 0.
                    oneOf = (List) dec.decodeSerializableElement(desc, 0, (KSerializer) typeParamsSerializers[0].getValue(), oneOf);
                    // Bit 0 (value 1) of bitMask0 records that oneOf appeared.
                    bitMask0 |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous-value argument, so if the same
                    // key appears twice, the format receives the earlier value when decoding the
                    // later one.
                    _id = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, _id);
                    // Cases 1 through 31 each set bit k of bitMask0 with 1 << k; here 1 << 1 is 2.
                    bitMask0 |= 1 << 1;
                    break;
                case 2:
                    _anchor = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, _anchor);
                    bitMask0 |= 1 << 2;
                    break;
                case 3:
                    dynamicAnchor = (String) dec.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    bitMask0 |= 1 << 3;
                    break;
                case 4:
                    comment = (String) dec.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, comment);
                    bitMask0 |= 1 << 4;
                    break;
                case 5:
                    title = (String) dec.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, title);
                    bitMask0 |= 1 << 5;
                    break;
                case 6:
                    description = (String) dec.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, description);
                    bitMask0 |= 1 << 6;
                    break;
                case 7:
                    nullable = (Boolean) dec.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, nullable);
                    bitMask0 |= 1 << 7;
                    break;
                case 8:
                    // default and const are read as JsonElement, so any JSON value, including
                    // objects and arrays, is kept as an untyped tree.
                    default_ = (JsonElement) dec.decodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, default_);
                    bitMask0 |= 1 << 8;
                    break;
                case 9:
                    const_ = (JsonElement) dec.decodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, const_);
                    bitMask0 |= 1 << 9;
                    break;
                case 10:
                    // From here on, collection- and schema-typed elements take their serializer
                    // from the lazy array at the case's own index; for example, type uses
                    // typeParamsSerializers[10].
                    type = (List) dec.decodeNullableSerializableElement(desc, 10, (KSerializer) typeParamsSerializers[10].getValue(), type);
                    bitMask0 |= 1 << 10;
                    break;
                case 11:
                    defs = (Map) dec.decodeNullableSerializableElement(desc, 11, (KSerializer) typeParamsSerializers[11].getValue(), defs);
                    bitMask0 |= 1 << 11;
                    break;
                case 12:
                    readOnly = (Boolean) dec.decodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, readOnly);
                    bitMask0 |= 1 << 12;
                    break;
                case 13:
                    writeOnly = (Boolean) dec.decodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, writeOnly);
                    bitMask0 |= 1 << 13;
                    break;
                case 14:
                    deprecated = (Boolean) dec.decodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, deprecated);
                    bitMask0 |= 1 << 14;
                    break;
                case 15:
                    examples = (List) dec.decodeNullableSerializableElement(desc, 15, (KSerializer) typeParamsSerializers[15].getValue(), examples);
                    bitMask0 |= 1 << 15;
                    break;
                case 16:
                    anyOf = (List) dec.decodeNullableSerializableElement(desc, 16, (KSerializer) typeParamsSerializers[16].getValue(), anyOf);
                    bitMask0 |= 1 << 16;
                    break;
                case 17:
                    allOf = (List) dec.decodeNullableSerializableElement(desc, 17, (KSerializer) typeParamsSerializers[17].getValue(), allOf);
                    bitMask0 |= 1 << 17;
                    break;
                case 18:
                    // not, if, then and else read the lazy serializers at indices 18 to 21 and are
                    // cast to JsonSchema2.
                    not = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 18, (KSerializer) typeParamsSerializers[18].getValue(), not);
                    bitMask0 |= 1 << 18;
                    break;
                case 19:
                    if_ = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 19, (KSerializer) typeParamsSerializers[19].getValue(), if_);
                    bitMask0 |= 1 << 19;
                    break;
                case 20:
                    then = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 20, (KSerializer) typeParamsSerializers[20].getValue(), then);
                    bitMask0 |= 1 << 20;
                    break;
                case 21:
                    else_ = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 21, (KSerializer) typeParamsSerializers[21].getValue(), else_);
                    bitMask0 |= 1 << 21;
                    break;
                case 22:
                    enum_ = (List) dec.decodeNullableSerializableElement(desc, 22, (KSerializer) typeParamsSerializers[22].getValue(), enum_);
                    bitMask0 |= 1 << 22;
                    break;
                case 23:
                    // Ints, doubles and booleans are held boxed, as Integer, Double and Boolean,
                    // so that an absent element can be null instead of a zero or false that looks
                    // like real input.
                    minLength = (Integer) dec.decodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, minLength);
                    bitMask0 |= 1 << 23;
                    break;
                case 24:
                    maxLength = (Integer) dec.decodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, maxLength);
                    bitMask0 |= 1 << 24;
                    break;
                case 25:
                    pattern = (String) dec.decodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, pattern);
                    bitMask0 |= 1 << 25;
                    break;
                case 26:
                    format = (String) dec.decodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, format);
                    bitMask0 |= 1 << 26;
                    break;
                case 27:
                    contentEncoding = (String) dec.decodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, contentEncoding);
                    bitMask0 |= 1 << 27;
                    break;
                case 28:
                    contentMediaType = (String) dec.decodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, contentMediaType);
                    bitMask0 |= 1 << 28;
                    break;
                case 29:
                    contentSchema = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 29, (KSerializer) typeParamsSerializers[29].getValue(), contentSchema);
                    bitMask0 |= 1 << 29;
                    break;
                case 30:
                    _minimum = (Double) dec.decodeNullableSerializableElement(desc, 30, DoubleSerializer.INSTANCE, _minimum);
                    bitMask0 |= 1 << 30;
                    break;
                case 31:
                    maximum = (Double) dec.decodeNullableSerializableElement(desc, 31, DoubleSerializer.INSTANCE, maximum);
                    // 1 << 31 sets the sign bit, so bitMask0 becomes negative once maximum is
                    // read; it is a set of flags, not a count.
                    bitMask0 |= 1 << 31;
                    break;
                case 32:
                    exclusiveMinimum = (Double) dec.decodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, exclusiveMinimum);
                    // Index 32 is the first element in the second mask, so the bit numbering
                    // restarts: element 32 uses value 1, element 33 uses 2, element 34 uses 4, and
                    // each later index doubles the value.
                    bitMask1 |= 1;
                    break;
                case 33:
                    exclusiveMaximum = (Double) dec.decodeNullableSerializableElement(desc, 33, DoubleSerializer.INSTANCE, exclusiveMaximum);
                    bitMask1 |= 2;
                    break;
                case 34:
                    multipleOf = (Double) dec.decodeNullableSerializableElement(desc, 34, DoubleSerializer.INSTANCE, multipleOf);
                    bitMask1 |= 4;
                    break;
                case 35:
                    // discriminator uses DiscriminatorSerializer directly, the same serializer
                    // childSerializers lists at index 35.
                    discriminator = (Discriminator) dec.decodeNullableSerializableElement(desc, 35, DiscriminatorSerializer.INSTANCE, discriminator);
                    bitMask1 |= 8;
                    break;
                case 36:
                    properties = (Map) dec.decodeNullableSerializableElement(desc, 36, (KSerializer) typeParamsSerializers[36].getValue(), properties);
                    bitMask1 |= 16;
                    break;
                case 37:
                    patternProperties = (Map) dec.decodeNullableSerializableElement(desc, 37, (KSerializer) typeParamsSerializers[37].getValue(), patternProperties);
                    bitMask1 |= 32;
                    break;
                case 38:
                    // additionalProperties is read with BooleanOrSchemaSerializer, the serializer
                    // at slot 38 of childSerializers, and the result is cast to
                    // AdditionalProperties.
                    additionalProperties = (AdditionalProperties) dec.decodeNullableSerializableElement(desc, 38, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
                    bitMask1 |= 64;
                    break;
                case 39:
                    unevaluatedProperties = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 39, (KSerializer) typeParamsSerializers[39].getValue(), unevaluatedProperties);
                    bitMask1 |= 128;
                    break;
                case 40:
                    propertyNames = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 40, (KSerializer) typeParamsSerializers[40].getValue(), propertyNames);
                    bitMask1 |= 256;
                    break;
                case 41:
                    required = (List) dec.decodeNullableSerializableElement(desc, 41, (KSerializer) typeParamsSerializers[41].getValue(), required);
                    bitMask1 |= 512;
                    break;
                case 42:
                    dependentRequired = (Map) dec.decodeNullableSerializableElement(desc, 42, (KSerializer) typeParamsSerializers[42].getValue(), dependentRequired);
                    bitMask1 |= 1024;
                    break;
                case 43:
                    dependentSchemas = (Map) dec.decodeNullableSerializableElement(desc, 43, (KSerializer) typeParamsSerializers[43].getValue(), dependentSchemas);
                    bitMask1 |= 2048;
                    break;
                case 44:
                    _minProperties = (Integer) dec.decodeNullableSerializableElement(desc, 44, IntSerializer.INSTANCE, _minProperties);
                    bitMask1 |= 4096;
                    break;
                case 45:
                    maxProperties = (Integer) dec.decodeNullableSerializableElement(desc, 45, IntSerializer.INSTANCE, maxProperties);
                    bitMask1 |= 8192;
                    break;
                case 46:
                    items = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 46, (KSerializer) typeParamsSerializers[46].getValue(), items);
                    bitMask1 |= 16384;
                    break;
                case 47:
                    prefixItems = (List) dec.decodeNullableSerializableElement(desc, 47, (KSerializer) typeParamsSerializers[47].getValue(), prefixItems);
                    bitMask1 |= 32768;
                    break;
                case 48:
                    unevaluatedItems = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 48, (KSerializer) typeParamsSerializers[48].getValue(), unevaluatedItems);
                    bitMask1 |= 65536;
                    break;
                case 49:
                    contains = (JsonSchema2) dec.decodeNullableSerializableElement(desc, 49, (KSerializer) typeParamsSerializers[49].getValue(), contains);
                    bitMask1 |= 131072;
                    break;
                case 50:
                    minContains = (Integer) dec.decodeNullableSerializableElement(desc, 50, IntSerializer.INSTANCE, minContains);
                    bitMask1 |= 262144;
                    break;
                case 51:
                    maxContains = (Integer) dec.decodeNullableSerializableElement(desc, 51, IntSerializer.INSTANCE, maxContains);
                    bitMask1 |= 524288;
                    break;
                case 52:
                    minItems = (Integer) dec.decodeNullableSerializableElement(desc, 52, IntSerializer.INSTANCE, minItems);
                    bitMask1 |= 1048576;
                    break;
                case 53:
                    maxItems = (Integer) dec.decodeNullableSerializableElement(desc, 53, IntSerializer.INSTANCE, maxItems);
                    bitMask1 |= 2097152;
                    break;
                case 54:
                    uniqueItems = (Boolean) dec.decodeNullableSerializableElement(desc, 54, BooleanSerializer.INSTANCE, uniqueItems);
                    bitMask1 |= 4194304;
                    break;
                case 55:
                    ref = (String) dec.decodeNullableSerializableElement(desc, 55, StringSerializer.INSTANCE, ref);
                    bitMask1 |= 8388608;
                    break;
                case 56:
                    dynamicRef = (String) dec.decodeNullableSerializableElement(desc, 56, StringSerializer.INSTANCE, dynamicRef);
                    // Element 56 uses bit 24 of bitMask1, since 56 - 32 = 24 and 1 << 24 =
                    // 16777216.
                    bitMask1 |= 16777216;
                    break;
                default:
                    // Any index other than -1 or 0 through 56 ends decoding here; the exception
                    // carries the unexpected index.
                    throw new UnknownFieldException(i);
            }
        }

        // Reached only when the loop ends normally, because an exception from any case skips it.
        // It lets the decoder finish the structure before the object is built.
        dec.endStructure(desc);

        // The two masks come first, then the 57 values in descriptor index order. This order must
        // match the constructor's parameters exactly, because many neighbouring arguments share a
        // type and a swap would still compile.
        return new OneOfPropertyDefinition(bitMask0, bitMask1, oneOf, _id, _anchor, dynamicAnchor, comment, title, description,
                nullable, default_, const_, type, defs, readOnly, writeOnly, deprecated, examples, anyOf, allOf, not,
                if_, then, else_, enum_, minLength, maxLength, pattern, format, contentEncoding, contentMediaType,
                contentSchema, _minimum, maximum, exclusiveMinimum, exclusiveMaximum, multipleOf, discriminator, properties,
                patternProperties, additionalProperties, unevaluatedProperties, propertyNames, required, dependentRequired,
                dependentSchemas, _minProperties, maxProperties, items, prefixItems, unevaluatedItems, contains, minContains,
                maxContains, minItems, maxItems, uniqueItems, ref, dynamicRef);
    }

    /**
     * Writes oneOf, then each optional element in index order from 1 through 56, each guarded by
     * the same two-part test. Because elements are emitted in ascending index order, a key-based
     * format such as JSON gets keys in descriptor order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a OneOfPropertyDefinition, since the
        // interface method takes Object.
        OneOfPropertyDefinition value = (OneOfPropertyDefinition) obj;
        SerialDescriptor desc = OneOfPropertyDefinitionSerializer.descriptor;
        // This call and the endStructure at the end bracket all element writes; every encode call
        // in between passes desc and an element index.
        CompositeEncoder out = encoder.beginStructure(desc);
        // Same lazy array and indices as deserialize and childSerializers, so each element is
        // written with the serializer it is read with.
        Lazy[] typeParamsSerializers = OneOfPropertyDefinition.serializers;

        // No presence check: oneOf, the one non-optional element, is always written, even when its
        // list is empty.
        out.encodeSerializableElement(desc, 0, (KSerializer) typeParamsSerializers[0].getValue(), value.oneOf);
        // optional elements are written only when the format asks for defaults or the value is set
        if (out.shouldEncodeElementDefault(desc, 1) || value.id != null) {
            // If id is null and the format's shouldEncodeElementDefault returns false, both sides
            // of the test are false and "$id" is left out. If the format returns true, the element
            // is written with a null value.
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.id);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || value.anchor != null) {
            out.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.anchor);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || value.dynamicAnchor != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.dynamicAnchor);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || value.comment != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.comment);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || value.title != null) {
            out.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.title);
        }
        if (out.shouldEncodeElementDefault(desc, 6) || value.description != null) {
            out.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, value.description);
        }
        if (out.shouldEncodeElementDefault(desc, 7) || value.nullable != null) {
            // Only null counts as unset, so a Boolean holding false still passes the test and is
            // written.
            out.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, value.nullable);
        }
        if (out.shouldEncodeElementDefault(desc, 8) || value.default_ != null) {
            out.encodeNullableSerializableElement(desc, 8, JsonElementSerializer.INSTANCE, value.default_);
        }
        if (out.shouldEncodeElementDefault(desc, 9) || value.const_ != null) {
            out.encodeNullableSerializableElement(desc, 9, JsonElementSerializer.INSTANCE, value.const_);
        }
        if (out.shouldEncodeElementDefault(desc, 10) || value.type != null) {
            // type and the other lazily served elements use typeParamsSerializers at the element's
            // own index, matching the decode case for that index.
            out.encodeNullableSerializableElement(desc, 10, (KSerializer) typeParamsSerializers[10].getValue(), value.type);
        }
        if (out.shouldEncodeElementDefault(desc, 11) || value.defs != null) {
            out.encodeNullableSerializableElement(desc, 11, (KSerializer) typeParamsSerializers[11].getValue(), value.defs);
        }
        if (out.shouldEncodeElementDefault(desc, 12) || value.readOnly != null) {
            out.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, value.readOnly);
        }
        if (out.shouldEncodeElementDefault(desc, 13) || value.writeOnly != null) {
            out.encodeNullableSerializableElement(desc, 13, BooleanSerializer.INSTANCE, value.writeOnly);
        }
        if (out.shouldEncodeElementDefault(desc, 14) || value.deprecated != null) {
            out.encodeNullableSerializableElement(desc, 14, BooleanSerializer.INSTANCE, value.deprecated);
        }
        if (out.shouldEncodeElementDefault(desc, 15) || value.examples != null) {
            out.encodeNullableSerializableElement(desc, 15, (KSerializer) typeParamsSerializers[15].getValue(), value.examples);
        }
        if (out.shouldEncodeElementDefault(desc, 16) || value.anyOf != null) {
            out.encodeNullableSerializableElement(desc, 16, (KSerializer) typeParamsSerializers[16].getValue(), value.anyOf);
        }
        if (out.shouldEncodeElementDefault(desc, 17) || value.allOf != null) {
            out.encodeNullableSerializableElement(desc, 17, (KSerializer) typeParamsSerializers[17].getValue(), value.allOf);
        }
        if (out.shouldEncodeElementDefault(desc, 18) || value.not != null) {
            out.encodeNullableSerializableElement(desc, 18, (KSerializer) typeParamsSerializers[18].getValue(), value.not);
        }
        if (out.shouldEncodeElementDefault(desc, 19) || value.if_ != null) {
            out.encodeNullableSerializableElement(desc, 19, (KSerializer) typeParamsSerializers[19].getValue(), value.if_);
        }
        if (out.shouldEncodeElementDefault(desc, 20) || value.then != null) {
            out.encodeNullableSerializableElement(desc, 20, (KSerializer) typeParamsSerializers[20].getValue(), value.then);
        }
        if (out.shouldEncodeElementDefault(desc, 21) || value.else_ != null) {
            out.encodeNullableSerializableElement(desc, 21, (KSerializer) typeParamsSerializers[21].getValue(), value.else_);
        }
        if (out.shouldEncodeElementDefault(desc, 22) || value.enum_ != null) {
            out.encodeNullableSerializableElement(desc, 22, (KSerializer) typeParamsSerializers[22].getValue(), value.enum_);
        }
        if (out.shouldEncodeElementDefault(desc, 23) || value.minLength != null) {
            // The test checks for null, not zero, so a minLength of 0 is written like any other
            // number.
            out.encodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, value.minLength);
        }
        if (out.shouldEncodeElementDefault(desc, 24) || value.maxLength != null) {
            out.encodeNullableSerializableElement(desc, 24, IntSerializer.INSTANCE, value.maxLength);
        }
        if (out.shouldEncodeElementDefault(desc, 25) || value.pattern != null) {
            out.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, value.pattern);
        }
        if (out.shouldEncodeElementDefault(desc, 26) || value.format != null) {
            out.encodeNullableSerializableElement(desc, 26, StringSerializer.INSTANCE, value.format);
        }
        if (out.shouldEncodeElementDefault(desc, 27) || value.contentEncoding != null) {
            out.encodeNullableSerializableElement(desc, 27, StringSerializer.INSTANCE, value.contentEncoding);
        }
        if (out.shouldEncodeElementDefault(desc, 28) || value.contentMediaType != null) {
            out.encodeNullableSerializableElement(desc, 28, StringSerializer.INSTANCE, value.contentMediaType);
        }
        if (out.shouldEncodeElementDefault(desc, 29) || value.contentSchema != null) {
            out.encodeNullableSerializableElement(desc, 29, (KSerializer) typeParamsSerializers[29].getValue(), value.contentSchema);
        }
        // Reads the field value.minimum and writes it at index 30; the condition and the encode
        // call must name the same field and index, or a set value could be skipped or written
        // under the wrong key.
        if (out.shouldEncodeElementDefault(desc, 30) || value.minimum != null) {
            out.encodeNullableSerializableElement(desc, 30, DoubleSerializer.INSTANCE, value.minimum);
        }
        if (out.shouldEncodeElementDefault(desc, 31) || value.maximum != null) {
            out.encodeNullableSerializableElement(desc, 31, DoubleSerializer.INSTANCE, value.maximum);
        }
        if (out.shouldEncodeElementDefault(desc, 32) || value.exclusiveMinimum != null) {
            out.encodeNullableSerializableElement(desc, 32, DoubleSerializer.INSTANCE, value.exclusiveMinimum);
        }
        if (out.shouldEncodeElementDefault(desc, 33) || value.exclusiveMaximum != null) {
            out.encodeNullableSerializableElement(desc, 33, DoubleSerializer.INSTANCE, value.exclusiveMaximum);
        }
        if (out.shouldEncodeElementDefault(desc, 34) || value.multipleOf != null) {
            out.encodeNullableSerializableElement(desc, 34, DoubleSerializer.INSTANCE, value.multipleOf);
        }
        if (out.shouldEncodeElementDefault(desc, 35) || value.discriminator != null) {
            // discriminator is written with DiscriminatorSerializer, the same serializer used to
            // read index 35.
            out.encodeNullableSerializableElement(desc, 35, DiscriminatorSerializer.INSTANCE, value.discriminator);
        }
        if (out.shouldEncodeElementDefault(desc, 36) || value.properties != null) {
            out.encodeNullableSerializableElement(desc, 36, (KSerializer) typeParamsSerializers[36].getValue(), value.properties);
        }
        if (out.shouldEncodeElementDefault(desc, 37) || value.patternProperties != null) {
            out.encodeNullableSerializableElement(desc, 37, (KSerializer) typeParamsSerializers[37].getValue(), value.patternProperties);
        }
        if (out.shouldEncodeElementDefault(desc, 38) || value.additionalProperties != null) {
            // additionalProperties is written with BooleanOrSchemaSerializer, the same serializer
            // used to read index 38.
            out.encodeNullableSerializableElement(desc, 38, BooleanOrSchemaSerializer.INSTANCE, value.additionalProperties);
        }
        if (out.shouldEncodeElementDefault(desc, 39) || value.unevaluatedProperties != null) {
            out.encodeNullableSerializableElement(desc, 39, (KSerializer) typeParamsSerializers[39].getValue(), value.unevaluatedProperties);
        }
        if (out.shouldEncodeElementDefault(desc, 40) || value.propertyNames != null) {
            out.encodeNullableSerializableElement(desc, 40, (KSerializer) typeParamsSerializers[40].getValue(), value.propertyNames);
        }
        if (out.shouldEncodeElementDefault(desc, 41) || value.required != null) {
            out.encodeNullableSerializableElement(desc, 41, (KSerializer) typeParamsSerializers[41].getValue(), value.required);
        }
        if (out.shouldEncodeElementDefault(desc, 42) || value.dependentRequired != null) {
            out.encodeNullableSerializableElement(desc, 42, (KSerializer) typeParamsSerializers[42].getValue(), value.dependentRequired);
        }
        if (out.shouldEncodeElementDefault(desc, 43) || value.dependentSchemas != null) {
            out.encodeNullableSerializableElement(desc, 43, (KSerializer) typeParamsSerializers[43].getValue(), value.dependentSchemas);
        }
        if (out.shouldEncodeElementDefault(desc, 44) || value.minProperties != null) {
            out.encodeNullableSerializableElement(desc, 44, IntSerializer.INSTANCE, value.minProperties);
        }
        if (out.shouldEncodeElementDefault(desc, 45) || value.maxProperties != null) {
            out.encodeNullableSerializableElement(desc, 45, IntSerializer.INSTANCE, value.maxProperties);
        }
        if (out.shouldEncodeElementDefault(desc, 46) || value.items != null) {
            out.encodeNullableSerializableElement(desc, 46, (KSerializer) typeParamsSerializers[46].getValue(), value.items);
        }
        if (out.shouldEncodeElementDefault(desc, 47) || value.prefixItems != null) {
            out.encodeNullableSerializableElement(desc, 47, (KSerializer) typeParamsSerializers[47].getValue(), value.prefixItems);
        }
        if (out.shouldEncodeElementDefault(desc, 48) || value.unevaluatedItems != null) {
            out.encodeNullableSerializableElement(desc, 48, (KSerializer) typeParamsSerializers[48].getValue(), value.unevaluatedItems);
        }
        if (out.shouldEncodeElementDefault(desc, 49) || value.contains != null) {
            out.encodeNullableSerializableElement(desc, 49, (KSerializer) typeParamsSerializers[49].getValue(), value.contains);
        }
        if (out.shouldEncodeElementDefault(desc, 50) || value.minContains != null) {
            out.encodeNullableSerializableElement(desc, 50, IntSerializer.INSTANCE, value.minContains);
        }
        if (out.shouldEncodeElementDefault(desc, 51) || value.maxContains != null) {
            out.encodeNullableSerializableElement(desc, 51, IntSerializer.INSTANCE, value.maxContains);
        }
        if (out.shouldEncodeElementDefault(desc, 52) || value.minItems != null) {
            out.encodeNullableSerializableElement(desc, 52, IntSerializer.INSTANCE, value.minItems);
        }
        if (out.shouldEncodeElementDefault(desc, 53) || value.maxItems != null) {
            out.encodeNullableSerializableElement(desc, 53, IntSerializer.INSTANCE, value.maxItems);
        }
        if (out.shouldEncodeElementDefault(desc, 54) || value.uniqueItems != null) {
            out.encodeNullableSerializableElement(desc, 54, BooleanSerializer.INSTANCE, value.uniqueItems);
        }
        if (out.shouldEncodeElementDefault(desc, 55) || value.ref != null) {
            out.encodeNullableSerializableElement(desc, 55, StringSerializer.INSTANCE, value.ref);
        }
        if (out.shouldEncodeElementDefault(desc, 56) || value.dynamicRef != null) {
            // Last optional element. A new element would need descriptor index 57 and a larger
            // count, a child serializer slot, a decode case setting bitMask1 bit 25, and a guarded
            // write here.
            out.encodeNullableSerializableElement(desc, 56, StringSerializer.INSTANCE, value.dynamicRef);
        }
        // Closes the structure opened by beginStructure, so the format can finish writing the
        // object.
        out.endStructure(desc);
    }

    /**
     * Returns the single static descriptor, the same object serialize and deserialize use, so a
     * format sees the element names and indices that the code here relies on.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return OneOfPropertyDefinitionSerializer.descriptor;
    }
}
