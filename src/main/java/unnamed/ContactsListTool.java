/*
 * Defines the contacts-list tool as a single shared instance, registered under the CONTACTS_LIST
 * tool id with two parameters, query and limit, each built with a trailing true flag.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class ContactsListTool extends ToolSpec {
    public static final ContactsListTool INSTANCE = new ContactsListTool(ToolAction.CONTACTS_LIST.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("query", "Optional contact display name, partial name, or phone number. Leave empty to list.", ToolParameterType.String.INSTANCE, true), new ToolParameterContract("limit", "Maximum contacts to return. Defaults to 20 and is capped by the reader.", ToolParameterType.Integer.INSTANCE, true)}));

    public ContactsListTool(String name, List parameters) {
        super(name, parameters);
    }

    @Override
    public ToolCallArgumentFailure validate(JsonObject arguments) {
        return checkArguments(arguments, new JsonArgumentValidator(10));
    }
}
