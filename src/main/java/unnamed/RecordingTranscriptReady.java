/*
 * Value object for a finished recording transcript: its artifact identity, title, optional display
 * name, text and size in bytes, with equality, hashing and toString over all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingTranscriptReady {

    public final RecordingTranscriptArtifactIdentity identity;

    public final String title;

    public final String displayName;

    public final String text;

    public final long sizeBytes;

    public RecordingTranscriptReady(RecordingTranscriptArtifactIdentity identity, String title, String displayName, String text, long sizeBytes) {
        this.identity = identity;
        this.title = title;
        this.displayName = displayName;
        this.text = text;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingTranscriptReady)) {
            return false;
        }
        RecordingTranscriptReady recordingTranscriptReady = (RecordingTranscriptReady) obj;
        if (!this.identity.equals(recordingTranscriptReady.identity)) {
            return false;
        }
        if (!this.title.equals(recordingTranscriptReady.title)) {
            return false;
        }
        // displayName alone is compared with null-tolerant areEqual; the other object fields are
        // dereferenced directly and must be non-null.
        if (!Intrinsics.areEqual(this.displayName, recordingTranscriptReady.displayName)) {
            return false;
        }
        if (!this.text.equals(recordingTranscriptReady.text)) {
            return false;
        }
        if (this.sizeBytes != recordingTranscriptReady.sizeBytes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order, passing 31 and the next field to HashHelper.combine at
        // each step; Long.hashCode(sizeBytes) is added at the end and xors the high and low 32
        // bits, so a size of 5 contributes 5.
        return Long.hashCode(this.sizeBytes)
                + HashHelper.combine(
                HashHelper.combine(
                        HashHelper.combine(
                                (this.identity.hashCode() * 31), 31, this.title), 31, this.displayName), 31, this.text);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("RecordingTranscriptReady(identity=");
        stringBuilder.append(this.identity);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", displayName=");
        // displayName, text and the sizeBytes label go to HashHelper.appendFields together with
        // their separators.
        HashHelper.appendFields(
                stringBuilder, this.displayName, ", text=", this.text, ", sizeBytes="
        );
        return HashUtils.closeWithLong(this.sizeBytes, ")", stringBuilder);
    }
}
