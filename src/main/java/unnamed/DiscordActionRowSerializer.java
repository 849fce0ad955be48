package unnamed;

import java.util.List;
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

/**
 * Serializer for DiscordActionRow with two elements: type at index 0, which is optional and
 * defaults to 1, and components at index 1, which is required.
 */
public final class DiscordActionRowSerializer implements GeneratedSerializer {
   public static final DiscordActionRowSerializer INSTANCE = new DiscordActionRowSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer)DiscordActionRow.childSerializers[1].getValue()};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DiscordActionRowSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      int mask = 0;
      int type = 0;
      List components = null;
      while(true) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            type = composite.decodeIntElement(descriptor, 0);
            mask |= 1;
         } else if (index == 1) {
            components = (List)composite.decodeSerializableElement(descriptor, 1, (KSerializer)DiscordActionRow.childSerializers[1].getValue(), components);
            mask |= 2;
         } else {
            throw new UnknownFieldException(index);
         }
      }
      composite.endStructure(descriptor);
      return new DiscordActionRow(mask, type, components);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscordActionRow self = (DiscordActionRow)value;
      SerialDescriptor descriptor = DiscordActionRowSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // Discord needs the row's type, so it is written even at its default.
      composite.encodeIntElement(descriptor, 0, self.type);
      composite.encodeSerializableElement(descriptor, 1, (KSerializer)DiscordActionRow.childSerializers[1].getValue(), self.components);
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordActionRow", INSTANCE, 2);
      generated.addElement("type", true);
      generated.addElement("components", false);
      descriptor = generated;
   }
}
