/*
 * Serializes TelegramIncomingMessage with kotlinx.serialization under eleven wire names;
 * message_id and chat are required and the rest are optional. deserialize reads elements in
 * whatever order the decoder yields them, records each one seen as a bit in a mask, and passes
 * that mask to the message constructor along with the values. serialize always writes the required
 * fields and writes each optional field only when it differs from its default or the format asks
 * for defaults. The same INSTANCE also handles nested reply_to_message values.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class TelegramIncomingMessageSerializer implements GeneratedSerializer {
   /**
    * Created first in the static block, so the descriptor and the recursive reply_to_message
    * element can refer to it.
    */
   public static final TelegramIncomingMessageSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      TelegramIncomingMessageSerializer serializer = new TelegramIncomingMessageSerializer();
      INSTANCE = serializer;
      // The count 11 must equal the number of addElement calls. The call order fixes the element
      // indexes 0 to 10 that deserialize, childSerializers and serialize all use.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.social.telegram.TelegramIncomingMessage", serializer, 11);
      // The boolean marks the element optional; message_id and chat are the only required
      // elements.
      generated.addElement("message_id", false);
      generated.addElement("from", true);
      generated.addElement("chat", false);
      generated.addElement("text", true);
      generated.addElement("caption", true);
      generated.addElement("date", true);
      generated.addElement("photo", true);
      generated.addElement("document", true);
      generated.addElement("voice", true);
      generated.addElement("audio", true);
      generated.addElement("reply_to_message", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TelegramIncomingMessageSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // Slot 6 of the message class's lazy serializer array holds the serializer for the photo
      // list.
      Lazy[] serializers = TelegramIncomingMessage.serializers;
      // Each local keeps its initial value when its element is absent: a missing date stays null
      // and messageId stays 0.
      long messageId = 0L;
      TelegramIncomingMessage replyToMessage = null;
      TelegramMedia audio = null;
      TelegramMedia voice = null;
      int decoding = 1;
      Long date = null;
      TelegramMedia document = null;
      List photo = null;
      int mask = 0;
      TelegramUser from = null;
      TelegramChat chat = null;
      String text = null;
      String caption = null;

      while(decoding != 0) {
         // An index of -1 means no elements remain and ends the loop.
         int index = structure.decodeElementIndex(descriptor);
         switch(index) {
         case -1:
            decoding = 0;
            continue;
         case 0:
            messageId = structure.decodeLongElement(descriptor, 0);
            // Element i sets bit 1<<i. Worked case: a message carrying only message_id and chat
            // yields mask 1|4 = 5.
            mask |= 1;
            break;
         case 1:
            // The previous value is passed in, so a repeated key is decoded against what was read
            // before.
            from = (TelegramUser)structure.decodeNullableSerializableElement(descriptor, 1, TelegramUser.Companion.serializer(), from);
            mask |= 2;
            break;
         case 2:
            chat = (TelegramChat)structure.decodeSerializableElement(descriptor, 2, TelegramChatSerializer.INSTANCE, chat);
            mask |= 4;
            break;
         case 3:
            text = (String)structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
            mask |= 8;
            break;
         case 4:
            caption = (String)structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, caption);
            mask |= 0x10;
            break;
         case 5:
            date = (Long)structure.decodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, date);
            mask |= 0x20;
            break;
         case 6:
            // photo is decoded with a non-nullable serializer, unlike the media fields.
            photo = (List)structure.decodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), photo);
            mask |= 0x40;
            break;
         case 7:
            document = (TelegramMedia)structure.decodeNullableSerializableElement(descriptor, 7, SerializerHolder19.INSTANCE, document);
            mask |= 0x80;
            break;
         case 8:
            voice = (TelegramMedia)structure.decodeNullableSerializableElement(descriptor, 8, SerializerHolder19.INSTANCE, voice);
            mask |= 0x100;
            break;
         case 9:
            audio = (TelegramMedia)structure.decodeNullableSerializableElement(descriptor, 9, SerializerHolder19.INSTANCE, audio);
            mask |= 0x200;
            break;
         case 10:
            // reply_to_message is decoded with this same serializer, so replies nest recursively.
            replyToMessage = (TelegramIncomingMessage)structure.decodeNullableSerializableElement(descriptor, 10, INSTANCE, replyToMessage);
            mask |= 0x400;
            break;
         default:
            // Any other index aborts decoding.
            throw new UnknownFieldException(index);
         }
      }

      structure.endStructure(descriptor);
      // The mask is the constructor's first argument, ahead of messageId and the decoded values.
      return new TelegramIncomingMessage(mask, messageId, from, chat, text, caption, date, photo, document, voice, audio, replyToMessage);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TelegramIncomingMessage.serializers;
      // Serializers are listed in element-index order. Optional nullable fields are wrapped with
      // getNullable; message_id, chat and photo are not wrapped.
      Object[] children = new KSerializer[11];
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      children[0] = longSerializer;
      children[1] = BuiltinSerializersKt.getNullable(TelegramUser.Companion.serializer());
      children[2] = TelegramChatSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      children[3] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[4] = BuiltinSerializersKt.getNullable(stringSerializer);
      children[5] = BuiltinSerializersKt.getNullable(longSerializer);
      children[6] = serializers[6].getValue();
      SerializerHolder19 mediaSerializer = SerializerHolder19.INSTANCE;
      children[7] = BuiltinSerializersKt.getNullable(mediaSerializer);
      children[8] = BuiltinSerializersKt.getNullable(mediaSerializer);
      children[9] = BuiltinSerializersKt.getNullable(mediaSerializer);
      children[10] = BuiltinSerializersKt.getNullable(TelegramIncomingMessageSerializer.INSTANCE);
      return (KSerializer[])children;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TelegramIncomingMessage message = (TelegramIncomingMessage)value;
      // Rejects a null message before anything is written.
      message.getClass();
      SerialDescriptor descriptor = TelegramIncomingMessageSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      Lazy[] serializers = TelegramIncomingMessage.serializers;
      long messageId = message.messageId;
      TelegramIncomingMessage replyToMessage = message.replyToMessage;
      TelegramMedia audio = message.audio;
      TelegramMedia voice = message.voice;
      TelegramMedia document = message.document;
      List photo = message.photo;
      Long date = message.date;
      String caption = message.caption;
      String text = message.text;
      TelegramUser from = message.from;
      // message_id is written unconditionally, as is chat below.
      structure.encodeLongElement(descriptor, 0, messageId);
      // An optional field is written only when the format asks for defaults or the value is
      // non-null.
      if (structure.shouldEncodeElementDefault(descriptor, 1) || from != null) {
         structure.encodeNullableSerializableElement(descriptor, 1, TelegramUser.Companion.serializer(), from);
      }

      structure.encodeSerializableElement(descriptor, 2, TelegramChatSerializer.INSTANCE, message.chat);
      if (structure.shouldEncodeElementDefault(descriptor, 3) || text != null) {
         structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, text);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 4) || caption != null) {
         structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, caption);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 5) || date != null) {
         structure.encodeNullableSerializableElement(descriptor, 5, LongSerializer.INSTANCE, date);
      }

      // photo's default is the empty list, and areEqual uses List equality, so any empty list is
      // omitted unless defaults are encoded.
      if (structure.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(photo, EmptyList.INSTANCE)) {
         structure.encodeSerializableElement(descriptor, 6, (KSerializer)serializers[6].getValue(), photo);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 7) || document != null) {
         structure.encodeNullableSerializableElement(descriptor, 7, SerializerHolder19.INSTANCE, document);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 8) || voice != null) {
         structure.encodeNullableSerializableElement(descriptor, 8, SerializerHolder19.INSTANCE, voice);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 9) || audio != null) {
         structure.encodeNullableSerializableElement(descriptor, 9, SerializerHolder19.INSTANCE, audio);
      }

      if (structure.shouldEncodeElementDefault(descriptor, 10) || replyToMessage != null) {
         // A reply is written with this serializer, nesting as deep as the reply chain goes.
         structure.encodeNullableSerializableElement(descriptor, 10, INSTANCE, replyToMessage);
      }

      structure.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
