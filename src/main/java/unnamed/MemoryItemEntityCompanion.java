package unnamed;

public final class MemoryItemEntityCompanion {
   public final f67 serializer() {
      return (f67)SerializableEntity.$cachedSerializer$delegate.getValue();
   }
}
