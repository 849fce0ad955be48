/*
 * Converts JsonSchema objects to and from any kotlinx.serialization format as one structure of 59
 * optional elements whose serial names are JSON Schema keywords. The static descriptor fixes each
 * element's index and name. serialize, deserialize and childSerializers all address elements by
 * those same indices. Serializers for the nested, list and map values come from the shared lazy
 * array JsonSchema.childSerializers, read at the same index. Writing leaves most absent values
 * out, while reading collects whatever elements arrive, records which ones were seen in two bit
 * masks, and builds the result in one constructor call.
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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Stateless singleton: all state lives in the static descriptor and in the objects passed in, so
 * INSTANCE can be shared by any number of callers. Implementing GeneratedSerializer adds
 * childSerializers alongside the usual serialize and deserialize.
 */
public final class JsonSchemaSerializer implements GeneratedSerializer {
    /**
     * Static fields and blocks initialize in text order, so this is assigned before the static
     * block runs and the descriptor can be built with INSTANCE as its owning serializer.
     */
    public static final JsonSchemaSerializer INSTANCE = new JsonSchemaSerializer();
    /**
     * Assigned once in the static block and never reassigned; its element indices are the contract
     * every method in this class relies on.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The capacity of 59 matches the 59 addElement calls below, and each call takes the next
        // free index, so $schema is index 0 and $defs is index 58. The first argument is the
        // serial name reported for the described class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.JsonSchema", INSTANCE, 59);
        // The true flag marks an element optional, so a decoder does not demand it. All 59
        // elements are added this way, so an input object may omit any of them.
        desc.addElement("$schema", true);
        desc.addElement("$id", true);
        desc.addElement("$anchor", true);
        desc.addElement("$dynamicAnchor", true);
        desc.addElement("$ref", true);
        desc.addElement("$dynamicRef", true);
        desc.addElement("$comment", true);
        desc.addElement("title", true);
        desc.addElement("description", true);
        // Index 9. serialize writes this element unconditionally, and childSerializers gives it a
        // non-nullable serializer, unlike the elements around it.
        desc.addElement("type", true);
        desc.addElement("enum", true);
        desc.addElement("const", true);
        desc.addElement("default", true);
        // Index 13; required below is index 18. Together with type, these are the only three
        // elements written and read through the non-nullable element methods.
        desc.addElement("properties", true);
        desc.addElement("patternProperties", true);
        desc.addElement("additionalProperties", true);
        desc.addElement("unevaluatedProperties", true);
        desc.addElement("propertyNames", true);
        desc.addElement("required", true);
        desc.addElement("dependentRequired", true);
        desc.addElement("dependentSchemas", true);
        desc.addElement("dependencies", true);
        desc.addElement("minProperties", true);
        desc.addElement("maxProperties", true);
        desc.addElement("items", true);
        desc.addElement("prefixItems", true);
        desc.addElement("unevaluatedItems", true);
        desc.addElement("contains", true);
        desc.addElement("minContains", true);
        desc.addElement("maxContains", true);
        desc.addElement("minItems", true);
        desc.addElement("maxItems", true);
        desc.addElement("uniqueItems", true);
        desc.addElement("minLength", true);
        desc.addElement("maxLength", true);
        desc.addElement("pattern", true);
        desc.addElement("format", true);
        desc.addElement("contentEncoding", true);
        desc.addElement("contentMediaType", true);
        desc.addElement("contentSchema", true);
        desc.addElement("minimum", true);
        desc.addElement("maximum", true);
        desc.addElement("exclusiveMinimum", true);
        desc.addElement("exclusiveMaximum", true);
        desc.addElement("multipleOf", true);
        desc.addElement("oneOf", true);
        desc.addElement("anyOf", true);
        desc.addElement("allOf", true);
        desc.addElement("if", true);
        desc.addElement("then", true);
        desc.addElement("else", true);
        desc.addElement("not", true);
        desc.addElement("discriminator", true);
        desc.addElement("readOnly", true);
        desc.addElement("writeOnly", true);
        desc.addElement("deprecated", true);
        desc.addElement("examples", true);
        desc.addElement("nullable", true);
        // Index 58, the last slot. Adding an element means changing, in the same index order, the
        // capacity, the serialize branches, the decode switch, the bit masks, the constructor call
        // and the childSerializers array.
        desc.addElement("$defs", true);
        // Attaches a DescriptorPluginHelper instance to the descriptor as a class-level
        // annotation, where code that inspects descriptor annotations can read it.
        desc.pushClassAnnotation(new DescriptorPluginHelper());
        descriptor = desc;
    }

    /**
     * Returns the single shared descriptor, which formats consult for element names and indices
     * both when writing and when reading.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return JsonSchemaSerializer.descriptor;
    }

    /**
     * Writes one JsonSchema as a structure. Every field is first read into a local, and the
     * elements are then emitted in ascending index order, which is not the order of those reads.
     * The cast requires obj to be a JsonSchema; any other object throws ClassCastException.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        JsonSchema jsonSchema = (JsonSchema) obj;

        // Fields are read straight off the object, so the output reflects whatever they hold at
        // this moment. Nothing here validates values or fills in defaults.
        Boolean nullable = jsonSchema.nullable;
        Map defs = jsonSchema.defs;
        List examples = jsonSchema.examples;
        Boolean deprecated = jsonSchema.deprecated;
        Boolean writeOnly = jsonSchema.writeOnly;
        Boolean readOnly = jsonSchema.readOnly;
        Discriminator discriminator = jsonSchema.discriminator;
        JsonSchema2 not = jsonSchema.notSchema;
        JsonSchema2 elseSchema = jsonSchema.elseSchema;
        JsonSchema2 thenSchema = jsonSchema.thenSchema;
        JsonSchema2 ifSchema = jsonSchema.ifSchema;

        List allOf = jsonSchema.allOf;
        List anyOf = jsonSchema.anyOf;
        List oneOf = jsonSchema.oneOf;

        Double multipleOf = jsonSchema.multipleOf;
        Double exclusiveMaximum = jsonSchema.exclusiveMaximum;
        Double exclusiveMinimum = jsonSchema.exclusiveMinimum;
        Double maximum = jsonSchema.maximum;
        Double minimum = jsonSchema.minimum;
        JsonSchema2 contentSchema = jsonSchema.contentSchema;
        String contentMediaType = jsonSchema.contentMediaType;
        String contentEncoding = jsonSchema.contentEncoding;
        String format = jsonSchema.format;
        String pattern = jsonSchema.pattern;
        Integer maxLength = jsonSchema.maxLength;
        Integer minLength = jsonSchema.minLength;
        Boolean uniqueItems = jsonSchema.uniqueItems;
        Integer maxItems = jsonSchema.maxItems;
        Integer minItems = jsonSchema.minItems;
        Integer maxContains = jsonSchema.maxContains;
        Integer minContains = jsonSchema.minContains;
        JsonSchema2 contains = jsonSchema.contains;
        JsonSchema2 unevaluatedItems = jsonSchema.unevaluatedItems;
        List prefixItems = jsonSchema.prefixItems;
        JsonSchema2 items = jsonSchema.items;
        Integer maxProperties = jsonSchema.maxProperties;
        Integer minProperties = jsonSchema.minProperties;
        Map dependencies = jsonSchema.dependencies;
        Map dependentSchemas = jsonSchema.dependentSchemas;
        Map dependentRequired = jsonSchema.dependentRequired;
        List required = jsonSchema.required;
        JsonSchema2 propertyNames = jsonSchema.propertyNames;
        JsonSchema2 unevaluatedProperties = jsonSchema.unevaluatedProperties;
        AdditionalProperties additionalProperties = jsonSchema.additionalProperties;
        Map patternProperties = jsonSchema.patternProperties;
        Map properties = jsonSchema.properties;
        JsonElement defaultValue = jsonSchema.defaultValue;
        JsonElement constValue = jsonSchema.constValue;
        List enumValues = jsonSchema.enumValues;
        List type = jsonSchema.type;
        String description = jsonSchema.description;
        String title = jsonSchema.title;
        String comment = jsonSchema.comment;
        String dynamicRef = jsonSchema.dynamicRef;
        String ref = jsonSchema.ref;
        String dynamicAnchor = jsonSchema.dynamicAnchor;
        String anchor = jsonSchema.anchor;
        String id = jsonSchema.id;
        String schema = jsonSchema.schema;

        SerialDescriptor desc = descriptor;
        // beginStructure opens the object in the target format. Every element write must go
        // through encoder2, and the structure must be closed with endStructure at the end, or the
        // output is left unfinished.
        CompositeEncoder encoder2 = encoder.beginStructure(desc);
        // Lazy serializers indexed by element index. Only the slots for nested schemas, lists and
        // maps are read: 9, 10, 13, 14, 16 to 21, 24 to 27, 39, 45 to 51, 56 and 58. Each slot is
        // resolved on its first getValue call.
        Lazy[] lazySerializers = JsonSchema.childSerializers;

        // Elements 0 to 6 are written only when non-null, whatever shouldEncodeElementDefault
        // says. A null identifier, reference or comment therefore never appears, even when the
        // format asks for defaults. For example, a schema with only ref set emits index 4 and
        // nothing else from this group.
        if (schema != null) encoder2.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, schema);

        if (id != null) encoder2.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);

        if (anchor != null) encoder2.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, anchor);

        if (dynamicAnchor != null) encoder2.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dynamicAnchor);

        if (ref != null) encoder2.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ref);

        if (dynamicRef != null) encoder2.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dynamicRef);

        if (comment != null) encoder2.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, comment);

        // From here most elements follow another rule: they are written when the format's
        // shouldEncodeElementDefault asks for defaults, or when the value is non-null. With
        // defaults off, a null title is skipped; with defaults on, it is written as an explicit
        // null.
        if (encoder2.shouldEncodeElementDefault(desc, 7) || title != null)
            encoder2.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
        if (encoder2.shouldEncodeElementDefault(desc, 8) || description != null)
            encoder2.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, description);
        // type is always written, even when null or empty, and through the non-nullable method, so
        // the slot 9 serializer receives the value exactly as it stands.
        encoder2.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), type);
        if (encoder2.shouldEncodeElementDefault(desc, 10) || enumValues != null)
            encoder2.encodeNullableSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), enumValues);
        if (encoder2.shouldEncodeElementDefault(desc, 11) || constValue != null)
            encoder2.encodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, constValue);
        if (encoder2.shouldEncodeElementDefault(desc, 12) || defaultValue != null)
            encoder2.encodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, defaultValue);
        // properties is compared against an empty map rather than null. Map equality is by
        // contents, so an empty map of any class counts as the default and is skipped unless
        // defaults are wanted, while a map with one entry is written.
        if (encoder2.shouldEncodeElementDefault(desc, 13) || !Intrinsics.areEqual(properties, MapsKt.emptyMap()))
            encoder2.encodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), properties);
        if (encoder2.shouldEncodeElementDefault(desc, 14) || patternProperties != null)
            encoder2.encodeNullableSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), patternProperties);
        if (encoder2.shouldEncodeElementDefault(desc, 15) || additionalProperties != null)
            encoder2.encodeNullableSerializableElement(desc, 15, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
        if (encoder2.shouldEncodeElementDefault(desc, 16) || unevaluatedProperties != null)
            encoder2.encodeNullableSerializableElement(desc, 16, (KSerializer) lazySerializers[16].getValue(), unevaluatedProperties);
        if (encoder2.shouldEncodeElementDefault(desc, 17) || propertyNames != null)
            encoder2.encodeNullableSerializableElement(desc, 17, (KSerializer) lazySerializers[17].getValue(), propertyNames);
        // required ignores shouldEncodeElementDefault, so an empty list is never written, even
        // with defaults on. The comparison uses List equality by contents, so an empty list of any
        // implementation matches, while a list such as ["name"] is written.
        if (!Intrinsics.areEqual(required, EmptyList.INSTANCE))
            encoder2.encodeSerializableElement(desc, 18, (KSerializer) lazySerializers[18].getValue(), required);
        if (encoder2.shouldEncodeElementDefault(desc, 19) || dependentRequired != null)
            encoder2.encodeNullableSerializableElement(desc, 19, (KSerializer) lazySerializers[19].getValue(), dependentRequired);
        if (encoder2.shouldEncodeElementDefault(desc, 20) || dependentSchemas != null)
            encoder2.encodeNullableSerializableElement(desc, 20, (KSerializer) lazySerializers[20].getValue(), dependentSchemas);
        if (encoder2.shouldEncodeElementDefault(desc, 21) || dependencies != null)
            encoder2.encodeNullableSerializableElement(desc, 21, (KSerializer) lazySerializers[21].getValue(), dependencies);
        // Integer counts are boxed, so 0 is a real value and is written; only null counts as
        // unset.
        if (encoder2.shouldEncodeElementDefault(desc, 22) || minProperties != null)
            encoder2.encodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, minProperties);
        if (encoder2.shouldEncodeElementDefault(desc, 23) || maxProperties != null)
            encoder2.encodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, maxProperties);
        // Nested single schemas such as items are written with their lazy slot serializers. A null
        // reaches this call only when the format asks for defaults, and the nullable call then
        // writes an explicit null.
        if (encoder2.shouldEncodeElementDefault(desc, 24) || items != null)
            encoder2.encodeNullableSerializableElement(desc, 24, (KSerializer) lazySerializers[24].getValue(), items);
        if (encoder2.shouldEncodeElementDefault(desc, 25) || prefixItems != null)
            encoder2.encodeNullableSerializableElement(desc, 25, (KSerializer) lazySerializers[25].getValue(), prefixItems);
        if (encoder2.shouldEncodeElementDefault(desc, 26) || unevaluatedItems != null)
            encoder2.encodeNullableSerializableElement(desc, 26, (KSerializer) lazySerializers[26].getValue(), unevaluatedItems);
        if (encoder2.shouldEncodeElementDefault(desc, 27) || contains != null)
            encoder2.encodeNullableSerializableElement(desc, 27, (KSerializer) lazySerializers[27].getValue(), contains);
        if (encoder2.shouldEncodeElementDefault(desc, 28) || minContains != null)
            encoder2.encodeNullableSerializableElement(desc, 28, IntSerializer.INSTANCE, minContains);
        if (encoder2.shouldEncodeElementDefault(desc, 29) || maxContains != null)
            encoder2.encodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, maxContains);
        if (encoder2.shouldEncodeElementDefault(desc, 30) || minItems != null)
            encoder2.encodeNullableSerializableElement(desc, 30, IntSerializer.INSTANCE, minItems);
        if (encoder2.shouldEncodeElementDefault(desc, 31) || maxItems != null)
            encoder2.encodeNullableSerializableElement(desc, 31, IntSerializer.INSTANCE, maxItems);
        // uniqueItems is a boxed Boolean, so false is still written; only a null is left out when
        // defaults are off.
        if (encoder2.shouldEncodeElementDefault(desc, 32) || uniqueItems != null)
            encoder2.encodeNullableSerializableElement(desc, 32, BooleanSerializer.INSTANCE, uniqueItems);
        if (encoder2.shouldEncodeElementDefault(desc, 33) || minLength != null)
            encoder2.encodeNullableSerializableElement(desc, 33, IntSerializer.INSTANCE, minLength);
        if (encoder2.shouldEncodeElementDefault(desc, 34) || maxLength != null)
            encoder2.encodeNullableSerializableElement(desc, 34, IntSerializer.INSTANCE, maxLength);
        // The string constraints at 35 to 38 reuse the same StringSerializer as the string
        // elements at 0 to 8.
        if (encoder2.shouldEncodeElementDefault(desc, 35) || pattern != null)
            encoder2.encodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, pattern);
        if (encoder2.shouldEncodeElementDefault(desc, 36) || format != null)
            encoder2.encodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, format);
        if (encoder2.shouldEncodeElementDefault(desc, 37) || contentEncoding != null)
            encoder2.encodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, contentEncoding);
        if (encoder2.shouldEncodeElementDefault(desc, 38) || contentMediaType != null)
            encoder2.encodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, contentMediaType);
        if (encoder2.shouldEncodeElementDefault(desc, 39) || contentSchema != null)
            encoder2.encodeNullableSerializableElement(desc, 39, (KSerializer) lazySerializers[39].getValue(), contentSchema);
        // The numeric bounds at 40 to 44 are boxed Doubles, so null means unset, and 0.0 is
        // non-null and is written.
        if (encoder2.shouldEncodeElementDefault(desc, 40) || minimum != null)
            encoder2.encodeNullableSerializableElement(desc, 40, DoubleSerializer.INSTANCE, minimum);
        if (encoder2.shouldEncodeElementDefault(desc, 41) || maximum != null)
            encoder2.encodeNullableSerializableElement(desc, 41, DoubleSerializer.INSTANCE, maximum);
        if (encoder2.shouldEncodeElementDefault(desc, 42) || exclusiveMinimum != null)
            encoder2.encodeNullableSerializableElement(desc, 42, DoubleSerializer.INSTANCE, exclusiveMinimum);
        if (encoder2.shouldEncodeElementDefault(desc, 43) || exclusiveMaximum != null)
            encoder2.encodeNullableSerializableElement(desc, 43, DoubleSerializer.INSTANCE, exclusiveMaximum);
        if (encoder2.shouldEncodeElementDefault(desc, 44) || multipleOf != null)
            encoder2.encodeNullableSerializableElement(desc, 44, DoubleSerializer.INSTANCE, multipleOf);
        // oneOf, anyOf and allOf are lists of subschemas. Only null is checked here, so an empty
        // but non-null list is still written, unlike required above.
        if (encoder2.shouldEncodeElementDefault(desc, 45) || oneOf != null)
            encoder2.encodeNullableSerializableElement(desc, 45, (KSerializer) lazySerializers[45].getValue(), oneOf);
        if (encoder2.shouldEncodeElementDefault(desc, 46) || anyOf != null)
            encoder2.encodeNullableSerializableElement(desc, 46, (KSerializer) lazySerializers[46].getValue(), anyOf);
        if (encoder2.shouldEncodeElementDefault(desc, 47) || allOf != null)
            encoder2.encodeNullableSerializableElement(desc, 47, (KSerializer) lazySerializers[47].getValue(), allOf);
        // if, then and else are each written on their own test, so any one can appear without the
        // others; nothing here checks that they fit together.
        if (encoder2.shouldEncodeElementDefault(desc, 48) || ifSchema != null)
            encoder2.encodeNullableSerializableElement(desc, 48, (KSerializer) lazySerializers[48].getValue(), ifSchema);
        if (encoder2.shouldEncodeElementDefault(desc, 49) || thenSchema != null)
            encoder2.encodeNullableSerializableElement(desc, 49, (KSerializer) lazySerializers[49].getValue(), thenSchema);
        if (encoder2.shouldEncodeElementDefault(desc, 50) || elseSchema != null)
            encoder2.encodeNullableSerializableElement(desc, 50, (KSerializer) lazySerializers[50].getValue(), elseSchema);
        if (encoder2.shouldEncodeElementDefault(desc, 51) || not != null)
            encoder2.encodeNullableSerializableElement(desc, 51, (KSerializer) lazySerializers[51].getValue(), not);
        // discriminator, like additionalProperties at index 15, uses its own serializer directly
        // rather than a slot from the lazy array.
        if (encoder2.shouldEncodeElementDefault(desc, 52) || discriminator != null)
            encoder2.encodeNullableSerializableElement(desc, 52, DiscriminatorSerializer.INSTANCE, discriminator);
        if (encoder2.shouldEncodeElementDefault(desc, 53) || readOnly != null)
            encoder2.encodeNullableSerializableElement(desc, 53, BooleanSerializer.INSTANCE, readOnly);
        if (encoder2.shouldEncodeElementDefault(desc, 54) || writeOnly != null)
            encoder2.encodeNullableSerializableElement(desc, 54, BooleanSerializer.INSTANCE, writeOnly);
        if (encoder2.shouldEncodeElementDefault(desc, 55) || deprecated != null)
            encoder2.encodeNullableSerializableElement(desc, 55, BooleanSerializer.INSTANCE, deprecated);
        // examples is written whenever it is non-null, including an empty list.
        if (encoder2.shouldEncodeElementDefault(desc, 56) || examples != null)
            encoder2.encodeNullableSerializableElement(desc, 56, (KSerializer) lazySerializers[56].getValue(), examples);
        // nullable at index 57 follows the defaults-or-non-null rule; this serializer reads its
        // value only to write it.
        if (encoder2.shouldEncodeElementDefault(desc, 57) || nullable != null)
            encoder2.encodeNullableSerializableElement(desc, 57, BooleanSerializer.INSTANCE, nullable);
        // defs at index 58 goes back to the non-null-only rule of indices 0 to 6, so an absent
        // definitions map is never emitted, even with defaults on.
        if (defs != null)
            encoder2.encodeNullableSerializableElement(desc, 58, (KSerializer) lazySerializers[58].getValue(), defs);
        // Closes the structure after the last element so the format can finish the object.
        encoder2.endStructure(desc);
    }

    /**
     * Reads one JsonSchema structure. Elements may arrive in any order and as any subset. Each is
     * decoded with the same serializer serialize uses for that index, and the loop ends when the
     * decoder reports the structure done.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        // Must be paired with the endStructure call after the loop, and every element read goes
        // through structDecoder.
        CompositeDecoder structDecoder = decoder.beginStructure(desc);
        // The same lazy slots serialize uses, so a given element is read and written by the same
        // serializer.
        Lazy[] lazySerializers = JsonSchema.childSerializers;

        // bit masks of the elements that were present, for indices 0..31 and 32..58
        int seen0 = 0;
        // Element i sets bit i of seen0 when i is below 32, and bit i minus 32 of seen1 otherwise.
        // Index 40, for example, sets 1 << 8, which is 256 in seen1.
        int seen1 = 0;
        // Stays nonzero while elements remain; only the end marker -1 sets it to zero.
        int loop = 1;

        // Every local starts as null. An element missing from the input stays null, and only its
        // clear bit in the masks tells it apart from one explicitly decoded as null.
        String schema = null;

        String id = null;

        String anchor = null;

        String dynamicAnchor = null;

        String ref = null;

        String dynamicRef = null;

        String comment = null;

        String title = null;
        String description = null;
        List type = null;
        List enumValues = null;
        JsonElement constValue = null;
        JsonElement defaultValue = null;
        Map properties = null;
        Map patternProperties = null;
        AdditionalProperties additionalProperties = null;
        JsonSchema2 unevaluatedProperties = null;
        JsonSchema2 propertyNames = null;
        List required = null;
        Map dependentRequired = null;
        Map dependentSchemas = null;
        Map dependencies = null;
        Integer minProperties = null;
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
        Integer minLength = null;
        Integer maxLength = null;
        String pattern = null;
        String format = null;
        String contentEncoding = null;
        String contentMediaType = null;
        JsonSchema2 contentSchema = null;
        Double minimum = null;
        Double maximum = null;
        Double exclusiveMinimum = null;
        Double exclusiveMaximum = null;
        Double multipleOf = null;
        List oneOf = null;
        List anyOf = null;
        List allOf = null;
        JsonSchema2 ifSchema = null;
        JsonSchema2 thenSchema = null;
        JsonSchema2 elseSchema = null;
        JsonSchema2 not = null;
        Discriminator discriminator = null;
        Boolean readOnly = null;
        Boolean writeOnly = null;
        Boolean deprecated = null;
        List examples = null;
        Boolean nullable = null;
        Map defs = null;
        while (loop != 0) {
            // decodeElementIndex returns the descriptor index of the next element in the input, or
            // -1 once the structure is exhausted.
            int index = structDecoder.decodeElementIndex(desc);
            switch (index) {
                // -1 is the library's end-of-structure marker: the loop stops here and control
                // passes to endStructure.
                case (-1):
                    loop = 0;
                    break;
                case 0:
                    // The current local is passed as the previous value. If the same key appears
                    // twice, the decoder receives the first result, and the value decoded from the
                    // later occurrence replaces it.
                    schema = (String) structDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, schema);
                    // Setting a bit again has no effect, so a repeated element leaves the mask
                    // unchanged.
                    seen0 |= 1;
                    break;
                case 1:
                    id = (String) structDecoder.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, id);
                    seen0 |= 2;
                    break;
                case 2:
                    anchor = (String) structDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, anchor);
                    seen0 |= 4;
                    break;
                case 3:
                    dynamicAnchor = (String) structDecoder.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    seen0 |= 8;
                    break;
                case 4:
                    ref = (String) structDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, ref);
                    seen0 |= 16;
                    break;
                case 5:
                    dynamicRef = (String) structDecoder.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, dynamicRef);
                    seen0 |= 32;
                    break;
                case 6:
                    comment = (String) structDecoder.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, comment);
                    seen0 |= 64;
                    break;
                case 7:
                    title = (String) structDecoder.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, title);
                    seen0 |= 128;
                    break;
                case 8:
                    description = (String) structDecoder.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, description);
                    seen0 |= 256;
                    break;
                case 9:
                    // type, properties and required (cases 9, 13 and 18) use the non-nullable
                    // decode method, matching their unwrapped serializers in childSerializers.
                    type = (List) structDecoder.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), type);
                    seen0 |= 512;
                    break;
                case 10:
                    enumValues = (List) structDecoder.decodeNullableSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), enumValues);
                    seen0 |= 1024;
                    break;
                case 11:
                    constValue = (JsonElement) structDecoder.decodeNullableSerializableElement(desc, 11, JsonElementSerializer.INSTANCE, constValue);
                    seen0 |= 2048;
                    break;
                case 12:
                    defaultValue = (JsonElement) structDecoder.decodeNullableSerializableElement(desc, 12, JsonElementSerializer.INSTANCE, defaultValue);
                    seen0 |= 4096;
                    break;
                case 13:
                    // An absent properties element leaves this local null, even though serialize
                    // treats an empty map as the default. The clear bit 13 in seen0 records that
                    // absence.
                    properties = (Map) structDecoder.decodeSerializableElement(desc, 13, (KSerializer) lazySerializers[13].getValue(), properties);
                    seen0 |= 8192;
                    break;
                case 14:
                    patternProperties = (Map) structDecoder.decodeNullableSerializableElement(desc, 14, (KSerializer) lazySerializers[14].getValue(), patternProperties);
                    seen0 |= 16384;
                    break;
                case 15:
                    // Decodes through BooleanOrSchemaSerializer, the same serializer serialize
                    // uses at index 15, so writing and reading this element agree.
                    additionalProperties = (AdditionalProperties) structDecoder.decodeNullableSerializableElement(desc, 15, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
                    seen0 |= 32768;
                    break;
                case 16:
                    unevaluatedProperties = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 16, (KSerializer) lazySerializers[16].getValue(), unevaluatedProperties);
                    seen0 |= 65536;
                    break;
                case 17:
                    propertyNames = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 17, (KSerializer) lazySerializers[17].getValue(), propertyNames);
                    seen0 |= 131072;
                    break;
                case 18:
                    // Bit 18 is 262144. A required list that serialize skipped because it was
                    // empty arrives here as absent, leaving this local null and the bit clear.
                    required = (List) structDecoder.decodeSerializableElement(desc, 18, (KSerializer) lazySerializers[18].getValue(), required);
                    seen0 |= 262144;
                    break;
                case 19:
                    dependentRequired = (Map) structDecoder.decodeNullableSerializableElement(desc, 19, (KSerializer) lazySerializers[19].getValue(), dependentRequired);
                    seen0 |= 524288;
                    break;
                case 20:
                    dependentSchemas = (Map) structDecoder.decodeNullableSerializableElement(desc, 20, (KSerializer) lazySerializers[20].getValue(), dependentSchemas);
                    seen0 |= 1048576;
                    break;
                case 21:
                    dependencies = (Map) structDecoder.decodeNullableSerializableElement(desc, 21, (KSerializer) lazySerializers[21].getValue(), dependencies);
                    seen0 |= 2097152;
                    break;
                case 22:
                    minProperties = (Integer) structDecoder.decodeNullableSerializableElement(desc, 22, IntSerializer.INSTANCE, minProperties);
                    seen0 |= 4194304;
                    break;
                case 23:
                    maxProperties = (Integer) structDecoder.decodeNullableSerializableElement(desc, 23, IntSerializer.INSTANCE, maxProperties);
                    seen0 |= 8388608;
                    break;
                case 24:
                    items = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 24, (KSerializer) lazySerializers[24].getValue(), items);
                    seen0 |= 16777216;
                    break;
                case 25:
                    prefixItems = (List) structDecoder.decodeNullableSerializableElement(desc, 25, (KSerializer) lazySerializers[25].getValue(), prefixItems);
                    seen0 |= 33554432;
                    break;
                case 26:
                    unevaluatedItems = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 26, (KSerializer) lazySerializers[26].getValue(), unevaluatedItems);
                    seen0 |= 67108864;
                    break;
                case 27:
                    contains = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 27, (KSerializer) lazySerializers[27].getValue(), contains);
                    seen0 |= 134217728;
                    break;
                case 28:
                    minContains = (Integer) structDecoder.decodeNullableSerializableElement(desc, 28, IntSerializer.INSTANCE, minContains);
                    seen0 |= 268435456;
                    break;
                case 29:
                    maxContains = (Integer) structDecoder.decodeNullableSerializableElement(desc, 29, IntSerializer.INSTANCE, maxContains);
                    seen0 |= 536870912;
                    break;
                case 30:
                    minItems = (Integer) structDecoder.decodeNullableSerializableElement(desc, 30, IntSerializer.INSTANCE, minItems);
                    seen0 |= 1073741824;
                    break;
                case 31:
                    maxItems = (Integer) structDecoder.decodeNullableSerializableElement(desc, 31, IntSerializer.INSTANCE, maxItems);
                    // Index 31 sets the top bit, so seen0 becomes negative when maxItems is
                    // present. For a 32-bit mask this is expected, and the sign has no meaning of
                    // its own.
                    seen0 |= 0x80000000;
                    break;
                case 32:
                    uniqueItems = (Boolean) structDecoder.decodeNullableSerializableElement(desc, 32, BooleanSerializer.INSTANCE, uniqueItems);
                    // From index 32 on, bits go into seen1 starting again at bit 0, so uniqueItems
                    // is bit 0 of seen1.
                    seen1 |= 1;
                    break;
                case 33:
                    minLength = (Integer) structDecoder.decodeNullableSerializableElement(desc, 33, IntSerializer.INSTANCE, minLength);
                    seen1 |= 2;
                    break;
                case 34:
                    maxLength = (Integer) structDecoder.decodeNullableSerializableElement(desc, 34, IntSerializer.INSTANCE, maxLength);
                    seen1 |= 4;
                    break;
                case 35:
                    pattern = (String) structDecoder.decodeNullableSerializableElement(desc, 35, StringSerializer.INSTANCE, pattern);
                    seen1 |= 8;
                    break;
                case 36:
                    format = (String) structDecoder.decodeNullableSerializableElement(desc, 36, StringSerializer.INSTANCE, format);
                    seen1 |= 16;
                    break;
                case 37:
                    contentEncoding = (String) structDecoder.decodeNullableSerializableElement(desc, 37, StringSerializer.INSTANCE, contentEncoding);
                    seen1 |= 32;
                    break;
                case 38:
                    contentMediaType = (String) structDecoder.decodeNullableSerializableElement(desc, 38, StringSerializer.INSTANCE, contentMediaType);
                    seen1 |= 64;
                    break;
                case 39:
                    contentSchema = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 39, (KSerializer) lazySerializers[39].getValue(), contentSchema);
                    seen1 |= 128;
                    break;
                case 40:
                    minimum = (Double) structDecoder.decodeNullableSerializableElement(desc, 40, DoubleSerializer.INSTANCE, minimum);
                    seen1 |= 256;
                    break;
                case 41:
                    maximum = (Double) structDecoder.decodeNullableSerializableElement(desc, 41, DoubleSerializer.INSTANCE, maximum);
                    seen1 |= 512;
                    break;
                case 42:
                    exclusiveMinimum = (Double) structDecoder.decodeNullableSerializableElement(desc, 42, DoubleSerializer.INSTANCE, exclusiveMinimum);
                    seen1 |= 1024;
                    break;
                case 43:
                    exclusiveMaximum = (Double) structDecoder.decodeNullableSerializableElement(desc, 43, DoubleSerializer.INSTANCE, exclusiveMaximum);
                    seen1 |= 2048;
                    break;
                case 44:
                    multipleOf = (Double) structDecoder.decodeNullableSerializableElement(desc, 44, DoubleSerializer.INSTANCE, multipleOf);
                    seen1 |= 4096;
                    break;
                case 45:
                    // A list of subschemas decodes as a whole through its slot serializer. An
                    // explicit null in the input yields null here with the bit still set.
                    oneOf = (List) structDecoder.decodeNullableSerializableElement(desc, 45, (KSerializer) lazySerializers[45].getValue(), oneOf);
                    seen1 |= 8192;
                    break;
                case 46:
                    anyOf = (List) structDecoder.decodeNullableSerializableElement(desc, 46, (KSerializer) lazySerializers[46].getValue(), anyOf);
                    seen1 |= 16384;
                    break;
                case 47:
                    allOf = (List) structDecoder.decodeNullableSerializableElement(desc, 47, (KSerializer) lazySerializers[47].getValue(), allOf);
                    seen1 |= 32768;
                    break;
                case 48:
                    ifSchema = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 48, (KSerializer) lazySerializers[48].getValue(), ifSchema);
                    seen1 |= 65536;
                    break;
                case 49:
                    thenSchema = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 49, (KSerializer) lazySerializers[49].getValue(), thenSchema);
                    seen1 |= 131072;
                    break;
                case 50:
                    elseSchema = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 50, (KSerializer) lazySerializers[50].getValue(), elseSchema);
                    seen1 |= 262144;
                    break;
                case 51:
                    not = (JsonSchema2) structDecoder.decodeNullableSerializableElement(desc, 51, (KSerializer) lazySerializers[51].getValue(), not);
                    seen1 |= 524288;
                    break;
                case 52:
                    // Uses DiscriminatorSerializer directly, matching index 52 in serialize and
                    // childSerializers.
                    discriminator = (Discriminator) structDecoder.decodeNullableSerializableElement(desc, 52, DiscriminatorSerializer.INSTANCE, discriminator);
                    seen1 |= 1048576;
                    break;
                case 53:
                    readOnly = (Boolean) structDecoder.decodeNullableSerializableElement(desc, 53, BooleanSerializer.INSTANCE, readOnly);
                    seen1 |= 2097152;
                    break;
                case 54:
                    writeOnly = (Boolean) structDecoder.decodeNullableSerializableElement(desc, 54, BooleanSerializer.INSTANCE, writeOnly);
                    seen1 |= 4194304;
                    break;
                case 55:
                    deprecated = (Boolean) structDecoder.decodeNullableSerializableElement(desc, 55, BooleanSerializer.INSTANCE, deprecated);
                    seen1 |= 8388608;
                    break;
                case 56:
                    examples = (List) structDecoder.decodeNullableSerializableElement(desc, 56, (KSerializer) lazySerializers[56].getValue(), examples);
                    seen1 |= 16777216;
                    break;
                case 57:
                    nullable = (Boolean) structDecoder.decodeNullableSerializableElement(desc, 57, BooleanSerializer.INSTANCE, nullable);
                    seen1 |= 33554432;
                    break;
                case 58:
                    defs = (Map) structDecoder.decodeNullableSerializableElement(desc, 58, (KSerializer) lazySerializers[58].getValue(), defs);
                    // 67108864 is 1 << 26, the bit for index 58, the highest element; bits 27 to
                    // 31 of seen1 are never set.
                    seen1 |= 67108864;
                    break;
                // Any index outside 0 to 58 other than -1, including any other negative code the
                // decoder returns, throws UnknownFieldException. Whether unknown input keys are
                // skipped is up to the decoder before it returns an index; this switch itself
                // never skips one.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Reached only after the -1 marker. An element decode that throws leaves the loop before
        // this call.
        structDecoder.endStructure(desc);

        // Passes both masks, then all 59 values in index order, to the JsonSchema constructor. The
        // masks carry which elements were present, which the values alone cannot show because a
        // present element can decode to null. The argument order must match the constructor's
        // parameters exactly.
        return new JsonSchema(seen0, seen1,
                schema,
                id,
                anchor,
                dynamicAnchor,
                ref,
                dynamicRef,
                comment,
                title,
                description,
                type,
                enumValues,
                constValue,
                defaultValue,
                properties,
                patternProperties,
                additionalProperties,
                unevaluatedProperties,
                propertyNames,
                required,
                dependentRequired,
                dependentSchemas,
                dependencies,
                minProperties,
                maxProperties,
                items,
                prefixItems,
                unevaluatedItems,
                contains,
                minContains,
                maxContains,
                minItems,
                maxItems,
                uniqueItems,
                minLength,
                maxLength,
                pattern,
                format,
                contentEncoding,
                contentMediaType,
                contentSchema,
                minimum,
                maximum,
                exclusiveMinimum,
                exclusiveMaximum,
                multipleOf,
                oneOf,
                anyOf,
                allOf,
                ifSchema,
                thenSchema,
                elseSchema,
                not,
                discriminator,
                readOnly,
                writeOnly,
                deprecated,
                examples,
                nullable,
                defs);
    }

    /**
     * Returns serializers for all 59 elements in descriptor index order. The nullable wrappers
     * match the nullable element calls in serialize and deserialize, while slots 9, 13 and 18 stay
     * unwrapped to match their non-nullable calls. A new array is built on every call, and its
     * order must stay in line with the descriptor.
     */
    @Override
    public KSerializer[] childSerializers() {
        // Every lazy slot listed below is resolved here, so calling this method forces creation of
        // all the nested serializers the array refers to.
        Lazy[] lazySerializers = JsonSchema.childSerializers;
        // One string serializer serves all 13 string elements: indices 0 to 8 and 35 to 38.
        KSerializer str = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so that it also accepts and produces null. For example,
        // slot 22 (minProperties) is the nullable int serializer, and slot 15 wraps
        // BooleanOrSchemaSerializer, the same serializer used for additionalProperties in
        // serialize.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                (KSerializer) lazySerializers[9].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                (KSerializer) lazySerializers[13].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[14].getValue()),
                BuiltinSerializersKt.getNullable(BooleanOrSchemaSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()),
                (KSerializer) lazySerializers[18].getValue(),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[20].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[21].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[24].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[25].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[26].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[27].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable(str),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[39].getValue()),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[45].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[46].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[47].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[48].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[49].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[50].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[51].getValue()),
                BuiltinSerializersKt.getNullable(DiscriminatorSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[56].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[58].getValue())
        };
    }
}
