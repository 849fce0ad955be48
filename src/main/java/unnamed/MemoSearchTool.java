package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

/**
 * Memo search tool; DEFINITION is built once in the static block, under ToolAction.MEMO_SEARCH's
 * tool name.
 */
public final class MemoSearchTool extends ToolSpec {
   
   public static final MemoSearchTool DEFINITION;
   
   @Override
   public final ToolCallArgumentFailure validate(JsonObject arguments) {
      FieldValidator check0 = new FieldValidator(22);
      return this.checkArguments(arguments, check0);
   }
   
   public MemoSearchTool(String name, List parameters) {
      super(name, parameters);
   }
   
   static {
      // The defaults and the cap of 100 appear only in the description text here; nothing in this
      // class applies them.
      ToolParameterContract[] param = new ToolParameterContract[]{
         new ToolParameterContract("keyword", "Keyword to search.", ToolParameterType.String.INSTANCE, false),
         new ToolParameterContract("status", "To-do status filter: active, done, archived, or all. Default is active.", ToolParameterType.String.INSTANCE, true),
         new ToolParameterContract("limit", "Maximum rows to return. Default 20, capped at 100.", ToolParameterType.Integer.INSTANCE, true)
      };
      DEFINITION = new MemoSearchTool(ToolAction.MEMO_SEARCH.toolId, CollectionsKt.listOf(param));
   }
}
