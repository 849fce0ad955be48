/*
 * kotlinx.serialization serializer for an error envelope holding one optional, nullable "error"
 * element whose body uses ErrorBodySerializer. The descriptor is built once at class load and
 * shared by every call. deserialize walks element indices until the decoder reports done, and
 * serialize brackets the envelope's own write$Self$core between beginStructure and endStructure.
 */
package unnamed;

import ai.android.core.agent.executor.OpenAICompatibleErrorBody;
import ai.android.core.agent.executor.OpenAICompatibleErrorEnvelope;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class OpenAICompatibleErrorEnvelopeSerializer implements GeneratedSerializer {

   public static final OpenAICompatibleErrorEnvelopeSerializer INSTANCE = new OpenAICompatibleErrorEnvelopeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // Declares one element, "error", marked optional, so input without that key still decodes.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.core.agent.executor.OpenAICompatibleErrorEnvelope", INSTANCE, 1);
      generated.addElement("error", true);
      descriptor = generated;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = OpenAICompatibleErrorEnvelopeSerializer.descriptor;
      CompositeDecoder structure = decoder.beginStructure(descriptor);
      // The loop ends when decodeElementIndex returns -1; seenMask bit 0 records whether "error"
      // was present and goes to the envelope constructor with the body.
      int reading = 1;
      int seenMask = 0;
      OpenAICompatibleErrorBody body = null;

      while (reading != 0) {
         int index = structure.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index == 0) {
               // The body decoded so far is passed as the previous value, so a repeated "error"
               // key decodes again from it.
               body = (OpenAICompatibleErrorBody) structure.decodeNullableSerializableElement(descriptor, 0, ErrorBodySerializer.INSTANCE, body);
               seenMask = 1;
               continue;
            }
            // Any index other than 0 is reported as unexpected; the return after it is reached
            // only if that call returns.
            Failures.throwUnexpectedElement(index);
            return null;
         }
         reading = 0;
      }

      // endStructure must follow the loop so the decoder closes the object before the envelope is
      // built.
      structure.endStructure(descriptor);
      return new OpenAICompatibleErrorEnvelope(seenMask, body, null);
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The nullable wrapper matches the nullable decode of index 0.
      return new KSerializer[]{BuiltinSerializersKt.getNullable(ErrorBodySerializer.INSTANCE)};
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      OpenAICompatibleErrorEnvelope envelope = (OpenAICompatibleErrorEnvelope) value;
      SerialDescriptor descriptor = OpenAICompatibleErrorEnvelopeSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      OpenAICompatibleErrorEnvelope.write$Self$core(envelope, output, descriptor);
      output.endStructure(descriptor);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
