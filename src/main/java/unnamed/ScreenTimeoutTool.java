/*
 * Describes one tool, exposed as SCREEN_OFF_TIMEOUT under the toolId of
 * ToolAction.SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT, with a single integer parameter named "seconds".
 * validate leaves all argument checking to the inherited checkArguments and passes it a
 * FieldValidator2 variant 12.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.collections.CollectionsKt;

public final class ScreenTimeoutTool extends ToolSpec {
   public static final ScreenTimeoutTool SCREEN_OFF_TIMEOUT = new ScreenTimeoutTool(ToolAction.SYSTEM_SETTINGS_SET_SCREEN_TIMEOUT.toolId,
         CollectionsKt.listOf(new ToolParameterContract("seconds", "Target screen-off timeout in seconds.", ToolParameterType.Integer.INSTANCE, false)));

   public ScreenTimeoutTool(String name, List parameters) {
      super(name, parameters);
   }

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      return this.checkArguments(arguments, new FieldValidator2(12));
   }
}
