/*
 * Declares the mail_list tool as a ToolSpec with thirteen parameter contracts. All are strings
 * except limit (integer) and completeAfterList (boolean). Each description tells the caller how to
 * fill the field, and validate checks incoming JSON arguments through the base class's
 * checkArguments.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MailListTool extends ToolSpec {
    /**
     * The descriptions encode calling rules. Sender filters belong in sender rather than query.
     * startLocalDateTime is inclusive and endLocalDateTime exclusive, so a whole day ends at the
     * next day's 00:00. limit is capped at 30 per mailbox page, and ALL may return 30 received
     * plus 30 sent. cursor comes from a previous list call. completeAfterList is true only when no
     * further mail, SMS, contact or call action remains.
     */
    public static final MailListTool MAIL_LIST_SPEC = new MailListTool(ToolAction.MAIL_LIST.toolId, CollectionsKt.listOf(new ToolParameterContract("accountId", "Unique account id returned by mail_account(command=list), or empty.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("folder", "Logical mailbox: ALL, INBOX, or SENT. Defaults to ALL.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("query", "Optional broad search text for subject, sender, recipients, and body. When the request constrains who sent the message, use sender instead.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("sender", "Optional sender name, email address, or domain filter. Use this for mail from a specific person, provider, or domain instead of placing that value in query.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("recipient", "Optional recipient name or email filter.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("readStatus", "ANY, READ, or UNREAD.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("hasAttachments", "ANY, YES, or NO.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("startLocalDateTime", "Inclusive local start boundary copied from the current user request, in yyyy-MM-dd HH:mm or yyyy-MM-dd HH:mm:ss; omit when no time scope was requested.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("endLocalDateTime", "Exclusive local end boundary copied from the current user request, in yyyy-MM-dd HH:mm or yyyy-MM-dd HH:mm:ss. For whole days use the following day at 00:00, never 23:59:59; omit when no time scope was requested.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("sortOrder", "NEWEST_FIRST or OLDEST_FIRST.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("limit", "Maximum summaries per mailbox page, capped at 30. ALL may return up to 30 received and 30 sent summaries so one mailbox cannot hide the other.", ToolParameterType.Integer.INSTANCE, true), new ToolParameterContract("cursor", "Opaque cursor returned by a previous mail(command=list) call, or empty.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("completeAfterList", "True only when this list result is the requested final display and no mail(command=read), send, reply, forward, delete, SMS, contact, or call action remains. Defaults to false for an intermediate lookup. Controls host display only; does not end the turn.", ToolParameterType.Boolean.INSTANCE, true)));

    public MailListTool(String commandValue, List parameters) {
        super(commandValue, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject input) {
        // Validation is delegated to checkArguments with a FieldValidator; the returned
        // ToolCallArgumentFailure describes any rejected input.
        return this.checkArguments(input, new FieldValidator(13));
    }
}
