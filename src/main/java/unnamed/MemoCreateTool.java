/*
 * Declares the to-do creation tool as one shared instance registered under MEMO_CREATE's tool id,
 * with seven string parameters. Their descriptions tell the caller how to fill the title, content,
 * tags, source and date fields. Argument checking is handed to the inherited checkArguments
 * together with a FieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MemoCreateTool extends ToolSpec {
    public static final MemoCreateTool INSTANCE;

    static {
        // content is the only parameter built with false as its last argument, which matches its
        // description as a required field; title, tags, sourceType, sourceRef, startDate and
        // endDate are all built with true. The date descriptions ask for yyyy-MM-dd values, with
        // endDate inclusive and not before startDate.
        INSTANCE = new MemoCreateTool(ToolAction.MEMO_CREATE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("title", "Short to-do title. Leave blank to derive it from content.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("content", "Required string field containing the to-do details. If a non-empty title contains the entire to-do, pass an empty string; do not omit this field.", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("tags", "Optional tags separated by comma, semicolon, newline, or Chinese comma.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("sourceType", "Optional source type: manual, photo, screenshot, sms, mail, calendar, or other.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("sourceRef", "Optional source reference, such as a URI, message id, calendar id, or empty string.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("startDate", "Optional to-do start date in yyyy-MM-dd format, only for a definite user-specified date. Resolve unambiguous relative dates from the original request time and timezone supplied by runtime. Leave blank for no date or vague timing such as 这两天, 过几天, soon, or in a couple of days; these belong in Unscheduled. Never default to today.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("endDate", "Optional inclusive end date in yyyy-MM-dd format for a multi-day to-do. Leave blank for a single-day or undated to-do. Requires startDate and must be on or after it. Do not turn vague timing such as 这两天 into a start/end range.", ToolParameterType.String.INSTANCE, true)}));
    }

    public MemoCreateTool(String s, List list0) {
        super(s, list0);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject0) {
        // Returns whatever failure checkArguments reports for the given JSON arguments.
        return this.checkArguments(jsonObject0, new FieldValidator(18));
    }
}
