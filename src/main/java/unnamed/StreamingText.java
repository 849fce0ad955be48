package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text the streaming markdown view shows, with the streaming state it came with (a value, as the remembered shown,
 * previous and latest states compare it), written from its caller.
 */
public final class StreamingText {
    public final String text;
    public final NewsPresentation streamingState;

    public StreamingText(String text, NewsPresentation streamingState) {
        this.text = text;
        this.streamingState = streamingState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamingText)) {
            return false;
        }
        StreamingText that = (StreamingText) other;
        return Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.streamingState, that.streamingState);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() * 31 + (this.streamingState == null ? 0 : this.streamingState.hashCode());
    }

    @Override
    public String toString() {
        return "StreamingText(text=" + this.text + ", streamingState=" + this.streamingState + ")";
    }
}
