package unnamed;

public final class ArchivedSerializerHolder {
   /**
    * Always returns the shared ScheduledResultSerializer instance and never creates a new one.
    */
   public final ModelSerializer serializer() {
      return ScheduledResultSerializer.INSTANCE;
   }
}
