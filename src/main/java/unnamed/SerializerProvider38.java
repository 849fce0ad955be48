package unnamed;

public final class SerializerProvider38 {
   /**
    * Returns whatever sl3.a holds at call time; no new object is created.
    */
   public final f67 serializer() {
      return sl3.a;
   }
}
