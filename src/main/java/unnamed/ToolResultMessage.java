/*
 * Builds a log message about a tool run, choosing wording by type: 0 for an execution failure, 1
 * for completion, and anything else for a result-encoding failure. Each message names toolName and
 * embeds execResult.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToolResultMessage implements Function0 {
    public final Object execResult;
    public final String toolName;
    public final int type;

    public ToolResultMessage(int type, Object execResult, String toolName) {
        this.type = type;
        this.toolName = toolName;
        this.execResult = execResult;
    }

    @Override
    public final Object invoke() {
        Object execResult = this.execResult;
        Object message;

        switch (this.type) {
            case 0: {
                message = "Tool with name '" + this.toolName + "' failed to execute with arguments: " + execResult;
                break;
            }

            case 1: {
                message = "Completed execution of the tool '" + this.toolName + "' with result: " + execResult;
                break;
            }

            // Any type other than 0 or 1, including negative values, produces the encoding-failure
            // message.
            default: {
                message = "Tool with name '" + this.toolName + "' failed to encode result: " + execResult;
                break;
            }
        }
        return message;
    }
}
