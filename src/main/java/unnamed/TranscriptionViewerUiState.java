/*
 * Immutable UI state for viewing one recording's transcript, summary and chapters, together with
 * flags for work in progress. Every field feeds equals, hashCode and toString, in declaration
 * order. computeStatus derives one TranscriptProgress from the submit flag, the recording status,
 * the transcript content and the last error, checked in a fixed priority. The second constructor
 * fills defaults from a bit mask, and copy keeps source values from one. Both use bits in field
 * order, so adding or moving a field means renumbering both.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/**
 * Every field is final, so a change means building a new instance, usually through copy.
 */
public final class TranscriptionViewerUiState {
    public final String title;
    public final String audioPath;
    public final String transcriptText;
    /**
     * Read as TranscriptionEntry items by hasTranscript. Any entry with non-blank text counts as
     * transcript content.
     */
    public final List sentences;
        /**
         * Compares fields in declaration order and returns at the first difference.
         * Intrinsics.areEqual treats two nulls as equal.
         */
        @Override
    public final boolean equals(Object object) {
                if (this == object) {
            return true;
        }
        if (!(object instanceof TranscriptionViewerUiState)) {
            return false;
        }
        TranscriptionViewerUiState other = (TranscriptionViewerUiState)object;
                        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
            if (!Intrinsics.areEqual(audioPath, other.audioPath)) {
            return false;
        }
            if (!Intrinsics.areEqual(transcriptText, other.transcriptText)) {
            return false;
        }
            if (!Intrinsics.areEqual(sentences, other.sentences)) {
            return false;
        }
            // Primitive and enum fields are compared with ==, and nullable or reference fields
            // with areEqual.
            if (durationMillis != other.durationMillis)
        return false;
        if (recordedAtMillis != other.recordedAtMillis)
            return false;
                if (status != other.status)
            return false;
                if (!Intrinsics.areEqual(lastError, other.lastError)) {
            return false;
        }
                if (!Intrinsics.areEqual(transcriptionErrorCode, other.transcriptionErrorCode)) {
            return false;
        }
            if (!Intrinsics.areEqual(summary, other.summary)) {
            return false;
        }
            if (!Intrinsics.areEqual(chapters, other.chapters)) {
            return false;
        }
            if (summaryState != other.summaryState)
            return false;
        if (chapterState != other.chapterState)
            return false;
                if (!Intrinsics.areEqual(generationOwner, other.generationOwner)) {
            return false;
        }
                // summarizedAtMillis is a boxed Long, so it needs areEqual, because == would
                // compare box identity.
                if (!Intrinsics.areEqual(summarizedAtMillis, other.summarizedAtMillis)) {
            return false;
        }
                if (isTranscriptionSubmitting != other.isTranscriptionSubmitting)
            return false;
        if (isSummaryGenerating != other.isSummaryGenerating)
            return false;
                if (!Intrinsics.areEqual(transcriptArtifact, other.transcriptArtifact)) {
            return false;
        }
                if (isTranscriptPreparing != other.isTranscriptPreparing)
            return false;
        if (isTranscriptExporting != other.isTranscriptExporting)
            return false;
                if (!Intrinsics.areEqual(addingActionItemIndices, other.addingActionItemIndices)) {
            return false;
        }
                if (isLoading != other.isLoading)
            return false;
        if (isSaving != other.isSaving)
            return false;
                if (requestedGeneration != other.requestedGeneration)
            return false;
        if (!Intrinsics.areEqual(summaryExpectedSource, other.summaryExpectedSource)) {
            return false;
        }
        return true;
    }
    public final long durationMillis;






