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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The serializer of VoiceMemoSentence (VoiceMemoFactory's list element, the class's companion and its
 * deserializing constructor name it). Elements: index 0 and text 1 required; speakerId 2, speakerName 3
 * (default ""), startMillis 4 and endMillis 5 (default null) optional, written only when they differ
 * from their default. Written from its callers; the serial name is in the package of the other voice
 * memo classes, the element names are the properties'.
 */
public final class VoiceMemoSentenceSerializer implements GeneratedSerializer {
   public static final VoiceMemoSentenceSerializer INSTANCE = new VoiceMemoSentenceSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(
         "ai.android.core.capability.record.VoiceMemoSentence",
         INSTANCE,
         6
      );
      generated.addElement("index", false);
      generated.addElement("text", false);
      generated.addElement("speakerId", true);
      generated.addElement("speakerName", true);
      generated.addElement("startMillis", true);
      generated.addElement("endMillis", true);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
      int index = 0;
      String text = null;
      Integer speakerId = null;
      String speakerName = null;
      Long startMillis = null;
      Long endMillis = null;
      // Bitmask of the elements read, passed as VoiceMemoSentence's first constructor argument.
      int seen = 0;
      boolean decoding = true;
      while (decoding) {
         int element = structure.decodeElementIndex(serialDescriptor);
         switch (element) {
            case -1:
               decoding = false;
               break;
            case 0:
               index = structure.decodeIntElement(serialDescriptor, 0);
               seen |= 1;
               break;
            case 1:
               text = structure.decodeStringElement(serialDescriptor, 1);
               seen |= 2;
               break;
            case 2:
               speakerId = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, speakerId);
               seen |= 4;
               break;
            case 3:
               speakerName = structure.decodeStringElement(serialDescriptor, 3);
               seen |= 8;
               break;
            case 4:
               startMillis = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, startMillis);
               seen |= 16;
               break;
            case 5:
               endMillis = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, endMillis);
               seen |= 32;
               break;
            default:
               throw new UnknownFieldException(element);
         }
      }
      structure.endStructure(serialDescriptor);
      return new VoiceMemoSentence(seen, index, text, speakerId, speakerName, startMillis, endMillis);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      VoiceMemoSentence sentence = (VoiceMemoSentence) value;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
      structure.encodeIntElement(serialDescriptor, 0, sentence.index);
      structure.encodeStringElement(serialDescriptor, 1, sentence.text);
      if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || sentence.speakerId != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, sentence.speakerId);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || !"".equals(sentence.speakerName)) {
         structure.encodeStringElement(serialDescriptor, 3, sentence.speakerName);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || sentence.startMillis != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, sentence.startMillis);
      }
      if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || sentence.endMillis != null) {
         structure.encodeNullableSerializableElement(serialDescriptor, 5, LongSerializer.INSTANCE, sentence.endMillis);
      }
      structure.endStructure(serialDescriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      return new KSerializer[]{
         IntSerializer.INSTANCE,
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
         StringSerializer.INSTANCE,
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
         BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)
      };
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
