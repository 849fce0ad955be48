package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for NewsSavedArticle2, the saved news article route, written as NewsAssistantParamsSerializer is:
 * element 0 prefill, element 1 articleId, both required.
 */
public final class NewsSavedArticle2Serializer implements GeneratedSerializer {
   public static final NewsSavedArticle2Serializer serializer = new NewsSavedArticle2Serializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.NewsSavedArticle", serializer, 2);
      generated.addElement("prefill", false);
      generated.addElement("articleId", false);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = NewsSavedArticle2Serializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      // Bit n is set when element n is read; the constructor takes the mask.
      int seenMask = 0;
      CatalogDefinition prefill = null;
      String articleId = null;
      while (true) {
         int index = reader.decodeElementIndex(descriptor);
         if (index == -1) {
            break;
         } else if (index == 0) {
            prefill = (CatalogDefinition) reader.decodeSerializableElement(descriptor, 0, AutomationPrefillSerializer.INSTANCE, prefill);
         } else if (index == 1) {
            articleId = reader.decodeStringElement(descriptor, 1);
         } else {
            throw new UnknownFieldException(index);
         }
         seenMask |= 1 << index;
      }
      reader.endStructure(descriptor);
      return new NewsSavedArticle2(seenMask, prefill, articleId);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{AutomationPrefillSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      NewsSavedArticle2 article = (NewsSavedArticle2) value;
      SerialDescriptor descriptor = NewsSavedArticle2Serializer.descriptor;
      CompositeEncoder writer = encoder.beginStructure(descriptor);
      writer.encodeSerializableElement(descriptor, 0, AutomationPrefillSerializer.INSTANCE, article.prefill);
      writer.encodeStringElement(descriptor, 1, article.articleId);
      writer.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
