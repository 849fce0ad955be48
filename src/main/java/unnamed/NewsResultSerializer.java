/*
 * Serializes and deserializes a NewsResult route object with kotlinx.serialization. The object has
 * five elements: a prefill object, the required strings taskId and sessionId, and the optional
 * nullable strings messageId and runId. deserialize reads elements in whatever order the decoder
 * reports and records each seen index in a bitmask passed to the NewsResult constructor. serialize
 * always writes the first three elements and writes the optional two only when they are non-null
 * or defaults are requested. One descriptor, built once, is shared by both directions.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class NewsResultSerializer implements GeneratedSerializer {
   public static final NewsResultSerializer INSTANCE = new NewsResultSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.NewsResult", INSTANCE, 5);
      // The order of addElement calls fixes indices 0 to 4, which deserialize, serialize and
      // childSerializers must follow. The boolean marks messageId and runId as optional.
      generated.addElement("prefill", false);
      generated.addElement("taskId", false);
      generated.addElement("sessionId", false);
      generated.addElement("messageId", true);
      generated.addElement("runId", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewsResultSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      int reading = 1;
      // One bit is set per element read: 1 prefill, 2 taskId, 4 sessionId, 8 messageId, 0x10
      // runId. For example, input holding only taskId and sessionId gives 6.
      int seenMask = 0;
      CatalogDefinition prefill = null;
      String taskId = null;
      String sessionId = null;
      String messageId = null;
      String runId = null;
      while (reading != 0) {
         int index = reader.decodeElementIndex(descriptor);
         // -1 is the decoder's done signal and ends the loop. Any index above 4 throws
         // UnknownFieldException.
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index == 4) {
                           runId = (String) reader.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, runId);
                           seenMask |= 0x10;
                           continue;
                        }
                        throw new UnknownFieldException(index);
                     }
                     messageId = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, messageId);
                     seenMask |= 8;
                     continue;
                  }
                  sessionId = reader.decodeStringElement(descriptor, 2);
                  seenMask |= 4;
                  continue;
               }
               taskId = reader.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            }
            // The previous value is passed so the decoder can merge into it if the element appears
            // more than once.
            prefill = (CatalogDefinition) reader.decodeSerializableElement(descriptor, 0, AutomationPrefillSerializer.INSTANCE, prefill);
            seenMask |= 1;
            continue;
         }
         reading = 0;
      }
      // endStructure runs only after the loop ends. An exception thrown inside the loop skips it.
      reader.endStructure(descriptor);
      return new NewsResult(seenMask, prefill, taskId, sessionId, messageId, runId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer text = StringSerializer.INSTANCE;
      // Two separate nullable wrappers match the order of the descriptor, where messageId and
      // runId are elements 3 and 4.
      KSerializer nullableMessageId = BuiltinSerializersKt.getNullable(text);
      KSerializer nullableRunId = BuiltinSerializersKt.getNullable(text);
      return new KSerializer[]{AutomationPrefillSerializer.INSTANCE, text, text, nullableMessageId, nullableRunId};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewsResult result = (NewsResult) value;
      SerialDescriptor descriptor = NewsResultSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      AutomationPrefillSerializer prefillSerializer = AutomationPrefillSerializer.INSTANCE;
      CatalogDefinition prefill = result.prefill;
      String runId = result.runId;
      String messageId = result.messageId;
      // The first three elements are written without a default check, so taskId and sessionId are
      // expected to be non-null here.
      writer.encodeSerializableElement(descriptor, 0, prefillSerializer, prefill);
      writer.encodeStringElement(descriptor, 1, result.taskId);
      writer.encodeStringElement(descriptor, 2, result.sessionId);
      // optional elements are written only when set or when defaults are encoded
      if (writer.shouldEncodeElementDefault(descriptor, 3) || messageId != null) {
         writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, messageId);
      }
      if (writer.shouldEncodeElementDefault(descriptor, 4) || runId != null) {
         writer.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, runId);
      }
      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
