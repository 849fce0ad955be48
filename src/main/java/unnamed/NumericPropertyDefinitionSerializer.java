/*
 * Converts a NumericPropertyDefinition to and from any kotlinx.serialization format as a structure
 * of 30 named elements, from the required type list through JSON Schema keywords such as $ref,
 * oneOf and the numeric bounds. A static descriptor fixes each element's name, index and
 * optionality. deserialize, serialize and childSerializers all walk those same indices in the same
 * order. Element serializers that are not built in come from the lazily created
 * NumericPropertyDefinition.serializers array, looked up by element index. Decoding gathers the
 * values into locals and a presence bitmask, then builds the object in one constructor call.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlin.Lazy;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Holds no instance state; the single INSTANCE is shared by the descriptor and by callers.
 */
public final class NumericPropertyDefinitionSerializer implements GeneratedSerializer {
  /**
   * This line comes before the static block, so INSTANCE is already set when the block hands it to
   * the descriptor; moving it below the block would pass null.
   */
  public static final NumericPropertyDefinitionSerializer INSTANCE = new NumericPropertyDefinitionSerializer();

  /**
   * Built once in the static block and shared by every call. Its element indices are the contract
   * for the switch in deserialize, the array in childSerializers and the writes in serialize.
   */
  private static final SerialDescriptor descriptor;

