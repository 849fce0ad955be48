/*
 * Converts values of the la1 class to and from a kotlinx.serialization structure with 25
 * schema-keyword elements, such as "type", "$ref", "oneOf" and "enum", under the serial name given
 * in the static block. The static block builds one shared descriptor whose element order fixes the
 * index of every keyword. deserialize, childSerializers and serialize all rely on that index
 * order, and so do the lazy serializer table la1.z and the fields a to y of la1. Decoding gathers
 * the values and a bitmask of the elements that appeared, then passes both to the la1 constructor.
 * Encoding always writes "type" and writes each other element only when it is set or when the
 * format asks for defaults.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElementSerializer;

public final class BooleanPropertyDefinitionSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It must exist before the descriptor is built, because the
     * descriptor constructor takes it as its owning serializer.
     */
    public static final BooleanPropertyDefinitionSerializer INSTANCE;

    /**
     * Built once in the static block and shared by all three methods. An element's index is the
     * order of its addElement call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Assigned first so that the descriptor created on the next line receives a non-null
        // serializer reference.
        INSTANCE = new BooleanPropertyDefinitionSerializer();
        // The declared count of 25 must equal the number of addElement calls below, the size of
        // the childSerializers array, and the highest switch case in deserialize plus one.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.BooleanPropertyDefinition", INSTANCE, 25);
        // The second argument, true, marks the element as optional, so input may leave it out. The
        // call order sets the indexes: "type" is 0, "$id" is 1, and so on up to "enum" at 24.
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("$id", true);
        generatedDescriptor.addElement("$anchor", true);
        generatedDescriptor.addElement("$dynamicAnchor", true);
        generatedDescriptor.addElement("$ref", true);
        generatedDescriptor.addElement("$dynamicRef", true);
        generatedDescriptor.addElement("$comment", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("nullable", true);
        generatedDescriptor.addElement("default", true);
        generatedDescriptor.addElement("const", true);
        generatedDescriptor.addElement("$defs", true);
        generatedDescriptor.addElement("readOnly", true);
        generatedDescriptor.addElement("writeOnly", true);
        generatedDescriptor.addElement("deprecated", true);
        generatedDescriptor.addElement("examples", true);
        generatedDescriptor.addElement("oneOf", true);
        generatedDescriptor.addElement("anyOf", true);
        generatedDescriptor.addElement("allOf", true);
        generatedDescriptor.addElement("not", true);
        generatedDescriptor.addElement("if", true);
        generatedDescriptor.addElement("then", true);
        generatedDescriptor.addElement("else", true);
        generatedDescriptor.addElement("enum", true);
        // Attaches a class-level annotation object to the descriptor, so anything that reads the
        // descriptor's annotations can find it.
        generatedDescriptor.pushClassAnnotation(new d17());
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // This local shadows the static field with the same object, so every decode call below
        // uses the one shared descriptor.
        SerialDescriptor descriptor = BooleanPropertyDefinitionSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Lazily created serializers for the elements that are not simple strings, booleans or
        // JSON elements. Slot n serves element n, so the slots used here (0, 12, 16 to 24) must
        // match the descriptor order.
        Lazy[] childSerializers = la1.z;
        List enumValues = null;
        y1b elseSchema = null;
        y1b thenSchema = null;
        y1b ifSchema = null;
        Map defs = null;
        y1b notSchema = null;
        // Presence bitmask: bit n is set once element n has been read. For example, input holding
        // only "title" (index 7) and "enum" (index 24) ends with seen = 0x80 | 0x1000000 =
        // 16777344.
        int seen = 0;
        Boolean readOnly = null;
        Boolean writeOnly = null;
        Boolean deprecated = null;
        List examples = null;
        List oneOf = null;
        List anyOf = null;
        List allOf = null;
        // Loop flag. It is cleared only when the decoder reports that no elements remain.
        int reading = 1;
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
        while (reading != 0) {
            // Returns the descriptor index of the next element that was read, in input order
            // rather than declaration order, or -1 when the structure has no more elements.
            int index = composite.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                // -1 means the end of the structure. continue then re-tests the loop condition,
                // which is now false.
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // "type" is the only element decoded with a non-nullable call. Passing the
                    // current value as the previous value lets the decoder combine or replace it
                    // if the key appears twice.
                    type = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), type);
                    seen |= 1;
                    continue;
                case 1:
                    // Nullable decoding accepts an explicit null. The presence bit is still set,
                    // so a key given as null is recorded in seen just like a key given a value.
                    id = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, id);
                    seen |= 2;
                    continue;
                case 2:
                    anchor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
                    seen |= 4;
                    continue;
                case 3:
                    dynamicAnchor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
                    seen |= 8;
                    continue;
                case 4:
                    ref = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ref);
                    seen |= 0x10;
                    continue;
                case 5:
                    dynamicRef = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
                    seen |= 0x20;
                    continue;
                case 6:
                    comment = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
                    seen |= 0x40;
                    continue;
                case 7:
                    title = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
                    seen |= 0x80;
                    continue;
                case 8:
                    description = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
                    seen |= 0x100;
                    continue;
                case 9:
                    nullable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
                    seen |= 0x200;
                    continue;
                case 10:
                    defaultValue = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, defaultValue);
                    seen |= 0x400;
                    continue;
                case 11:
                    constValue = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, constValue);
                    seen |= 0x800;
                    continue;
                case 12:
                    defs = (Map) composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), defs);
                    seen |= 0x1000;
                    continue;
                case 13:
                    readOnly = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, readOnly);
                    seen |= 0x2000;
                    continue;
                case 14:
                    writeOnly = (Boolean) composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
                    seen |= 0x4000;
                    continue;
                case 15:
                    deprecated = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, deprecated);
                    // From here on, each case stores its bit and breaks out to the shared OR after
                    // the switch, while cases 0 to 14 OR inline and continue. Both forms give bit
                    // n = 1 << n; for example, deprecated at index 15 gives 32768, and enum at 24
                    // gives 16777216.
                    bit = 32768;
                    break;
                case 16:
                    examples = (List) composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer) childSerializers[16].getValue(), examples);
                    bit = 65536;
                    break;
                case 17:
                    oneOf = (List) composite.decodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), oneOf);
                    bit = 131072;
                    break;
                case 18:
                    anyOf = (List) composite.decodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), anyOf);
                    bit = 262144;
                    break;
                case 19:
                    allOf = (List) composite.decodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), allOf);
                    bit = 524288;
                    break;
                case 20:
                    notSchema = (y1b) composite.decodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), notSchema);
                    bit = 1048576;
                    break;
                case 21:
                    ifSchema = (y1b) composite.decodeNullableSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(), ifSchema);
                    bit = 2097152;
                    break;
                case 22:
                    thenSchema = (y1b) composite.decodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), thenSchema);
                    bit = 4194304;
                    break;
                case 23:
                    elseSchema = (y1b) composite.decodeNullableSerializableElement(descriptor, 23, (KSerializer) childSerializers[23].getValue(), elseSchema);
                    bit = 8388608;
                    break;
                case 24:
                    enumValues = (List) composite.decodeNullableSerializableElement(descriptor, 24, (KSerializer) childSerializers[24].getValue(), enumValues);
                    bit = 16777216;
                    break;
                default:
                    // Any index outside 0 to 24, other than -1, stops decoding with an exception,
                    // and no la1 is built.
                    throw new UnknownFieldException(index);
            }
            // Reached only by cases 15 to 24. The earlier cases skip this line with continue.
            seen |= bit;
        }
        // Closes the structure only after the loop has read it to the end, before the result is
        // built.
        composite.endStructure(descriptor);
        // Arguments follow descriptor order after the leading mask. Elements that never appeared
        // are passed as null, and their bits stay clear in seen.
        return new la1(seen, type, id, anchor, dynamicAnchor, ref, dynamicRef, comment, title, description, nullable,
                defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf, anyOf, allOf,
                notSchema, ifSchema, thenSchema, elseSchema, enumValues);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Gives one serializer per element, in descriptor order. Entry n must handle the same type
        // that deserialize and serialize use for index n.
        Lazy[] childSerializers = la1.z;
        Object[] serializers = new KSerializer[25];
        // "type" keeps its plain serializer, matching the non-nullable decode and the
        // unconditional encode.
        serializers[0] = childSerializers[0].getValue();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Every element from 1 to 24 is wrapped with getNullable, so a null value can be written
        // and read for these optional keys.
        serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[5] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[6] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[7] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[8] = BuiltinSerializersKt.getNullable(stringSerializer);
        pa1 booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[9] = BuiltinSerializersKt.getNullable(booleanSerializer);
        d07 jsonElementSerializer = JsonElementSerializer.INSTANCE;
        serializers[10] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        serializers[11] = BuiltinSerializersKt.getNullable(jsonElementSerializer);
        // Uses the same lazy slots as deserialize and serialize, so all three agree on the
        // serializer for each structured element.
        serializers[12] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[12].getValue());
        serializers[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[14] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[15] = BuiltinSerializersKt.getNullable(booleanSerializer);
        serializers[16] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[16].getValue());
        serializers[17] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[17].getValue());
        serializers[18] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[18].getValue());
        serializers[19] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[19].getValue());
        serializers[20] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[20].getValue());
        serializers[21] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[21].getValue());
        serializers[22] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[22].getValue());
        serializers[23] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[23].getValue());
        serializers[24] = BuiltinSerializersKt.getNullable((KSerializer) childSerializers[24].getValue());
        return (KSerializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Fields a to y of la1 map in order to elements 0 to 24. A value that is not an la1 fails
        // this cast with ClassCastException before anything is written.
        la1 definition = (la1) value;
        List enumValues = definition.y;
        y1b elseSchema = definition.x;
        y1b thenSchema = definition.w;
        y1b ifSchema = definition.v;
        y1b notSchema = definition.u;
        List allOf = definition.t;
        List anyOf = definition.s;
        List oneOf = definition.r;
        List examples = definition.q;
        Boolean deprecated = definition.p;
        Boolean writeOnly = definition.o;
        Boolean readOnly = definition.n;
        Map defs = definition.m;
        JsonElement constValue = definition.l;
        JsonElement defaultValue = definition.k;
        Boolean nullable = definition.j;
        String description = definition.i;
        String title = definition.h;
        String comment = definition.g;
        SerialDescriptor descriptor = BooleanPropertyDefinitionSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = la1.z;
        KSerializer typeSerializer = (KSerializer) childSerializers[0].getValue();
        List type = definition.a;
        String dynamicRef = definition.f;
        String ref = definition.e;
        String dynamicAnchor = definition.d;
        String anchor = definition.c;
        String id = definition.b;
        // Written with no default check, so "type" appears in every output, even when other
        // elements are left out.
        composite.encodeSerializableElement(descriptor, 0, typeSerializer, type);
        // Optional elements are written only when set or when defaults must be encoded.
        if (composite.shouldEncodeElementDefault(descriptor, 1) || id != null) {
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
            composite.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || defaultValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, defaultValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || constValue != null) {
            composite.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, constValue);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || defs != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, (KSerializer) childSerializers[12].getValue(), defs);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || readOnly != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, readOnly);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || writeOnly != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || deprecated != null) {
            composite.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, deprecated);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || examples != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, (KSerializer) childSerializers[16].getValue(), examples);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || oneOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, (KSerializer) childSerializers[17].getValue(), oneOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || anyOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, (KSerializer) childSerializers[18].getValue(), anyOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || allOf != null) {
            composite.encodeNullableSerializableElement(descriptor, 19, (KSerializer) childSerializers[19].getValue(), allOf);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || notSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 20, (KSerializer) childSerializers[20].getValue(), notSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || ifSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 21, (KSerializer) childSerializers[21].getValue(), ifSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 22) || thenSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 22, (KSerializer) childSerializers[22].getValue(), thenSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || elseSchema != null) {
            composite.encodeNullableSerializableElement(descriptor, 23, (KSerializer) childSerializers[23].getValue(), elseSchema);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || enumValues != null) {
            composite.encodeNullableSerializableElement(descriptor, 24, (KSerializer) childSerializers[24].getValue(), enumValues);
        }
        // Closes the structure that beginStructure opened above, after all 25 element checks have
        // run.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor instance every time, so its element indexes stay fixed for
        // callers.
        return descriptor;
    }
}
