/*
 * Holds text to send together with a flag for capturing the screen. Equality and hashing use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingAssistantSendRequest {
    public final String text;
    public final boolean captureScreen;

    public FloatingAssistantSendRequest(String text_, boolean captureScreen_) {
        // A null text throws NullPointerException at construction, so text is never null
        // afterwards.
        text_.getClass();
        this.text = text_;
        this.captureScreen = captureScreen_;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FloatingAssistantSendRequest)) return false;
        FloatingAssistantSendRequest that = (FloatingAssistantSendRequest) other;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (this.captureScreen != that.captureScreen) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode();
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, text hash h with
        // captureScreen true gives h * 31 + 1231.
        result = result * 31 + Boolean.hashCode(this.captureScreen);
        return result;
    }

    @Override
    public final String toString() {
        return "FloatingAssistantSendRequest(text=" + this.text + ", captureScreen=" + this.captureScreen + ")";
    }
}
