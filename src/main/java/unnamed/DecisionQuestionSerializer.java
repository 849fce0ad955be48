/*
 * Converts DecisionQuestion to and from kotlinx.serialization formats as a structure of four
 * elements: the strings id, type and criteria, and a nullable list named choices. deserialize
 * reads elements in whatever order the decoder reports them until it returns -1. It records in a
 * bitmask which indexes it saw and passes that mask with the values to DecisionQuestion's
 * constructor; serialize writes them by index. Indexes 0 to 3 must match across the descriptor,
 * childSerializers and both methods.
 */
package unnamed;

import java.util.List;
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

public final class DecisionQuestionSerializer implements GeneratedSerializer {
   public static final DecisionQuestionSerializer INSTANCE = new DecisionQuestionSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The name string and the element count of 4 define the descriptor; the true passed for
      // choices marks it optional, and the other three are marked required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.android.claw.data.decision.DecisionQuestion", INSTANCE, 4);
      generated.addElement("id", false);
      generated.addElement("type", false);
      generated.addElement("criteria", false);
      generated.addElement("choices", true);
      descriptor = generated;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The list serializer comes from DecisionQuestion's lazily built table at index 3 and is
      // wrapped as nullable, so a null choices value can be written and read.
      KSerializer choicesSerializer = BuiltinSerializersKt.getNullable((KSerializer)DecisionQuestion.childSerializers[3].getValue());
      KSerializer[] serializers = new KSerializer[4];
      StringSerializer string = StringSerializer.INSTANCE;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = choicesSerializer;
      return serializers;
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = DecisionQuestionSerializer.descriptor;
      CompositeDecoder composite = decoder.beginStructure(descriptor);
      Lazy[] serializers = DecisionQuestion.childSerializers;
      int reading = 1;
      // Holds one bit per element index, so reading only id and choices gives 1 | 8 = 9.
      int seen = 0;
      String id = null;
      String type = null;
      String criteria = null;
      List choices = null;

      while(reading != 0) {
         int index = composite.decodeElementIndex(descriptor);
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            id = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            type = composite.decodeStringElement(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            criteria = composite.decodeStringElement(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            // Passes the current value of choices as the previous value the decoder may build on.
            choices = (List)composite.decodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), choices);
            seen |= 8;
         } else {
            // Any index outside 0 to 3 stops decoding with UnknownFieldException.
            throw new UnknownFieldException(index);
         }
      }

      // The structure is ended before the object is built; any element that was not seen stays
      // null and is marked only by its missing bit in seen.
      composite.endStructure(descriptor);
      return new DecisionQuestion(seen, id, type, criteria, choices);
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      DecisionQuestion question = (DecisionQuestion)value;
      SerialDescriptor descriptor = DecisionQuestionSerializer.descriptor;
      CompositeEncoder composite = encoder.beginStructure(descriptor);
      Lazy[] serializers = DecisionQuestion.childSerializers;
      String id = question.id;
      List choices = question.choices;
      // The three strings are written unconditionally, in index order.
      composite.encodeStringElement(descriptor, 0, id);
      composite.encodeStringElement(descriptor, 1, question.type);
      composite.encodeStringElement(descriptor, 2, question.criteria);
      // "choices" is optional and only written when present or when defaults are encoded.
      if (composite.shouldEncodeElementDefault(descriptor, 3) || choices != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), choices);
      }
      composite.endStructure(descriptor);
   }
}
