/*
 * Converts DiscordGatewayBot to and from kotlinx.serialization structures with two elements: a
 * string url at index 0 and an int shards at index 1. deserialize loops over the element indices
 * from the decoder, records in a bitmask which elements arrived, and passes that mask with the
 * values to the DiscordGatewayBot constructor. serialize always writes url and writes shards only
 * when needed. The descriptor built in the static block is shared by both directions and returned
 * by getDescriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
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

public final class DiscordGatewayBotSerializer implements GeneratedSerializer {
   public static final DiscordGatewayBotSerializer INSTANCE = new DiscordGatewayBotSerializer();
   /**
    * Names the class and its two elements; url is required and shards is marked optional.
    */
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DiscordGatewayBotSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Bit 1 of mask marks url as read and bit 2 marks shards; for example, input with only url
      // gives mask 1, and shards stays 0 here.
      boolean reading = true;
      int mask = 0;
      String url = null;
      int shards = 0;

      while(reading) {
         int index = composite.decodeElementIndex(descriptor);
         // -1 is CompositeDecoder.DECODE_DONE and ends the loop; any index other than 0 and 1
         // throws UnknownFieldException.
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            if (index != 1) {
               throw new UnknownFieldException(index);
            }

            shards = composite.decodeIntElement(descriptor, 1);
            mask |= 2;
         } else {
            url = composite.decodeStringElement(descriptor, 0);
            mask |= 1;
         }
      }

      composite.endStructure(descriptor);
      return new DiscordGatewayBot(mask, url, shards);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscordGatewayBot self = (DiscordGatewayBot)value;
      SerialDescriptor descriptor = DiscordGatewayBotSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      String url = self.url;
      int shards = self.shards;
      composite.encodeStringElement(descriptor, 0, url);
      // shouldEncodeElementDefault lets the format force shards to be written even when it equals
      // 1.
      boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 1);
      // shards is only written when it differs from its default of 1
      if (encodeDefaults || shards != 1) {
         composite.encodeIntElement(descriptor, 1, shards);
      }

      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      // The count 2 matches the two addElement calls below; the serial name is the type name that
      // formats see.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordGatewayBot", INSTANCE, 2);
      generated.addElement("url", false);
      generated.addElement("shards", true);
      descriptor = generated;
   }
}
