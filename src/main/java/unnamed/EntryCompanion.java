package unnamed;

public final class EntryCompanion {
   /**
    * Always returns the shared EntrySerializer instance; no serializer is created per call.
    */
   public final TypeSerializer serializer() {
      return EntrySerializer.INSTANCE;
   }
}
