package unnamed;

public final class Companion3 {
   // Serializer of the enclosing class.
   public final f67 serializer() {
      // Returns the shared INSTANCE, the same object on every call.
      return OuterSerializer.INSTANCE;
   }
}
