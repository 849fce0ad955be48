package unnamed;

import kotlinx.serialization.KSerializer;

public final class ChapterSerializerHolder {
   public final KSerializer serializer() {
      // Always returns the shared ReminderTaskViewSerializer instance.
      return ReminderTaskViewSerializer.INSTANCE;
   }
}
