package unnamed;

import kotlinx.serialization.KSerializer;

public final class PolicySerializerHolder {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final KSerializer serializer() {
      return TextPartSerializer.INSTANCE;
   }
}
