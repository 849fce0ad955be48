/*
 * Value pair of text and a map of ranges, both required to be non-null by the constructor. equals
 * compares text, then ranges; hashCode is text.hashCode() * 31 + ranges.hashCode(), so equal
 * contents hash alike. toString uses the label NewsSpeechContent.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SpeechContent {
    public final String text;
    public final Map ranges;

    public SpeechContent(String text, Map ranges) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(ranges, "ranges");
        this.text = text;
        this.ranges = ranges;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpeechContent)) {
            return false;
        }
        SpeechContent speechContent = (SpeechContent)obj;
        if (!Intrinsics.areEqual(this.text, speechContent.text)) {
            return false;
        }
        return Intrinsics.areEqual(this.ranges, speechContent.ranges);
    }

    public final int hashCode() {
        return this.ranges.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "NewsSpeechContent(text=" + this.text + ", ranges=" + this.ranges + ")";
    }
}
