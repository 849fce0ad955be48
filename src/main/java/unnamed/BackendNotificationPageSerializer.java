/*
 * kotlinx.serialization serializer for BackendNotificationPage, which has two optional elements,
 * "items" and a nullable "next_cursor". Decoding reads elements in any order until the decoder
 * signals the end and records which ones appeared in a bit mask. Encoding hands the whole object
 * to the class's own write$Self$app.
 */
package unnamed;

import ai.android.claw.data.network.BackendNotificationPage;

import java.util.List;
import kotlin.Lazy;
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

public final class BackendNotificationPageSerializer implements GeneratedSerializer {
   public static final BackendNotificationPageSerializer INSTANCE = new BackendNotificationPageSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      // The order here must match the descriptor's element indexes: items is 0 and next_cursor is
      // 1. The items serializer comes from the class's lazily built child serializers.
      return new KSerializer[]{(KSerializer)BackendNotificationPage.$childSerializers[0].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = BackendNotificationPageSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = BackendNotificationPage.$childSerializers;
      boolean reading = true;
      int seen = 0;
      List items = null;
      String nextCursor = null;

      while(reading) {
         // A return of -1 ends the structure. Any index other than 0 or 1 is rejected with
         // UnknownFieldException.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  throw new UnknownFieldException(index);
               }

               // A JSON null is accepted here and leaves nextCursor null. The previous value is
               // passed in as the old value if the key repeats.
               nextCursor = (String)input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nextCursor);
               seen |= 2;
            } else {
               items = (List)input.decodeSerializableElement(descriptor, 0, (KSerializer)childSerializers[0].getValue(), items);
               // Bit 1 marks items and bit 2 marks next_cursor. For example, input holding only
               // next_cursor ends with seen = 2 and items still null.
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.endStructure(descriptor);
      // The mask goes to the synthetic constructor so it can tell absent elements from present
      // ones. The trailing null fills its last parameter.
      return new BackendNotificationPage(seen, items, nextCursor, null);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      BackendNotificationPage page = (BackendNotificationPage)value;
      SerialDescriptor descriptor = BackendNotificationPageSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      BackendNotificationPage.write$Self$app(page, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   static {
      // Both elements are added with the optional flag true, so neither is required in the input.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.BackendNotificationPage", INSTANCE, 2);
      generated.addElement("items", true);
      generated.addElement("next_cursor", true);
      descriptor = generated;
   }
}
