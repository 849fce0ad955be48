/*
 * Sizes and writes one key/value entry in protobuf wire format, with the key as field 1 and the
 * value as field 2, each typed by a FieldType held in FieldValues. computeSize sums each field's
 * tag bytes and payload bytes. writeFields emits the same two fields in the same order, which
 * keeps the computed size in step with what is written. The FieldType ordinal picks the encoding:
 * fixed width, varint, zigzag varint, length-prefixed, or an unprefixed nested message.
 */
package unnamed;

import java.io.IOException;
import androidx.datastore.preferences.protobuf.FieldType;

public final class FieldPair {
   /**
    * Built once from the constructor's key type, value type and default value; getPair exposes it.
    */
   public final FieldValues pair;

   public FieldPair(FieldType keyType, FieldType valueType, Object defaultValue) {
      this.pair = new FieldValues(keyType, valueType, defaultValue, 9);
   }

   /**
    * Writes the key under field 1 with the primary type, then the value under field 2 with the
    * secondary type, matching the order and field numbers that computeSize counts.
    */
   public static void writeFields(WireEncoder output, FieldValues values, Object key, Object value) throws IOException {
      CodedWriter.writeElement(output, (FieldType) values.primary, 1, key);
      CodedWriter.writeElement(output, (FieldType) values.secondary, 2, value);
   }

