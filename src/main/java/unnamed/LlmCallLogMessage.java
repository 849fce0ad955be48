package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A log message built only when invoke() is called. Kind 0 is an execution error, kind 1 a streaming
 * error, and any other kind a finished stream. A null error is printed as "null".
 */
public final class LlmCallLogMessage implements Function0 {
    public final int kind;
    public final String eventId;
    public final Throwable error;

    public LlmCallLogMessage(int kind, String eventId, Throwable error) {
        this.kind = kind;
        this.eventId = eventId;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Error in executing LLM call (event id: " + this.eventId + "): " + this.error;
            case 1:
                return "Error in LLM streaming call (event id: " + this.eventId + "): " + this.error;
            default:
                return "Finished LLM streaming call (event id: " + this.eventId + "): " + this.error;
        }
    }
}
