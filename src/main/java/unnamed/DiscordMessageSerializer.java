/*
 * Kotlinx serializer for DiscordMessage with seven elements in a fixed order: id and channel_id
 * are required, while content, author, guild_id, attachments and referenced_message are optional.
 * Decoding reads elements in whatever order the decoder reports them and sets one bit in a mask
 * for each element read. It then passes the mask together with the values to the DiscordMessage
 * constructor. Encoding always writes the two required strings and writes each optional element
 * only when the format asks for defaults or the value differs from its default. referenced_message
 * is itself a nullable DiscordMessage, so nested replies go through this same INSTANCE.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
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

public final class DiscordMessageSerializer implements GeneratedSerializer {
   public static final DiscordMessageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      DiscordMessageSerializer instance = new DiscordMessageSerializer();
      INSTANCE = instance;
      // The serial name, the count 7 and the order of addElement calls fix the indices 0 to 6 used
      // in deserialize and serialize; the boolean marks an element optional.
      PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("ai.android.claw.social.discord.DiscordMessage", instance, 7);
      builder.addElement("id", false);
      builder.addElement("channel_id", false);
      builder.addElement("content", true);
      builder.addElement("author", true);
      builder.addElement("guild_id", true);
      builder.addElement("attachments", true);
      builder.addElement("referenced_message", true);
      descriptor = builder;
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] cachedSerializers = DiscordMessage.CHILD_SERIALIZERS;
      // Ordered by element index: three strings, nullable author, nullable guild id, the lazily
      // cached attachments serializer from slot 5 of DiscordMessage.CHILD_SERIALIZERS, and a
      // nullable self reference for the replied message.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(DiscordUser.Companion.serializer()), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer)cachedSerializers[5].getValue(), BuiltinSerializersKt.getNullable(INSTANCE)};
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = this.getDescriptor();
      CompositeDecoder structure = decoder.beginStructure(desc);
      Lazy[] cachedSerializers = DiscordMessage.CHILD_SERIALIZERS;
      boolean reading = true;
      // Bit mask of the elements that were read
      int mask = 0;
      String id = null;
      String channelId = null;
      String content = null;
      DiscordUser author = null;
      String guildId = null;
      List attachments = null;
      DiscordMessage referencedMessage = null;

      while(reading) {
         // decodeElementIndex returns -1, CompositeDecoder.DECODE_DONE, once the structure has no
         // more elements, which ends the loop.
         int element = structure.decodeElementIndex(desc);
         switch(element) {
         case -1:
            reading = false;
            break;
         case 0:
            id = structure.decodeStringElement(desc, 0);
            // Bits run 1, 2, 4 up to 64 for elements 0 to 6; for example, reading only id,
            // channel_id and content leaves mask 7.
            mask |= 1;
            break;
         case 1:
            channelId = structure.decodeStringElement(desc, 1);
            mask |= 2;
            break;
         case 2:
            content = structure.decodeStringElement(desc, 2);
            mask |= 4;
            break;
         case 3:
            // The value read so far is passed as the previous value, so a repeated element goes
            // through the serializer together with it.
            author = (DiscordUser)structure.decodeNullableSerializableElement(desc, 3, DiscordUser.Companion.serializer(), author);
            mask |= 8;
            break;
         case 4:
            guildId = (String)structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, guildId);
            mask |= 16;
            break;
         case 5:
            // attachments uses the non-nullable decode call, unlike author and guild_id.
            attachments = (List)structure.decodeSerializableElement(desc, 5, (KSerializer)cachedSerializers[5].getValue(), attachments);
            mask |= 32;
            break;
         case 6:
            // Nested replies recurse through this same serializer.
            referencedMessage = (DiscordMessage)structure.decodeNullableSerializableElement(desc, 6, INSTANCE, referencedMessage);
            mask |= 64;
            break;
         default:
            // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
            throw new UnknownFieldException(element);
         }
      }

      // endStructure is called after the loop and before the message is built, so the decoder
      // finishes the structure first.
      structure.endStructure(desc);
      return new DiscordMessage(mask, id, channelId, content, author, guildId, attachments, referencedMessage);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DiscordMessage message = (DiscordMessage)value;
      SerialDescriptor desc = this.getDescriptor();
      CompositeEncoder structure = encoder.beginStructure(desc);
      Lazy[] cachedSerializers = DiscordMessage.CHILD_SERIALIZERS;
      String id = message.id;
      DiscordMessage referencedMessage = message.referencedMessage;
      List attachments = message.attachments;
      String guildId = message.guildId;
      DiscordUser author = message.author;
      String content = message.content;
      structure.encodeStringElement(desc, 0, id);
      structure.encodeStringElement(desc, 1, message.channelId);
      // Empty content is left out unless the format asks for defaults.
      if(structure.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(content, "")) {
         structure.encodeStringElement(desc, 2, content);
      }

      // author and guild_id are written only when non-null unless defaults are requested.
      if(structure.shouldEncodeElementDefault(desc, 3) || author != null) {
         structure.encodeNullableSerializableElement(desc, 3, DiscordUser.Companion.serializer(), author);
      }

      if(structure.shouldEncodeElementDefault(desc, 4) || guildId != null) {
         structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, guildId);
      }

      // Intrinsics.areEqual falls back to equals, so an empty list of any standard List class
      // counts as the default and is omitted.
      if(structure.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(desc, 5, (KSerializer)cachedSerializers[5].getValue(), attachments);
      }

      if(structure.shouldEncodeElementDefault(desc, 6) || referencedMessage != null) {
         structure.encodeNullableSerializableElement(desc, 6, INSTANCE, referencedMessage);
      }

      structure.endStructure(desc);
   }
}
