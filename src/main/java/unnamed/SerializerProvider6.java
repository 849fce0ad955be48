package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   /**
    * Always returns the same shared serializer instance.
    */
   public final KSerializer serializer() {
      return TestInstructionSectionDefSerializer.INSTANCE;
   }
}
