/*
 * Converts AllOfPropertyDefinition objects to and from any kotlinx.serialization format by walking
 * 56 named elements, of which only "allOf" is marked non-optional. A single static
 * SerialDescriptor is built once in the static initializer and fixes each element's index. The
 * descriptor, deserialize, childSerializers and serialize all address elements by those same
 * indexes, so the four lists must stay in one order. Decoding collects each element into a local
 * and records its presence in two int bit masks, which go to the constructor together with the
 * values. Encoding always writes "allOf" and writes every other element only when it is non-null
 * or the encoder asks for defaults.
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
 * Holds no per-call state: its only fields are static, so the INSTANCE singleton can be shared by
 * all callers and used in both directions. As a GeneratedSerializer it exposes childSerializers,
 * which PluginGeneratedSerialDescriptor consults through the serializer handed to its constructor
 * to find element descriptors.
 */
public final class AllOfPropertyDefinitionSerializer implements GeneratedSerializer {
  // CHECKSTYLE:OFF
  public static final AllOfPropertyDefinitionSerializer INSTANCE = new AllOfPropertyDefinitionSerializer();

  /**
   * Shared by all three operations and returned by getDescriptor. Element indexes 0..55 come from
   * the order of the addElement calls below, and every switch case, array slot and encode call
   * uses the same numbers.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The third argument is the element count and must equal the number of addElement calls, 56.
    // INSTANCE is non-null here only because its field initializer sits above this static block
    // and Java runs static initializers in text order; swapping the two would hand the descriptor
    // a null serializer.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.AllOfPropertyDefinition", INSTANCE, 56);

    // Index 0 is the only element added with isOptional false. It is also the only element that
    // serialize writes unconditionally and the only one deserialize reads without the nullable
    // call.
    generatedDescriptor.addElement("allOf", false);
    // Indexes 1 through 55 are all optional. Each string is the key matched in the input and
    // written to the output, including the leading dollar sign where shown.
    generatedDescriptor.addElement("$id", true);
    generatedDescriptor.addElement("$anchor", true);
    generatedDescriptor.addElement("$dynamicAnchor", true);
    generatedDescriptor.addElement("$comment", true);
    generatedDescriptor.addElement("title", true);
    generatedDescriptor.addElement("description", true);
    generatedDescriptor.addElement("nullable", true);
    generatedDescriptor.addElement("default", true);
    generatedDescriptor.addElement("const", true);
    generatedDescriptor.addElement("type", true);
    // Index 11, like the other collection and nested-schema elements, is decoded and encoded
    // through its own slot of AllOfPropertyDefinition.$childSerializers, here slot 11.
    generatedDescriptor.addElement("$defs", true);
    generatedDescriptor.addElement("readOnly", true);
    generatedDescriptor.addElement("writeOnly", true);
    generatedDescriptor.addElement("deprecated", true);
    generatedDescriptor.addElement("examples", true);
    generatedDescriptor.addElement("oneOf", true);
    generatedDescriptor.addElement("anyOf", true);
    generatedDescriptor.addElement("not", true);
    generatedDescriptor.addElement("if", true);
    generatedDescriptor.addElement("then", true);
    generatedDescriptor.addElement("else", true);
    generatedDescriptor.addElement("enum", true);
    generatedDescriptor.addElement("minLength", true);
    generatedDescriptor.addElement("maxLength", true);
    generatedDescriptor.addElement("pattern", true);
    generatedDescriptor.addElement("format", true);
    generatedDescriptor.addElement("contentEncoding", true);
    generatedDescriptor.addElement("contentMediaType", true);
    generatedDescriptor.addElement("contentSchema", true);
    generatedDescriptor.addElement("minimum", true);
    generatedDescriptor.addElement("maximum", true);
    // Index 32 is the first element whose presence bit lives in mask1 rather than mask0, at bit 0.
    // Inserting an element earlier in this list would shift this split along with every later
    // index.
    generatedDescriptor.addElement("exclusiveMinimum", true);
    generatedDescriptor.addElement("exclusiveMaximum", true);
    generatedDescriptor.addElement("multipleOf", true);
    generatedDescriptor.addElement("properties", true);
    generatedDescriptor.addElement("patternProperties", true);
    // Index 37 is the one element that uses its own named serializer, BooleanOrSchemaSerializer,
    // directly rather than through the lazy array.
    generatedDescriptor.addElement("additionalProperties", true);
    generatedDescriptor.addElement("unevaluatedProperties", true);
    generatedDescriptor.addElement("propertyNames", true);
    generatedDescriptor.addElement("required", true);
    generatedDescriptor.addElement("dependentRequired", true);
    generatedDescriptor.addElement("dependentSchemas", true);
    generatedDescriptor.addElement("minProperties", true);
    generatedDescriptor.addElement("maxProperties", true);
    generatedDescriptor.addElement("items", true);
    generatedDescriptor.addElement("prefixItems", true);
    generatedDescriptor.addElement("unevaluatedItems", true);
    generatedDescriptor.addElement("contains", true);
    generatedDescriptor.addElement("minContains", true);
    generatedDescriptor.addElement("maxContains", true);
    generatedDescriptor.addElement("minItems", true);
    generatedDescriptor.addElement("maxItems", true);
    generatedDescriptor.addElement("uniqueItems", true);
    // Indexes 54 and 55 close the list. An element appended after them would take index 56, need a
    // larger count in the constructor call above, and use bit 24 of mask1.
    generatedDescriptor.addElement("$ref", true);
    generatedDescriptor.addElement("$dynamicRef", true);
    // Attaches a DescriptorPluginHelper instance as a class-level annotation, so anything that
    // reads the descriptor's annotations finds it. It is added before the descriptor is stored, so
    // no reader sees the descriptor without it.
    generatedDescriptor.pushClassAnnotation(new DescriptorPluginHelper());
    descriptor = generatedDescriptor;
  }

  /**
   * Reads one structure from the decoder in whatever key order the input uses and keeps each value
   * in a local until the end index arrives. It then builds the object in one constructor call. If
   * a key appears twice, its case runs again: the earlier value is passed back as the previous
   * value and the returned value replaces it, while the mask bit, already set, stays set.
   */
  @Override
  public final Object deserialize(Decoder decoder) {
    // Copied to a local so the many calls below reuse one reference; it is the same static
    // instance that serialize and getDescriptor use.
    SerialDescriptor descriptor = AllOfPropertyDefinitionSerializer.descriptor;
    // Opens the composite for this descriptor. Every index and element read below goes through
    // structuredDecoder, and endStructure after the loop closes this same composite.
    CompositeDecoder structuredDecoder = decoder.beginStructure(descriptor);

    // Each Lazy slot builds its serializer on its first getValue call, so this method does not
    // force slots whose elements are absent from the input.
    Lazy[] childSerializers = AllOfPropertyDefinition.$childSerializers;

    // Every local starts as null, which is also what an absent optional element leaves behind. An
    // element present with an explicit null also ends as null, so only the mask bits tell the two
    // cases apart.
    JsonSchema2 contains = null;
    JsonSchema2 unevaluatedItems = null;
    List prefixItems = null;
    JsonSchema2 items = null;
    Integer minContains = null;
    Integer maxContains = null;
    Integer maxItems = null;
    // presence bits of elements 32..55
    int mask1 = 0;
    Integer minItems = null;
    Boolean uniqueItems = null;
    String ref = null;
    String dynamicRef = null;
    Integer minProperties = null;
    Integer maxProperties = null;
    // Cleared only by the -1 case; the only other way out of the loop is an exception.
    boolean decoding = true;
    // presence bits of elements 0..31
    int mask0 = 0;
    JsonSchema2 not = null;
    Boolean nullable = null;
    Boolean readOnly = null;
    Boolean writeOnly = null;
    Boolean deprecated = null;
    JsonSchema2 ifSchema = null;
    JsonSchema2 thenSchema = null;
    JsonSchema2 elseSchema = null;
    JsonSchema2 contentSchema = null;
    Double minimum = null;
    Double maximum = null;
    Integer minLength = null;
    Integer maxLength = null;
    Double exclusiveMinimum = null;
    Double exclusiveMaximum = null;
    Double multipleOf = null;
    AdditionalProperties additionalProperties = null;
    JsonSchema2 unevaluatedProperties = null;
    JsonSchema2 propertyNames = null;
    String id = null;
    String anchor = null;
    String dynamicAnchor = null;
    String comment = null;
    String title = null;
    String description = null;
    String pattern = null;
    String format = null;
    String contentEncoding = null;
    String contentMediaType = null;
    List allOf = null;
    List type = null;
    List examples = null;
    List oneOf = null;
    List anyOf = null;
    List enumValues = null;
    List required = null;
    Map defs = null;
    Map properties = null;
    Map patternProperties = null;
    Map dependentRequired = null;
    Map dependentSchemas = null;
    JsonElement defaultValue = null;
    JsonElement constValue = null;

    // Runs once per key present in the input plus one final pass for the end marker, not a fixed
    // 56 times.
    while (decoding) {
      // Returns the descriptor index of the next key in the input, or -1 once the structure has no
      // more elements.
      int index = structuredDecoder.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is CompositeDecoder.DECODE_DONE; it ends the loop without reading a value.
        case -1:
          decoding = false;
          break;
        case 0:
          // Element 0 is read with decodeSerializableElement rather than the nullable variant that
          // every other case uses. Its serializer comes from lazy slot 0, which matches the
          // unwrapped slot 0 in childSerializers.
          allOf = (List) structuredDecoder.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), allOf);
          // Each case ORs in the bit for its index: an element i below 32 sets 1 << i in mask0, so
          // element 0 sets 1, element 7 sets 128 and element 10 sets 1024.
          mask0 |= 1;
          break;
        case 1:
          // String, Boolean, Int, Double and JsonElement elements use the shared serializer
          // instances directly; only collection and schema-valued elements go through the lazy
          // array.
          id = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
          mask0 |= 2;
          break;
        case 2:
          anchor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
          mask0 |= 4;
          break;
        case 3:
          dynamicAnchor = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
          mask0 |= 8;
          break;
        case 4:
          comment = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
          mask0 |= 16;
          break;
        case 5:
          title = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
          mask0 |= 32;
          break;
        case 6:
          description = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
          mask0 |= 64;
          break;
        case 7:
          nullable = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, nullable);
          mask0 |= 128;
          break;
        case 8:
          // JsonElementSerializer keeps the raw value of "default" as a JSON tree. That serializer
          // reads through the JSON-specific decoder, so this element can only be decoded by a JSON
          // format.
          defaultValue = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, defaultValue);
          mask0 |= 256;
          break;
        case 9:
          constValue = (JsonElement) structuredDecoder.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, constValue);
          mask0 |= 512;
          break;
        case 10:
          // Lazy slot 10 supplies the serializer for the "type" list. The cast to KSerializer is
          // needed because the array holds raw Lazy values.
          type = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), type);
          mask0 |= 1024;
          break;
        case 11:
          defs = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), defs);
          mask0 |= 2048;
          break;
        case 12:
          readOnly = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, readOnly);
          mask0 |= 4096;
          break;
        case 13:
          writeOnly = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, writeOnly);
          mask0 |= 8192;
          break;
        case 14:
          deprecated = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, deprecated);
          mask0 |= 16384;
          break;
        case 15:
          examples = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), examples);
          mask0 |= 32768;
          break;
        case 16:
          oneOf = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 16, (KSerializer) childSerializers[16].getValue(), oneOf);
          mask0 |= 65536;
          break;
        case 17:
          anyOf = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), anyOf);
          mask0 |= 131072;
          break;
        case 18:
          // The nested schemas under "not", "if", "then" and "else" each come from their own lazy
          // slot, 18 to 21, even though all four land in JsonSchema2 locals.
          not = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), not);
          mask0 |= 262144;
          break;
        case 19:
          ifSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), ifSchema);
          mask0 |= 524288;
          break;
        case 20:
          thenSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), thenSchema);
          mask0 |= 1048576;
          break;
        case 21:
          elseSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(), elseSchema);
          mask0 |= 2097152;
          break;
        case 22:
          enumValues = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), enumValues);
          mask0 |= 4194304;
          break;
        case 23:
          minLength = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, minLength);
          mask0 |= 8388608;
          break;
        case 24:
          maxLength = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, maxLength);
          mask0 |= 16777216;
          break;
        case 25:
          pattern = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, pattern);
          mask0 |= 33554432;
          break;
        case 26:
          format = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, format);
          mask0 |= 67108864;
          break;
        case 27:
          contentEncoding = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, contentEncoding);
          mask0 |= 134217728;
          break;
        case 28:
          contentMediaType = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, contentMediaType);
          mask0 |= 268435456;
          break;
        case 29:
          contentSchema = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 29, (KSerializer) childSerializers[29].getValue(), contentSchema);
          mask0 |= 536870912;
          break;
        case 30:
          minimum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, minimum);
          // Element 30 sets 1073741824, which is 1 << 30.
          mask0 |= 1073741824;
          break;
        case 31:
          maximum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE, maximum);
          // Element 31 sets the sign bit, 1 << 31, which Java writes as Integer.MIN_VALUE. With
          // every element from 0 to 31 present, mask0 becomes -1.
          mask0 |= Integer.MIN_VALUE;
          break;
        case 32:
          exclusiveMinimum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 32, DoubleSerializer.INSTANCE, exclusiveMinimum);
          // From element 32 on, the bit is 1 << (i - 32) in mask1, so exclusiveMinimum sets bit 0,
          // value 1.
          mask1 |= 1;
          break;
        case 33:
          exclusiveMaximum = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE, exclusiveMaximum);
          mask1 |= 2;
          break;
        case 34:
          multipleOf = (Double) structuredDecoder.decodeNullableSerializableElement(descriptor, 34, DoubleSerializer.INSTANCE, multipleOf);
          mask1 |= 4;
          break;
        case 35:
          properties = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), properties);
          mask1 |= 8;
          break;
        case 36:
          patternProperties = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), patternProperties);
          mask1 |= 16;
          break;
        case 37:
          // This is the same BooleanOrSchemaSerializer instance that childSerializers wraps as
          // nullable at slot 37 and that serialize uses at index 37.
          additionalProperties = (AdditionalProperties) structuredDecoder.decodeNullableSerializableElement(descriptor, 37, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
          mask1 |= 32;
          break;
        case 38:
          unevaluatedProperties = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 38, (KSerializer) childSerializers[38].getValue(), unevaluatedProperties);
          mask1 |= 64;
          break;
        case 39:
          propertyNames = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 39, (KSerializer) childSerializers[39].getValue(), propertyNames);
          mask1 |= 128;
          break;
        case 40:
          required = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 40, (KSerializer) childSerializers[40].getValue(), required);
          mask1 |= 256;
          break;
        case 41:
          dependentRequired = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 41, (KSerializer) childSerializers[41].getValue(), dependentRequired);
          mask1 |= 512;
          break;
        case 42:
          dependentSchemas = (Map) structuredDecoder.decodeNullableSerializableElement(descriptor, 42, (KSerializer) childSerializers[42].getValue(), dependentSchemas);
          mask1 |= 1024;
          break;
        case 43:
          minProperties = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 43, IntSerializer.INSTANCE, minProperties);
          mask1 |= 2048;
          break;
        case 44:
          maxProperties = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 44, IntSerializer.INSTANCE, maxProperties);
          mask1 |= 4096;
          break;
        case 45:
          items = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 45, (KSerializer) childSerializers[45].getValue(), items);
          mask1 |= 8192;
          break;
        case 46:
          prefixItems = (List) structuredDecoder.decodeNullableSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(), prefixItems);
          mask1 |= 16384;
          break;
        case 47:
          unevaluatedItems = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 47, (KSerializer) childSerializers[47].getValue(), unevaluatedItems);
          mask1 |= 32768;
          break;
        case 48:
          contains = (JsonSchema2) structuredDecoder.decodeNullableSerializableElement(descriptor, 48, (KSerializer) childSerializers[48].getValue(), contains);
          // Element 48 sets 65536, which is 1 << (48 - 32) = 1 << 16.
          mask1 |= 65536;
          break;
        case 49:
          minContains = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 49, IntSerializer.INSTANCE, minContains);
          mask1 |= 131072;
          break;
        case 50:
          maxContains = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 50, IntSerializer.INSTANCE, maxContains);
          mask1 |= 262144;
          break;
        case 51:
          minItems = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 51, IntSerializer.INSTANCE, minItems);
          mask1 |= 524288;
          break;
        case 52:
          maxItems = (Integer) structuredDecoder.decodeNullableSerializableElement(descriptor, 52, IntSerializer.INSTANCE, maxItems);
          mask1 |= 1048576;
          break;
        case 53:
          uniqueItems = (Boolean) structuredDecoder.decodeNullableSerializableElement(descriptor, 53, BooleanSerializer.INSTANCE, uniqueItems);
          mask1 |= 2097152;
          break;
        case 54:
          ref = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, ref);
          mask1 |= 4194304;
          break;
        case 55:
          dynamicRef = (String) structuredDecoder.decodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, dynamicRef);
          // Element 55 sets 8388608, 1 << 23, the highest bit used. mask1 therefore never exceeds
          // 16777215, the value with all 24 low bits set.
          mask1 |= 8388608;
          break;
        default:
          // Any index other than -1 and 0..55 stops decoding with UnknownFieldException carrying
          // that index, and no object is returned.
          throw new UnknownFieldException(index);
      }
    }

    // Reached only after -1 has been seen, so the composite opened by beginStructure is closed
    // before the object is built.
    structuredDecoder.endStructure(descriptor);
    // Passes mask0 and mask1 first, then the values grouped by kind rather than by element index.
    // Many neighbours share a type, such as the String or JsonSchema2 values, so swapping two of
    // them still compiles; each position must be checked against the constructor's parameter
    // order.
    return new AllOfPropertyDefinition(
        mask0, mask1, additionalProperties, not, ifSchema, thenSchema, elseSchema, contentSchema, unevaluatedProperties, propertyNames, items, unevaluatedItems, contains,
        nullable, readOnly, writeOnly, deprecated, uniqueItems, minimum, maximum, exclusiveMinimum, exclusiveMaximum, multipleOf,
        minLength, maxLength, minProperties, maxProperties, minContains, maxContains, minItems, maxItems,
        id, anchor, dynamicAnchor, comment, title, description, pattern, format, contentEncoding, contentMediaType, ref, dynamicRef,
        allOf, type, examples, oneOf, anyOf, enumValues, required, prefixItems,
        defs, properties, patternProperties, dependentRequired, dependentSchemas, defaultValue, constValue);
  }

  /**
   * Returns one serializer per element in descriptor index order, 56 in all. Slot 0 is used as is,
   * while every other slot is wrapped with getNullable to match the nullable reads and writes of
   * elements 1 to 55. Calling this forces every Lazy slot it names.
   */
  @Override
  public final KSerializer[] childSerializers() {
    Lazy[] lazySerializers = AllOfPropertyDefinition.$childSerializers;

    // The array is created as KSerializer[] even though the variable is typed Object[], so the
    // cast on return succeeds at run time.
    Object[] serializers = new KSerializer[]{
        (KSerializer) lazySerializers[0].getValue(),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[11].getValue()),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[15].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[16].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[17].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[18].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[19].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[20].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[21].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[22].getValue()),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[29].getValue()),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[35].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[36].getValue()),
        BuiltinSerializersKt.getNullable(BooleanOrSchemaSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[38].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[39].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[40].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[41].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[42].getValue()),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[45].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[46].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[47].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[48].getValue()),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    // A fresh array is built on every call, so a caller that changes the returned array does not
    // affect later calls.
    return (KSerializer[]) serializers;
  }

  /**
   * Writes one AllOfPropertyDefinition as a structure, visiting elements in index order 0..55
   * however they were decoded, so the descriptor fixes the output key order.
   */
  @Override
  public final void serialize(Encoder encoder, Object value) {
    // A value of any other class fails here with ClassCastException before anything reaches the
    // encoder.
    AllOfPropertyDefinition schema = (AllOfPropertyDefinition) value;

    // The fields are copied into locals before beginStructure, so each null check below and the
    // encode call after it read the same local value.
    Map defs = schema.l;
    Boolean readOnly = schema.m;
    Boolean writeOnly = schema.n;
    Boolean deprecated = schema.o;
    List examples = schema.p;
    List oneOf = schema.q;
    List anyOf = schema.r;
    JsonSchema2 not = schema.s;
    JsonSchema2 ifSchema = schema.t;
    JsonSchema2 thenSchema = schema.u;
    JsonSchema2 elseSchema = schema.v;
    List enumValues = schema.w;
    Integer minLength = schema.x;
    Integer maxLength = schema.y;
    String pattern = schema.z;
    String format = schema.A;
    String contentEncoding = schema.B;
    String contentMediaType = schema.C;
    JsonSchema2 contentSchema = schema.D;
    Double minimum = schema.E;
    Double maximum = schema.F;
    Double exclusiveMinimum = schema.G;
    Double exclusiveMaximum = schema.H;
    Double multipleOf = schema.I;
    Map properties = schema.J;
    Map patternProperties = schema.K;
    AdditionalProperties additionalProperties = schema.L;
    JsonSchema2 unevaluatedProperties = schema.M;
    JsonSchema2 propertyNames = schema.N;
    List required = schema.O;
    Map dependentRequired = schema.P;
    Map dependentSchemas = schema.Q;
    Integer minProperties = schema.R;
    Integer maxProperties = schema.S;
    JsonSchema2 items = schema.T;
    List prefixItems = schema.U;
    JsonSchema2 unevaluatedItems = schema.V;
    JsonSchema2 contains = schema.W;
    Integer minContains = schema.X;
    Integer maxContains = schema.Y;
    Integer minItems = schema.Z;
    Integer maxItems = schema.a0;
    Boolean uniqueItems = schema.b0;
    String ref = schema.c0;
    String dynamicRef = schema.d0;

    String id = schema.b;
    String anchor = schema.c;
    String dynamicAnchor = schema.d;
    String comment = schema.e;
    String title = schema.f;
    String description = schema.g;
    Boolean nullable = schema.h;
    JsonElement defaultValue = schema.i;
    JsonElement constValue = schema.j;
    List type = schema.k;

    // The same descriptor instance the deserializer uses, so keys and indexes agree in both
    // directions.
    SerialDescriptor descriptor = AllOfPropertyDefinitionSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

    // The lazy array supplies the same serializers as in decoding, slot for slot.
    Lazy[] childSerializers = AllOfPropertyDefinition.$childSerializers;
    // Element 0 is always written, with the unwrapped slot 0 serializer, and its value is read
    // from the object directly rather than from a local.
    compositeEncoder.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), schema.a);

    // optional elements are written when not null or when defaults are to be encoded
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || id != null) {
      // For example, with id null and an encoder that does not encode defaults, nothing is written
      // for "$id". The same null under an encoder that does encode defaults is written as an
      // explicit null through the nullable call.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || anchor != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || dynamicAnchor != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || comment != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, comment);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || title != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || description != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || nullable != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer.INSTANCE, nullable);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || defaultValue != null) {
      // A JsonElement that holds a JSON null is a non-null Java reference, so it is written even
      // when defaults are skipped; only a Java null is left out.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 8, JsonElementSerializer.INSTANCE, defaultValue);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || constValue != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, constValue);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || type != null) {
      // Collection elements go through the same lazy slot as in deserialize, here slot 10, so the
      // written form is the form the decoder reads back.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), type);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || defs != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), defs);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || readOnly != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 12, BooleanSerializer.INSTANCE, readOnly);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || writeOnly != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, writeOnly);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || deprecated != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, deprecated);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || examples != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), examples);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || oneOf != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 16, (KSerializer) childSerializers[16].getValue(), oneOf);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 17) || anyOf != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), anyOf);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 18) || not != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), not);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 19) || ifSchema != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), ifSchema);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 20) || thenSchema != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), thenSchema);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 21) || elseSchema != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(), elseSchema);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 22) || enumValues != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), enumValues);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 23) || minLength != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, minLength);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 24) || maxLength != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, maxLength);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 25) || pattern != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, pattern);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 26) || format != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, format);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 27) || contentEncoding != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 27, StringSerializer.INSTANCE, contentEncoding);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 28) || contentMediaType != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, contentMediaType);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 29) || contentSchema != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 29, (KSerializer) childSerializers[29].getValue(), contentSchema);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 30) || minimum != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 30, DoubleSerializer.INSTANCE, minimum);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 31) || maximum != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 31, DoubleSerializer.INSTANCE, maximum);
    }

    // Element 32 is handled like all the others here; the split between mask0 and mask1 exists
    // only in deserialize.
    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 32) || exclusiveMinimum != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 32, DoubleSerializer.INSTANCE, exclusiveMinimum);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 33) || exclusiveMaximum != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 33, DoubleSerializer.INSTANCE, exclusiveMaximum);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 34) || multipleOf != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 34, DoubleSerializer.INSTANCE, multipleOf);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 35) || properties != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 35, (KSerializer) childSerializers[35].getValue(), properties);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 36) || patternProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 36, (KSerializer) childSerializers[36].getValue(), patternProperties);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 37) || additionalProperties != null) {
      // Index 37 writes through BooleanOrSchemaSerializer directly, as in decoding.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 37, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 38) || unevaluatedProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 38, (KSerializer) childSerializers[38].getValue(), unevaluatedProperties);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 39) || propertyNames != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 39, (KSerializer) childSerializers[39].getValue(), propertyNames);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 40) || required != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 40, (KSerializer) childSerializers[40].getValue(), required);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 41) || dependentRequired != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 41, (KSerializer) childSerializers[41].getValue(), dependentRequired);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 42) || dependentSchemas != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 42, (KSerializer) childSerializers[42].getValue(), dependentSchemas);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 43) || minProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 43, IntSerializer.INSTANCE, minProperties);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 44) || maxProperties != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 44, IntSerializer.INSTANCE, maxProperties);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 45) || items != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 45, (KSerializer) childSerializers[45].getValue(), items);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 46) || prefixItems != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 46, (KSerializer) childSerializers[46].getValue(), prefixItems);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 47) || unevaluatedItems != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 47, (KSerializer) childSerializers[47].getValue(), unevaluatedItems);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 48) || contains != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 48, (KSerializer) childSerializers[48].getValue(), contains);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 49) || minContains != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 49, IntSerializer.INSTANCE, minContains);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 50) || maxContains != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 50, IntSerializer.INSTANCE, maxContains);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 51) || minItems != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 51, IntSerializer.INSTANCE, minItems);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 52) || maxItems != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 52, IntSerializer.INSTANCE, maxItems);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 53) || uniqueItems != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 53, BooleanSerializer.INSTANCE, uniqueItems);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 54) || ref != null) {
      compositeEncoder.encodeNullableSerializableElement(descriptor, 54, StringSerializer.INSTANCE, ref);
    }

    if (compositeEncoder.shouldEncodeElementDefault(descriptor, 55) || dynamicRef != null) {
      // Element 55 is the last write. A new element would need its own block here, in the same
      // index order as the descriptor.
      compositeEncoder.encodeNullableSerializableElement(descriptor, 55, StringSerializer.INSTANCE, dynamicRef);
    }

    // Closes the composite opened by beginStructure; nothing is written for elements that the
    // checks above skipped.
    compositeEncoder.endStructure(descriptor);
  }

  /**
   * Returns the shared static descriptor, so every caller and both operations see the same element
   * table.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  } // CHECKSTYLE:ON
}
