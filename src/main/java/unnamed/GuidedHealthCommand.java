package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GuidedHealthCommand implements SessionCommand {
    public final String sessionId;
    public final String text;
    public final String token;

    /**
     * sessionId and token must be non-null; text is not checked here.
     */
    public GuidedHealthCommand(String sessionId, String text, String token) {
        sessionId.getClass();
        token.getClass();
        this.sessionId = sessionId;
        this.text = text;
        this.token = token;
    }

    @Override
    public final String getSessionId() {
        return this.sessionId;
    }

    @Override
    public final boolean isComplete() {
        // Complete only when none of sessionId, text and token is blank.
        return (StringsKt.isBlank(this.sessionId) || StringsKt.isBlank(this.text) || StringsKt.isBlank(this.token)) ? false : true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof GuidedHealthCommand) {
            GuidedHealthCommand healthCommand = (GuidedHealthCommand) other;
            if (Intrinsics.areEqual(this.sessionId, healthCommand.sessionId) && Intrinsics.areEqual(this.text, healthCommand.text) && Intrinsics.areEqual(this.token, healthCommand.token)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // sessionId and text are combined first with multiplier 31, and the token hash is added
        // last.
        int hash = HashCodes.combine(this.sessionId.hashCode() * 31, 31, this.text);
        return this.token.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("GuidedHealthCommand(sessionId=", this.sessionId, ", text=", this.text, ", token=");
        return Strings.finish(builder, this.token, ")");
    }
}
