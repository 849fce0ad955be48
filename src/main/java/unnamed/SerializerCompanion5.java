package unnamed;

public final class SerializerCompanion5 {
   /**
    * Returns the serializer held in SerialIdBase.cachedSerializer.
    */
   public final f67 serializer() {
      return (f67) SerialIdBase.cachedSerializer.getValue();
   }
}
