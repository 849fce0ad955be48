/*
 * Returns the kotlinx serializer from ReminderTaskView's companion on each call.
 */
package unnamed;

import ai.android.claw.data.schedule.ReminderTaskView;
import kotlinx.serialization.KSerializer;

public final class ChapterSerializerHolder {
   public final KSerializer serializer() {
      return ReminderTaskView.Companion.serializer();
   }
}
