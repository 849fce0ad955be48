/*
 * Immutable state for a recordings screen. It holds the recording and collection lists, an
 * overview, a playback snapshot, the transcribing recording's id, the active recording's elapsed
 * time and title, and a map of generation requests. copy builds a changed instance and keeps the
 * fields chosen by a bitmask, while equals, hashCode and toString cover all nine fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RecordingsUiState {
    public final List recordings;
    public final List collections;
    public final boolean collectionCreationInProgress;
    public final AmbientRecordingOverview overview;
    public final Long transcribingId;
    /**
     * copy, equals and hashCode all use this field without a null test, so it must be non-null.
     */
    public final RecordingPlaybackSnapshot playbackState;
    public final long activeRecordingElapsedMillis;
    public final String activeRecordingTitle;
    public final Map generationRequests;

    /**
     * Throws on a null recordings, collections or map. overview and playbackState are not checked
     * here but are read without null checks by equals and hashCode, while transcribingId and the
     * title may be null.
     */
    public RecordingsUiState(List recordings, List collections, boolean collectionCreationInProgress, AmbientRecordingOverview overview, Long transcribingId, RecordingPlaybackSnapshot playbackState, long activeRecordingElapsedMillis, String str, Map map) {
        recordings.getClass();
        collections.getClass();
        map.getClass();
        this.recordings = recordings;
        this.collections = collections;
        this.collectionCreationInProgress = collectionCreationInProgress;
        this.overview = overview;
        this.transcribingId = transcribingId;
        this.playbackState = playbackState;
        this.activeRecordingElapsedMillis = activeRecordingElapsedMillis;
        this.activeRecordingTitle = str;
        this.generationRequests = map;
    }

    // Each set bit in mask keeps the current state's value instead of the given one.
    public static RecordingsUiState copy(RecordingsUiState state, List recordings, List collections,
            boolean collectionCreationInProgress, AmbientRecordingOverview overview, Long transcribingId,
            RecordingPlaybackSnapshot playbackState, long activeRecordingElapsedMillis, String activeRecordingTitle,
            Map generationRequests, int mask) {
        // For example, mask 0x1FE sets every bit but 1, so only recordings comes from the
        // arguments, and mask 0 takes all nine fields from the arguments.
        List newRecordings = (mask & 1) != 0 ? state.recordings : recordings;
        List newCollections = (mask & 2) != 0 ? state.collections : collections;
        boolean newCreationInProgress = (mask & 4) != 0 ? state.collectionCreationInProgress : collectionCreationInProgress;
        AmbientRecordingOverview newOverview = (mask & 8) != 0 ? state.overview : overview;
        Long newTranscribingId = (mask & 0x10) != 0 ? state.transcribingId : transcribingId;
        RecordingPlaybackSnapshot newPlaybackState;
        if ((mask & 0x20) != 0) {
            newPlaybackState = state.playbackState;
        } else {
            newPlaybackState = playbackState;
        }
        long newElapsedMillis = (mask & 0x40) != 0 ? state.activeRecordingElapsedMillis : activeRecordingElapsedMillis;
        String newTitle = (mask & 0x80) != 0 ? state.activeRecordingTitle : activeRecordingTitle;
        Map newGenerationRequests;
        if ((mask & 0x100) != 0) {
            newGenerationRequests = state.generationRequests;
        } else {
            newGenerationRequests = generationRequests;
        }
        // The null checks come after the choice, so a null argument is accepted wherever its bit
        // keeps the old value. A null fails only when it is chosen for one of the five checked
        // fields.
        state.getClass();
        newRecordings.getClass();
        newCollections.getClass();
        newOverview.getClass();
        newPlaybackState.getClass();
        newGenerationRequests.getClass();
        // The result is always a new instance, even when mask keeps every field.
        return new RecordingsUiState(newRecordings, newCollections, newCreationInProgress, newOverview,
                newTranscribingId, newPlaybackState, newElapsedMillis, newTitle, newGenerationRequests);
    }

    @Override
    public final int hashCode() {
        // Fields mix in the same order as equals compares them. A null transcribingId or title
        // adds 0, and every field that equals compares is included.
        int mixBoolean = HashUtils.mixBoolean(Strings.combine(this.recordings.hashCode() * 31, 31, this.collections), 31, this.collectionCreationInProgress);
        int hashCode = (this.overview.hashCode() + mixBoolean) * 31;
        Long l = this.transcribingId;
        int i = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        RecordingPlaybackSnapshot playback = this.playbackState;
        int mixLong = HashUtils.mixLong((i + playback.hashCode()) * 31, this.activeRecordingElapsedMillis, 31);
        String str = this.activeRecordingTitle;
        return this.generationRequests.hashCode() + ((mixLong + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RecordingsUiState) {
                RecordingsUiState recordingsUiState = (RecordingsUiState) other;
                // The lists use Intrinsics.areEqual, which accepts nulls, while overview and
                // playbackState call equals directly and so need to be non-null.
                if (Intrinsics.areEqual(this.recordings, recordingsUiState.recordings) && Intrinsics.areEqual(this.collections, recordingsUiState.collections) && this.collectionCreationInProgress == recordingsUiState.collectionCreationInProgress && this.overview.equals(recordingsUiState.overview) && Intrinsics.areEqual(this.transcribingId, recordingsUiState.transcribingId) && this.playbackState.equals(recordingsUiState.playbackState) && this.activeRecordingElapsedMillis == recordingsUiState.activeRecordingElapsedMillis && Intrinsics.areEqual(this.activeRecordingTitle, recordingsUiState.activeRecordingTitle) && Intrinsics.areEqual(this.generationRequests, recordingsUiState.generationRequests)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Prints every field by name, including the full lists and the map.
        return "RecordingsUiState(recordings=" + this.recordings + ", collections=" + this.collections + ", collectionCreationInProgress=" + this.collectionCreationInProgress + ", overview=" + this.overview + ", transcribingId=" + this.transcribingId + ", playbackState=" + this.playbackState + ", activeRecordingElapsedMillis=" + this.activeRecordingElapsedMillis + ", activeRecordingTitle=" + this.activeRecordingTitle + ", generationRequests=" + this.generationRequests + ")";
    }
}
