/*
 * Tool definition for deleting a memo: a shared INSTANCE registered under ToolAction.MEMO_DELETE's
 * id with one integer argument, memoId. Its validate() passes the call's JSON object to the
 * inherited checkArguments with a FieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MemoDeleteTool extends ToolSpec {
    public static final MemoDeleteTool INSTANCE = new MemoDeleteTool(ToolAction.MEMO_DELETE.toolId, CollectionsKt.listOf(new ToolParameterContract("memoId", "To-do id returned by memo(command=list) or memo(command=search).", ToolParameterType.Integer.INSTANCE, false)));

    public MemoDeleteTool(String str, List list) {
        super(str, list);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new FieldValidator(19));
    }
}
