/*
 * Immutable value holder for one recording row: audio location and timing, transcript, summary and
 * chapter payload strings, two ExecutionState progress fields, error strings, and deletion and
 * title-edit flags. Instances are never changed in place. The static copy builds a new instance
 * and uses a bit mask to choose which fields keep their old value. equals, hashCode and toString
 * cover all thirty fields in declaration order, so two instances are equal only when every field
 * matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmbientRecordingEntity {
    public final long id;
    public final String incarnation;
    public final long transcriptRevision;
    public final String title;
    public final String description;
    /**
     * status, summaryState and chapterState are compared with != (reference identity) in equals.
     * hashCode calls their hashCode with no null check, so hashing needs all three to be non-null.
     */
    public final RecordingStatus status;
    public final String audioPath;
    public final long durationMillis;
    public final String taskId;
    public final String fileLink;
    public final String transcriptText;
    public final String sentencesJson;
    public final String summaryJson;
    /**
     * The boxed Long timestamps and durations (summarizedAtMillis, bizDurationMillis,
     * submittedAtMillis, transcribedAtMillis) may be null. equals compares them null-safely, and
     * hashCode adds 0 for a null.
     */
    public final Long summarizedAtMillis;
    public final Long bizDurationMillis;
    public final long createdAtMillis;
    public final long recordedAtMillis;
    public final Long submittedAtMillis;
    public final Long transcribedAtMillis;
    public final long updatedAtMillis;
    public final String chaptersJson;
    public final ExecutionState summaryState;
    public final ExecutionState chapterState;
    public final String summaryError;
    public final String chapterError;
    public final String generationOwner;
    public final long transcriptionRevision;
    public final boolean isDeleted;
    public final String lastError;
    public final boolean isTitleManuallyEdited;

    /**
     * For each parameter-backed field, a set mask bit keeps the value from entity and a clear bit
     * takes the argument. The bit for the field at zero-based position n is 2^n: 4 for
     * transcriptRevision, 8 for title, 32 for status, up to 536870912 for isTitleManuallyEdited.
     * Example: mask 8 keeps the old title and takes transcriptRevision, status and every other
     * masked field from the arguments.
     */
    public static AmbientRecordingEntity copy(AmbientRecordingEntity entity, long transcriptRevision, String title, RecordingStatus status, String transcriptText, String sentencesJson, String summaryJson, Long summarizedAtMillis, Long bizDurationMillis, Long transcribedAtMillis, long updatedAtMillis, String chaptersJson, ExecutionState summaryState, ExecutionState chapterState, long transcriptionRevision, String lastError, int mask) {
        // Bits 1, 2, 16, 64, 128, 512, 32768, 65536 and 131072 have no effect. The fields at those
        // positions (id, incarnation, description, audioPath, durationMillis, fileLink,
        // createdAtMillis, recordedAtMillis, submittedAtMillis) are always copied from entity.
        long newId = entity.id;
        String newIncarnation = entity.incarnation;
        long newTranscriptRevision = (mask & 4) != 0 ? entity.transcriptRevision : transcriptRevision;
        String newTitle = (mask & 8) != 0 ? entity.title : title;
        String newDescription = entity.description;
        RecordingStatus newStatus = (mask & 32) != 0 ? entity.status : status;
        String newAudioPath = entity.audioPath;
        long newDurationMillis = entity.durationMillis;
        // taskId has no argument, so clearing bit 256 sets it to null instead of keeping it.
        String newTaskId = (mask & 256) != 0 ? entity.taskId : null;
        String newFileLink = entity.fileLink;
        String newTranscriptText = (mask & 1024) != 0 ? entity.transcriptText : transcriptText;
        String newSentencesJson = (mask & 2048) != 0 ? entity.sentencesJson : sentencesJson;
        String newSummaryJson = (mask & 4096) != 0 ? entity.summaryJson : summaryJson;
        Long newSummarizedAtMillis = (mask & 8192) != 0 ? entity.summarizedAtMillis : summarizedAtMillis;
        Long newBizDurationMillis = (mask & 16384) != 0 ? entity.bizDurationMillis : bizDurationMillis;
        long newCreatedAtMillis = entity.createdAtMillis;
        long newRecordedAtMillis = entity.recordedAtMillis;
        Long newSubmittedAtMillis = entity.submittedAtMillis;
        Long newTranscribedAtMillis = (mask & 262144) != 0 ? entity.transcribedAtMillis : transcribedAtMillis;
        // updatedAtMillis is not stamped here. With bit 524288 clear, the caller's value is used
        // exactly as passed.
        long newUpdatedAtMillis = (mask & 524288) != 0 ? entity.updatedAtMillis : updatedAtMillis;
        String newChaptersJson = (mask & 1048576) != 0 ? entity.chaptersJson : chaptersJson;
        ExecutionState newSummaryState = (mask & 2097152) != 0 ? entity.summaryState : summaryState;
        ExecutionState newChapterState = (mask & 4194304) != 0 ? entity.chapterState : chapterState;
        // Like taskId, summaryError, chapterError and generationOwner have no argument and become
        // null when their bit is clear. A caller that only changes summary or chapter state has to
        // set 8388608, 16777216 and 33554432 to keep the old errors and owner.
        String newSummaryError = (mask & 8388608) != 0 ? entity.summaryError : null;
        String newChapterError = (mask & 16777216) != 0 ? entity.chapterError : null;
        String newGenerationOwner = (mask & 33554432) != 0 ? entity.generationOwner : null;
        long newTranscriptionRevision = (mask & 67108864) != 0 ? entity.transcriptionRevision : transcriptionRevision;
        // isDeleted and isTitleManuallyEdited also take no argument: a clear bit forces them to
        // true, never to false. So mask 0 yields a copy marked deleted and with a manually edited
        // title, and it also nulls the four argument-less strings.
        boolean newIsDeleted = (mask & 134217728) != 0 ? entity.isDeleted : true;
        String newLastError = (mask & 268435456) != 0 ? entity.lastError : lastError;
        boolean newIsTitleManuallyEdited = (mask & 536870912) != 0 ? entity.isTitleManuallyEdited : true;
        return new AmbientRecordingEntity(newId, newIncarnation, newTranscriptRevision, newTitle, newDescription, newStatus, newAudioPath, newDurationMillis, newTaskId, newFileLink, newTranscriptText, newSentencesJson, newSummaryJson, newSummarizedAtMillis, newBizDurationMillis, newCreatedAtMillis, newRecordedAtMillis, newSubmittedAtMillis, newTranscribedAtMillis, newUpdatedAtMillis, newChaptersJson, newSummaryState, newChapterState, newSummaryError, newChapterError, newGenerationOwner, newTranscriptionRevision, newIsDeleted, newLastError, newIsTitleManuallyEdited);
    }

    /**
     * Stores each argument as given, with no checks. The nullability rules show only in how equals
     * and hashCode treat each field.
     */
    public AmbientRecordingEntity(long id, String incarnation, long transcriptRevision, String title, String description, RecordingStatus status, String audioPath, long durationMillis, String taskId, String fileLink, String transcriptText, String sentencesJson, String summaryJson, Long summarizedAtMillis, Long bizDurationMillis, long createdAtMillis, long recordedAtMillis, Long submittedAtMillis, Long transcribedAtMillis, long updatedAtMillis, String chaptersJson, ExecutionState summaryState, ExecutionState chapterState, String summaryError, String chapterError, String generationOwner, long transcriptionRevision, boolean isDeleted, String lastError, boolean isTitleManuallyEdited) {
        this.id = id;
        this.incarnation = incarnation;
        this.transcriptRevision = transcriptRevision;
        this.title = title;
        this.description = description;
        this.status = status;
        this.audioPath = audioPath;
        this.durationMillis = durationMillis;
        this.taskId = taskId;
        this.fileLink = fileLink;
        this.transcriptText = transcriptText;
        this.sentencesJson = sentencesJson;
        this.summaryJson = summaryJson;
        this.summarizedAtMillis = summarizedAtMillis;
        this.bizDurationMillis = bizDurationMillis;
        this.createdAtMillis = createdAtMillis;
        this.recordedAtMillis = recordedAtMillis;
        this.submittedAtMillis = submittedAtMillis;
        this.transcribedAtMillis = transcribedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.chaptersJson = chaptersJson;
        this.summaryState = summaryState;
        this.chapterState = chapterState;
        this.summaryError = summaryError;
        this.chapterError = chapterError;
        this.generationOwner = generationOwner;
        this.transcriptionRevision = transcriptionRevision;
        this.isDeleted = isDeleted;
        this.lastError = lastError;
        this.isTitleManuallyEdited = isTitleManuallyEdited;
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. Reference fields
     * go through Intrinsics.areEqual, which treats two nulls as equal. Primitives and the status
     * and state fields use plain == and !=.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmbientRecordingEntity)) {
            return false;
        }
        AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) obj;
        if (this.id != ambientRecordingEntity.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incarnation, ambientRecordingEntity.incarnation)) {
            return false;
        }
        if (this.transcriptRevision != ambientRecordingEntity.transcriptRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ambientRecordingEntity.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, ambientRecordingEntity.description)) {
            return false;
        }
        if (this.status != ambientRecordingEntity.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioPath, ambientRecordingEntity.audioPath)) {
            return false;
        }
        if (this.durationMillis != ambientRecordingEntity.durationMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, ambientRecordingEntity.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileLink, ambientRecordingEntity.fileLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcriptText, ambientRecordingEntity.transcriptText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sentencesJson, ambientRecordingEntity.sentencesJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryJson, ambientRecordingEntity.summaryJson)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summarizedAtMillis, ambientRecordingEntity.summarizedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bizDurationMillis, ambientRecordingEntity.bizDurationMillis)) {
            return false;
        }
        if (this.createdAtMillis != ambientRecordingEntity.createdAtMillis) {
            return false;
        }
        if (this.recordedAtMillis != ambientRecordingEntity.recordedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.submittedAtMillis, ambientRecordingEntity.submittedAtMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transcribedAtMillis, ambientRecordingEntity.transcribedAtMillis)) {
            return false;
        }
        if (this.updatedAtMillis != ambientRecordingEntity.updatedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chaptersJson, ambientRecordingEntity.chaptersJson)) {
            return false;
        }
        if (this.summaryState != ambientRecordingEntity.summaryState) {
            return false;
        }
        if (this.chapterState != ambientRecordingEntity.chapterState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summaryError, ambientRecordingEntity.summaryError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterError, ambientRecordingEntity.chapterError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generationOwner, ambientRecordingEntity.generationOwner)) {
            return false;
        }
        if (this.transcriptionRevision != ambientRecordingEntity.transcriptionRevision) {
            return false;
        }
        if (this.isDeleted != ambientRecordingEntity.isDeleted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, ambientRecordingEntity.lastError)) {
            return false;
        }
        return this.isTitleManuallyEdited == ambientRecordingEntity.isTitleManuallyEdited;
    }

    /**
     * Folds every field into one int in the same order as equals, with 31 as the multiplier
     * between fields, so instances that equals accepts produce the same hash. Null strings and
     * Longs contribute 0 instead of throwing.
     */
    @Override
    public final int hashCode() {
        // Seed example: for id 5, Long.hashCode(5) * 31 = 155, before incarnation and
        // transcriptRevision are folded in.
        int result = HashUtils.combineLong(HashHelper.combineString(Long.hashCode(this.id) * 31, 31, this.incarnation), this.transcriptRevision, 31);
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        result = HashUtils.combineLong(HashHelper.combineString((this.status.hashCode() + result) * 31, 31, this.audioPath), this.durationMillis, 31);
        String taskId = this.taskId;
        result = (result + (taskId == null ? 0 : taskId.hashCode())) * 31;
        String fileLink = this.fileLink;
        result = (result + (fileLink == null ? 0 : fileLink.hashCode())) * 31;
        String transcriptText = this.transcriptText;
        result = (result + (transcriptText == null ? 0 : transcriptText.hashCode())) * 31;
        String sentencesJson = this.sentencesJson;
        result = (result + (sentencesJson == null ? 0 : sentencesJson.hashCode())) * 31;
        String summaryJson = this.summaryJson;
        result = (result + (summaryJson == null ? 0 : summaryJson.hashCode())) * 31;
        Long summarizedAtMillis = this.summarizedAtMillis;
        result = (result + (summarizedAtMillis == null ? 0 : summarizedAtMillis.hashCode())) * 31;
        Long bizDurationMillis = this.bizDurationMillis;
        result = HashUtils.combineLong(HashUtils.combineLong((result + (bizDurationMillis == null ? 0 : bizDurationMillis.hashCode())) * 31, this.createdAtMillis, 31), this.recordedAtMillis, 31);
        Long submittedAtMillis = this.submittedAtMillis;
        result = (result + (submittedAtMillis == null ? 0 : submittedAtMillis.hashCode())) * 31;
        Long transcribedAtMillis = this.transcribedAtMillis;
        result = HashUtils.combineLong((result + (transcribedAtMillis == null ? 0 : transcribedAtMillis.hashCode())) * 31, this.updatedAtMillis, 31);
        String chaptersJson = this.chaptersJson;
        result = (result + (chaptersJson == null ? 0 : chaptersJson.hashCode())) * 31;
        result = (this.summaryState.hashCode() + result) * 31;
        result = (this.chapterState.hashCode() + result) * 31;
        String summaryError = this.summaryError;
        result = (result + (summaryError == null ? 0 : summaryError.hashCode())) * 31;
        String chapterError = this.chapterError;
        result = (result + (chapterError == null ? 0 : chapterError.hashCode())) * 31;
        String generationOwner = this.generationOwner;
        result = HashUtils.combineBoolean(HashUtils.combineLong((result + (generationOwner == null ? 0 : generationOwner.hashCode())) * 31, this.transcriptionRevision, 31), 31, this.isDeleted);
        String lastError = this.lastError;
        result = (result + (lastError != null ? lastError.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply by 31, which closes the chain.
        return Boolean.hashCode(this.isTitleManuallyEdited) + result;
    }

    /**
     * Prints all thirty fields as name=value in declaration order, and null fields print as null.
     * Large payloads such as transcriptText and the JSON strings appear in full, so the output
     * grows with the stored text.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AmbientRecordingEntity(id=");
        sb.append(this.id);
        sb.append(", incarnation=");
        sb.append(this.incarnation);
        sb.append(", transcriptRevision=");
        sb.append(this.transcriptRevision);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", audioPath=");
        sb.append(this.audioPath);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", taskId=");
        sb.append(this.taskId);
        sb.append(", fileLink=");
        sb.append(this.fileLink);
        sb.append(", transcriptText=");
        sb.append(this.transcriptText);
        sb.append(", sentencesJson=");
        sb.append(this.sentencesJson);
        sb.append(", summaryJson=");
        sb.append(this.summaryJson);
        sb.append(", summarizedAtMillis=");
        sb.append(this.summarizedAtMillis);
        sb.append(", bizDurationMillis=");
        sb.append(this.bizDurationMillis);
        sb.append(", createdAtMillis=");
        sb.append(this.createdAtMillis);
        sb.append(", recordedAtMillis=");
        sb.append(this.recordedAtMillis);
        sb.append(", submittedAtMillis=");
        sb.append(this.submittedAtMillis);
        sb.append(", transcribedAtMillis=");
        sb.append(this.transcribedAtMillis);
        sb.append(", updatedAtMillis=");
        sb.append(this.updatedAtMillis);
        sb.append(", chaptersJson=");
        sb.append(this.chaptersJson);
        sb.append(", summaryState=");
        sb.append(this.summaryState);
        sb.append(", chapterState=");
        sb.append(this.chapterState);
        sb.append(", summaryError=");
        sb.append(this.summaryError);
        sb.append(", chapterError=");
        sb.append(this.chapterError);
        sb.append(", generationOwner=");
        sb.append(this.generationOwner);
        sb.append(", transcriptionRevision=");
        sb.append(this.transcriptionRevision);
        sb.append(", isDeleted=");
        sb.append(this.isDeleted);
        sb.append(", lastError=");
        sb.append(this.lastError);
        sb.append(", isTitleManuallyEdited=");
        sb.append(this.isTitleManuallyEdited);
        sb.append(")");
        return sb.toString();
    }
}
