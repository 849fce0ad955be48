/*
 * Converts a two-field record to and from kotlinx.serialization formats. Both fields, channel_code
 * and source_site, are optional nullable strings. The descriptor is built once in the static
 * initializer and shared by every call. deserialize reads element indexes until the decoder
 * reports the end, and records in a bitmask which fields it saw. That mask goes to the record's
 * constructor with the values. serialize writes a field only when it is non-null or when the
 * format asks for default values to be encoded.
 */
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class ChannelAttributionInfoSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is declared before the static block, so it is already set when the descriptor below
    * is given it as its serializer.
    */
   public static final ChannelAttributionInfoSerializer INSTANCE = new ChannelAttributionInfoSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.network.ChannelAttributionInfo", INSTANCE, 2);
      // The true flag marks each element as optional, so input may leave it out.
      generated.addElement("channel_code", true);
      generated.addElement("source_site", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChannelAttributionInfoSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bit 1 means channel_code was read and bit 2 means source_site was read. Example: input
      // with only source_site leaves seen at 2.
      int seen = 0;
      String channelCode = null;
      String sourceSite = null;

      while (reading) {
         int element = composite.decodeElementIndex(descriptor);
         // -1 means the decoder has no more elements. Any index other than 0 or 1 raises
         // UnknownFieldException.
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  throw new UnknownFieldException(element);
               }

               // The earlier value is passed back in, so a repeated key is decoded with the
               // previous value as its base.
               sourceSite = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceSite);
               seen |= 2;
            } else {
               channelCode = (String) composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channelCode);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.endStructure(descriptor);
      // The constructor gets the seen mask as well as the two values, so it can tell a field that
      // was absent from one that was explicitly null.
      return new ChannelAttributionInfo(seen, channelCode, sourceSite);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer serializer = StringSerializer.INSTANCE;
      // Element order must match the descriptor. Both slots are nullable string serializers.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(serializer), BuiltinSerializersKt.getNullable(serializer)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChannelAttributionInfo info = (ChannelAttributionInfo) value;
      String sourceSite = info.sourceSite;
      String channelCode = info.channelCode;
      SerialDescriptor descriptor = ChannelAttributionInfoSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      // A null field is left out of the output unless the format requests defaults. Deserializing
      // then leaves the local null with its bit clear.
      if (composite.shouldEncodeElementDefault(descriptor, 0) || channelCode != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, channelCode);
      }
      if (composite.shouldEncodeElementDefault(descriptor, 1) || sourceSite != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, sourceSite);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
