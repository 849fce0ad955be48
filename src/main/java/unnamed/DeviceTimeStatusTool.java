/*
 * Declares the shared device-time-status tool, which has a single boolean parameter,
 * verifyWithNtp. Arguments are validated through the inherited checkArguments with a
 * JsonArgumentValidator constructed with 21.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import ai.koog.agents.core.tools.ToolParameterType;
import kotlin.collections.CollectionsKt;

public final class DeviceTimeStatusTool extends ToolSpec {
   /**
    * The true flag marks this parameter, whose description gives it a default of false.
    */
   public static final DeviceTimeStatusTool INSTANCE = new DeviceTimeStatusTool(ToolAction.DEVICE_TIME_STATUS.toolId, CollectionsKt.listOf(new ToolParameterContract("verifyWithNtp", "Whether to compare the system clock with ntp1.aliyun.com. Defaults to false.", ToolParameterType.Boolean.INSTANCE, true)));

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      return checkArguments(arguments, new JsonArgumentValidator(21));
   }

   public DeviceTimeStatusTool(String name, List<ToolParameterContract> parameters) {
      super(name, parameters);
   }
}
