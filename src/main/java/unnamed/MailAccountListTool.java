/*
 * Specifies a tool for listing mail accounts, registered under the MAIL_ACCOUNT_LIST tool id with
 * one string parameter, query, which accepts an account id, email address, alias or fuzzy search
 * text. validate hands the JSON arguments to the inherited checkArguments together with a
 * FieldValidator.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MailAccountListTool extends ToolSpec {
    public static final MailAccountListTool LIST_TOOL = new MailAccountListTool(ToolAction.MAIL_ACCOUNT_LIST.toolId, CollectionsKt.listOf(new ToolParameterContract("query", "Optional account id, full email address, alias, or fuzzy search text.", ToolParameterType.String.INSTANCE, true)));

    public MailAccountListTool(String str, List list) {
        super(str, list);
    }

    @Override // unnamed.ToolSpec
    public final ToolCallArgumentFailure validate(JsonObject jsonObject) {
        return checkArguments(jsonObject, new FieldValidator(10));
    }
}
