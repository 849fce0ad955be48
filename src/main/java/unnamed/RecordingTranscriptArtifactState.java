/*
 * Holds a recording transcript's status plus an optional source, identity, display name, size and
 * failure code, and two flags. The constructor's last int is a mask of omitted arguments, and it
 * swaps each of those for a default. equals, hashCode and toString cover all eight fields in
 * declaration order, so two states are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingTranscriptArtifactState {
    public final TranscriptState status;
    public final RecordingTranscriptSource source;
    public final RecordingTranscriptArtifactIdentity identity;
    public final String displayName;
    public final Long sizeBytes;
    public final String failureCode;
    public final boolean canPrepare;
    public final boolean canRetry;

    /**
     * Each mask bit replaces one argument: 2 source, 4 identity, 8 displayName, 16 sizeBytes and
     * 32 failureCode with null, and 64 canPrepare and 128 canRetry with false. Bit 1 is never
     * read, so status is always taken as passed. For example, mask 24 (8 + 16) drops the display
     * name and size and keeps the rest.
     */
    public RecordingTranscriptArtifactState(TranscriptState transcriptStatus, RecordingTranscriptSource recordingTranscriptSource, RecordingTranscriptArtifactIdentity recordingTranscriptArtifactIdentity, String str, Long l, String str2, boolean z, boolean z2, int i) {
        recordingTranscriptSource = (i & 2) != 0 ? null : recordingTranscriptSource;
        recordingTranscriptArtifactIdentity = (i & 4) != 0 ? null : recordingTranscriptArtifactIdentity;
        str = (i & 8) != 0 ? null : str;
        l = (i & 16) != 0 ? null : l;
        str2 = (i & 32) != 0 ? null : str2;
        z = (i & 64) != 0 ? false : z;
        z2 = (i & 128) != 0 ? false : z2;
        this.status = transcriptStatus;
        this.source = recordingTranscriptSource;
        this.identity = recordingTranscriptArtifactIdentity;
        this.displayName = str;
        this.sizeBytes = l;
        this.failureCode = str2;
        this.canPrepare = z;
        this.canRetry = z2;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof RecordingTranscriptArtifactState) {
            RecordingTranscriptArtifactState recordingTranscriptArtifactState = (RecordingTranscriptArtifactState) object;
            // status is compared by reference; the nullable fields go through Intrinsics.areEqual,
            // which treats two nulls as equal.
            if (this.status == recordingTranscriptArtifactState.status && Intrinsics.areEqual(this.source, recordingTranscriptArtifactState.source) && Intrinsics.areEqual(this.identity, recordingTranscriptArtifactState.identity) && Intrinsics.areEqual(this.displayName, recordingTranscriptArtifactState.displayName) && Intrinsics.areEqual(this.sizeBytes, recordingTranscriptArtifactState.sizeBytes) && Intrinsics.areEqual(this.failureCode, recordingTranscriptArtifactState.failureCode) && this.canPrepare == recordingTranscriptArtifactState.canPrepare && this.canRetry == recordingTranscriptArtifactState.canRetry) {
                return true;
            }
        }
        return false;
    }

    public final RecordingTranscriptArtifactIdentity getIdentity() {
        return this.identity;
    }

    @Override
    public final int hashCode() {
        // status is dereferenced directly, so it must be non-null; each nullable field adds 0 when
        // null before the running total is multiplied by 31.
        int hashCode = this.status.hashCode() * 31;
        RecordingTranscriptSource recordingTranscriptSource = this.source;
        int hashCode2 = (hashCode + (recordingTranscriptSource == null ? 0 : recordingTranscriptSource.hashCode())) * 31;
        RecordingTranscriptArtifactIdentity recordingTranscriptArtifactIdentity = this.identity;
        int hashCode3 = (hashCode2 + (recordingTranscriptArtifactIdentity == null ? 0 : recordingTranscriptArtifactIdentity.hashCode())) * 31;
        String str = this.displayName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.sizeBytes;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str2 = this.failureCode;
        // canPrepare is folded in through HashUtils.combine, and the hash of canRetry is then
        // added last with no further multiply.
        return Boolean.hashCode(this.canRetry) + HashUtils.combine((hashCode5 + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.canPrepare);
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and a null field prints as "null", for example
        // source=null.
        TranscriptState transcriptStatus = this.status;
        RecordingTranscriptSource recordingTranscriptSource = this.source;
        RecordingTranscriptArtifactIdentity recordingTranscriptArtifactIdentity = this.identity;
        String str = this.displayName;
        Long l = this.sizeBytes;
        String str2 = this.failureCode;
        boolean z = this.canPrepare;
        boolean z2 = this.canRetry;
        StringBuilder sb = new StringBuilder("RecordingTranscriptArtifactState(status=");
        sb.append(transcriptStatus);
        sb.append(", source=");
        sb.append(recordingTranscriptSource);
        sb.append(", identity=");
        sb.append(recordingTranscriptArtifactIdentity);
        sb.append(", displayName=");
        sb.append(str);
        sb.append(", sizeBytes=");
        sb.append(l);
        sb.append(", failureCode=");
        sb.append(str2);
        sb.append(", canPrepare=");
        sb.append(z);
        sb.append(", canRetry=");
        sb.append(z2);
        sb.append(")");
        return sb.toString();
    }
}
