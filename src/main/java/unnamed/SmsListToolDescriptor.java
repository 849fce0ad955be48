/*
 * Declares the SMS list tool: its tool id comes from ToolAction.SMS_LIST, and its parameter list,
 * with model-facing descriptions, is fixed in the single SPEC instance. Incoming JSON arguments
 * are checked by validate, which passes them to the inherited checkArguments together with a
 * JsonFieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.ArraysKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SmsListToolDescriptor extends ToolSpec {
    /**
     * There are ten parameters. Only startTime and endTimeExclusive take false as the last
     * argument, matching their descriptions as required bounds; the other eight take true and are
     * described as optional. threadId and limit are integers, includeBody is a boolean and the
     * rest are strings. The description text is what the model reads, so changing a word changes
     * how the tool gets called, for example whether unused filters are omitted instead of sent as
     * placeholders.
     */
    public static final SmsListToolDescriptor SPEC = new SmsListToolDescriptor(ToolAction.SMS_LIST.toolId, ArraysKt.asList(new ToolParameterContract[]{new ToolParameterContract("startTime", "Inclusive query start as an ISO-8601 date-time with UTC offset, for example 2026-09-01T00:00:00+08:00. Copy the requested SMS range exactly.", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("endTimeExclusive", "Exclusive query end as an ISO-8601 date-time with UTC offset. Copy the requested SMS range exactly; do not widen, reverse, or retry the range when no messages match.", ToolParameterType.String.INSTANCE, false), new ToolParameterContract("keyword", "Optional keyword to match in the SMS body. Omit this property when not filtering; never use none, null, N/A, unknown, or an empty object as a placeholder.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("address", "Optional phone number or sender address fragment. Omit this property when not filtering; never use none, null, N/A, unknown, or an empty object as a placeholder.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("contact", "Optional local contact display name. Do not combine with address. If multiple contacts match, the result asks the user to choose before querying SMS. Omit this property when not filtering; never use none, null, N/A, unknown, or an empty object as a placeholder.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("threadId", "Optional threadId returned by an earlier sms(command=list) call. Use 0 when not reading a thread.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("box", "SMS box: auto, all, inbox, sent, draft, outbox, failed, or queued. Auto means inbox for a normal list and all for search or thread mode.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("sortOrder", "Sort order: auto, newest_first, or oldest_first. Auto means oldest_first for a thread and newest_first otherwise.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("limit", "Maximum messages to return. Values are clamped to 1 through 50.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("includeBody", "Whether to include the full redacted body. Set true for a summary request. Defaults to false; a redacted preview is included.", ToolParameterType.Boolean.INSTANCE, true)}));

    public SmsListToolDescriptor(String str, List list) {
        super(str, list);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        // Returns whatever failure checkArguments reports for the object, using a validator
        // constructed with 24.
        return checkArguments(jsonObject, new JsonFieldValidator(24));
    }
}
