package unnamed;

import ai.android.claw.data.network.BootstrapMembership;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class BootstrapMembershipSerializer implements GeneratedSerializer {
   
   public static final BootstrapMembershipSerializer INSTANCE = new BootstrapMembershipSerializer();
   
   private static final SerialDescriptor descriptor;
   
   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
   
   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder structuredDecoder = decoder.beginStructure(desc);
      boolean reading = true;
      int seenMask = 0;
      String planCode = null;
      String subscriptionStatus = null;
      String periodEnd = null;
      Boolean autoRenew = null;
      
      // Reads elements in whatever order the input gives until the decoder returns -1.
      while (reading) {
         int index = structuredDecoder.decodeElementIndex(desc);
         if (index != -1) {
            switch (index) {
               case 0:
                  // Bits 1, 2, 4 and 8 record which of the four fields appeared. Only plan_code
                  // and auto_renew gives a seenMask of 9.
                  seenMask |= 1;
                  planCode = structuredDecoder.decodeStringElement(desc, 0);
                  break;
               case 1:
                  seenMask |= 2;
                  subscriptionStatus = structuredDecoder.decodeStringElement(desc, 1);
                  break;
               case 2:
                  seenMask |= 4;
                  // The previous value is passed in, so a repeated field decodes over it.
                  periodEnd = (String) structuredDecoder.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, periodEnd);
                  break;
               case 3:
                  seenMask |= 8;
                  autoRenew = (Boolean) structuredDecoder.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, autoRenew);
                  break;
               default:
                  // Any index outside 0 to 3 throws.
                  throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }
      
      // Must run only after the loop has consumed every element.
      structuredDecoder.endStructure(desc);
      // The mask lets BootstrapMembership tell absent fields from ones decoded as null.
      return new BootstrapMembership(seenMask, planCode, subscriptionStatus, periodEnd, autoRenew, null);
   }
   
   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order must match the descriptor's elements: plan_code, subscription_status,
      // period_end, auto_renew.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
      return serializers;
   }
   
   @Override
   public KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
   
   @Override
   public void serialize(Encoder encoder, Object obj) {
      BootstrapMembership value = (BootstrapMembership) obj;
      value.getClass();
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
      BootstrapMembership.write$Self$app(value, compositeEncoder, desc);
      compositeEncoder.endStructure(desc);
   }
   
   public BootstrapMembershipSerializer() {
   }
   
   static {
      PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BootstrapMembership", INSTANCE, 4);
      // The true flag marks each element optional, so any of them may be absent from input.
      desc.addElement("plan_code", true);
      desc.addElement("subscription_status", true);
      desc.addElement("period_end", true);
      desc.addElement("auto_renew", true);
      descriptor = desc;
   }
}
