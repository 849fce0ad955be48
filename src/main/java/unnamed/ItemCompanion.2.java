package unnamed;

public final class ItemCompanion {
   /**
    * Always returns the shared ItemSerializer instance; no serializer is created per call.
    */
   public final TypeSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
