package unnamed;

public final class PolicySerializerHolder {
   /**
    * Every call returns the same shared serializer instance.
    */
   public final f67 serializer() {
      return TextPartSerializer.INSTANCE;
   }
}
