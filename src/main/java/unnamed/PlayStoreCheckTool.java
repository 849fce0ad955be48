package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

/**
 * Play Store app check tool; DEFINITION is built once, under ToolAction.PLAY_STORE_CHECK_APP's
 * tool name.
 */
public final class PlayStoreCheckTool extends ToolSpec {
   
   public static final PlayStoreCheckTool DEFINITION;
   
   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      FieldValidator check0 = new FieldValidator(26);
      return this.checkArguments(arguments, check0);
   }
   
   public PlayStoreCheckTool(String name, List parameters) {
      super(name, parameters);
   }
   
   static {
      // This tool's only parameter; its description asks for an exact package name.
      ToolParameterContract packageName = new ToolParameterContract("packageName", "Exact Android package name to check, such as com.spotify.music. Required.", ToolParameterType.String.INSTANCE, false);
      DEFINITION = new PlayStoreCheckTool(ToolAction.PLAY_STORE_CHECK_APP.toolId, CollectionsKt.listOf(packageName));
   }
}
