/*
 * Converts a schema object that carries a reference plus JSON Schema keywords such as $ref, $id,
 * properties and items to and from any kotlinx.serialization format, using one 56-element
 * descriptor whose positions are shared by decoding, encoding and childSerializers. deserialize
 * loops over the element indices the decoder reports, decodes each into a local, records it in two
 * int presence masks, and passes values and masks to the ReferencePropertyDefinition constructor.
 * serialize reads the fields back in index order and writes those that are non-null or that the
 * encoder asks to have written as defaults. Serializers for the elements come either from built-in
 * serializers or from ReferencePropertyDefinition.lazySerializers, read at the same index as the
 * element. Adding or moving an element means changing the descriptor, both the decode switch and
 * the write sequence, childSerializers and the constructor call together.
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
 * Stateless serializer with no instance fields: all work goes through INSTANCE and the static
 * descriptor, so every call sees the same element table.
 */
public final class ReferencePropertyDefinitionSerializer implements GeneratedSerializer {
    /**
     * Its position before the static block matters: Java runs static initializers in textual
     * order, so INSTANCE is already non-null when it is handed to the descriptor constructor
     * below, and moving this line after the block would pass null instead.
     */
    public static final ReferencePropertyDefinitionSerializer INSTANCE = new ReferencePropertyDefinitionSerializer();
    /**
     * Built once in the static block and returned by getDescriptor; deserialize and serialize also
     * open and close the structure with it and resolve element indices against it.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The first argument is the serial name the format sees, and 56 is the element count; it
        // has to equal the number of addElement calls below (indices 0 to 55) and the length of
        // the array childSerializers returns.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "kotlinx.schema.json.ReferencePropertyDefinition", INSTANCE, 56);
        // addElement assigns indices in call order, so $ref is element 0 and uniqueItems element
        // 55; the decode switch, the write sequence and childSerializers all rely on that order.
        // The true argument marks the element optional, so an input that omits it raises no
        // missing-field error, and this holds for all 56 calls.
        pluginGeneratedSerialDescriptor.addElement("$ref", true);
        pluginGeneratedSerialDescriptor.addElement("$dynamicRef", true);
        pluginGeneratedSerialDescriptor.addElement("$id", true);
        pluginGeneratedSerialDescriptor.addElement("$anchor", true);
        pluginGeneratedSerialDescriptor.addElement("$dynamicAnchor", true);
        pluginGeneratedSerialDescriptor.addElement("$comment", true);
        // Serial names here are what appears in the encoded form, and several differ from the
        // field names serialize reads, for example default is read from defaultValue, const from
        // constValue, enum from enumValues and if from ifSchema.
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        pluginGeneratedSerialDescriptor.addElement("nullable", true);
        // default (9) and const (10) are decoded and encoded as raw JsonElement trees, so any JSON
        // value is kept as it came in.
        pluginGeneratedSerialDescriptor.addElement("default", true);
        pluginGeneratedSerialDescriptor.addElement("const", true);
        // type (11) is the first element whose serializer is taken from lazySerializers instead of
        // a built-in one.
        pluginGeneratedSerialDescriptor.addElement("type", true);
        // $defs (12) is a Map element; its serializer, like that of every other Map element, comes
        // from the lazy slot with the same index.
        pluginGeneratedSerialDescriptor.addElement("$defs", true);
        pluginGeneratedSerialDescriptor.addElement("readOnly", true);
        pluginGeneratedSerialDescriptor.addElement("writeOnly", true);
        pluginGeneratedSerialDescriptor.addElement("deprecated", true);
        pluginGeneratedSerialDescriptor.addElement("examples", true);
        // oneOf, anyOf and allOf (17 to 19) are List elements, while not, if, then and else (20 to
        // 23) each hold a single JsonSchema.
        pluginGeneratedSerialDescriptor.addElement("oneOf", true);
        pluginGeneratedSerialDescriptor.addElement("anyOf", true);
        pluginGeneratedSerialDescriptor.addElement("allOf", true);
        pluginGeneratedSerialDescriptor.addElement("not", true);
        pluginGeneratedSerialDescriptor.addElement("if", true);
        pluginGeneratedSerialDescriptor.addElement("then", true);
        pluginGeneratedSerialDescriptor.addElement("else", true);
        pluginGeneratedSerialDescriptor.addElement("enum", true);
        // minLength and maxLength (25, 26) use IntSerializer, so only 32-bit integer values fit;
        // pattern through contentMediaType (27 to 30) are plain Strings.
        pluginGeneratedSerialDescriptor.addElement("minLength", true);
        pluginGeneratedSerialDescriptor.addElement("maxLength", true);
        pluginGeneratedSerialDescriptor.addElement("pattern", true);
        pluginGeneratedSerialDescriptor.addElement("format", true);
        pluginGeneratedSerialDescriptor.addElement("contentEncoding", true);
        pluginGeneratedSerialDescriptor.addElement("contentMediaType", true);
        // contentSchema is element 31, the last one whose presence fits in the first 32-bit mask
        // of deserialize.
        pluginGeneratedSerialDescriptor.addElement("contentSchema", true);
        // minimum is element 32, so from here on presence is tracked in the second mask, starting
        // again at bit 0; minimum through multipleOf (32 to 36) are Doubles.
        pluginGeneratedSerialDescriptor.addElement("minimum", true);
        pluginGeneratedSerialDescriptor.addElement("maximum", true);
        pluginGeneratedSerialDescriptor.addElement("exclusiveMinimum", true);
        pluginGeneratedSerialDescriptor.addElement("exclusiveMaximum", true);
        pluginGeneratedSerialDescriptor.addElement("multipleOf", true);
        pluginGeneratedSerialDescriptor.addElement("properties", true);
        pluginGeneratedSerialDescriptor.addElement("patternProperties", true);
        // additionalProperties (39) is the one element handled by BooleanOrSchemaSerializer, in
        // deserialize, serialize and childSerializers alike.
        pluginGeneratedSerialDescriptor.addElement("additionalProperties", true);
        pluginGeneratedSerialDescriptor.addElement("unevaluatedProperties", true);
        pluginGeneratedSerialDescriptor.addElement("propertyNames", true);
        pluginGeneratedSerialDescriptor.addElement("required", true);
        pluginGeneratedSerialDescriptor.addElement("dependentRequired", true);
        pluginGeneratedSerialDescriptor.addElement("dependentSchemas", true);
        pluginGeneratedSerialDescriptor.addElement("minProperties", true);
        pluginGeneratedSerialDescriptor.addElement("maxProperties", true);
        // items (47) holds a single JsonSchema, whereas prefixItems (48) is a List; minContains
        // through maxItems (51 to 54) are Integers.
        pluginGeneratedSerialDescriptor.addElement("items", true);
        pluginGeneratedSerialDescriptor.addElement("prefixItems", true);
        pluginGeneratedSerialDescriptor.addElement("unevaluatedItems", true);
        pluginGeneratedSerialDescriptor.addElement("contains", true);
        pluginGeneratedSerialDescriptor.addElement("minContains", true);
        pluginGeneratedSerialDescriptor.addElement("maxContains", true);
        pluginGeneratedSerialDescriptor.addElement("minItems", true);
        pluginGeneratedSerialDescriptor.addElement("maxItems", true);
        pluginGeneratedSerialDescriptor.addElement("uniqueItems", true);
        // Attaches a d17 instance to the descriptor's class-level annotations; it is pushed after
        // all elements, so it belongs to the class and not to any element.
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new d17());
        // The field is assigned only after all 56 elements and the annotation have been added, so
        // it is set once with the finished descriptor.
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Reads one object in a single pass: it asks the decoder for element indices until -1, decodes
     * each reported element into its local and sets its presence bit, then closes the structure
     * and builds the object. Elements the decoder never reports stay null with their bit clear, so
     * an empty input yields an object whose fields are all null and whose masks are both 0.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        // Local copy of the static descriptor, passed to every decoder call so indices resolve
        // against the same 56-entry table.
        SerialDescriptor descriptor2 = descriptor;
        // beginStructure has to come before any element read, and its matching endStructure
        // follows the loop; every element is read through the returned CompositeDecoder.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Lazy slots indexed by element number; this method calls getValue only inside the cases
        // that need a non-built-in serializer, so it resolves a slot only when that element
        // appears in the input.
        Lazy[] kSerializerArr = ReferencePropertyDefinition.lazySerializers;
        // Locals start as null, which is both the absent state and what the constructor receives
        // for missing elements. Their numbering does not follow element order, for instance num1
        // holds minProperties (45) and num holds maxProperties (46), so each case has to be
        // checked against its index.
        List list = null;
        JsonSchema jsonSchema1 = null;
        Integer num = null;
        Integer num1 = null;
        JsonSchema jsonSchema2 = null;
        JsonSchema jsonSchema3 = null;
        Integer num2 = null;
        // presence bits for elements 32..55
        int i6 = 0;
        Integer num3 = null;
        Integer num4 = null;
        Integer num5 = null;
        Boolean bool = null;
        Map map = null;
        Map map1 = null;
        // Loop flag, cleared only when the decoder returns -1.
        boolean z = true;
        // presence bits for elements 0..31
        int i5 = 0;
        JsonSchema jsonSchema4 = null;
        Boolean bool1 = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        Boolean bool4 = null;
        JsonSchema jsonSchema5 = null;
        JsonSchema jsonSchema6 = null;
        JsonSchema jsonSchema7 = null;
        JsonSchema jsonSchema8 = null;
        Double d = null;
        Double d1 = null;
        Integer num6 = null;
        Integer num7 = null;
        Double d2 = null;
        Double d3 = null;
        Double d4 = null;
        AdditionalProperties additionalProperties = null;
        JsonSchema jsonSchema9 = null;
        JsonSchema jsonSchema10 = null;
        String str = null;
        String str1 = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        String str8 = null;
        String str9 = null;
        String str10 = null;
        String str11 = null;
        List list1 = null;
        List list2 = null;
        List list3 = null;
        List list4 = null;
        List list5 = null;
        List list6 = null;
        List list7 = null;
        Map map2 = null;
        Map map3 = null;
        Map map4 = null;
        JsonElement jsonElement = null;
        JsonElement jsonElement1 = null;

        // The decoder picks the order, so an element may come at any point and, if the input
        // repeats a key, more than once. Each case passes the current local as the previous value
        // and keeps whatever comes back, and setting an already set bit again changes nothing.
        while (z) {
            // Yields an index into the descriptor, or -1 once the structure has no more elements;
            // any other value falls to the default branch.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                // -1 is CompositeDecoder.DECODE_DONE; clearing z lets the loop exit after this
                // break.
                case -1:
                    z = false;
                    break;
                case 0:
                    // A JSON null for a String element gives a null value, which leaves the local
                    // null but still sets bit 0; the mask therefore tells an explicit null apart
                    // from an absent key even though the value is the same.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i5 |= 1;
                    break;
                case 1:
                    str1 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str1);
                    i5 |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i5 |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i5 |= 8;
                    break;
                case 4:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
                    i5 |= 16;
                    break;
                case 5:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str5);
                    i5 |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                    i5 |= 64;
                    break;
                case 7:
                    str7 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str7);
                    i5 |= 128;
                    break;
                case 8:
                    // nullable (8) goes through BooleanSerializer; readOnly, writeOnly, deprecated
                    // (13 to 15) and uniqueItems (55) are decoded the same way.
                    bool1 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, bool1);
                    i5 |= 256;
                    break;
                case 9:
                    // default is read as a JsonElement, so objects, arrays and primitives are all
                    // accepted without further typing.
                    jsonElement = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, jsonElement);
                    i5 |= 512;
                    break;
                case 10:
                    jsonElement1 = (JsonElement) beginStructure.decodeNullableSerializableElement(descriptor2, 10, JsonElementSerializer.INSTANCE, jsonElement1);
                    i5 |= 1024;
                    break;
                case 11:
                    // From here, List, Map and nested JsonSchema elements use the serializer in
                    // the lazy slot with the same index; the cast is needed because the array
                    // holds Lazy values, and the slot's serializer decides the element type of the
                    // list.
                    list1 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 11, (KSerializer) kSerializerArr[11].getValue(), list1);
                    i5 |= 2048;
                    break;
                case 12:
                    map2 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 12, (KSerializer) kSerializerArr[12].getValue(), map2);
                    i5 |= 4096;
                    break;
                case 13:
                    bool2 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, bool2);
                    i5 |= 8192;
                    break;
                case 14:
                    bool3 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, bool3);
                    i5 |= 16384;
                    break;
                case 15:
                    bool4 = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 15, BooleanSerializer.INSTANCE, bool4);
                    i5 |= 32768;
                    break;
                case 16:
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 16, (KSerializer) kSerializerArr[16].getValue(), list2);
                    i5 |= 65536;
                    break;
                case 17:
                    list3 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 17, (KSerializer) kSerializerArr[17].getValue(), list3);
                    i5 |= 131072;
                    break;
                case 18:
                    list4 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 18, (KSerializer) kSerializerArr[18].getValue(), list4);
                    i5 |= 262144;
                    break;
                case 19:
                    list5 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 19, (KSerializer) kSerializerArr[19].getValue(), list5);
                    i5 |= 524288;
                    break;
                case 20:
                    // not (20) decodes a nested JsonSchema through its lazy slot, so one element
                    // can hold an arbitrarily deep schema tree.
                    jsonSchema4 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 20, (KSerializer) kSerializerArr[20].getValue(), jsonSchema4);
                    i5 |= 1048576;
                    break;
                case 21:
                    jsonSchema5 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 21, (KSerializer) kSerializerArr[21].getValue(), jsonSchema5);
                    i5 |= 2097152;
                    break;
                case 22:
                    jsonSchema6 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 22, (KSerializer) kSerializerArr[22].getValue(), jsonSchema6);
                    i5 |= 4194304;
                    break;
                case 23:
                    jsonSchema7 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 23, (KSerializer) kSerializerArr[23].getValue(), jsonSchema7);
                    i5 |= 8388608;
                    break;
                case 24:
                    list6 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 24, (KSerializer) kSerializerArr[24].getValue(), list6);
                    i5 |= 16777216;
                    break;
                case 25:
                    // minLength arrives as a boxed Integer; a missing element leaves num6 null and
                    // bit 25 (33554432) clear.
                    num6 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 25, IntSerializer.INSTANCE, num6);
                    i5 |= 33554432;
                    break;
                case 26:
                    num7 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 26, IntSerializer.INSTANCE, num7);
                    i5 |= 67108864;
                    break;
                case 27:
                    str8 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, str8);
                    i5 |= 134217728;
                    break;
                case 28:
                    str9 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, str9);
                    i5 |= 268435456;
                    break;
                case 29:
                    str10 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, str10);
                    i5 |= 536870912;
                    break;
                case 30:
                    str11 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, str11);
                    i5 |= 1073741824;
                    break;
                case 31:
                    jsonSchema8 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 31, (KSerializer) kSerializerArr[31].getValue(), jsonSchema8);
                    // Bit 31 is Integer.MIN_VALUE, that is 1 << 31 = -2147483648, the last bit the
                    // first mask has.
                    i5 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    d = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 32, DoubleSerializer.INSTANCE, d);
                    // Element 32 starts the second mask at bit 0, so i6 |= 1 here records minimum,
                    // not $ref.
                    i6 |= 1;
                    break;
                case 33:
                    d1 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 33, DoubleSerializer.INSTANCE, d1);
                    i6 |= 2;
                    break;
                case 34:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 34, DoubleSerializer.INSTANCE, d2);
                    i6 |= 4;
                    break;
                case 35:
                    d3 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 35, DoubleSerializer.INSTANCE, d3);
                    i6 |= 8;
                    break;
                case 36:
                    d4 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 36, DoubleSerializer.INSTANCE, d4);
                    i6 |= 16;
                    break;
                case 37:
                    map3 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 37, (KSerializer) kSerializerArr[37].getValue(), map3);
                    i6 |= 32;
                    break;
                case 38:
                    map4 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 38, (KSerializer) kSerializerArr[38].getValue(), map4);
                    i6 |= 64;
                    break;
                case 39:
                    // The result is cast to AdditionalProperties, the type
                    // BooleanOrSchemaSerializer yields for this element.
                    additionalProperties = (AdditionalProperties) beginStructure.decodeNullableSerializableElement(descriptor2, 39, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
                    i6 |= 128;
                    break;
                case 40:
                    jsonSchema9 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 40, (KSerializer) kSerializerArr[40].getValue(), jsonSchema9);
                    i6 |= 256;
                    break;
                case 41:
                    jsonSchema10 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 41, (KSerializer) kSerializerArr[41].getValue(), jsonSchema10);
                    i6 |= 512;
                    break;
                case 42:
                    list7 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 42, (KSerializer) kSerializerArr[42].getValue(), list7);
                    i6 |= 1024;
                    break;
                case 43:
                    // dependentRequired (43) lands in map, and dependentSchemas (44) in map1; the
                    // constructor call lists them in that order after the other three maps.
                    map = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 43, (KSerializer) kSerializerArr[43].getValue(), map);
                    i6 |= 2048;
                    break;
                case 44:
                    map1 = (Map) beginStructure.decodeNullableSerializableElement(descriptor2, 44, (KSerializer) kSerializerArr[44].getValue(), map1);
                    i6 |= 4096;
                    break;
                case 45:
                    // The names cross here: minProperties (45) goes into num1 and maxProperties
                    // (46) into num, and the constructor call lists num1 before num to keep index
                    // order.
                    num1 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 45, IntSerializer.INSTANCE, num1);
                    i6 |= 8192;
                    break;
                case 46:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 46, IntSerializer.INSTANCE, num);
                    i6 |= 16384;
                    break;
                case 47:
                    jsonSchema1 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 47, (KSerializer) kSerializerArr[47].getValue(), jsonSchema1);
                    i6 |= 32768;
                    break;
                case 48:
                    list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 48, (KSerializer) kSerializerArr[48].getValue(), list);
                    i6 |= 65536;
                    break;
                case 49:
                    jsonSchema2 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 49, (KSerializer) kSerializerArr[49].getValue(), jsonSchema2);
                    i6 |= 131072;
                    break;
                case 50:
                    jsonSchema3 = (JsonSchema) beginStructure.decodeNullableSerializableElement(descriptor2, 50, (KSerializer) kSerializerArr[50].getValue(), jsonSchema3);
                    i6 |= 262144;
                    break;
                case 51:
                    // Another crossed pair: minContains (51) goes into num3 and maxContains (52)
                    // into num2, passed to the constructor as num3 then num2.
                    num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 51, IntSerializer.INSTANCE, num3);
                    i6 |= 524288;
                    break;
                case 52:
                    num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 52, IntSerializer.INSTANCE, num2);
                    i6 |= 1048576;
                    break;
                case 53:
                    num4 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 53, IntSerializer.INSTANCE, num4);
                    i6 |= 2097152;
                    break;
                case 54:
                    num5 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 54, IntSerializer.INSTANCE, num5);
                    i6 |= 4194304;
                    break;
                case 55:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 55, BooleanSerializer.INSTANCE, bool);
                    i6 |= 8388608;
                    break;
                default:
                    // An index that is neither -1 nor 0 to 55 ends decoding with
                    // UnknownFieldException and no object is built.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened before the loop; it has to follow the last element read,
        // pairing with beginStructure.
        beginStructure.endStructure(descriptor2);

        // Passes both masks first, then the values grouped by type rather than by index:
        // additionalProperties, ten JsonSchema values, five Booleans, five Doubles, eight
        // Integers, twelve Strings, eight Lists, five Maps and two JsonElements, 56 values in all.
        // Any change to an element means matching this argument order to the constructor's
        // parameters.
        return new ReferencePropertyDefinition(i5, i6, additionalProperties, jsonSchema4, jsonSchema5, jsonSchema6, jsonSchema7, jsonSchema8, jsonSchema9, jsonSchema10, jsonSchema1, jsonSchema2, jsonSchema3, bool1, bool2, bool3, bool4, bool, d, d1, d2, d3, d4, num6, num7, num1, num, num3, num2, num4, num5, str, str1, str2, str3, str4, str5, str6, str7, str8, str9, str10, str11, list1, list2, list3, list4, list5, list6, list7, list, map2, map3, map4, map, map1, jsonElement, jsonElement1);
    }

    /**
     * Returns one serializer per element in index order, each wrapped by getNullable so null is
     * accepted for every element; entry k must match the serializer deserialize and serialize use
     * for element k, e.g. entry 39 is the nullable BooleanOrSchemaSerializer and entry 11 the
     * nullable serializer from lazy slot 11.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Unlike deserialize, which resolves a lazy slot only for elements it meets, this method
        // calls getValue on every slot it names, so one call resolves all of them.
        Lazy[] kSerializerArr = ReferencePropertyDefinition.lazySerializers;
        // A fresh array of 56 entries is built on each call, the same length as the descriptor's
        // element count.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[11].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[12].getValue()), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[16].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[17].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[18].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[19].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[20].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[21].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[22].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[23].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[24].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[31].getValue()), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[37].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[38].getValue()), BuiltinSerializersKt.getNullable(BooleanOrSchemaSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[40].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[41].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[42].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[43].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[44].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[47].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[48].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[49].getValue()), BuiltinSerializersKt.getNullable((KSerializer) kSerializerArr[50].getValue()), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    /**
     * Hands out the single static descriptor, so indices taken from it agree with those used by
     * deserialize, serialize and childSerializers.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes the fields in element order between beginStructure and endStructure. A field is
     * written when it is non-null or when shouldEncodeElementDefault returns true for its index;
     * otherwise its key is left out. With a JSON encoder whose encodeDefaults is off, an object
     * holding only ref and title comes out with just $ref and title, in that order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast comes before any output, so an argument of another type fails with
        // ClassCastException and nothing is written.
        ReferencePropertyDefinition referencePropertyDefinition = (ReferencePropertyDefinition) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);

        // Same lazy slot table as deserialize, read at the field's own index; a slot is resolved
        // only when its field is about to be written.
        Lazy[] kSerializerArr = ReferencePropertyDefinition.lazySerializers;
        String str = referencePropertyDefinition.ref;
        // The encoder is asked for every element, even when the value is non-null, so it sees one
        // query per index.
        boolean shouldEncodeElementDefault = beginStructure.shouldEncodeElementDefault(descriptor2, 0);
        // Only null counts as a default here: a non-null value is written whatever the encoder
        // answered.
        if (shouldEncodeElementDefault || str != null) {
            // The nullable write is used because the default-encoding path reaches this call with
            // null, which the format then writes as an explicit null.
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
        }
        String str2 = referencePropertyDefinition.dynamicRef;
        boolean shouldEncodeElementDefault2 = beginStructure.shouldEncodeElementDefault(descriptor2, 1);
        if (shouldEncodeElementDefault2 || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
        }
        String str3 = referencePropertyDefinition.id;
        boolean shouldEncodeElementDefault3 = beginStructure.shouldEncodeElementDefault(descriptor2, 2);
        if (shouldEncodeElementDefault3 || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
        }
        String str4 = referencePropertyDefinition.anchor;
        boolean shouldEncodeElementDefault4 = beginStructure.shouldEncodeElementDefault(descriptor2, 3);
        if (shouldEncodeElementDefault4 || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
        }
        String str5 = referencePropertyDefinition.dynamicAnchor;
        boolean shouldEncodeElementDefault5 = beginStructure.shouldEncodeElementDefault(descriptor2, 4);
        if (shouldEncodeElementDefault5 || str5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str5);
        }
        String str6 = referencePropertyDefinition.comment;
        boolean shouldEncodeElementDefault6 = beginStructure.shouldEncodeElementDefault(descriptor2, 5);
        if (shouldEncodeElementDefault6 || str6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str6);
        }
        String str7 = referencePropertyDefinition.title;
        boolean shouldEncodeElementDefault7 = beginStructure.shouldEncodeElementDefault(descriptor2, 6);
        if (shouldEncodeElementDefault7 || str7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str7);
        }
        String str8 = referencePropertyDefinition.description;
        boolean shouldEncodeElementDefault8 = beginStructure.shouldEncodeElementDefault(descriptor2, 7);
        if (shouldEncodeElementDefault8 || str8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, str8);
        }
        Boolean bool = referencePropertyDefinition.nullable;
        boolean shouldEncodeElementDefault9 = beginStructure.shouldEncodeElementDefault(descriptor2, 8);
        if (shouldEncodeElementDefault9 || bool != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 8, BooleanSerializer.INSTANCE, bool);
        }
        // defaultValue and constValue go out under the serial names default and const from the
        // descriptor.
        JsonElement jsonElement = referencePropertyDefinition.defaultValue;
        boolean shouldEncodeElementDefault10 = beginStructure.shouldEncodeElementDefault(descriptor2, 9);
        if (shouldEncodeElementDefault10 || jsonElement != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 9, JsonElementSerializer.INSTANCE, jsonElement);
        }
        JsonElement jsonElement2 = referencePropertyDefinition.constValue;
        boolean shouldEncodeElementDefault11 = beginStructure.shouldEncodeElementDefault(descriptor2, 10);
        if (shouldEncodeElementDefault11 || jsonElement2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 10, JsonElementSerializer.INSTANCE, jsonElement2);
        }
        // type is the first field written through a lazy slot; for every such field the slot
        // number equals the element index.
        List list = referencePropertyDefinition.type;
        boolean shouldEncodeElementDefault12 = beginStructure.shouldEncodeElementDefault(descriptor2, 11);
        if (shouldEncodeElementDefault12 || list != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 11, (KSerializer) kSerializerArr[11].getValue(), list);
        }
        Map map = referencePropertyDefinition.defs;
        boolean shouldEncodeElementDefault13 = beginStructure.shouldEncodeElementDefault(descriptor2, 12);
        if (shouldEncodeElementDefault13 || map != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 12, (KSerializer) kSerializerArr[12].getValue(), map);
        }
        Boolean bool2 = referencePropertyDefinition.readOnly;
        boolean shouldEncodeElementDefault14 = beginStructure.shouldEncodeElementDefault(descriptor2, 13);
        if (shouldEncodeElementDefault14 || bool2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 13, BooleanSerializer.INSTANCE, bool2);
        }
        Boolean bool3 = referencePropertyDefinition.writeOnly;
        boolean shouldEncodeElementDefault15 = beginStructure.shouldEncodeElementDefault(descriptor2, 14);
        if (shouldEncodeElementDefault15 || bool3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 14, BooleanSerializer.INSTANCE, bool3);
        }
        Boolean bool4 = referencePropertyDefinition.deprecated;
        boolean shouldEncodeElementDefault16 = beginStructure.shouldEncodeElementDefault(descriptor2, 15);
        if (shouldEncodeElementDefault16 || bool4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 15, BooleanSerializer.INSTANCE, bool4);
        }
        List list2 = referencePropertyDefinition.examples;
        boolean shouldEncodeElementDefault17 = beginStructure.shouldEncodeElementDefault(descriptor2, 16);
        if (shouldEncodeElementDefault17 || list2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 16, (KSerializer) kSerializerArr[16].getValue(), list2);
        }
        List list3 = referencePropertyDefinition.oneOf;
        boolean shouldEncodeElementDefault18 = beginStructure.shouldEncodeElementDefault(descriptor2, 17);
        if (shouldEncodeElementDefault18 || list3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 17, (KSerializer) kSerializerArr[17].getValue(), list3);
        }
        List list4 = referencePropertyDefinition.anyOf;
        boolean shouldEncodeElementDefault19 = beginStructure.shouldEncodeElementDefault(descriptor2, 18);
        if (shouldEncodeElementDefault19 || list4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 18, (KSerializer) kSerializerArr[18].getValue(), list4);
        }
        List list5 = referencePropertyDefinition.allOf;
        boolean shouldEncodeElementDefault20 = beginStructure.shouldEncodeElementDefault(descriptor2, 19);
        if (shouldEncodeElementDefault20 || list5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 19, (KSerializer) kSerializerArr[19].getValue(), list5);
        }
        JsonSchema jsonSchema = referencePropertyDefinition.not;
        boolean shouldEncodeElementDefault21 = beginStructure.shouldEncodeElementDefault(descriptor2, 20);
        if (shouldEncodeElementDefault21 || jsonSchema != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 20, (KSerializer) kSerializerArr[20].getValue(), jsonSchema);
        }
        JsonSchema jsonSchema2 = referencePropertyDefinition.ifSchema;
        boolean shouldEncodeElementDefault22 = beginStructure.shouldEncodeElementDefault(descriptor2, 21);
        if (shouldEncodeElementDefault22 || jsonSchema2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 21, (KSerializer) kSerializerArr[21].getValue(), jsonSchema2);
        }
        JsonSchema jsonSchema3 = referencePropertyDefinition.thenSchema;
        boolean shouldEncodeElementDefault23 = beginStructure.shouldEncodeElementDefault(descriptor2, 22);
        if (shouldEncodeElementDefault23 || jsonSchema3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 22, (KSerializer) kSerializerArr[22].getValue(), jsonSchema3);
        }
        JsonSchema jsonSchema4 = referencePropertyDefinition.elseSchema;
        boolean shouldEncodeElementDefault24 = beginStructure.shouldEncodeElementDefault(descriptor2, 23);
        if (shouldEncodeElementDefault24 || jsonSchema4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 23, (KSerializer) kSerializerArr[23].getValue(), jsonSchema4);
        }
        // enumValues is written under the serial name enum at index 24.
        List list6 = referencePropertyDefinition.enumValues;
        boolean shouldEncodeElementDefault25 = beginStructure.shouldEncodeElementDefault(descriptor2, 24);
        if (shouldEncodeElementDefault25 || list6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 24, (KSerializer) kSerializerArr[24].getValue(), list6);
        }
        // minLength and maxLength are written as 32-bit integers through IntSerializer.
        Integer num = referencePropertyDefinition.minLength;
        boolean shouldEncodeElementDefault26 = beginStructure.shouldEncodeElementDefault(descriptor2, 25);
        if (shouldEncodeElementDefault26 || num != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 25, IntSerializer.INSTANCE, num);
        }
        Integer num2 = referencePropertyDefinition.maxLength;
        boolean shouldEncodeElementDefault27 = beginStructure.shouldEncodeElementDefault(descriptor2, 26);
        if (shouldEncodeElementDefault27 || num2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 26, IntSerializer.INSTANCE, num2);
        }
        String str9 = referencePropertyDefinition.pattern;
        boolean shouldEncodeElementDefault28 = beginStructure.shouldEncodeElementDefault(descriptor2, 27);
        if (shouldEncodeElementDefault28 || str9 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 27, StringSerializer.INSTANCE, str9);
        }
        String str10 = referencePropertyDefinition.format;
        boolean shouldEncodeElementDefault29 = beginStructure.shouldEncodeElementDefault(descriptor2, 28);
        if (shouldEncodeElementDefault29 || str10 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 28, StringSerializer.INSTANCE, str10);
        }
        String str11 = referencePropertyDefinition.contentEncoding;
        boolean shouldEncodeElementDefault30 = beginStructure.shouldEncodeElementDefault(descriptor2, 29);
        if (shouldEncodeElementDefault30 || str11 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 29, StringSerializer.INSTANCE, str11);
        }
        String str12 = referencePropertyDefinition.contentMediaType;
        boolean shouldEncodeElementDefault31 = beginStructure.shouldEncodeElementDefault(descriptor2, 30);
        if (shouldEncodeElementDefault31 || str12 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 30, StringSerializer.INSTANCE, str12);
        }
        JsonSchema jsonSchema6 = referencePropertyDefinition.contentSchema;
        boolean shouldEncodeElementDefault32 = beginStructure.shouldEncodeElementDefault(descriptor2, 31);
        if (shouldEncodeElementDefault32 || jsonSchema6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 31, (KSerializer) kSerializerArr[31].getValue(), jsonSchema6);
        }
        // Element 32 onward is addressed by index alone; the split into two presence masks exists
        // only in deserialize and plays no part here.
        Double d = referencePropertyDefinition.minimum;
        boolean shouldEncodeElementDefault33 = beginStructure.shouldEncodeElementDefault(descriptor2, 32);
        if (shouldEncodeElementDefault33 || d != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 32, DoubleSerializer.INSTANCE, d);
        }
        Double d4 = referencePropertyDefinition.maximum;
        boolean shouldEncodeElementDefault34 = beginStructure.shouldEncodeElementDefault(descriptor2, 33);
        if (shouldEncodeElementDefault34 || d4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 33, DoubleSerializer.INSTANCE, d4);
        }
        Double d5 = referencePropertyDefinition.exclusiveMinimum;
        boolean shouldEncodeElementDefault35 = beginStructure.shouldEncodeElementDefault(descriptor2, 34);
        if (shouldEncodeElementDefault35 || d5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 34, DoubleSerializer.INSTANCE, d5);
        }
        Double d6 = referencePropertyDefinition.exclusiveMaximum;
        boolean shouldEncodeElementDefault36 = beginStructure.shouldEncodeElementDefault(descriptor2, 35);
        if (shouldEncodeElementDefault36 || d6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 35, DoubleSerializer.INSTANCE, d6);
        }
        Double d7 = referencePropertyDefinition.multipleOf;
        boolean shouldEncodeElementDefault37 = beginStructure.shouldEncodeElementDefault(descriptor2, 36);
        if (shouldEncodeElementDefault37 || d7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 36, DoubleSerializer.INSTANCE, d7);
        }
        Map map2 = referencePropertyDefinition.properties;
        boolean shouldEncodeElementDefault38 = beginStructure.shouldEncodeElementDefault(descriptor2, 37);
        if (shouldEncodeElementDefault38 || map2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 37, (KSerializer) kSerializerArr[37].getValue(), map2);
        }
        Map map3 = referencePropertyDefinition.patternProperties;
        boolean shouldEncodeElementDefault39 = beginStructure.shouldEncodeElementDefault(descriptor2, 38);
        if (shouldEncodeElementDefault39 || map3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 38, (KSerializer) kSerializerArr[38].getValue(), map3);
        }
        // additionalProperties is written with BooleanOrSchemaSerializer directly, matching index
        // 39 in deserialize and childSerializers.
        AdditionalProperties additionalProperties = referencePropertyDefinition.additionalProperties;
        boolean shouldEncodeElementDefault40 = beginStructure.shouldEncodeElementDefault(descriptor2, 39);
        if (shouldEncodeElementDefault40 || additionalProperties != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 39, BooleanOrSchemaSerializer.INSTANCE, additionalProperties);
        }
        JsonSchema jsonSchema7 = referencePropertyDefinition.unevaluatedProperties;
        boolean shouldEncodeElementDefault41 = beginStructure.shouldEncodeElementDefault(descriptor2, 40);
        if (shouldEncodeElementDefault41 || jsonSchema7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 40, (KSerializer) kSerializerArr[40].getValue(), jsonSchema7);
        }
        JsonSchema jsonSchema8 = referencePropertyDefinition.propertyNames;
        boolean shouldEncodeElementDefault42 = beginStructure.shouldEncodeElementDefault(descriptor2, 41);
        if (shouldEncodeElementDefault42 || jsonSchema8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 41, (KSerializer) kSerializerArr[41].getValue(), jsonSchema8);
        }
        List list7 = referencePropertyDefinition.required;
        boolean shouldEncodeElementDefault43 = beginStructure.shouldEncodeElementDefault(descriptor2, 42);
        if (shouldEncodeElementDefault43 || list7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 42, (KSerializer) kSerializerArr[42].getValue(), list7);
        }
        Map map4 = referencePropertyDefinition.dependentRequired;
        boolean shouldEncodeElementDefault44 = beginStructure.shouldEncodeElementDefault(descriptor2, 43);
        if (shouldEncodeElementDefault44 || map4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 43, (KSerializer) kSerializerArr[43].getValue(), map4);
        }
        Map map5 = referencePropertyDefinition.dependentSchemas;
        boolean shouldEncodeElementDefault45 = beginStructure.shouldEncodeElementDefault(descriptor2, 44);
        if (shouldEncodeElementDefault45 || map5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 44, (KSerializer) kSerializerArr[44].getValue(), map5);
        }
        // minProperties (45) is written before maxProperties (46), in index order, whatever the
        // crossed local names in deserialize.
        Integer num3 = referencePropertyDefinition.minProperties;
        boolean shouldEncodeElementDefault46 = beginStructure.shouldEncodeElementDefault(descriptor2, 45);
        if (shouldEncodeElementDefault46 || num3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 45, IntSerializer.INSTANCE, num3);
        }
        Integer num4 = referencePropertyDefinition.maxProperties;
        boolean shouldEncodeElementDefault47 = beginStructure.shouldEncodeElementDefault(descriptor2, 46);
        if (shouldEncodeElementDefault47 || num4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 46, IntSerializer.INSTANCE, num4);
        }
        // items (47) writes a single nested JsonSchema, while prefixItems (48) below writes a List
        // through its own slot.
        JsonSchema jsonSchema10 = referencePropertyDefinition.items;
        boolean shouldEncodeElementDefault48 = beginStructure.shouldEncodeElementDefault(descriptor2, 47);
        if (shouldEncodeElementDefault48 || jsonSchema10 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 47, (KSerializer) kSerializerArr[47].getValue(), jsonSchema10);
        }
        List list8 = referencePropertyDefinition.prefixItems;
        boolean shouldEncodeElementDefault49 = beginStructure.shouldEncodeElementDefault(descriptor2, 48);
        if (shouldEncodeElementDefault49 || list8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 48, (KSerializer) kSerializerArr[48].getValue(), list8);
        }
        JsonSchema jsonSchema11 = referencePropertyDefinition.unevaluatedItems;
        boolean shouldEncodeElementDefault50 = beginStructure.shouldEncodeElementDefault(descriptor2, 49);
        if (shouldEncodeElementDefault50 || jsonSchema11 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 49, (KSerializer) kSerializerArr[49].getValue(), jsonSchema11);
        }
        JsonSchema jsonSchema12 = referencePropertyDefinition.contains;
        boolean shouldEncodeElementDefault51 = beginStructure.shouldEncodeElementDefault(descriptor2, 50);
        if (shouldEncodeElementDefault51 || jsonSchema12 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 50, (KSerializer) kSerializerArr[50].getValue(), jsonSchema12);
        }
        Integer num5 = referencePropertyDefinition.minContains;
        boolean shouldEncodeElementDefault52 = beginStructure.shouldEncodeElementDefault(descriptor2, 51);
        if (shouldEncodeElementDefault52 || num5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 51, IntSerializer.INSTANCE, num5);
        }
        Integer num6 = referencePropertyDefinition.maxContains;
        boolean shouldEncodeElementDefault53 = beginStructure.shouldEncodeElementDefault(descriptor2, 52);
        if (shouldEncodeElementDefault53 || num6 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 52, IntSerializer.INSTANCE, num6);
        }
        Integer num7 = referencePropertyDefinition.minItems;
        boolean shouldEncodeElementDefault54 = beginStructure.shouldEncodeElementDefault(descriptor2, 53);
        if (shouldEncodeElementDefault54 || num7 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 53, IntSerializer.INSTANCE, num7);
        }
        Integer num8 = referencePropertyDefinition.maxItems;
        boolean shouldEncodeElementDefault55 = beginStructure.shouldEncodeElementDefault(descriptor2, 54);
        if (shouldEncodeElementDefault55 || num8 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 54, IntSerializer.INSTANCE, num8);
        }
        // uniqueItems (55) is the last element, so it is the last key written.
        Boolean bool5 = referencePropertyDefinition.uniqueItems;
        boolean shouldEncodeElementDefault56 = beginStructure.shouldEncodeElementDefault(descriptor2, 55);
        if (shouldEncodeElementDefault56 || bool5 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 55, BooleanSerializer.INSTANCE, bool5);
        }

        // Closes the structure opened at the start; it has to come after the last element, since
        // the format finishes the object here, for JSON by writing the closing brace.
        beginStructure.endStructure(descriptor2);
    }
}
