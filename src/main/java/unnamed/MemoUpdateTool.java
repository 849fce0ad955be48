/*
 * Singleton tool specification for editing an existing memo. The static block builds the one
 * instance under ToolAction.MEMO_UPDATE's id with nine named, typed and described parameters.
 * validate() hands the incoming JSON arguments to the inherited checkArguments together with a
 * FieldValidator. Only memoId is created with false as the last flag; every other parameter passes
 * true.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MemoUpdateTool extends ToolSpec {
    public static final MemoUpdateTool INSTANCE;

    static {
        // Per the descriptions, a blank string keeps the current value. The two booleans differ in
        // scope: clearStartDate drops both dates, while clearEndDate drops only the end date.
        // Dates use the yyyy-MM-dd form.
        INSTANCE = new MemoUpdateTool(ToolAction.MEMO_UPDATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("memoId", "To-do id returned by memo(command=list) or memo(command=search).", ToolParameterType.Integer.INSTANCE, false), new ToolParameterContract("title", "New title. Leave blank to keep existing title.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("content", "New content. Leave blank to keep existing content.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("tags", "New tags separated by comma/semicolon/newline. Leave blank to keep existing tags.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("status", "New status: active, done, or archived. Leave blank to keep existing status.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("startDate", "New to-do start date in yyyy-MM-dd format. Leave blank to keep it.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("endDate", "New inclusive end date in yyyy-MM-dd format. Leave blank to keep it.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("clearStartDate", "Clear the to-do start date and end date to move it to Unscheduled.", ToolParameterType.Boolean.INSTANCE, true), new ToolParameterContract("clearEndDate", "Clear only the to-do end date, keeping its start date.", ToolParameterType.Boolean.INSTANCE, true)}));
    }

    public MemoUpdateTool(String s, List list0) {
        super(s, list0);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject0) {
        return this.checkArguments(jsonObject0, new FieldValidator(23));
    }
}
