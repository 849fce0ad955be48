package unnamed;

import java.time.LocalDate;
import kotlin.text.StringsKt;

/**
 * A memo that the home composer saves, as a turn of the agent turn gateway: it runs in its conversation and is
 * valid with a conversation and a non-blank text. Written from its caller.
 */
public final class MemoTurnRequest implements TurnRequest {
    public final String conversationId;
    public final String content;
    public final LocalDate date;

    public MemoTurnRequest(String conversationId, String content, LocalDate date) {
        this.conversationId = conversationId;
        this.content = content;
        this.date = date;
    }

    @Override
    public boolean isValid() {
        return !StringsKt.isBlank(this.conversationId) && !StringsKt.isBlank(this.content);
    }

    @Override
    public String resolveSessionId() {
        return this.conversationId;
    }
}
