package unnamed;

import kotlin.text.StringsKt;

/**
 * The guided device health example as a turn of the agent turn gateway, written from its caller (the home composer's
 * example start): it runs in its conversation and is valid with a conversation, a prompt and the example's token.
 */
public final class HealthExampleRequest implements TurnRequest {
    public final String conversationId;
    public final String prompt;
    public final String exampleId;

    public HealthExampleRequest(String conversationId, String prompt, String exampleId) {
        this.conversationId = conversationId;
        this.prompt = prompt;
        this.exampleId = exampleId;
    }

    @Override
    public boolean isValid() {
        return !StringsKt.isBlank(this.conversationId) && !StringsKt.isBlank(this.prompt) && !StringsKt.isBlank(this.exampleId);
    }

    @Override
    public String resolveSessionId() {
        return this.conversationId;
    }
}