  static {
    // The 30 is the element count and must equal the number of addElement calls below, which take
    // indices 0 to 29 in call order.
    PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("kotlinx.schema.json.NumericPropertyDefinition", INSTANCE, 30);
    // type is the only element added with optional false, and serialize writes it unconditionally.
    generatedDescriptor.addElement("type", false);
    // Serial names beginning with $ are used exactly as written, dollar sign included.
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
    generatedDescriptor.addElement("multipleOf", true);
    generatedDescriptor.addElement("minimum", true);
    generatedDescriptor.addElement("exclusiveMinimum", true);
    generatedDescriptor.addElement("maximum", true);
    generatedDescriptor.addElement("exclusiveMaximum", true);
    // Attaches a class-level annotation object to the descriptor after every element is
    // registered.
    generatedDescriptor.pushClassAnnotation(new DescriptorPluginHelper());
    descriptor = generatedDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    // This same descriptor must be passed to beginStructure, to every element call and to
    // endStructure.
    SerialDescriptor descriptor = this.descriptor;
    CompositeDecoder composite = decoder.beginStructure(descriptor);
    // Only indices 0, 12 and 16 through 24 are read from this array. Each Lazy builds its
    // serializer on the first getValue and reuses it after that.
    Lazy<KSerializer<Object>>[] serializers = NumericPropertyDefinition.serializers;
    int index = 0;
    // Bit i records that element i was decoded. For example, input holding only type and minimum
    // leaves 1 | 67108864 = 67108865.
    int seen0 = 0;
    // Every value starts as null, so an element missing from the input reaches the constructor as
    // null with its bit clear in seen0.
    List<String> type = null;
    String schemaId = null;
    String anchor = null;
    String dynamicAnchor = null;
    String dynamicRef = null;
    String ref = null;
    String comment = null;
    String title = null;
    String description = null;
    Boolean nullable = null;
    JsonElement defaultValue = null;
    JsonElement constValue = null;
    Map<String, SchemaDefinition> defs = null;
    Boolean readOnly = null;
    Boolean writeOnly = null;
    Boolean deprecated = null;
    List<JsonElement> examples = null;
    List<SchemaDefinition> oneOf = null;
    List<?> anyOf = null;
    List<?> allOf = null;
    SchemaDefinition not = null;
    SchemaDefinition ifSchema = null;
    SchemaDefinition thenSchema = null;
    SchemaDefinition elseSchema = null;
    List<?> enumValues = null;
    Double multipleOf = null;
    Double minimum = null;
    Double exclusiveMinimum = null;
    Double maximum = null;
    Double exclusiveMaximum = null;
    // Loop flag; it drops to 0 only when the decoder reports the end of the structure.
    int b = 1;
    while (b != 0) {
      // The decoder chooses the order, so elements may arrive in any order, and a key that appears
      // twice runs its case twice.
      index = composite.decodeElementIndex(descriptor);
      switch (index) {
        // -1 is the decoder's end-of-structure marker.
        case -1:
          b = 0;
          break;
        case 0:
          // type uses the non-nullable decode call. As in every case below, the current value is
          // passed in as the previous value.
          type = (List<String>) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), type);
          seen0 |= 1;
          break;
        case 1:
          // Optional elements use the nullable decode call. An explicit null in the input stays
          // null but still sets the element's presence bit, so it differs from an absent key only
          // in seen0.
          schemaId = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, schemaId);
          seen0 |= 2;
          break;
        case 2:
          anchor = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, anchor);
          seen0 |= 4;
          break;
        case 3:
          dynamicAnchor = (String) composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dynamicAnchor);
          seen0 |= 8;
          break;
        case 4:
          // ref is index 4 and dynamicRef is index 5, but their locals are declared in the
          // opposite order, so match them by index, not by declaration position.
          ref = (String) composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, ref);
          seen0 |= 16;
          break;
        case 5:
          dynamicRef = (String) composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, dynamicRef);
          seen0 |= 32;
          break;
        case 6:
          comment = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, comment);
          seen0 |= 64;
          break;
        case 7:
          title = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, title);
          seen0 |= 128;
          break;
        case 8:
          description = (String) composite.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, description);
          seen0 |= 256;
          break;
        case 9:
          // nullable, readOnly, writeOnly and deprecated are Boolean objects, so null stays
          // distinct from false.
          nullable = (Boolean) composite.decodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, nullable);
          seen0 |= 512;
          break;
        case 10:
          // JsonElementSerializer keeps default and const as raw JSON values of any shape.
          defaultValue = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, defaultValue);
          seen0 |= 1024;
          break;
        case 11:
          constValue = (JsonElement) composite.decodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, constValue);
          seen0 |= 2048;
          break;
        case 12:
          // Index 12 decodes a map from names to SchemaDefinition values through the serializer
          // taken from the lazy array.
          defs = (Map<String, SchemaDefinition>) composite.decodeNullableSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), defs);
          seen0 |= 4096;
          break;
        case 13:
          readOnly = (Boolean) composite.decodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, readOnly);
          seen0 |= 8192;
          break;
        case 14:
          writeOnly = (Boolean) composite.decodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, writeOnly);
          seen0 |= 16384;
          break;
        case 15:
          deprecated = (Boolean) composite.decodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, deprecated);
          seen0 |= 32768;
          break;
        case 16:
          examples = (List<JsonElement>) composite.decodeNullableSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), examples);
          seen0 |= 65536;
          break;
        case 17:
          // oneOf, anyOf, allOf and enum are lists decoded by the lazy serializers at indices 17,
          // 18, 19 and 24.
          oneOf = (List<SchemaDefinition>) composite.decodeNullableSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), oneOf);
          seen0 |= 131072;
          break;
        case 18:
          anyOf = (List<?>) composite.decodeNullableSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), anyOf);
          seen0 |= 262144;
          break;
        case 19:
          allOf = (List<?>) composite.decodeNullableSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), allOf);
          seen0 |= 524288;
          break;
        case 20:
          // not, if, then and else each hold a single SchemaDefinition, decoded by the lazy
          // serializer at the same index.
          not = (SchemaDefinition) composite.decodeNullableSerializableElement(descriptor, 20, (KSerializer) serializers[20].getValue(), not);
          seen0 |= 1048576;
          break;
        case 21:
          ifSchema = (SchemaDefinition) composite.decodeNullableSerializableElement(descriptor, 21, (KSerializer) serializers[21].getValue(), ifSchema);
          seen0 |= 2097152;
          break;
        case 22:
          thenSchema = (SchemaDefinition) composite.decodeNullableSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), thenSchema);
          seen0 |= 4194304;
          break;
        case 23:
          elseSchema = (SchemaDefinition) composite.decodeNullableSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), elseSchema);
          seen0 |= 8388608;
          break;
        case 24:
          enumValues = (List<?>) composite.decodeNullableSerializableElement(descriptor, 24, (KSerializer) serializers[24].getValue(), enumValues);
          seen0 |= 16777216;
          break;
        case 25:
          // The five numeric keywords decode through DoubleSerializer, so integer and fractional
          // bounds both end up as Double.
          multipleOf = (Double) composite.decodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, multipleOf);
          seen0 |= 33554432;
          break;
        case 26:
          minimum = (Double) composite.decodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, minimum);
          seen0 |= 67108864;
          break;
        case 27:
          exclusiveMinimum = (Double) composite.decodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, exclusiveMinimum);
          seen0 |= 134217728;
          break;
        case 28:
          maximum = (Double) composite.decodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, maximum);
          seen0 |= 268435456;
          break;
        case 29:
          exclusiveMaximum = (Double) composite.decodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, exclusiveMaximum);
          // The last bit is 1 << 29, so all 30 flags fit in one int, leaving the top two bits
          // clear.
          seen0 |= 536870912;
          break;
        // Any index other than -1 or 0 to 29 ends decoding with UnknownFieldException.
        default:
          throw new UnknownFieldException(index);
      }
    }
    // Closes the structure opened by beginStructure, using the same descriptor, before the object
    // is built.
    composite.endStructure(descriptor);
    // Arguments follow descriptor index order, with seen0 first. Reordering them would silently
    // swap fields of the same type, such as the many String or Double values.
    return new NumericPropertyDefinition(seen0, type, schemaId, anchor, dynamicAnchor, ref, dynamicRef, comment, title, description, nullable, defaultValue, constValue, defs, readOnly, writeOnly, deprecated, examples, oneOf, anyOf, allOf, not, ifSchema, thenSchema, elseSchema, enumValues, multipleOf, minimum, exclusiveMinimum, maximum, exclusiveMaximum);
  }

  /**
   * The returned array is indexed like the descriptor. Each entry must match the serializer that
   * deserialize and serialize use for that index.
   */
  @Override
  public final KSerializer[] childSerializers() {
    Lazy<KSerializer<Object>>[] serializers = NumericPropertyDefinition.serializers;
    // Every entry after the first is wrapped with getNullable, matching the nullable decode and
    // encode calls for those elements; entry 0 stays non-nullable, like type itself.
    return (KSerializer[]) new KSerializer[]{
        (KSerializer) serializers[0].getValue(),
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
        BuiltinSerializersKt.getNullable((KSerializer) serializers[12].getValue()),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[16].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[17].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[18].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[19].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[20].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[21].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[22].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[23].getValue()),
        BuiltinSerializersKt.getNullable((KSerializer) serializers[24].getValue()),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
        BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)
    };
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    // Any value that is not a NumericPropertyDefinition fails here with ClassCastException.
    NumericPropertyDefinition self = (NumericPropertyDefinition) value;
    // A null value throws NullPointerException here, before anything is written.
    self.getClass();
    SerialDescriptor descriptor = this.descriptor;
    CompositeEncoder output = encoder.beginStructure(descriptor);
    Lazy<KSerializer<Object>>[] serializers = NumericPropertyDefinition.serializers;
    // type is always written, with no default check.
    output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), self.type);
    // Every optional element follows this pattern. It is written when it is non-null, or when
    // shouldEncodeElementDefault asks for defaults. With that off, a null title, for example,
    // produces no title key at all.
    if (output.shouldEncodeElementDefault(descriptor, 1) || self.schemaId != null) {
      output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, self.schemaId);
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || self.anchor != null) {
      output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.anchor);
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || self.dynamicAnchor != null) {
      output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.dynamicAnchor);
    }
    if (output.shouldEncodeElementDefault(descriptor, 4) || self.ref != null) {
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, self.ref);
    }
    if (output.shouldEncodeElementDefault(descriptor, 5) || self.dynamicRef != null) {
      output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, self.dynamicRef);
    }
    if (output.shouldEncodeElementDefault(descriptor, 6) || self.comment != null) {
      output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, self.comment);
    }
    if (output.shouldEncodeElementDefault(descriptor, 7) || self.title != null) {
      output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, self.title);
    }
    if (output.shouldEncodeElementDefault(descriptor, 8) || self.description != null) {
      output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, self.description);
    }
    if (output.shouldEncodeElementDefault(descriptor, 9) || self.nullable != null) {
      output.encodeNullableSerializableElement(descriptor, 9, BooleanSerializer.INSTANCE, self.nullable);
    }
    if (output.shouldEncodeElementDefault(descriptor, 10) || self.defaultValue != null) {
      output.encodeNullableSerializableElement(descriptor, 10, JsonElementSerializer.INSTANCE, self.defaultValue);
    }
    if (output.shouldEncodeElementDefault(descriptor, 11) || self.constValue != null) {
      output.encodeNullableSerializableElement(descriptor, 11, JsonElementSerializer.INSTANCE, self.constValue);
    }
    // Map, list and schema elements use the same lazy serializers as deserialize, so both
    // directions agree on their shape.
    if (output.shouldEncodeElementDefault(descriptor, 12) || self.defs != null) {
      output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), self.defs);
    }
    if (output.shouldEncodeElementDefault(descriptor, 13) || self.readOnly != null) {
      output.encodeNullableSerializableElement(descriptor, 13, BooleanSerializer.INSTANCE, self.readOnly);
    }
    if (output.shouldEncodeElementDefault(descriptor, 14) || self.writeOnly != null) {
      output.encodeNullableSerializableElement(descriptor, 14, BooleanSerializer.INSTANCE, self.writeOnly);
    }
    if (output.shouldEncodeElementDefault(descriptor, 15) || self.deprecated != null) {
      output.encodeNullableSerializableElement(descriptor, 15, BooleanSerializer.INSTANCE, self.deprecated);
    }
    if (output.shouldEncodeElementDefault(descriptor, 16) || self.examples != null) {
      output.encodeNullableSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), self.examples);
    }
    if (output.shouldEncodeElementDefault(descriptor, 17) || self.oneOf != null) {
      output.encodeNullableSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), self.oneOf);
    }
    if (output.shouldEncodeElementDefault(descriptor, 18) || self.anyOf != null) {
      output.encodeNullableSerializableElement(descriptor, 18, (KSerializer) serializers[18].getValue(), self.anyOf);
    }
    if (output.shouldEncodeElementDefault(descriptor, 19) || self.allOf != null) {
      output.encodeNullableSerializableElement(descriptor, 19, (KSerializer) serializers[19].getValue(), self.allOf);
    }
    if (output.shouldEncodeElementDefault(descriptor, 20) || self.not != null) {
      output.encodeNullableSerializableElement(descriptor, 20, (KSerializer) serializers[20].getValue(), self.not);
    }
    if (output.shouldEncodeElementDefault(descriptor, 21) || self.ifSchema != null) {
      output.encodeNullableSerializableElement(descriptor, 21, (KSerializer) serializers[21].getValue(), self.ifSchema);
    }
    if (output.shouldEncodeElementDefault(descriptor, 22) || self.thenSchema != null) {
      output.encodeNullableSerializableElement(descriptor, 22, (KSerializer) serializers[22].getValue(), self.thenSchema);
    }
    if (output.shouldEncodeElementDefault(descriptor, 23) || self.elseSchema != null) {
      output.encodeNullableSerializableElement(descriptor, 23, (KSerializer) serializers[23].getValue(), self.elseSchema);
    }
    if (output.shouldEncodeElementDefault(descriptor, 24) || self.enumValues != null) {
      output.encodeNullableSerializableElement(descriptor, 24, (KSerializer) serializers[24].getValue(), self.enumValues);
    }
    if (output.shouldEncodeElementDefault(descriptor, 25) || self.multipleOf != null) {
      output.encodeNullableSerializableElement(descriptor, 25, DoubleSerializer.INSTANCE, self.multipleOf);
    }
    if (output.shouldEncodeElementDefault(descriptor, 26) || self.minimum != null) {
      output.encodeNullableSerializableElement(descriptor, 26, DoubleSerializer.INSTANCE, self.minimum);
    }
    if (output.shouldEncodeElementDefault(descriptor, 27) || self.exclusiveMinimum != null) {
      output.encodeNullableSerializableElement(descriptor, 27, DoubleSerializer.INSTANCE, self.exclusiveMinimum);
    }
    if (output.shouldEncodeElementDefault(descriptor, 28) || self.maximum != null) {
      output.encodeNullableSerializableElement(descriptor, 28, DoubleSerializer.INSTANCE, self.maximum);
    }
    if (output.shouldEncodeElementDefault(descriptor, 29) || self.exclusiveMaximum != null) {
      output.encodeNullableSerializableElement(descriptor, 29, DoubleSerializer.INSTANCE, self.exclusiveMaximum);
    }
    // Must pair with the beginStructure above, using the same descriptor.
    output.endStructure(descriptor);
  }

  /**
   * Returns the shared static descriptor, the same object on every call.
   */
  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }
}
