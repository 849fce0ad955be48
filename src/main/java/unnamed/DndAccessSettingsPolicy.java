/*
 * Tool specification for the tool whose id comes from ToolAction.DND_OPEN_POLICY_ACCESS_SETTINGS;
 * DEFAULT_POLICY keeps one shared instance with no examples, and validate returns whatever
 * checkArguments reports.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class DndAccessSettingsPolicy extends ToolSpec {
   public static final DndAccessSettingsPolicy DEFAULT_POLICY = new DndAccessSettingsPolicy(ToolAction.DND_OPEN_POLICY_ACCESS_SETTINGS.toolId, EmptyList.INSTANCE);

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      // Argument checking is delegated to ToolSpec.checkArguments with a JsonArgumentValidator built
      // from 23.
      return this.checkArguments(arguments, new JsonArgumentValidator(23));
   }

   public DndAccessSettingsPolicy(String functionName, List examples) {
      super(functionName, examples);
   }
}