    public final long recordedAtMillis;
    /**
     * Non-null, as the main constructor checks. It drives the in-progress, failed and no-content
     * outcomes of computeStatus.
     */
    public final RecordingStatus status;
    /**
     * Nullable. computeStatus treats a blank value the same as null.
     */
    public final String lastError;
    public final String transcriptionErrorCode;
    public final RecordingSummary summary;
    public final List chapters;
    public final ExecutionState summaryState;
    public final ExecutionState chapterState;
    public final String generationOwner;
    public final Long summarizedAtMillis;
    public final boolean isTranscriptionSubmitting;
    public final boolean isSummaryGenerating;
    public final RecordingTranscriptArtifactState transcriptArtifact;
    public final boolean isTranscriptPreparing;
    public final boolean isTranscriptExporting;
    /**
     * Non-null in every copy, which checks it. The defaulting constructor supplies the empty set.
     */
    public final Set addingActionItemIndices;
    public final boolean isLoading;
    public final boolean isSaving;
    public final ExportSection requestedGeneration;
    public final AmbientRecordingEntity summaryExpectedSource;
        /**
         * Folds the fields in declaration order, each by adding its hash and multiplying by 31.
         * Title's hash is multiplied by 31 before audioPath is folded in.
         */
        @Override
    public final int hashCode() {
        int result = HashMixer.hashLong(HashMixer.hashLong(ArgumentChecker.hashList(HashUtils.hashString(HashUtils.hashString(title.hashCode() * 31, 31, audioPath), 31, transcriptText), 31, sentences), durationMillis, 31), recordedAtMillis, 31);
        result = (status.hashCode() + result) * 31;
        String lastErrorCode = lastError;
        // Each nullable field adds 0 when null.
        int lastErrorHash = (lastErrorCode == null ? 0 : lastErrorCode.hashCode());
        result += lastErrorHash;
        result *= 31;
        String errorCode = transcriptionErrorCode;
        int errorCodeHash = (errorCode == null ? 0 : errorCode.hashCode());
        result += errorCodeHash;
        result *= 31;
        RecordingSummary summaryObj = summary;
        int summaryHash = (summaryObj == null ? 0 : summaryObj.hashCode());
        result += summaryHash;
        result = ArgumentChecker.hashList(result * 31, 31, chapters);
        result = (summaryState.hashCode() + result) * 31;
        int chapterHash = chapterState.hashCode();
        result += chapterHash;
        result *= 31;
        String genId = generationOwner;
        int genIdHash = (genId == null ? 0 : genId.hashCode());
        result += genIdHash;
        result *= 31;
        Long summarizedAtObj = summarizedAtMillis;
        int summarizedAtHash = (summarizedAtObj == null ? 0 : summarizedAtObj.hashCode());
        result += summarizedAtHash;
                // From here on, the multiply before the next field happens either inside a helper
                // or in an explicit result * 31. Moving a field therefore means moving its
                // multiply too.
                result = HashMixer.hashBoolean(result * 31, 31, isTranscriptionSubmitting);
        result = HashMixer.hashBoolean(result, 31, isSummaryGenerating);

        RecordingTranscriptArtifactState artifact = transcriptArtifact;
        int artifactHash = (artifact != null ? artifact.hashCode() : 0);
        result += artifactHash;

        result = HashMixer.hashBoolean(result * 31, 31, isTranscriptPreparing);
        result = HashMixer.hashBoolean(result, 31, isTranscriptExporting);
        result = ArgumentChecker.hashCollection(addingActionItemIndices, result, 31);
        result = HashMixer.hashBoolean(result, 31, isLoading);
        result = HashMixer.hashBoolean(result, 31, isSaving);

        ExportSection requestObj = requestedGeneration;
        int requestHash = (requestObj != null ? requestObj.hashCode() : 0);
        result += requestHash;

        result *= 31;

        AmbientRecordingEntity entity = summaryExpectedSource;
        int entityHash = (entity != null ? entity.hashCode() : 0);

        // The last field is added with no trailing multiply.
        return result + entityHash;
    }
    public final long getDurationMillis() {
        return durationMillis;
    }
        /**
         * Returns true if any sentence has non-blank text, and otherwise whether transcriptText is
         * non-blank. An empty or all-blank sentence list therefore falls back to the plain text.
         * An element that is not a TranscriptionEntry throws ClassCastException.
         */
        public final boolean hasTranscript() {
        List<TranscriptionEntry> entries = sentences;
        if (!entries.isEmpty()) {
            Iterator<TranscriptionEntry> iterator = entries.iterator();
            while (iterator.hasNext()) {
                TranscriptionEntry entry = iterator.next();
                if (!StringsKt.isBlank(entry.text)) {
                    return true;
                }
            }
        }
        return !StringsKt.isBlank(transcriptText);
    }
    public final RecordingTranscriptArtifactState getTranscriptArtifact() {
        return transcriptArtifact;
    }
        /**
         * Checks in priority order, and the first match wins: submitting, then an in-progress
         * status, then transcript content, then failure, then TRANSCRIBED. For example, a FAILED
         * recording that still has transcript text yields Complete, not Failed.
         */
        public final TranscriptProgress computeStatus() {
        if (this.isTranscriptionSubmitting) {
            return TranscriptProgress.InProgress;
        }
        RecordingStatus status = this.status;
        // An in-progress status outranks existing transcript text.
        if (RecordingStatusChecks.isInProgress(status)) {
            return TranscriptProgress.InProgress;
        }
        if (hasTranscript()) {
            return TranscriptProgress.Complete;
        }
        // A non-blank lastError counts as failure even when the status is not FAILED. A null or
        // blank one does not.
        if (status == RecordingStatus.FAILED || (lastError != null && !StringsKt.isBlank(lastError))) {
            return TranscriptProgress.Failed;
        }
        // Reached only with no content and no failure. TRANSCRIBED then yields NoContent, and any
        // other status yields Empty.
        if (status == RecordingStatus.TRANSCRIBED) {
            return TranscriptProgress.NoContent;
        }
        return TranscriptProgress.Empty;
    }
    @Override
    public final String toString() {
        // Builds text of the form "TranscriptionViewerUiState(title=..., audioPath=..., ...)". The
        // helpers append labels and values in the order of their arguments.
        StringBuilder builder = StringBuilderFactory.buildFiveSegments("TranscriptionViewerUiState(title=", title, ", audioPath=", audioPath, ", transcriptText=");
        HashUtils.appendFields(builder, transcriptText, ", sentences=", sentences, ", durationMillis=");
        builder.append(durationMillis);
        // Appends the recordedAtMillis label, its value and the status label, in the same pattern
        // as the other helper calls.
        ArgumentChecker.appendLong(recordedAtMillis, ", recordedAtMillis=", ", status=", builder);
        builder.append(status);
        builder.append(", lastError=");
        builder.append(lastError);
        builder.append(", transcriptionErrorCode=");
        builder.append(transcriptionErrorCode);
        builder.append(", summary=");
        builder.append(summary);
        builder.append(", chapters=");
        builder.append(chapters);
        builder.append(", summaryState=");
        builder.append(summaryState);
        builder.append(", chapterState=");
        builder.append(chapterState);
        builder.append(", generationOwner=");
        builder.append(generationOwner);
        builder.append(", summarizedAtMillis=");
        builder.append(summarizedAtMillis);
        builder.append(", isTranscriptionSubmitting=");
        builder.append(isTranscriptionSubmitting);
        builder.append(", isSummaryGenerating=");
        builder.append(isSummaryGenerating);
        builder.append(", transcriptArtifact=");
        builder.append(transcriptArtifact);
        builder.append(", isTranscriptPreparing=");
        BuilderAppender.appendBooleans(builder, isTranscriptPreparing, ", isTranscriptExporting=", isTranscriptExporting, ", addingActionItemIndices=");
        builder.append(addingActionItemIndices);
        builder.append(", isLoading=");
        builder.append(isLoading);
        builder.append(", isSaving=");
        builder.append(isSaving);
        builder.append(", requestedGeneration=");
        builder.append(requestedGeneration);
        builder.append(", summaryExpectedSource=");
        return builder.append(summaryExpectedSource).append(")").toString();
    }
    /**
     * Eight parameters are null-checked with getClass(): title, audioPath, transcriptText,
     * sentences, status, chapters, summaryState and chapterState. A null in any of them throws
     * before a field is set. The others accept null here, addingActionItemIndices included.
     */
    public TranscriptionViewerUiState(String title, String audioPath, String transcriptText, List sentences, long durationMillis, long recordedAtMillis, RecordingStatus status, String lastError, String transcriptionErrorCode, RecordingSummary summary, List chapters, ExecutionState summaryState, ExecutionState chapterState, String generationOwner, Long summarizedAtMillis, boolean isTranscriptionSubmitting, boolean isSummaryGenerating, RecordingTranscriptArtifactState transcriptArtifact, boolean isTranscriptPreparing, boolean isTranscriptExporting, Set addingActionItemIndices, boolean isLoading, boolean isSaving, ExportSection requestedGeneration, AmbientRecordingEntity summaryExpectedSource) {
        title.getClass();
        audioPath.getClass();
        transcriptText.getClass();
        sentences.getClass();
        status.getClass();
        chapters.getClass();
        summaryState.getClass();
        chapterState.getClass();
        this.title = title;
        this.audioPath = audioPath;
            this.transcriptText = transcriptText;
            this.sentences = sentences;
        this.durationMillis = durationMillis;
        this.recordedAtMillis = recordedAtMillis;
        this.status = status;
        this.lastError = lastError;
        this.transcriptionErrorCode = transcriptionErrorCode;
        this.summary = summary;
                this.chapters = chapters;
                        this.summaryState = summaryState;
                            this.chapterState = chapterState;
                            this.generationOwner = generationOwner;
                this.summarizedAtMillis = summarizedAtMillis;
                        this.isTranscriptionSubmitting = isTranscriptionSubmitting;
                    this.isSummaryGenerating = isSummaryGenerating;
                    this.transcriptArtifact = transcriptArtifact;
                this.isTranscriptPreparing = isTranscriptPreparing;
                            this.isTranscriptExporting = isTranscriptExporting;
                            this.addingActionItemIndices = addingActionItemIndices;
                            this.isLoading = isLoading;
                            this.isSaving = isSaving;
                            this.requestedGeneration = requestedGeneration;
                this.summaryExpectedSource = summaryExpectedSource;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public TranscriptionViewerUiState(String title, String audioPath, String transcriptText, List sentences, long durationMillis, long recordedAtMillis, RecordingStatus status, String lastError, String transcriptionErrorCode, RecordingSummary summary, List chapters, ExecutionState summaryState, ExecutionState chapterState, String generationOwner, Long summarizedAtMillis, boolean isTranscriptionSubmitting, boolean isLoading, ExportSection requestedGeneration, int mask) {
        // Bits follow field order, from 1 for title to 8388608 for requestedGeneration, so mask 3
        // sets title and audioPath to the empty string and keeps the rest. Fields without a
        // parameter always get fixed values: false, null or the empty set. Bit 2097152 makes
        // isLoading true.
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : audioPath, (mask & 4) != 0 ? "" : transcriptText, (mask & 8) != 0 ? EmptyList.INSTANCE : sentences, (mask & 16) != 0 ? 0L : durationMillis, (mask & 32) != 0 ? 0L : recordedAtMillis, (mask & 64) != 0 ? RecordingStatus.RECORDED : status, (mask & 128) != 0 ? null : lastError, (mask & 256) != 0 ? null : transcriptionErrorCode, (mask & 512) != 0 ? null : summary, (mask & 1024) != 0 ? EmptyList.INSTANCE : chapters, (mask & 2048) != 0 ? ExecutionState.Idle : summaryState, (mask & 4096) != 0 ? ExecutionState.Idle : chapterState, (mask & 8192) != 0 ? null : generationOwner, (mask & 16384) != 0 ? null : summarizedAtMillis, (mask & 32768) != 0 ? false : isTranscriptionSubmitting, false, null, false, false, EmptySet.INSTANCE, (2097152 & mask) != 0 ? true : isLoading, false, (8388608 & mask) != 0 ? null : requestedGeneration, null);
    }

