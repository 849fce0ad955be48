/*
 * Immutable view of one voice memo: its id, its transcription viewer state and its chapter list,
 * with status checks that delegate to the state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceMemoDetail {
    public final List chapters;
    public final TranscriptionViewerUiState state;
    public final long voiceMemoId;

    public VoiceMemoDetail(long j, TranscriptionViewerUiState state, List list) {
        // Only the chapter list is null-checked; state is stored as given.
        list.getClass();
        this.voiceMemoId = j;
        this.state = state;
        this.chapters = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when the id, the state and the chapter list all match, checked in that order.
            return (obj instanceof VoiceMemoDetail) && this.voiceMemoId == ((VoiceMemoDetail) obj).voiceMemoId && this.state.equals(((VoiceMemoDetail) obj).state) && Intrinsics.areEqual(this.chapters, ((VoiceMemoDetail) obj).chapters);
        }
        return true;
    }

    public final TranscriptionViewerUiState getState() {
        return this.state;
    }

    public final long getVoiceMemoId() {
        return this.voiceMemoId;
    }

    public final int hashCode() {
        // Hash is ((id hash * 31) + state hash) * 31 + chapters hash.
        return this.chapters.hashCode() + ((this.state.hashCode() + (Long.hashCode(this.voiceMemoId) * 31)) * 31);
    }

    public final boolean isFailedOrNoContent() {
        // computeStatus is called up to twice, once per comparison; the result is true only for
        // Failed or NoContent.
        return this.state.computeStatus() == TranscriptProgress.Failed || this.state.computeStatus() == TranscriptProgress.NoContent;
    }

    public final boolean isReady() {
        // Readiness is exactly state.hasTranscript(). It does not consult computeStatus.
        return this.state.hasTranscript();
    }

    public final String toString() {
        // Printed as VoiceMemoDetailSource, not the class name.
        return "VoiceMemoDetailSource(id=" + this.voiceMemoId + ", state=" + this.state + ", chapters=" + this.chapters + ")";
    }
}
