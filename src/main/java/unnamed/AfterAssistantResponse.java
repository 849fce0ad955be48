/*
 * Immutable value pairing an anchor message id with a list of messages, returned as an
 * ActionOutcome; equality, hashing and the text form all come from those two fields alone.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AfterAssistantResponse implements ActionOutcome {
    public final String anchorMessageId;
    public final List messages;

    public AfterAssistantResponse(String anchorMessageId, List messages) {
        // getClass() throws NullPointerException on a null argument, so both fields are non-null,
        // which hashCode and equals rely on.
        anchorMessageId.getClass();
        messages.getClass();
        this.anchorMessageId = anchorMessageId;
        this.messages = messages;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AfterAssistantResponse)) {
            return false;
        }
        AfterAssistantResponse afterAssistantResponse = (AfterAssistantResponse) obj;
        if (!Intrinsics.areEqual(this.anchorMessageId, afterAssistantResponse.anchorMessageId)) return false;
        return Intrinsics.areEqual(this.messages, afterAssistantResponse.messages);
    }

    public int hashCode() {
        // The hash is anchorMessageId.hashCode() * 31 plus messages.hashCode(), so objects equal
        // under equals hash alike.
        return this.messages.hashCode() + (this.anchorMessageId.hashCode() * 31);
    }

    public String toString() {
        return FormatUtils.join("AfterAssistantResponse(anchorMessageId=", this.anchorMessageId, ", messages=", ")", this.messages);
    }
}
