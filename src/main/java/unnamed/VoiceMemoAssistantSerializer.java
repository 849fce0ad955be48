/*
 * Serializes a VoiceMemoAssistant as a structure with one element, context, and hands that element
 * to VoiceMemoConversationContextSerializer. Decoding reads element indexes until the decoder
 * reports the end, then builds the object from a presence bitmask and the decoded context.
 * Encoding always writes element 0.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class VoiceMemoAssistantSerializer implements GeneratedSerializer {
   public static final VoiceMemoAssistantSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VoiceMemoAssistantSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      boolean reading = true;
      // Bitmask of decoded elements: bit 0 is set once context is read, so input without it
      // reaches the constructor with seen 0 and context null.
      int seen = 0;
      VoiceMemoConversationContext context = null;
      while (reading) {
         int index = structure.decodeElementIndex(descriptor);
         // -1 is the decoder's end-of-structure index.
         if (index != -1) {
            if (index == 0) {
               // The previous value is passed in as the old value, so a repeated context element
               // is decoded over the earlier one.
               context = (VoiceMemoConversationContext) structure.decodeSerializableElement(descriptor, 0, VoiceMemoConversationContextSerializer.INSTANCE, context);
               seen = 1;
               continue;
            }
            // Any index other than 0 is not declared by this descriptor and stops decoding.
            throw new UnknownFieldException(index);
         }
         reading = false;
      }

      // endStructure closes the structure that beginStructure opened.
      structure.endStructure(descriptor);
      return new VoiceMemoAssistant(seen, context);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{VoiceMemoConversationContextSerializer.INSTANCE};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VoiceMemoAssistant assistant = (VoiceMemoAssistant) value;
      SerialDescriptor descriptor = VoiceMemoAssistantSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeSerializableElement(descriptor, 0, VoiceMemoConversationContextSerializer.INSTANCE, assistant.context);
      composite.endStructure(descriptor);
   }

   static {
      // INSTANCE is created first because the descriptor is built with it as its serializer; the
      // one element is declared as not optional.
      INSTANCE = new VoiceMemoAssistantSerializer();
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.navigation.MainRoute.VoiceMemoAssistant", INSTANCE, 1);
      generated.addElement("context", false);
      descriptor = generated;
   }
}
