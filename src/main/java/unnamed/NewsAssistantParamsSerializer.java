package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NewsAssistantParams, the news assistant route, written as NewsResultSerializer is: element 0 prefill
 * (required), then creating and the five ids (optional), in the constructor's order. The deserializing constructor
 * reads an absent creating as false, so creating is written whenever it is true.
 */
public final class NewsAssistantParamsSerializer implements GeneratedSerializer {
   public static final NewsAssistantParamsSerializer INSTANCE = new NewsAssistantParamsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.NewsAssistant", INSTANCE, 7);
      generated.addElement("prefill", false);
      generated.addElement("creating", true);
      generated.addElement("taskId", true);
      generated.addElement("resultSessionId", true);
      generated.addElement("resultMessageId", true);
      generated.addElement("resultRunId", true);
      generated.addElement("articleId", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewsAssistantParamsSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Bit n is set when element n is read; the constructor takes the mask.
      int seenMask = 0;
      CatalogDefinition prefill = null;
      boolean creating = false;
      String[] ids = new String[5];
      while (true) {
         int index = reader.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            prefill = (CatalogDefinition) reader.decodeSerializableElement(descriptor, 0, AutomationPrefillSerializer.INSTANCE, prefill);
         } else if (index == 1) {
            creating = reader.decodeBooleanElement(descriptor, 1);
         } else if (index >= 2 && index <= 6) {
            ids[index - 2] = (String) reader.decodeNullableSerializableElement(descriptor, index, StringSerializer.INSTANCE, ids[index - 2]);
         } else {
            throw new UnknownFieldException(index);
         }
         seenMask |= 1 << index;
      }
      reader.endStructure(descriptor);
      return new NewsAssistantParams(seenMask, prefill, creating, ids[0], ids[1], ids[2], ids[3], ids[4]);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer text = StringSerializer.INSTANCE;
      return new KSerializer[]{AutomationPrefillSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(text),
            BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text), BuiltinSerializersKt.getNullable(text),
            BuiltinSerializersKt.getNullable(text)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewsAssistantParams params = (NewsAssistantParams) value;
      SerialDescriptor descriptor = NewsAssistantParamsSerializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, AutomationPrefillSerializer.INSTANCE, params.prefill);
      if (writer.shouldEncodeElementDefault(descriptor, 1) || params.creating) {
         writer.encodeBooleanElement(descriptor, 1, params.creating);
      }
      String[] ids = {params.taskId, params.resultSessionId, params.resultMessageId, params.resultRunId, params.articleId};
      for (int i = 0; i < ids.length; i++) {
         // optional elements are written only when set or when defaults are encoded
         if (writer.shouldEncodeElementDefault(descriptor, i + 2) || ids[i] != null) {
            writer.encodeNullableSerializableElement(descriptor, i + 2, StringSerializer.INSTANCE, ids[i]);
         }
      }
      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
