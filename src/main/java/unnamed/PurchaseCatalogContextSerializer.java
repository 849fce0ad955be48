/*
 * Converts PurchaseCatalogContext to and from kotlinx.serialization formats. The descriptor has
 * four optional nullable string fields: mode, current_plan_code, current_sku_id and upgrade_state.
 * Decoding reads fields in whatever order the decoder reports them and records which ones appeared
 * in a bit mask. It passes that mask to the constructor alongside the values. Encoding hands field
 * writing to the class's own write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseCatalogContextSerializer implements GeneratedSerializer {
   public static final PurchaseCatalogContextSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      PurchaseCatalogContextSerializer serializer = new PurchaseCatalogContextSerializer();
      INSTANCE = serializer;
      // The element order fixes indices 0 to 3, which deserialize matches against. Each element is
      // added with true, marking it optional, so any may be absent from the input.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PurchaseCatalogContext", serializer, 4);
      generatedDescriptor.addElement("mode", true);
      generatedDescriptor.addElement("current_plan_code", true);
      generatedDescriptor.addElement("current_sku_id", true);
      generatedDescriptor.addElement("upgrade_state", true);
      descriptor = generatedDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // One nullable String serializer per element, in descriptor order.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      boolean reading = true;
      int seenMask = 0;
      String mode = null;
      String currentPlanCode = null;
      String currentSkuId = null;
      String upgradeState = null;

      while(reading) {
         // decodeElementIndex returns -1 once the structure has no more elements, which ends the
         // loop.
         int index = input.decodeElementIndex(serialDescriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An index outside 0..3 matches no descriptor element and aborts decoding.
                        throw new UnknownFieldException(index);
                     }

                     // The value decoded so far is passed as the previous one, so a repeated key
                     // decodes again and the latest value is kept.
                     upgradeState = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, upgradeState);
                     // Bits 1, 2, 4 and 8 mark indices 0 to 3. Example: a payload with only mode
                     // and upgrade_state gives mask 9.
                     seenMask |= 8;
                  } else {
                     currentSkuId = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, currentSkuId);
                     seenMask |= 4;
                  }
               } else {
                  currentPlanCode = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, currentPlanCode);
                  seenMask |= 2;
               }
            } else {
               mode = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, mode);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // endStructure closes the structure opened by beginStructure and must come after the loop
      // has read everything.
      input.endStructure(serialDescriptor);
      return new PurchaseCatalogContext(seenMask, mode, currentPlanCode, currentSkuId, upgradeState, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PurchaseCatalogContext context = (PurchaseCatalogContext)value;
      SerialDescriptor serialDescriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      // Writing happens between beginStructure and endStructure on the same descriptor.
      PurchaseCatalogContext.write$Self$app(context, output, serialDescriptor);
      output.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // The type has no type parameters, so the shared empty array is returned.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }
}
