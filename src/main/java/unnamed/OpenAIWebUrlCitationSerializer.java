/*
 * kotlinx serializer for WebUrlCitation with two elements: urlCitation at index 0, which is
 * required, and type at index 1, which is optional. serialize always writes urlCitation and writes
 * type only under the rule in its comment. deserialize reads elements in whatever order the
 * decoder gives them and records each one in a presence mask. It then passes that mask to
 * WebUrlCitation's mask constructor, which decides what an absent element becomes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OpenAIWebUrlCitationSerializer implements GeneratedSerializer {

   public static final OpenAIWebUrlCitationSerializer INSTANCE = new OpenAIWebUrlCitationSerializer();
   private static final SerialDescriptor descriptor;

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      WebUrlCitation citation = (WebUrlCitation)value;
      SerialDescriptor descriptor = OpenAIWebUrlCitationSerializer.descriptor;
      // beginStructure and the endStructure at the end must stay paired around every element
      // write.
      CompositeEncoder output = encoder.beginStructure(descriptor);
      UrlCitationSerializer citationSerializer = UrlCitationSerializer.INSTANCE;
      UrlCitation urlCitation = citation.urlCitation;
      String type = citation.type;
      output.encodeSerializableElement(descriptor, 0, citationSerializer, urlCitation);
      // "type" is written only when defaults are encoded or it differs from its default
      if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(type, "url_citation")) {
         output.encodeStringElement(descriptor, 1, type);
      }
      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OpenAIWebUrlCitationSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      // The loop keeps going until the decoder reports no more elements.
      int running = 1;
      // bit flags of the elements that were read
      int flags = 0;
      UrlCitation urlCitation = null;
      String type = null;

      while (running != 0) {
         // -1 is the decoder's end-of-structure marker.
         int index = input.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  type = input.decodeStringElement(descriptor, 1);
                  // Bit value 2 marks type as read. If type is absent, the flags keep bit 2 clear
                  // and type stays null.
                  flags |= 2;
                  continue;
               }
               // Any index other than 0 or 1 is rejected rather than skipped.
               throw new UnknownFieldException(index);
            }
            // The previously read value is passed in as the old value, so a repeated key goes
            // through the serializer again. Bit value 1 marks urlCitation as read. For example,
            // input holding only urlCitation yields flags 1.
            urlCitation = (UrlCitation)input.decodeSerializableElement(descriptor, 0, UrlCitationSerializer.INSTANCE, urlCitation);
            flags |= 1;
            continue;
         }
         running = 0;
      }

      input.endStructure(descriptor);
      return new WebUrlCitation(flags, urlCitation, type);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match the element indices: index 0 is UrlCitation and index 1 is String.
      return new KSerializer[]{UrlCitationSerializer.INSTANCE, StringSerializer.INSTANCE};
   }

   static {
      // Declares two elements under this serial name. The second addElement argument marks whether
      // an element is optional: urlCitation is not and type is.
      PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.koog.prompt.executor.clients.openai.base.models.OpenAIWebUrlCitation", INSTANCE, 2);
      generatedDescriptor.addElement("urlCitation", false);
      generatedDescriptor.addElement("type", true);
      descriptor = generatedDescriptor;
   }
}
