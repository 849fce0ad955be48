package unnamed;

public final class FixedSessionCompanion {
   /**
    * Returns the shared JsonSchemaSerializer2 instance on every call.
    */
   public final f67 serializer() {
      return JsonSchemaSerializer2.INSTANCE;
   }
}