    // Each set bit of the mask keeps the source's value instead of the matching argument.
    public static TranscriptionViewerUiState copy(TranscriptionViewerUiState source, String title, String audioPath, String transcriptText, List sentences, long durationMillis, long recordedAtMillis, RecordingStatus status, String lastError, String transcriptionErrorCode, RecordingSummary summary, List chapters, ExecutionState summaryState, ExecutionState chapterState, String generationOwner, Long summarizedAtMillis, boolean isTranscriptionSubmitting, boolean isSummaryGenerating, RecordingTranscriptArtifactState transcriptArtifact, boolean isTranscriptPreparing, boolean isTranscriptExporting, Set addingActionItemIndices, boolean isSaving, ExportSection requestedGeneration, AmbientRecordingEntity summaryExpectedSource, int mask) {
        // Bits match the field order, so 1 keeps title and 16777216 keeps summaryExpectedSource.
        // Mask 0 takes every argument as given.
        String newTitle = (mask & 1) != 0 ? source.title : title;
        String newAudioPath = (mask & 2) != 0 ? source.audioPath : audioPath;
        String newTranscriptText = (mask & 4) != 0 ? source.transcriptText : transcriptText;
        List newSentences = (mask & 8) != 0 ? source.sentences : sentences;
        long newDurationMillis = (mask & 16) != 0 ? source.durationMillis : durationMillis;
        long newRecordedAtMillis = (mask & 32) != 0 ? source.recordedAtMillis : recordedAtMillis;
        RecordingStatus newStatus = (mask & 64) != 0 ? source.status : status;
        String newLastError = (mask & 128) != 0 ? source.lastError : lastError;
        String newTranscriptionErrorCode = (mask & 256) != 0 ? source.transcriptionErrorCode : transcriptionErrorCode;
        RecordingSummary newSummary = (mask & 512) != 0 ? source.summary : summary;
        List newChapters = (mask & 1024) != 0 ? source.chapters : chapters;
        ExecutionState newSummaryState = (mask & 2048) != 0 ? source.summaryState : summaryState;
        ExecutionState newChapterState = (mask & 4096) != 0 ? source.chapterState : chapterState;
        String newGenerationOwner = (mask & 8192) != 0 ? source.generationOwner : generationOwner;
        Long newSummarizedAtMillis = (mask & 16384) != 0 ? source.summarizedAtMillis : summarizedAtMillis;
        boolean newIsTranscriptionSubmitting = (mask & 32768) != 0 ? source.isTranscriptionSubmitting : isTranscriptionSubmitting;
        boolean newIsSummaryGenerating = (mask & 65536) != 0 ? source.isSummaryGenerating : isSummaryGenerating;
        RecordingTranscriptArtifactState newTranscriptArtifact = (mask & 131072) != 0 ? source.transcriptArtifact : transcriptArtifact;
        boolean newIsTranscriptPreparing = (mask & 262144) != 0 ? source.isTranscriptPreparing : isTranscriptPreparing;
        boolean newIsTranscriptExporting = (mask & 524288) != 0 ? source.isTranscriptExporting : isTranscriptExporting;
        Set newAddingActionItemIndices = (mask & 1048576) != 0 ? source.addingActionItemIndices : addingActionItemIndices;
        // isLoading has no parameter. Without bit 2097152 the copy gets false, and with it the
        // copy gets the source's value.
        boolean newIsLoading = (mask & 2097152) != 0 ? source.isLoading : false;
        boolean newIsSaving = (mask & 4194304) != 0 ? source.isSaving : isSaving;
        ExportSection newRequestedGeneration = (mask & 8388608) != 0 ? source.requestedGeneration : requestedGeneration;
        AmbientRecordingEntity newSummaryExpectedSource = (mask & 16777216) != 0 ? source.summaryExpectedSource : summaryExpectedSource;
        // The null checks run after the values are chosen, so a null argument passes when its bit
        // keeps the source's value. A null source throws here even if no bit read from it.
        source.getClass();
        newTitle.getClass();
        newAudioPath.getClass();
        newTranscriptText.getClass();
        newSentences.getClass();
        newStatus.getClass();
        newChapters.getClass();
        newSummaryState.getClass();
        newChapterState.getClass();
        newAddingActionItemIndices.getClass();
        return new TranscriptionViewerUiState(newTitle, newAudioPath, newTranscriptText, newSentences, newDurationMillis, newRecordedAtMillis, newStatus, newLastError, newTranscriptionErrorCode, newSummary, newChapters, newSummaryState, newChapterState, newGenerationOwner, newSummarizedAtMillis, newIsTranscriptionSubmitting, newIsSummaryGenerating, newTranscriptArtifact, newIsTranscriptPreparing, newIsTranscriptExporting, newAddingActionItemIndices, newIsLoading, newIsSaving, newRequestedGeneration, newSummaryExpectedSource);
    }
}
