/*
 * kotlinx.serialization serializer for MemberGuestIdentity, whose three string fields use the
 * serial names tourists_id, tourists_code and is_create. deserialize reads elements in whatever
 * order the decoder reports them and records each one read in a bit mask that goes to the
 * MemberGuestIdentity constructor together with the values. serialize always writes the first two
 * fields and writes is_create only when the format asks for defaults or the value differs from its
 * default.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class MemberGuestIdentitySerializer implements GeneratedSerializer {
   public static final MemberGuestIdentitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      MemberGuestIdentitySerializer serializer = new MemberGuestIdentitySerializer();
      INSTANCE = serializer;
      // Built once in the static initializer; the element count 3 and the order of addElement fix
      // the indices 0 to 2 used by both directions.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.MemberGuestIdentity", serializer, 3);
      generated.addElement("tourists_id", false);
      generated.addElement("tourists_code", false);
      // true marks is_create as optional, so input may leave it out.
      generated.addElement("is_create", true);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      String touristsId = null;
      String touristsCode = null;
      String isCreate = null;
      // Bits for elements read: 1 for tourists_id, 2 for tourists_code and 4 for is_create; input
      // holding only the two ids gives 3.
      int seen = 0;
      boolean reading = true;

      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
         case -1:
            reading = false;
            break;
         case 0:
            touristsId = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            touristsCode = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            isCreate = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         default:
            // An index beyond the three known elements raises UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Elements that were never read reach the constructor as null with their bits clear in seen.
      return new MemberGuestIdentity(touristsId, seen, touristsCode, isCreate);
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One StringSerializer per element, in descriptor order.
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      MemberGuestIdentity identity = (MemberGuestIdentity)value;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      String isCreate = identity.isCreate;
      output.encodeStringElement(desc, 0, identity.touristsId);
      output.encodeStringElement(desc, 1, identity.touristsCode);
      // "is_create" is only written when it differs from its default.
      if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(isCreate, "")) {
         output.encodeStringElement(desc, 2, isCreate);
      }

      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