   public static int computeSize(FieldValues values, Object key, Object value) {
      FieldType keyType = (FieldType) values.primary;
      FieldType valueType = (FieldType) values.secondary;
      int bufferSize = CodedWriter.bufferSize;
      // valueSize starts at 8 because the value cases 0, 5 and 15 break out without assigning it,
      // so they count eight fixed bytes.
      int valueSize = 8;
      // Tag of field 1 (key); a group tag is counted twice.
      int keyTagSize = WireEncoder.varint32Size(8);
      // Field 1 shifted left three bits gives 8, which fits one varint byte, so keyTagSize is 1,
      // or 2 when the key type is GROUP.
      FieldType group = FieldType.GROUP;
      if (keyType == group) {
         keyTagSize += keyTagSize;
      }

      int keySize;
      // The nested labels route each case: breaking keyDone keeps a size already set, breaking
      // fixed64Key falls to the 8-byte assignment, and a plain break reaches the length-prefix
      // sum.
      keyDone: {
         fixed64Key: {
            int length;
            int lengthSize;
            switch (keyType.ordinal()) {
            // The casts in the fixed-width cases add no bytes of their own. They throw
            // ClassCastException when the key's type does not match, or NullPointerException when
            // the key is null.
            case 0:
               ((Double) key).getClass();
               break fixed64Key;
            case 1:
               ((Float) key).getClass();
               keySize = 4;
               break keyDone;
            case 2:
               keySize = WireEncoder.varint64Size((Long) key);
               break keyDone;
            case 3:
               keySize = WireEncoder.varint64Size((Long) key);
               break keyDone;
            case 4:
               // The int is widened to long, so a negative value is sized as a sign-extended
               // 64-bit varint rather than a 32-bit one.
               keySize = WireEncoder.varint64Size(((Integer) key).intValue());
               break keyDone;
            case 5:
               ((Long) key).getClass();
               break fixed64Key;
            case 6:
               ((Integer) key).getClass();
               keySize = 4;
               break keyDone;
            case 7:
               ((Boolean) key).getClass();
               keySize = 1;
               break keyDone;
            case 8:
               // Text may arrive already encoded as a ByteChunk; otherwise the String's UTF-8 byte
               // count is used, so "hi" gives 2 payload bytes plus 1 length byte.
               if (key instanceof ByteChunk) {
                  length = ((ByteChunk) key).size();
                  lengthSize = WireEncoder.varint32Size(length);
                  break;
               }

               length = Utf8Codec.encodedLength((String) key);
               lengthSize = WireEncoder.varint32Size(length);
               break;
            case 9:
               // Ordinal 9 counts the message's serialized size alone, with no length prefix.
               keySize = ((MessageBase) (MessageContract) key).serializedSize();
               break keyDone;
            case 10:
               // Ordinal 10 adds a varint length prefix: a 300-byte message costs 300 plus 2.
               length = ((MessageBase) (MessageContract) key).serializedSize();
               lengthSize = WireEncoder.varint32Size(length);
               break;
            case 11:
               if (key instanceof ByteChunk) {
                  length = ((ByteChunk) key).size();
                  lengthSize = WireEncoder.varint32Size(length);
                  break;
               }

               length = ((byte[]) key).length;
               lengthSize = WireEncoder.varint32Size(length);
               break;
            case 12:
               keySize = WireEncoder.varint32Size((Integer) key);
               break keyDone;
            case 13:
               // An enum key is sized by its number when it implements NumberedEnum, else by its
               // raw Integer, both as 64-bit varints.
               keySize = key instanceof NumberedEnum ? WireEncoder.varint64Size(((NumberedEnum) key).number()) : WireEncoder.varint64Size(((Integer) key).intValue());
               break keyDone;
            case 14:
               ((Integer) key).getClass();
               keySize = 4;
               break keyDone;
            case 15:
               ((Long) key).getClass();
               break fixed64Key;
            case 16: {
               int intValue = (Integer) key;
               // Zigzag form: + binds tighter than >>, which binds tighter than ^, so this is (v
               // >> 31) ^ (2v). Thus -1 maps to 1 and 1 maps to 2, keeping small negatives to one
               // byte.
               keySize = WireEncoder.varint32Size(intValue >> 31 ^ intValue + intValue);
               break keyDone;
            }
            case 17: {
               long longValue = (Long) key;
               keySize = WireEncoder.varint64Size(longValue >> 63 ^ longValue + longValue);
               break keyDone;
            }
            default:
               throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            // Shared exit for the length-prefixed cases: the payload length plus the varint size
            // of that length.
            keySize = length + lengthSize;
            break keyDone;
         }

         keySize = 8;
      }

      // Example: an ordinal-4 key of 5 gives 1 payload byte plus a 1-byte tag, so keyTotal is 2.
      int keyTotal = keySize + keyTagSize;
      // Tag of field 2 (value); a group tag is counted twice.
      int valueTagSize = WireEncoder.varint32Size(16);
      if (valueType == group) {
         valueTagSize += valueTagSize;
      }

      valueDone: {
         // The value side mirrors the key side, except that the 8-byte cases fall through with the
         // preset valueSize and fixed32Value ends in the 4-byte assignment.
         fixed32Value: {
            int length;
            int lengthSize;
            switch (valueType.ordinal()) {
            case 0:
               ((Double) value).getClass();
               break valueDone;
            case 1:
               ((Float) value).getClass();
               break fixed32Value;
            case 2:
               valueSize = WireEncoder.varint64Size((Long) value);
               break valueDone;
            case 3:
               valueSize = WireEncoder.varint64Size((Long) value);
               break valueDone;
            case 4:
               valueSize = WireEncoder.varint64Size(((Integer) value).intValue());
               break valueDone;
            case 5:
               ((Long) value).getClass();
               break valueDone;
            case 6:
               ((Integer) value).getClass();
               break fixed32Value;
            case 7:
               ((Boolean) value).getClass();
               valueSize = 1;
               break valueDone;
            case 8:
               if (value instanceof ByteChunk) {
                  length = ((ByteChunk) value).size();
                  lengthSize = WireEncoder.varint32Size(length);
                  break;
               }

               length = Utf8Codec.encodedLength((String) value);
               lengthSize = WireEncoder.varint32Size(length);
               break;
            case 9:
               valueSize = ((MessageBase) (MessageContract) value).serializedSize();
               break valueDone;
            case 10:
               length = ((MessageBase) (MessageContract) value).serializedSize();
               lengthSize = WireEncoder.varint32Size(length);
               break;
            case 11:
               if (value instanceof ByteChunk) {
                  length = ((ByteChunk) value).size();
                  lengthSize = WireEncoder.varint32Size(length);
                  break;
               }

               length = ((byte[]) value).length;
               lengthSize = WireEncoder.varint32Size(length);
               break;
            case 12:
               valueSize = WireEncoder.varint32Size((Integer) value);
               break valueDone;
            case 13:
               valueSize = value instanceof NumberedEnum ? WireEncoder.varint64Size(((NumberedEnum) value).number()) : WireEncoder.varint64Size(((Integer) value).intValue());
               break valueDone;
            case 14:
               ((Integer) value).getClass();
               break fixed32Value;
            case 15:
               ((Long) value).getClass();
               break valueDone;
            case 16: {
               int intValue = (Integer) value;
               valueSize = WireEncoder.varint32Size(intValue >> 31 ^ intValue + intValue);
               break valueDone;
            }
            case 17: {
               long longValue = (Long) value;
               valueSize = WireEncoder.varint64Size(longValue >> 63 ^ longValue + longValue);
               break valueDone;
            }
            default:
               throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
            }

            valueSize = lengthSize + length;
            break valueDone;
         }

         valueSize = 4;
      }

      // Continuing the example, an ordinal-8 value "hi" adds 3 bytes plus a 1-byte tag (16 is
      // field 2 shifted left three bits), for a total of 6.
      return valueSize + valueTagSize + keyTotal;
   }

   public final FieldValues getPair() {
      return this.pair;
   }
}
