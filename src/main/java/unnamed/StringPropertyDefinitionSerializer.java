/*
 * Converts StringPropertyDefinition to and from the 32-element structure declared in the static
 * descriptor. Element indices 0 to 31 tie together the descriptor, serialize, childSerializers,
 * deserialize and the bits of the presence mask. Serialization always writes type and writes each
 * other element when it is non-null or the encoder asks for defaults. Deserialization takes
 * elements in whatever order the decoder returns them, records each one in a 32-bit mask, and
 * passes the mask with all values to the StringPropertyDefinition constructor. Serializers for the
 * list, map and nested-schema elements come from StringPropertyDefinition.childSerializers, a
 * lazily resolved array that uses the same indices.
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

public final class StringPropertyDefinitionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so that instance is already constructed when the block
     * passes it to the descriptor.
     */
    public final static StringPropertyDefinitionSerializer instance = new StringPropertyDefinitionSerializer();
    private final static SerialDescriptor descriptor;

    static {
        // The descriptor declares 32 elements, matching the 32 addElement calls, the 32-slot array
        // in childSerializers and the 32 bits of the int mask in deserialize.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("kotlinx.schema.json.StringPropertyDefinition", instance, 32);
        // Element order sets the indices, so type is index 0 and pattern is index 31. Every call
        // passes true, marking the element optional so decoding accepts input that lacks it.
        serialDescriptor.addElement("type", true);
        // Serial names such as $id, $anchor and $ref are the names written to and read from the
        // encoded form; the Java fields are id, anchor and ref.
        serialDescriptor.addElement("$id", true);
        serialDescriptor.addElement("$anchor", true);
        serialDescriptor.addElement("$dynamicAnchor", true);
        serialDescriptor.addElement("$ref", true);
        serialDescriptor.addElement("$dynamicRef", true);
        serialDescriptor.addElement("$comment", true);
        serialDescriptor.addElement("title", true);
        serialDescriptor.addElement("description", true);
        serialDescriptor.addElement("nullable", true);
        // default and const become defaultValue and constValue at indices 10 and 11, both kept as
        // raw JsonElement.
        serialDescriptor.addElement("default", true);
        serialDescriptor.addElement("const", true);
        // $defs at index 12 is the only map-valued element; it is read into defs.
        serialDescriptor.addElement("$defs", true);
        serialDescriptor.addElement("readOnly", true);
        serialDescriptor.addElement("writeOnly", true);
        serialDescriptor.addElement("deprecated", true);
        serialDescriptor.addElement("examples", true);
        // oneOf, anyOf and allOf at indices 17 to 19 are lists whose serializers come from the
        // lazy childSerializers array.
        serialDescriptor.addElement("oneOf", true);
        serialDescriptor.addElement("anyOf", true);
        serialDescriptor.addElement("allOf", true);
        // not, if, then and else become notSchema, ifSchema, thenSchema and elseSchema at indices
        // 20 to 23, each a single nested PropertyDefinition.
        serialDescriptor.addElement("not", true);
        serialDescriptor.addElement("if", true);
        serialDescriptor.addElement("then", true);
        serialDescriptor.addElement("else", true);
        serialDescriptor.addElement("format", true);
        serialDescriptor.addElement("contentEncoding", true);
        serialDescriptor.addElement("contentMediaType", true);
        serialDescriptor.addElement("contentSchema", true);
        // enum becomes enumValues at index 28.
        serialDescriptor.addElement("enum", true);
        // minLength and maxLength at indices 29 and 30 are the only integer elements.
        serialDescriptor.addElement("minLength", true);
        serialDescriptor.addElement("maxLength", true);
        serialDescriptor.addElement("pattern", true);
        serialDescriptor.pushClassAnnotation(new SerialClassAnnotation());
        // The field is assigned only after every element and the class annotation have been added,
        // so the descriptor is complete before getDescriptor can return it.
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StringPropertyDefinition definition = (StringPropertyDefinition) value;
        // The local shadows the static field of the same name; both refer to the same descriptor.
        SerialDescriptor descriptor = StringPropertyDefinitionSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Lazy array shared with StringPropertyDefinition. Only the slots for structured elements
        // are read here (0, 12, 16 to 23, 27 and 28), each resolved with getValue when that
        // element is written.
        Lazy[] serializers = StringPropertyDefinition.childSerializers;
        // type has no default check, so it is written on every call, and it goes through the
        // non-nullable encoder path.
        output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), definition.type);
        // Null elements are only written when defaults are encoded as well
        if (output.shouldEncodeElementDefault(descriptor, 1) || definition.id != null) {
            // For example, with default encoding off, a null id skips $id entirely and "x" writes
            // $id as "x"; with default encoding on, $id is written even when it is null.
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, definition.id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || definition.anchor != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, definition.anchor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || definition.dynamicAnchor != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, definition.dynamicAnchor);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || definition.ref != null) {
            // $ref follows the same rule as the other optional strings: it is written when
            // non-null or when the encoder asks for defaults.
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, definition.ref);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || definition.dynamicRef != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, definition.dynamicRef);
        }
        if (output.shouldEncodeElementDefault(descriptor, 6) || definition.comment != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, definition.comment);
        }
        if (output.shouldEncodeElementDefault(descriptor, 7) || definition.title != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, definition.title);
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || definition.description != null) {
            output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, definition.description);
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || definition.nullable != null) {
            // Boolean flags are boxed, so an explicit false is still written and only null is
            // skipped.
            output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, definition.nullable);
        }
        if (output.shouldEncodeElementDefault(descriptor, 10) || definition.defaultValue != null) {
            // A JsonNull value is a non-null Java object, so it is written, while a Java null
            // leaves default out.
            output.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, definition.defaultValue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 11) || definition.constValue != null) {
            output.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, definition.constValue);
        }
        if (output.shouldEncodeElementDefault(descriptor, 12) || definition.defs != null) {
            // The map serializer for $defs is taken from slot 12 of the lazy array, not from a
            // built-in.
            output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), definition.defs);
        }
        if (output.shouldEncodeElementDefault(descriptor, 13) || definition.readOnly != null) {
            output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, definition.readOnly);
        }
        if (output.shouldEncodeElementDefault(descriptor, 14) || definition.writeOnly != null) {
            output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, definition.writeOnly);
        }
        if (output.shouldEncodeElementDefault(descriptor, 15) || definition.deprecated != null) {
            output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, definition.deprecated);
        }
        if (output.shouldEncodeElementDefault(descriptor, 16) || definition.examples != null) {
            // examples uses slot 16, resolved only when this element is actually written.
            output.encodeNullableSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), definition.examples);
        }
        if (output.shouldEncodeElementDefault(descriptor, 17) || definition.oneOf != null) {
            output.encodeNullableSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), definition.oneOf);
        }
        if (output.shouldEncodeElementDefault(descriptor, 18) || definition.anyOf != null) {
            output.encodeNullableSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), definition.anyOf);
        }
        if (output.shouldEncodeElementDefault(descriptor, 19) || definition.allOf != null) {
            output.encodeNullableSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), definition.allOf);
        }
        if (output.shouldEncodeElementDefault(descriptor, 20) || definition.notSchema != null) {
            // The nested schemas at indices 20 to 23 each use their own lazily resolved slot, so a
            // definition can contain further definitions.
            output.encodeNullableSerializableElement(descriptor, 20, (KSerializer) serializers[20].getValue(), definition.notSchema);
        }
        if (output.shouldEncodeElementDefault(descriptor, 21) || definition.ifSchema != null) {
            output.encodeNullableSerializableElement(descriptor, 21, (KSerializer) serializers[21].getValue(), definition.ifSchema);
        }
        if (output.shouldEncodeElementDefault(descriptor, 22) || definition.thenSchema != null) {
            output.encodeNullableSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), definition.thenSchema);
        }
        if (output.shouldEncodeElementDefault(descriptor, 23) || definition.elseSchema != null) {
            output.encodeNullableSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), definition.elseSchema);
        }
        if (output.shouldEncodeElementDefault(descriptor, 24) || definition.format != null) {
            output.encodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, definition.format);
        }
        if (output.shouldEncodeElementDefault(descriptor, 25) || definition.contentEncoding != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, definition.contentEncoding);
        }
        if (output.shouldEncodeElementDefault(descriptor, 26) || definition.contentMediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, definition.contentMediaType);
        }
        if (output.shouldEncodeElementDefault(descriptor, 27) || definition.contentSchema != null) {
            // contentSchema at index 27 is a nested PropertyDefinition, like notSchema through
            // elseSchema.
            output.encodeNullableSerializableElement(descriptor, 27, (KSerializer) serializers[27].getValue(), definition.contentSchema);
        }
        if (output.shouldEncodeElementDefault(descriptor, 28) || definition.enumValues != null) {
            // enumValues uses slot 28, the last slot this serializer reads from the lazy array.
            output.encodeNullableSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), definition.enumValues);
        }
        if (output.shouldEncodeElementDefault(descriptor, 29) || definition.minLength != null) {
            // Boxed Integer, so a minLength of 0 is written and only null is skipped.
            output.encodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, definition.minLength);
        }
        if (output.shouldEncodeElementDefault(descriptor, 30) || definition.maxLength != null) {
            output.encodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, definition.maxLength);
        }
        if (output.shouldEncodeElementDefault(descriptor, 31) || definition.pattern != null) {
            // pattern is the last element, index 31, matching the highest bit of the mask in
            // deserialize.
            output.encodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, definition.pattern);
        }
        // Closes the structure opened by beginStructure after all 32 elements have been
        // considered.
        output.endStructure(descriptor);
    }

    public StringPropertyDefinitionSerializer() {
        super();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = StringPropertyDefinition.childSerializers;
        // The length must equal the descriptor's 32 elements, or the indices would no longer line
        // up with the descriptor.
        KSerializer[] result = new KSerializer[32];
        // type stays unwrapped because it is decoded as a non-nullable element.
        result[0] = (KSerializer) serializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // getNullable wraps a serializer so that it also accepts and yields null.
        result[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
        result[10] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        result[11] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        // Lazy slots are resolved with getValue on every call to this method.
        result[12] = BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue());
        result[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[14] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
        result[16] = BuiltinSerializersKt.getNullable((KSerializer) serializers[16].getValue());
        result[17] = BuiltinSerializersKt.getNullable((KSerializer) serializers[17].getValue());
        result[18] = BuiltinSerializersKt.getNullable((KSerializer) serializers[18].getValue());
        result[19] = BuiltinSerializersKt.getNullable((KSerializer) serializers[19].getValue());
        result[20] = BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue());
        result[21] = BuiltinSerializersKt.getNullable((KSerializer) serializers[21].getValue());
        result[22] = BuiltinSerializersKt.getNullable((KSerializer) serializers[22].getValue());
        result[23] = BuiltinSerializersKt.getNullable((KSerializer) serializers[23].getValue());
        result[24] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[25] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[26] = BuiltinSerializersKt.getNullable(stringSerializer);
        result[27] = BuiltinSerializersKt.getNullable((KSerializer) serializers[27].getValue());
        result[28] = BuiltinSerializersKt.getNullable((KSerializer) serializers[28].getValue());
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        result[29] = BuiltinSerializersKt.getNullable(intSerializer);
        result[30] = BuiltinSerializersKt.getNullable(intSerializer);
        result[31] = BuiltinSerializersKt.getNullable(stringSerializer);
        return result;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StringPropertyDefinitionSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializers = StringPropertyDefinition.childSerializers;
        // Every element starts as null. An element missing from the input keeps null and leaves
        // its mask bit clear, so the constructor can tell an absent element from one decoded as
        // null.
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
        PropertyDefinition notSchema = null;
        PropertyDefinition ifSchema = null;
        PropertyDefinition thenSchema = null;
        PropertyDefinition elseSchema = null;
        String format = null;
        String contentEncoding = null;
        String contentMediaType = null;
        PropertyDefinition contentSchema = null;
        List enumValues = null;
        Integer minLength = null;
        Integer maxLength = null;
        String pattern = null;
        // Bit n is set once element n has been read
        int mask = 0;
        // Loops until the decoder reports the end of the structure.
        boolean decoding = true;
        while (decoding) {
            // decodeElementIndex returns the index of the next element present in the input, in
            // the order the format provides it. A value of -1 ends the loop.
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so if a key appears twice
                    // the second decode receives the first result.
                    type = (List) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), type);
                    // For example, reading type and then $id leaves mask at 0x1 | 0x2 = 0x3.
                    mask |= 0x1;
                    break;
                case 1:
                    // A nullable decode accepts an explicit null, yet bit 1 is still set, which
                    // records that $id was present even though its value is null.
                    id = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    mask |= 0x2;
                    break;
                case 2:
                    anchor = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
                    mask |= 0x4;
                    break;
                case 3:
                    dynamicAnchor = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    mask |= 0x8;
                    break;
                case 4:
                    ref = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ref);
                    mask |= 0x10;
                    break;
                case 5:
                    dynamicRef = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
                    mask |= 0x20;
                    break;
                case 6:
                    comment = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
                    mask |= 0x40;
                    break;
                case 7:
                    title = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                    mask |= 0x80;
                    break;
                case 8:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                    mask |= 0x100;
                    break;
                case 9:
                    nullable = (Boolean) input.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
                    // 0x200 is 1 << 9, the bit for nullable at index 9; each case sets 1 << index.
                    mask |= 0x200;
                    break;
                case 10:
                    defaultValue = (JsonElement) input.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, defaultValue);
                    mask |= 0x400;
                    break;
                case 11:
                    constValue = (JsonElement) input.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, constValue);
                    mask |= 0x800;
                    break;
                case 12:
                    defs = (Map) input.decodeNullableSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), defs);
                    // 0x1000 is 1 << 12, the bit for $defs.
                    mask |= 0x1000;
                    break;
                case 13:
                    readOnly = (Boolean) input.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, readOnly);
                    mask |= 0x2000;
                    break;
                case 14:
                    writeOnly = (Boolean) input.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
                    mask |= 0x4000;
                    break;
                case 15:
                    deprecated = (Boolean) input.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, deprecated);
                    mask |= 0x8000;
                    break;
                case 16:
                    examples = (List) input.decodeNullableSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), examples);
                    // 0x10000 is 1 << 16, the bit for examples.
                    mask |= 0x10000;
                    break;
                case 17:
                    oneOf = (List) input.decodeNullableSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), oneOf);
                    mask |= 0x20000;
                    break;
                case 18:
                    anyOf = (List) input.decodeNullableSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), anyOf);
                    mask |= 0x40000;
                    break;
                case 19:
                    allOf = (List) input.decodeNullableSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), allOf);
                    mask |= 0x80000;
                    break;
                case 20:
                    notSchema = (PropertyDefinition) input.decodeNullableSerializableElement(descriptor, 20, (KSerializer) serializers[20].getValue(), notSchema);
                    mask |= 0x100000;
                    break;
                case 21:
                    ifSchema = (PropertyDefinition) input.decodeNullableSerializableElement(descriptor, 21, (KSerializer) serializers[21].getValue(), ifSchema);
                    mask |= 0x200000;
                    break;
                case 22:
                    thenSchema = (PropertyDefinition) input.decodeNullableSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), thenSchema);
                    mask |= 0x400000;
                    break;
                case 23:
                    elseSchema = (PropertyDefinition) input.decodeNullableSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), elseSchema);
                    mask |= 0x800000;
                    break;
                case 24:
                    format = (String) input.decodeNullableSerializableElement(descriptor, 24, StringSerializer.INSTANCE, format);
                    // 0x1000000 is 1 << 24, the bit for format.
                    mask |= 0x1000000;
                    break;
                case 25:
                    contentEncoding = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, contentEncoding);
                    mask |= 0x2000000;
                    break;
                case 26:
                    contentMediaType = (String) input.decodeNullableSerializableElement(descriptor, 26, StringSerializer.INSTANCE, contentMediaType);
                    mask |= 0x4000000;
                    break;
                case 27:
                    contentSchema = (PropertyDefinition) input.decodeNullableSerializableElement(descriptor, 27, (KSerializer) serializers[27].getValue(), contentSchema);
                    mask |= 0x8000000;
                    break;
                case 28:
                    enumValues = (List) input.decodeNullableSerializableElement(descriptor, 28, (KSerializer) serializers[28].getValue(), enumValues);
                    mask |= 0x10000000;
                    break;
                case 29:
                    minLength = (Integer) input.decodeNullableSerializableElement(descriptor, 29, IntSerializer.INSTANCE, minLength);
                    mask |= 0x20000000;
                    break;
                case 30:
                    maxLength = (Integer) input.decodeNullableSerializableElement(descriptor, 30, IntSerializer.INSTANCE, maxLength);
                    // 0x40000000 is 1 << 30, the highest bit below the sign bit.
                    mask |= 0x40000000;
                    break;
                case 31:
                    pattern = (String) input.decodeNullableSerializableElement(descriptor, 31, StringSerializer.INSTANCE, pattern);
                    // Integer.MIN_VALUE is 0x80000000, the sign bit 1 << 31, so any mask that
                    // includes pattern is negative. If all 32 elements are read, mask is -1.
                    mask |= Integer.MIN_VALUE;
                    break;
                default:
                    // Any other index, including negative codes other than -1, ends decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so decoding finishes first and the
        // constructor runs only afterwards.
        input.endStructure(descriptor);
        // The mask comes first, followed by the 32 values in descriptor index order.
        return new StringPropertyDefinition(mask, type, id, anchor, dynamicAnchor, ref, dynamicRef, comment, title,
                description, nullable, defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf,
                anyOf, allOf, notSchema, ifSchema, thenSchema, elseSchema, format, contentEncoding, contentMediaType,
                contentSchema, enumValues, minLength, maxLength, pattern);
    }
}
