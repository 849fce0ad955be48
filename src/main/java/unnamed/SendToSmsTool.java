/*
 * Declares the singleton tool spec for sending or prefilling an SMS under the SEND_TO_SMS_MESSAGE
 * tool id. It has three parameters: phoneNumber, message and multimediaContent, which is a list of
 * strings. validate checks a JSON argument object against these with a JsonFieldValidator built
 * with 20.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.json.JsonObject;
import kotlin.collections.CollectionsKt;
import ai.koog.agents.core.tools.ToolParameterType;

public final class SendToSmsTool extends ToolSpec {
    public static final SendToSmsTool INSTANCE;

    static {
        ToolParameterType.String paramTypeString;
        // paramTypeString is assigned inside the first contract and reused by the other two. The
        // final flag is true for the two parameters described as empty or optional and false for
        // message.
        INSTANCE = new SendToSmsTool(ToolAction.SEND_TO_SMS_MESSAGE.toolId, CollectionsKt.listOf(new ToolParameterContract[]{new ToolParameterContract("phoneNumber", "Recipient phone number. Leave empty to let the user choose in the SMS app.", paramTypeString = ToolParameterType.String.INSTANCE, true), new ToolParameterContract("message", "Exact text message to send or prefill.", paramTypeString, false), new ToolParameterContract("multimediaContent", "Optional media content URIs or local file paths to attach.", new ToolParameterType.List(paramTypeString), true)}));
    }

    public SendToSmsTool(String action, List parameters) {
        super(action, parameters);
    }

    @Override
    public final ToolCallArgumentFailure validate(JsonObject fields) {
        return checkArguments(fields, new JsonFieldValidator(20));
    }
}
