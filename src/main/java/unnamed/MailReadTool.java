/*
 * Mail-reading tool definition, created once as a singleton when the class loads. It has two
 * string parameters: messageRef, which the descriptions tie to the mail list command, and
 * bodyCursor for reading a body onward. Argument checking goes to the base class's checkArguments
 * with FieldValidator(14).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class MailReadTool extends ToolSpec {
    public static final MailReadTool MAIL_READ_TOOL;

    static {
        ToolParameterContract[] parameters = new ToolParameterContract[2];
        parameters[0] = new ToolParameterContract("messageRef", "Opaque messageRef returned by mail(command=list).", ToolParameterType.String.INSTANCE, false);
        // This parameter passes true as the last flag where messageRef passes false.
        parameters[1] = new ToolParameterContract("bodyCursor", "Opaque nextBodyCursor from a previous mail(command=read) call, or empty.", ToolParameterType.String.INSTANCE, true);

        MAIL_READ_TOOL = new MailReadTool(ToolAction.MAIL_READ.toolId, CollectionsKt.listOf(parameters));
    }

    public MailReadTool(String qualifiedName, List parameters) {
        super(qualifiedName, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject arguments) {
        return checkArguments(arguments, new FieldValidator(14));
    }
}
