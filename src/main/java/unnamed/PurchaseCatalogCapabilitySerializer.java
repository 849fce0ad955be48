/*
 * Converts PurchaseCatalogCapability to and from a four-field structure: code, title, sub_title
 * and enable, described once in the static block. Decoding reads fields in whatever order the
 * decoder reports them and records each field seen as a bit in a mask. It then passes the values
 * and the mask to the capability constructor. Encoding opens the structure and leaves the field
 * writing to the class's own write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogCapability;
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

public final class PurchaseCatalogCapabilitySerializer implements GeneratedSerializer {
   public static final PurchaseCatalogCapabilitySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   public PurchaseCatalogCapabilitySerializer() {
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The order matches descriptor indices 0 to 3, and only sub_title accepts null.
      KSerializer[] serializers = new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PurchaseCatalogCapabilitySerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit n set means the element at index n was read: code is 1, title 2, sub_title 4 and
      // enable 8. For example, input holding only code and enable gives a mask of 9.
      int seenMask = 0;
      // These starting values remain for any field that never appears: enable stays false and the
      // strings stay null.
      boolean enable = false;
      String code = null;
      String title = null;
      String subTitle = null;

      while(reading) {
         // An index of -1 ends the loop. Any index outside 0 to 3 throws UnknownFieldException.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     } else {
                        enable = composite.decodeBooleanElement(descriptor, 3);
                        seenMask |= 8;
                     }
                  } else {
                     // The value decoded so far is passed as the previous value for this element.
                     subTitle = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subTitle);
                     seenMask |= 4;
                  }
               } else {
                  title = composite.decodeStringElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               code = composite.decodeStringElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = false;
         }
      }

      // Closes the structure opened by beginStructure before the object is built.
      composite.endStructure(descriptor);
      // The mask is passed along with the values so the constructor knows which fields were
      // present in the input.
      return new PurchaseCatalogCapability(seenMask, code, title, subTitle, enable, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PurchaseCatalogCapability capability = (PurchaseCatalogCapability)value;
      SerialDescriptor descriptor = PurchaseCatalogCapabilitySerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // The capability writes its own fields, and this method only opens and closes the structure
      // around them.
      PurchaseCatalogCapability.write$Self$app(capability, composite, descriptor);
      composite.endStructure(descriptor);
   }

   static {
      PurchaseCatalogCapabilitySerializer serializer = new PurchaseCatalogCapabilitySerializer();
      INSTANCE = serializer;
      // The serial name is the capability's fully qualified class name, and the descriptor
      // declares 4 elements.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PurchaseCatalogCapability", serializer, 4);
      // code is the only element flagged false, that is not optional. The other three are flagged
      // as optional and may be absent from the input.
      generated.addElement("code", false);
      generated.addElement("title", true);
      generated.addElement("sub_title", true);
      generated.addElement("enable", true);
      descriptor = generated;
   }
}
