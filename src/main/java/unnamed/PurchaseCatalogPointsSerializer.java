/*
 * Reads and writes PurchaseCatalogPoints with kotlinx.serialization as a structure of four
 * elements: a long quantity and the strings feature_code, unit and expiration_policy. The static
 * block creates the shared instance and a descriptor naming those elements, and every method works
 * against that one descriptor. Decoding takes elements in whatever order the decoder reports them
 * and records which ones arrived in a bit mask. That mask is handed to the PurchaseCatalogPoints
 * constructor, while encoding is left to the class's own write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.PurchaseCatalogPoints;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PurchaseCatalogPointsSerializer implements GeneratedSerializer {
   public static final PurchaseCatalogPointsSerializer INSTANCE;
   /**
    * Assigned in the static block after INSTANCE, with element indices 0 to 3 matching the order
    * of childSerializers.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // Order must match the descriptor's element indices: index 0 is the long, and indices 1 to 3
      // are the strings.
      KSerializer[] serializers = new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
      return serializers;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Elements that never arrive keep these defaults, 0L or null.
      long quantity = 0L;
      String featureCode = null;
      String unit = null;
      String expirationPolicy = null;
      // Each decoded element sets its own bit, 1, 2, 4 or 8; input holding only quantity and unit
      // leaves mask at 1 | 4 = 5.
      int mask = 0;

      for (boolean running = true; running; ) {
         int decodeElementIndex = composite.decodeElementIndex(descriptor);
         switch (decodeElementIndex) {
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            case -1:
               running = false;
               break;
            case 0:
               quantity = composite.decodeLongElement(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               featureCode = composite.decodeStringElement(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               unit = composite.decodeStringElement(descriptor, 2);
               mask |= 4;
               break;
            case 3:
               expirationPolicy = composite.decodeStringElement(descriptor, 3);
               mask |= 8;
               break;
            default:
               // An index outside 0..3 is rejected rather than skipped.
               throw new UnknownFieldException(decodeElementIndex);
         }
      }

      // endStructure is called only after the loop has consumed every element.
      composite.endStructure(descriptor);
      return new PurchaseCatalogPoints(mask, quantity, featureCode, unit, expirationPolicy, null);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      PurchaseCatalogPoints points = (PurchaseCatalogPoints)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      PurchaseCatalogPoints.write$Self$app(points, composite, descriptor);
      composite.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      PurchaseCatalogPointsSerializer serializer = new PurchaseCatalogPointsSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.PurchaseCatalogPoints", serializer, 4);
      // The false argument marks each element as not optional.
      generatedDescriptor.addElement("quantity", false);
      generatedDescriptor.addElement("feature_code", false);
      generatedDescriptor.addElement("unit", false);
      generatedDescriptor.addElement("expiration_policy", false);
      descriptor = generatedDescriptor;
   }
}
