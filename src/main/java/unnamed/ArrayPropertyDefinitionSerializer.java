/*
 * Converts ArrayPropertyDefinition values to and from any kotlinx.serialization format using a
 * fixed table of 34 optional elements. The element names, the child serializers, the deserialize
 * switch and the serialize branches all share one index order. The static initializer builds the
 * descriptor that names those elements, and childSerializers reports one serializer per index,
 * wrapping every index except 0 as nullable. deserialize reads elements in whatever order the
 * decoder yields them, records which ones it saw in two bit masks, and passes the masks and values
 * to the ArrayPropertyDefinition constructor. serialize always writes element 0 and writes each
 * other element only when it is non-null or the format asks for defaults.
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

/**
 * Holds no instance fields, so every call keeps its working state in locals of deserialize or
 * serialize; INSTANCE is the object the static initializer creates and publishes.
 */
public final class ArrayPropertyDefinitionSerializer implements GeneratedSerializer {
    /**
     * Created first in the static initializer, because the descriptor is constructed with a
     * reference back to this serializer.
     */
    public static final ArrayPropertyDefinitionSerializer INSTANCE;
    /**
     * Describes the 34 elements in index order. It is assigned last in the static initializer,
     * after every element name and the annotation holder are added, and getDescriptor returns this
     * same object on every call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Position i here must be the serializer used for element i in both deserialize and
        // serialize. Indices 0, 12 and 16 to 28 come from ArrayPropertyDefinition's lazy table;
        // the rest are built-in string, boolean, JSON-element and int serializers. Only index 0 is
        // left without a nullable wrapper, matching the plain decodeSerializableElement call for
        // that element.
        return new KSerializer[]{
                (KSerializer) ArrayPropertyDefinition.childSerializers[0].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[12].getValue()),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[16].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[17].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[18].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[19].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[20].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[21].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[22].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[23].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[24].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[25].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[26].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[27].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) ArrayPropertyDefinition.childSerializers[28].getValue()),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Entries of this lazy table are read with getValue only inside the branch for an element
        // that actually appears, so an input without "items" never asks entry 25 for its value
        // during this call.
        Lazy[] lazyArr = ArrayPropertyDefinition.childSerializers;
        // presence bits: elements 0-31 go into seenMask, elements 32-33 into seenMaskHigh
        int seenMask = 0;
        int seenMaskHigh = 0;
        // Loop flag; it is cleared only when the decoder reports the end of the structure.
        int reading = 1;
        // Every slot starts as null. An element missing from the input stays null here, and only
        // its clear bit in the mask tells it apart from an element decoded as an explicit null.
        Object type = null;
        Object id = null;
        Object anchor = null;
        Object dynamicAnchor = null;
        Object ref = null;
        Object dynamicRef = null;
        Object comment = null;
        Object title = null;
        Object description = null;
        Object nullable = null;
        Object defaultValue = null;
        Object constValue = null;
        Object defs = null;
        Object readOnly = null;
        Object writeOnly = null;
        Object deprecated = null;
        Object examples = null;
        Object oneOf = null;
        Object anyOf = null;
        Object allOf = null;
        Object notSchema = null;
        Object ifSchema = null;
        Object thenSchema = null;
        Object elseSchema = null;
        Object enumValues = null;
        Object items = null;
        Object prefixItems = null;
        Object unevaluatedItems = null;
        Object contains = null;
        Object minContains = null;
        Object maxContains = null;
        Object minItems = null;
        Object maxItems = null;
        Object uniqueItems = null;
        while (reading != 0) {
            // The decoder returns descriptor indices in input order, not in 0 to 33 order, so
            // elements may arrive in any order. The loop stops only on -1, which is
            // CompositeDecoder's end-of-structure marker.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    // Element 0 is the only branch that uses decodeSerializableElement without
                    // nullable handling. Like every branch, it passes the value held so far as the
                    // previous value, so a repeated key is decoded again and its result replaces
                    // the slot.
                    type = beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), type);
                    // Bit i marks element i as seen. For example, input containing only "$ref" and
                    // "items" ends with seenMask = 16 | 33554432 = 33554448 and seenMaskHigh = 0.
                    seenMask |= 1;
                    break;
                case 1:
                    id = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                    seenMask |= 2;
                    break;
                case 2:
                    anchor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, anchor);
                    seenMask |= 4;
                    break;
                case 3:
                    dynamicAnchor = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    seenMask |= 8;
                    break;
                case 4:
                    ref = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, ref);
                    seenMask |= 16;
                    break;
                case 5:
                    dynamicRef = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, dynamicRef);
                    seenMask |= 32;
                    break;
                case 6:
                    comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, comment);
                    seenMask |= 64;
                    break;
                case 7:
                    title = beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, title);
                    seenMask |= 128;
                    break;
                case 8:
                    description = beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, description);
                    seenMask |= 256;
                    break;
                case 9:
                    nullable = beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, nullable);
                    seenMask |= 512;
                    break;
                case 10:
                    defaultValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, defaultValue);
                    seenMask |= 1024;
                    break;
                case 11:
                    constValue = beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, constValue);
                    seenMask |= 2048;
                    break;
                case 12:
                    defs = beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), defs);
                    seenMask |= 4096;
                    break;
                case 13:
                    readOnly = beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, readOnly);
                    seenMask |= 8192;
                    break;
                case 14:
                    writeOnly = beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
                    seenMask |= 16384;
                    break;
                case 15:
                    deprecated = beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, deprecated);
                    seenMask |= 32768;
                    break;
                case 16:
                    examples = beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), examples);
                    seenMask |= 65536;
                    break;
                case 17:
                    oneOf = beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) lazyArr[17].getValue(), oneOf);
                    seenMask |= 131072;
                    break;
                case 18:
                    anyOf = beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), anyOf);
                    seenMask |= 262144;
                    break;
                case 19:
                    allOf = beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) lazyArr[19].getValue(), allOf);
                    seenMask |= 524288;
                    break;
                case 20:
                    notSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 20, (KSerializer) lazyArr[20].getValue(), notSchema);
                    seenMask |= 1048576;
                    break;
                case 21:
                    ifSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), ifSchema);
                    seenMask |= 2097152;
                    break;
                case 22:
                    thenSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), thenSchema);
                    seenMask |= 4194304;
                    break;
                case 23:
                    elseSchema = beginStructure.decodeNullableSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), elseSchema);
                    seenMask |= 8388608;
                    break;
                case 24:
                    enumValues = beginStructure.decodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), enumValues);
                    seenMask |= 16777216;
                    break;
                case 25:
                    items = beginStructure.decodeNullableSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), items);
                    seenMask |= 33554432;
                    break;
                case 26:
                    prefixItems = beginStructure.decodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), prefixItems);
                    seenMask |= 67108864;
                    break;
                case 27:
                    unevaluatedItems = beginStructure.decodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), unevaluatedItems);
                    seenMask |= 134217728;
                    break;
                case 28:
                    contains = beginStructure.decodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) lazyArr[28].getValue(), contains);
                    seenMask |= 268435456;
                    break;
                case 29:
                    minContains = beginStructure.decodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, minContains);
                    seenMask |= 536870912;
                    break;
                case 30:
                    maxContains = beginStructure.decodeNullableSerializableElement(serialDescriptor, 30, IntSerializer.INSTANCE, maxContains);
                    seenMask |= 1073741824;
                    break;
                case 31:
                    minItems = beginStructure.decodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, minItems);
                    // Integer.MIN_VALUE is 1 << 31, the sign bit, so seenMask turns negative once
                    // minItems is read. Treat the mask as a bit set, never as a count or
                    // magnitude.
                    seenMask |= Integer.MIN_VALUE;
                    break;
                case 32:
                    maxItems = beginStructure.decodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, maxItems);
                    // Element 32 maps to bit 0 of the high mask (32 - 32 = 0), and element 33 maps
                    // to bit 1 (value 2).
                    seenMaskHigh |= 1;
                    break;
                case 33:
                    uniqueItems = beginStructure.decodeNullableSerializableElement(serialDescriptor, 33, BooleanSerializer.INSTANCE, uniqueItems);
                    seenMaskHigh |= 2;
                    break;
                default:
                    // Any index other than -1 and 0 to 33 is rejected, and the offending index is
                    // passed to the exception.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called only after the loop ends, so the decoder finishes the structure
        // before any object is built.
        beginStructure.endStructure(serialDescriptor);
        // Both masks come first, then the 34 values in descriptor index order. Swapping two
        // arguments here would quietly mix up fields of the same type, such as the eight strings
        // at indices 1 to 8 or the four ints at 29 to 32.
        return new ArrayPropertyDefinition(seenMask, seenMaskHigh, (List) type, (String) id, (String) anchor, (String) dynamicAnchor, (String) ref, (String) dynamicRef, (String) comment, (String) title, (String) description, (Boolean) nullable, (JsonElement) defaultValue, (JsonElement) constValue, (Map) defs, (Boolean) readOnly, (Boolean) writeOnly, (Boolean) deprecated, (List) examples, (List) oneOf, (List) anyOf, (List) allOf, (JsonSchema2) notSchema, (JsonSchema2) ifSchema, (JsonSchema2) thenSchema, (JsonSchema2) elseSchema, (List) enumValues, (JsonSchema2) items, (List) prefixItems, (JsonSchema2) unevaluatedItems, (JsonSchema2) contains, (Integer) minContains, (Integer) maxContains, (Integer) minItems, (Integer) maxItems, (Boolean) uniqueItems);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // The cast assumes the caller passes an ArrayPropertyDefinition; any other type throws
        // ClassCastException before anything is written.
        ArrayPropertyDefinition value = (ArrayPropertyDefinition) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Elements are written in ascending index order between beginStructure and endStructure,
        // each using the same serializer that deserialize uses for that index.
        CompositeEncoder beginCollection = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ArrayPropertyDefinition.childSerializers;
        // Element 0 is written unconditionally, whatever its value, unlike every other element.
        beginCollection.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value.type);
        // Rule for elements 1 to 33: a null field counts as its default and is left out, unless
        // shouldEncodeElementDefault returns true for that index (as with a format set to encode
        // defaults), in which case an explicit null is written. A non-null field is always
        // written.
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 1) || value.id != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.id);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 2) || value.anchor != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.anchor);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 3) || value.dynamicAnchor != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.dynamicAnchor);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 4) || value.ref != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.ref);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 5) || value.dynamicRef != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.dynamicRef);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 6) || value.comment != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.comment);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 7) || value.title != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.title);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 8) || value.description != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.description);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 9) || value.nullable != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.nullable);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 10) || value.defaultValue != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, value.defaultValue);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 11) || value.constValue != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, value.constValue);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 12) || value.defs != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 12, (KSerializer) lazyArr[12].getValue(), value.defs);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 13) || value.readOnly != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 13, BooleanSerializer.INSTANCE, value.readOnly);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 14) || value.writeOnly != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.writeOnly);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 15) || value.deprecated != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.deprecated);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 16) || value.examples != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 16, (KSerializer) lazyArr[16].getValue(), value.examples);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 17) || value.oneOf != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 17, (KSerializer) lazyArr[17].getValue(), value.oneOf);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 18) || value.anyOf != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 18, (KSerializer) lazyArr[18].getValue(), value.anyOf);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 19) || value.allOf != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 19, (KSerializer) lazyArr[19].getValue(), value.allOf);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 20) || value.notSchema != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 20, (KSerializer) lazyArr[20].getValue(), value.notSchema);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 21) || value.ifSchema != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 21, (KSerializer) lazyArr[21].getValue(), value.ifSchema);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 22) || value.thenSchema != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 22, (KSerializer) lazyArr[22].getValue(), value.thenSchema);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 23) || value.elseSchema != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 23, (KSerializer) lazyArr[23].getValue(), value.elseSchema);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 24) || value.enumValues != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 24, (KSerializer) lazyArr[24].getValue(), value.enumValues);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 25) || value.items != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 25, (KSerializer) lazyArr[25].getValue(), value.items);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 26) || value.prefixItems != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 26, (KSerializer) lazyArr[26].getValue(), value.prefixItems);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 27) || value.unevaluatedItems != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 27, (KSerializer) lazyArr[27].getValue(), value.unevaluatedItems);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 28) || value.contains != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 28, (KSerializer) lazyArr[28].getValue(), value.contains);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 29) || value.minContains != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 29, IntSerializer.INSTANCE, value.minContains);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 30) || value.maxContains != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 30, IntSerializer.INSTANCE, value.maxContains);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 31) || value.minItems != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 31, IntSerializer.INSTANCE, value.minItems);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 32) || value.maxItems != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 32, IntSerializer.INSTANCE, value.maxItems);
        }
        if (beginCollection.shouldEncodeElementDefault(serialDescriptor, 33) || value.uniqueItems != null) {
            beginCollection.encodeNullableSerializableElement(serialDescriptor, 33, BooleanSerializer.INSTANCE, value.uniqueItems);
        }
        // Closes the structure after all 34 decisions. An element left out here is absent from the
        // output, so decoding that output leaves the field null with its mask bit clear.
        beginCollection.endStructure(serialDescriptor);
    }

    static {
        // Constructing the instance before the descriptor lets the descriptor hold a
        // back-reference to the serializer that owns it.
        ArrayPropertyDefinitionSerializer arrayPropertyDefinitionSerializer = new ArrayPropertyDefinitionSerializer();
        INSTANCE = arrayPropertyDefinitionSerializer;
        // The serial name and the element count 34 must agree with the 34 addElement calls below
        // and with the index range that deserialize accepts.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.ArrayPropertyDefinition", arrayPropertyDefinitionSerializer, 34);
        // The true flag marks each element optional, so input may omit any of them. Names are
        // added in index order, so "type" is index 0 and "uniqueItems" is index 33; the
        // dollar-prefixed keys are read and written exactly as listed.
        generatedSerialDescriptor.addElement("type", true);
        generatedSerialDescriptor.addElement("$id", true);
        generatedSerialDescriptor.addElement("$anchor", true);
        generatedSerialDescriptor.addElement("$dynamicAnchor", true);
        generatedSerialDescriptor.addElement("$ref", true);
        generatedSerialDescriptor.addElement("$dynamicRef", true);
        generatedSerialDescriptor.addElement("$comment", true);
        generatedSerialDescriptor.addElement("title", true);
        generatedSerialDescriptor.addElement("description", true);
        generatedSerialDescriptor.addElement("nullable", true);
        // The keys "default", "const", "not", "if", "then", "else" and "enum" are held in the
        // locals and fields named defaultValue, constValue, notSchema, ifSchema, thenSchema,
        // elseSchema and enumValues.
        generatedSerialDescriptor.addElement("default", true);
        generatedSerialDescriptor.addElement("const", true);
        generatedSerialDescriptor.addElement("$defs", true);
        generatedSerialDescriptor.addElement("readOnly", true);
        generatedSerialDescriptor.addElement("writeOnly", true);
        generatedSerialDescriptor.addElement("deprecated", true);
        generatedSerialDescriptor.addElement("examples", true);
        generatedSerialDescriptor.addElement("oneOf", true);
        generatedSerialDescriptor.addElement("anyOf", true);
        generatedSerialDescriptor.addElement("allOf", true);
        generatedSerialDescriptor.addElement("not", true);
        generatedSerialDescriptor.addElement("if", true);
        generatedSerialDescriptor.addElement("then", true);
        generatedSerialDescriptor.addElement("else", true);
        generatedSerialDescriptor.addElement("enum", true);
        generatedSerialDescriptor.addElement("items", true);
        generatedSerialDescriptor.addElement("prefixItems", true);
        generatedSerialDescriptor.addElement("unevaluatedItems", true);
        generatedSerialDescriptor.addElement("contains", true);
        generatedSerialDescriptor.addElement("minContains", true);
        generatedSerialDescriptor.addElement("maxContains", true);
        generatedSerialDescriptor.addElement("minItems", true);
        generatedSerialDescriptor.addElement("maxItems", true);
        generatedSerialDescriptor.addElement("uniqueItems", true);
        // Attaches a DescriptorPluginHelper to the descriptor as its annotations before the
        // descriptor is published.
        generatedSerialDescriptor.setAnnotations(new DescriptorPluginHelper());
        // Publishing the descriptor as the last step means that, once class initialization
        // completes, getDescriptor returns a descriptor whose elements are all in place.
        descriptor = generatedSerialDescriptor;
    }
}
