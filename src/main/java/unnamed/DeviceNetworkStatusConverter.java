/*
 * Tool specification for the device network status tool. It declares no parameters and checks
 * incoming JSON arguments through checkArguments with a JsonArgumentValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class DeviceNetworkStatusConverter extends ToolSpec {
   /**
    * Shared instance named by ToolAction.DEVICE_NETWORK_STATUS.toolId, with an empty parameter
    * list.
    */
   public static final DeviceNetworkStatusConverter DEFAULT;

   static {
      String toolName = ToolAction.DEVICE_NETWORK_STATUS.toolId;
      DEFAULT = new DeviceNetworkStatusConverter(toolName, EmptyList.INSTANCE);
   }

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      return this.checkArguments(arguments, new JsonArgumentValidator(19));
   }

   public DeviceNetworkStatusConverter(String name, List parameters) {
      super(name, parameters);
   }
}
