package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class DecisionQuestionSerializer implements qd5 {
   public static final DecisionQuestionSerializer INSTANCE = new DecisionQuestionSerializer();
   private static final lhc descriptor;

   static {
      // Four elements in declaration order, and only "choices" is marked optional. Indexes 0 to 3
      // in b and d must follow this order.
      cma generated = new cma("ai.android.claw.data.decision.DecisionQuestion", INSTANCE, 4);
      generated.k("id", false);
      generated.k("type", false);
      generated.k("criteria", false);
      generated.k("choices", true);
      descriptor = generated;
   }

   @Override
   public final lhc e() {
      return descriptor;
   }

   @Override
   public final f67[] c() {
      f67 choicesSerializer = owb.u((f67)DecisionQuestion.childSerializers[3].getValue());
      f67[] serializers = new f67[4];
      ofd string = ofd.a;
      serializers[0] = string;
      serializers[1] = string;
      serializers[2] = string;
      serializers[3] = choicesSerializer;
      return serializers;
   }

   @Override
   public final f67[] a() {
      return egg.k;
   }

   @Override
   public final Object b(p03 decoder) {
      lhc descriptor = DecisionQuestionSerializer.descriptor;
      hf2 composite = decoder.c(descriptor);
      Lazy[] serializers = DecisionQuestion.childSerializers;
      int reading = 1;
      // One bit per decoded field, handed to the constructor. Reading only id and criteria gives 1
      // | 4 = 5.
      int seen = 0;
      String id = null;
      String type = null;
      String criteria = null;
      List choices = null;

      while(reading != 0) {
         int index = composite.j(descriptor);
         if (index == -1) {
            reading = 0;
         } else if (index == 0) {
            id = composite.n(descriptor, 0);
            seen |= 1;
         } else if (index == 1) {
            type = composite.n(descriptor, 1);
            seen |= 2;
         } else if (index == 2) {
            criteria = composite.n(descriptor, 2);
            seen |= 4;
         } else if (index == 3) {
            // The previous value is passed in, so a repeated "choices" key is decoded against what
            // was already read.
            choices = (List)composite.x(descriptor, 3, (f67)serializers[3].getValue(), choices);
            seen |= 8;
         } else {
            // Any index outside 0..3 goes to s3a.g. Null is then returned and composite.a is never
            // reached.
            s3a.g(index);
            return null;
         }
      }

      composite.a(descriptor);
      return new DecisionQuestion(seen, id, type, criteria, choices);
   }

   @Override
   public final void d(e44 encoder, Object value) {
      DecisionQuestion question = (DecisionQuestion)value;
      lhc descriptor = DecisionQuestionSerializer.descriptor;
      if2 composite = encoder.c(descriptor);
      Lazy[] serializers = DecisionQuestion.childSerializers;
      String id = question.id;
      List choices = question.choices;
      composite.x(descriptor, 0, id);
      composite.x(descriptor, 1, question.type);
      composite.x(descriptor, 2, question.criteria);
      // "choices" is optional and only written when present or when defaults are encoded.
      if (composite.f(descriptor) || choices != null) {
         composite.A(descriptor, 3, (f67)serializers[3].getValue(), choices);
      }
      composite.a(descriptor);
   }
}
