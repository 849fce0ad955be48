/*
 * Serializes NamedToolChoice with kotlinx.serialization as a structure with one string element,
 * "name", under the serial name ai.koog.prompt.params.LLMParams.ToolChoice.Named. Decoding reads
 * element indices until the decoder reports -1. It stores the name and sets bit 1 in a mask when
 * the name element is present, then builds the object from the mask and name. Any other index
 * throws UnknownFieldException. Encoding always writes the name as element 0.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ToolChoiceNamedSerializer implements GeneratedSerializer {
   public static final ToolChoiceNamedSerializer INSTANCE = new ToolChoiceNamedSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.koog.prompt.params.LLMParams.ToolChoice.Named", INSTANCE, 1);
      generated.addElement("name", false);
      descriptor = generated;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder structure = decoder.beginStructure(desc);
      String name = null;
      boolean reading = true;
      int mask = 0;

      while(reading) {
         int index = structure.decodeElementIndex(desc);
         if (index != -1) {
            if (index == 0) {
               name = structure.decodeStringElement(desc, 0);
               mask |= 1;
            } else {
               throw new UnknownFieldException(index);
            }
         } else {
            reading = false;
         }
      }

      structure.endStructure(desc);
      return new NamedToolChoice(mask, name);
   }

   @Override
   public KSerializer[] childSerializers() {
      KSerializer nameSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{nameSerializer};
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      NamedToolChoice choice = (NamedToolChoice)value;
      choice.getClass();
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      output.encodeStringElement(desc, 0, choice.name);
      output.endStructure(desc);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
