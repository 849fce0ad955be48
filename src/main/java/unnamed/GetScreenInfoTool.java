/*
 * Declares one shared tool spec, keyed by ToolAction.GET_SCREEN_INFO, that takes no parameters;
 * validate passes the JSON arguments to the inherited checkArguments with a FieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.EmptyList;

public final class GetScreenInfoTool extends ToolSpec {
   public static final GetScreenInfoTool INSTANCE;

   static {
      String name = ToolAction.GET_SCREEN_INFO.toolId;
      EmptyList parameters = EmptyList.INSTANCE;
      INSTANCE = new GetScreenInfoTool(name, (List)parameters);
   }

   public GetScreenInfoTool(String name, List parameters) {
      super(name, parameters);
   }

   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      return this.checkArguments(arguments, new FieldValidator(3));
   }
}
