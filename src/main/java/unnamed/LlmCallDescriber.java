/*
 * Builds a log message describing an LLM call as a Function0, so the text is built only when
 * invoke runs. kind picks the opening phrase and the transform applied to each tool; every branch
 * then appends the event id and prompt, and the joined tool list closes the message.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import ai.koog.prompt.Prompt;

public final class LlmCallDescriber implements Function0 {
    /**
     * 0 is a starting call, 1 a call with a modified prompt, 2 a plain call, and 3 or any other
     * value a streaming call.
     */
    public final int kind;
    public final String eventId;
    public final Prompt prompt;
    public final List tools;

    public LlmCallDescriber(String eventId, Prompt prompt, List tools, int kind) {
        this.kind = kind;
        this.eventId = eventId;
        this.prompt = prompt;
        this.tools = tools;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Prompt agentRequest = this.prompt;
        String eventId = this.eventId;
        String toolList;
        StringBuilder builder;
        switch (kind) {
            case 0: {
                SchemeValueSelector selector = new SchemeValueSelector(29);
                // Tools are joined with ", " and no prefix or postfix; limit -1 disables
                // truncation so "..." is never used, and each tool is mapped through the selector
                // first.
                toolList = CollectionsKt.joinToString(this.tools, ", ", "", "", -1, "...", selector);
                builder = new StringBuilder("Starting LLM call (event id: ");
                builder.append(eventId);
                builder.append(", prompt: ");
                // The prompt is appended through its toString.
                builder.append(agentRequest);
                builder.append(", tools: [");
                break;
            }
            case 1: {
                SchemeValueSelector selector = new SchemeValueSelector(28);
                toolList = CollectionsKt.joinToString(this.tools, ", ", "", "", -1, "...", selector);
                builder = new StringBuilder("Executing LLM call with modified prompt (event id: ");
                builder.append(eventId);
                builder.append(", prompt: ");
                builder.append(agentRequest);
                builder.append(", tools: [");
                break;
            }
            case 2: {
                ToolRegistrar registrar = new ToolRegistrar(0);
                toolList = CollectionsKt.joinToString(this.tools, ", ", "", "", -1, "...", registrar);
                builder = new StringBuilder("Executing LLM call (event id: ");
                builder.append(eventId);
                builder.append(", prompt: ");
                builder.append(agentRequest);
                builder.append(", tools: [");
                break;
            }
            case 3: {
                ToolRegistrar registrar = new ToolRegistrar(1);
                toolList = CollectionsKt.joinToString(this.tools, ", ", "", "", -1, "...", registrar);
                builder = new StringBuilder("Executing LLM streaming call (event id: ");
                builder.append(eventId);
                builder.append(", prompt: ");
                builder.append(agentRequest);
                builder.append(", tools: [");
                break;
            }
            default: {
                // Same message as kind 3; only the ToolRegistrar argument, 2 instead of 1,
                // differs.
                ToolRegistrar registrar = new ToolRegistrar(2);
                toolList = CollectionsKt.joinToString(this.tools, ", ", "", "", -1, "...", registrar);
                builder = new StringBuilder("Executing LLM streaming call (event id: ");
                builder.append(eventId);
                builder.append(", prompt: ");
                builder.append(agentRequest);
                builder.append(", tools: [");
                break;
            }
        }
        // Strings.concat joins the builder, tool list and "])"; for event id e1 with tools mapped
        // to a and b, kind 2 yields "Executing LLM call (event id: e1, prompt: <prompt>, tools:
        // [a, b])".
        return Strings.concat(builder, toolList, "])");
    }
}
