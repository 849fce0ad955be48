/*
 * Tool definition whose argument check runs the shared checkArguments routine against a
 * FieldValidator.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

public final class OpenNotificationsTrigger extends ToolSpec {
   /**
    * Shared instance named by the tool id of ToolAction.SYSTEM_PANEL_OPEN_NOTIFICATIONS, declaring
    * no arguments.
    */
   public static final OpenNotificationsTrigger DEFAULT = new OpenNotificationsTrigger(ToolAction.SYSTEM_PANEL_OPEN_NOTIFICATIONS.toolId, EmptyList.INSTANCE);

   @Override
   public final ToolCallArgumentFailure validate(JsonObject object) {
      // Arguments are checked against FieldValidator kind 0.
      return this.checkArguments(object, new FieldValidator(0));
   }

   public OpenNotificationsTrigger(String name, List arguments) {
      super(name, arguments);
   }
}
