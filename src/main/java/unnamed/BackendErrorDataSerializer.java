/*
 * Serializes and deserializes BackendErrorData as a structure of eleven optional, nullable
 * elements. The static block builds the descriptor that lists the element names in order.
 * childSerializers gives the serializer for each index. deserialize reads elements in any order
 * into locals and records each index it sees as one bit of a mask, then passes the mask to the
 * data class constructor. serialize hands the writing to the class's own write$Self$app. The
 * element index, descriptor order, serializer array order and mask bit must all agree for every
 * field.
 */
package unnamed;

import ai.android.claw.data.network.BackendErrorData;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BackendErrorDataSerializer implements GeneratedSerializer {
  public static final BackendErrorDataSerializer INSTANCE;
  private static final SerialDescriptor descriptor;

  static {
    // INSTANCE is assigned before the descriptor is built because the descriptor constructor
    // receives it.
    INSTANCE = new BackendErrorDataSerializer();

    // The count 11 must equal the number of addElement calls below.
    PluginGeneratedSerialDescriptor serialDesc =
        new PluginGeneratedSerialDescriptor(
                "ai.android.claw.data.network.BackendErrorData", INSTANCE, 11);
    // The true flag marks each element optional, so input that lacks a key still decodes and
    // leaves that field's mask bit clear.
    serialDesc.addElement("error_code", true);
    serialDesc.addElement("request_id", true);
    serialDesc.addElement("action", true);
    serialDesc.addElement("catalog_type", true);
    serialDesc.addElement("balance", true);
    serialDesc.addElement("queue_ticket", true);
    serialDesc.addElement("queue_state", true);
    serialDesc.addElement("position", true);
    serialDesc.addElement("expires_at", true);
    serialDesc.addElement("continuation", true);
    serialDesc.addElement("fetch_failure_reason", true);
    descriptor = serialDesc;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // BackendErrorData has no type parameters, so the shared empty array is returned.
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // Entries follow descriptor order: index 4 (balance) is a nullable Long, index 7 (position) is
    // a nullable Int, and the rest are nullable Strings. getNullable lets an explicit null decode
    // to null.
    KSerializer[] serializers =
        new KSerializer[] {
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(LongCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE),
          BuiltinSerializersKt.getNullable(StringCodec.INSTANCE)
        };
    return serializers;
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    SerialDescriptor desc = descriptor;
    StructReader beginStructure = decoder.beginStructure(desc);
    // Every local starts as null and the mask starts at 0; an element missing from the input stays
    // null with its bit unset.
    Integer position = null;
    int mask = 0;
    String errorCode = null;
    String requestId = null;
    String action = null;
    String catalogType = null;
    Long balance = null;
    String queueTicket = null;
    String queueState = null;
    String fetchFailureReason = null;
    String expiresAt = null;
    String continuation = null;
    boolean reading = true;
    while (reading) {
      // -1 ends the loop; any index outside 0..10 reaches the default branch and throws.
      int decodeElementIndex = beginStructure.decodeElementIndex(desc);
      switch (decodeElementIndex) {
        case -1:
          reading = false;
          continue;
        case 0:
          // The current value is passed as the previous value, so a key that appears twice is
          // decoded again over the first result.
          errorCode = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 0, StringCodec.INSTANCE, errorCode);
          // Index n sets bit 1 << n. For example, input holding only error_code and position gives
          // mask 1 | 128 = 129.
          mask |= 1;
          break;
        case 1:
          requestId = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 1, StringCodec.INSTANCE, requestId);
          mask |= 2;
          break;
        case 2:
          action = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 2, StringCodec.INSTANCE, action);
          mask |= 4;
          break;
        case 3:
          catalogType = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 3, StringCodec.INSTANCE, catalogType);
          mask |= 8;
          break;
        case 4:
          balance =
              (Long)
                  beginStructure.decodeNullableSerializableElement(
                      desc, 4, LongCodec.INSTANCE, balance);
          mask |= 16;
          break;
        case 5:
          queueTicket = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 5, StringCodec.INSTANCE, queueTicket);
          mask |= 32;
          break;
        case 6:
          queueState = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 6, StringCodec.INSTANCE, queueState);
          mask |= 64;
          break;
        case 7:
          position = (Integer)
              beginStructure.decodeNullableSerializableElement(
                  desc, 7, IntSerializer.INSTANCE, position);
          mask |= 128;
          break;
        case 8:
          expiresAt = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 8, StringCodec.INSTANCE, expiresAt);
          mask |= 256;
          break;
        case 9:
          continuation = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 9, StringCodec.INSTANCE, continuation);
          mask |= 512;
          break;
        case 10:
          fetchFailureReason = (String)
              beginStructure.decodeNullableSerializableElement(
                  desc, 10, StringCodec.INSTANCE, fetchFailureReason);
          mask |= 1024;
          break;
        default:
          // An index the descriptor does not define is rejected rather than skipped.
          throw new UnknownFieldException(decodeElementIndex);
      }
    }
    // Reading finishes only after the loop has consumed every element.
    beginStructure.endStructure(desc);
    // Arguments follow element order (mask first, then indices 0 to 10), not the order in which
    // the locals are declared.
    return new BackendErrorData(
        mask, errorCode, requestId, action, catalogType, balance, queueTicket, queueState, position, expiresAt, continuation, fetchFailureReason, null);
  }

  @Override
  public final void serialize(Encoder encoder, Object value) {
    BackendErrorData self = (BackendErrorData) value;
    // Calling getClass makes a null value throw NullPointerException before the structure is
    // opened.
    self.getClass();
    SerialDescriptor serialDesc = descriptor;
    StructWriter output = encoder.beginStructure(serialDesc);
    // Field writing is done by the data class's static writer, between beginStructure and
    // endStructure on the same descriptor.
    BackendErrorData.write$Self$app(self, output, serialDesc);
    output.endStructure(serialDesc);
  }
}
