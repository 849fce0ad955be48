package unnamed;

public final class ChapterSerializerHolder {
   public final ValueSerializer serializer() {
      // Always returns the shared ReminderTaskViewSerializer instance.
      return ReminderTaskViewSerializer.INSTANCE;
   }
}
