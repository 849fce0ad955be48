/*
 * Declares one shared tool spec whose id comes from ToolAction.DEVICE_APP_SENSITIVE_AUDIT, with
 * two parameters, includeSystem and maxResults, built once at class load. validate passes the
 * incoming JSON arguments to the inherited checkArguments together with a JsonArgumentValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class DeviceAppSensitiveAuditTool extends ToolSpec {
   public static final DeviceAppSensitiveAuditTool INSTANCE;

   static {
      String name = ToolAction.DEVICE_APP_SENSITIVE_AUDIT.toolId;
      // The defaults and the 50-row cap appear only in the description texts shown to the tool's
      // caller; nothing in this class applies them.
      List parameters = CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("includeSystem", "Whether to include system apps. Defaults to false.", ToolParameterType.Boolean.INSTANCE, true), new ToolParameterContract("maxResults", "Maximum app rows per section to return, capped at 50. Defaults to 12.", ToolParameterType.Integer.INSTANCE, true)});
      INSTANCE = new DeviceAppSensitiveAuditTool(name, parameters);
   }

   public DeviceAppSensitiveAuditTool(String name, List parameters) {
      super(name, parameters);
   }

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      return this.checkArguments(arguments, new JsonArgumentValidator(14));
   }
}
