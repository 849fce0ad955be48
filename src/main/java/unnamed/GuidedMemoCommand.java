/*
 * Carries a session id, memo text and token as an immutable command with value equality. isValid
 * reports whether all three fields hold non-whitespace text.
 */
package unnamed;

import java.util.Objects;
import kotlin.text.StringsKt;

public final class GuidedMemoCommand implements SessionCommand {
    public final String sessionId;
    public final String text;
    public final String token;

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public boolean isValid() {
        // isBlank(...) ^ true is plain negation, so an empty or all-whitespace value in any one
        // field makes the command invalid.
        return (StringsKt.isBlank(this.sessionId) ^ true) && (StringsKt.isBlank(this.text) ^ true) && (StringsKt.isBlank(this.token) ^ true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuidedMemoCommand)) {
            return false;
        }
        GuidedMemoCommand guidedMemoCommand = (GuidedMemoCommand) obj;
        return Objects.equals(this.sessionId, guidedMemoCommand.sessionId) && Objects.equals(this.text, guidedMemoCommand.text) && Objects.equals(this.token, guidedMemoCommand.token);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each field directly, so all three fields must be non-null. The result
        // agrees with equals because both use the same three fields.
        return (((this.sessionId.hashCode() * 31) + this.text.hashCode()) * 31) + this.token.hashCode();
    }

    @Override
    public String toString() {
        return "GuidedMemoCommand(sessionId=" + this.sessionId + ", text=" + this.text + ", token=" + this.token + ")";
    }

    public GuidedMemoCommand(String sessionId, String text, String token) {
        Strings.requireAll(sessionId, text, token);
        this.sessionId = sessionId;
        this.text = text;
        this.token = token;
    }
}
