package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The serializer of MemberApiResponse, the envelope of the member backend's answers (MemberRepository reads them
 * with ktor's body()), the name its constructor gives. Elements: code 0 required; msg 1 (default "") and data 2
 * (default null) optional. Written from its callers; the serial name is in the package of the other backend wire
 * classes.
 */
public final class MemberApiResponseSerializer implements GeneratedSerializer {
   public static final MemberApiResponseSerializer INSTANCE = new MemberApiResponseSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.claw.data.network.MemberApiResponse",
         INSTANCE,
         3
      );
      generated.addElement("code", false);
      generated.addElement("msg", true);
      generated.addElement("data", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      int code = 0;
      String msg = null;
      JsonElement data = null;
      // Bitmask of the elements read, passed as the first mask argument of MemberApiResponse's constructor.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int index = structure.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               decoding = false;
               break;
            case 0:
               code = structure.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               msg = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               data = (JsonElement) structure.decodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, data);
               seen |= 4;
               break;
            default:
               throw new UnknownFieldException(index);
         }
      }
      structure.endStructure(serialDescriptor);
      return new MemberApiResponse(seen, code, msg, data);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      MemberApiResponse item = (MemberApiResponse) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeIntElement(serialDescriptor, 0, item.code);
      if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !"".equals(item.msg)) {
         structure.encodeStringElement(serialDescriptor, 1, item.msg);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || item.data != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, JsonElementSerializer.INSTANCE, item.data);
      }
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
